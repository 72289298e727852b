/*
 * Declares, as a Retrofit service interface, the HTTP endpoints that the repository calls. Each
 * method maps an HTTP verb and path to an RxJava Observable of a ResponseModel wrapping the
 * expected payload. Retrofit builds each request from @Query values, a ready-made @Body or
 * multipart parts. Every path begins with a slash, so Retrofit resolves it against the host of the
 * base URL and drops any path segment that URL carries. Returning Observable needs an RxJava 2
 * call adapter registered on the Retrofit instance that creates this service.
 */
package com.elbenex.student.mvvm.http;

import com.elbenex.student.common.bean.KeyValueBean;
import com.elbenex.student.common.bean.UploadImageResultBean;
import com.elbenex.student.common.bean.VoidBean;
import com.elbenex.student.entity.LoginEntity;
import com.elbenex.student.entity.UserInfoEntity;
import com.elbenex.student.mvvm.http.bean.ResponseModel;
import com.elbenex.student.ui.course.CourseBean;
import com.elbenex.student.ui.course.detail.CourseDetailBean;
import com.elbenex.student.ui.course.detail.CourseInfoBean;
import com.elbenex.student.ui.course.detail.after.CourseAfterListBean;
import com.elbenex.student.ui.course.detail.after.report.CourseAfterReportBean;
import com.elbenex.student.ui.course.detail.before.CourseBeforeDetailBean;
import com.elbenex.student.ui.course.detail.notice.CourseNoticeBean;
import com.elbenex.student.ui.home.adapter.TravelsBean;
import com.elbenex.student.ui.home.appraise.TravelsAppraiseBean;
import com.elbenex.student.ui.scene.attractions.AttractionsBean;
import com.elbenex.student.ui.scene.attractions.checkpoint.bean.CheckPointBean;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

public interface RetrofitApiService {

    /**
     * These two header lines are added to the login request only, alongside the JSON body; none of
     * the other methods here declare fixed headers.
     */
    @Headers(value = {"client_id: YOUR_CLIENT_ID", "client_secret:YOUR_CLIENT_SECRET"})
    @POST("/service/api-uaa/oauth/user/token")
    Observable<ResponseModel<LoginEntity>> login(@Body RequestBody about_requestBody);
    /**
     * The payload type here is LoginEntity, which is why the repository wraps this call in a raw
     * LiveData.
     */
    @POST("/service/api-user/user/resetPassByOldPass")
    Observable<ResponseModel<LoginEntity>> resetPassByOldPass(@Body RequestBody requestBody);
    /**
     * The token travels as the access_token query value; Retrofit leaves the parameter out when
     * the token is null.
     */
    @GET("/service/api-uaa/oauth/remove/token")
    Observable<ResponseModel<String>> logout(@Query("access_token")String token);

    /**
     * Both values are plain query strings on a GET; the reply payload is a VoidBean.
     */
    @GET("/service/api-sms/sms/generate")
    Observable<ResponseModel<VoidBean>> sendCode(@Query("type") String type, @Query("phone") String phone);

    @POST("/service/api-user/user/registerBySmsCode")
    Observable<ResponseModel<String>> registerBySmsCode(@Body RequestBody requestBody);

    @POST("/service/api-user/user/resetPassByCode")
    Observable<ResponseModel<String>> resetPassByCode(@Body RequestBody requestBody);

    /**
     * bakManualId is the only query value for this lookup.
     */
    @GET("/service/api-study/study/bakManual/getSimpleDetailInfoById")
    Observable<ResponseModel<CourseDetailBean>> study_bakManual_getSimpleDetailInfoById(@Query("bakManualId") String bakManualId);

    @POST("/service/api-user/updateUserInfo")
    Observable<ResponseModel<String>> updateUserInfo(@Body RequestBody requestBody);

    @POST("/service/api-content/content/reportKnowledgeDynamics/save")
    Observable<ResponseModel<String>> reportKnowledgeDynamics_save(@Body RequestBody requestBody);

    /**
     * all is an int query value; the repository always passes 1.
     */
    @GET("/service/api-study/study/bakManual/basicState")
    Observable<ResponseModel<List<KeyValueBean>>> study_bakManual_basicState(@Query("all") int all);

    /**
     * The query value is a String; the repository passes "1".
     */
    @GET("/service/api-user/users/current")
    Observable<ResponseModel<UserInfoEntity>> getUserInfo(@Query("includeUserProvide") String includeUserProvide);

    /**
     * Paging uses pageStart and pageSize; the repository fills pageSize with 20, include with 1
     * and userId from LoginManager.
     */
    @GET("/service/api-content/content/knowledgeDynamics/search")
    Observable<ResponseModel<TravelsBean>> knowledgeDynamics_search(@Query("pageStart") int pageStart,
                                                                    @Query("pageSize") int pageSize,
                                                                    @Query("include") int include,
                                                                    @Query("userId") String userId);

    /**
     * The same pageStart and pageSize paging as the search call, plus two filters that the caller
     * passes straight through.
     */
    @GET("/service/api-study/study/studentStudyRecord/myStudyRecords")
    Observable<ResponseModel<CourseBean>> study_studentStudyRecord_myStudyRecords(@Query("studentId") String studentId,
                                                                                  @Query("bakManualStatus") String bakManualStatus,
                                                                                  @Query("pageStart") int pageStart,
                                                                                  @Query("pageSize") int pageSize);

    @GET("/service/api-study/study/studentStudyRecord/studyMidRecordDetail")
    Observable<ResponseModel<AttractionsBean>> study_studentStudyRecord_studyMidRecordDetail(@Query("studentStudyRecordId") String studentStudyRecordId);

    @GET("/service/api-study/study/studentStudyRecord/beforeNotice")
    Observable<ResponseModel<CourseNoticeBean>> study_studentStudyRecord_beforeNotice(@Query("studentStudyRecordId") String studentStudyRecordId);

    /**
     * The path is studyRecordPreDetailById, while the method name ends in studyRecordDetailById;
     * the repository's wrapper keeps the method name.
     */
    @GET("/service/api-study/study/studentStudyRecord/studyRecordPreDetailById")
    Observable<ResponseModel<CourseBeforeDetailBean>> study_studentStudyRecord_studyRecordDetailById(@Query("studentStudyRecordId") String studentStudyRecordId,
                                                                                                        @Query("bakManualId") String bakManualId);

    /**
     * Takes no parameters, so the request carries only the path.
     */
    @GET("/service/api-study/study/studentStudyRecord/myAllMidStudyRecords")
    Observable<ResponseModel<List<CourseInfoBean>>> study_studentStudyRecord_myAllMidStudyRecords();

    @GET("/service/api-study/study/studentStudyRecord/manualGeneration")
    Observable<ResponseModel<String>> study_studentStudyRecord_manualGeneration(@Query("studentStudyRecordId") String studentStudyRecordId);

    @GET("/service/api-study/study/studentStudyRecord/studyRecordHomeDetailById")
    Observable<ResponseModel<CourseAfterListBean>> study_studentStudyRecord_studyRecordHomeDetailById(@Query("studentStudyRecordId") String studentStudyRecordId,
                                                                                                      @Query("bakManualId") String bakManualId);

    @GET("/service/api-study/study/studentStudyRecord/reportFormRecordDetail")
    Observable<ResponseModel<CourseAfterReportBean>> study_studentStudyRecord_reportFormRecordDetail(@Query("studentReportFormRecordId") String studentReportFormRecordId);

    /**
     * The body is the JSON the repository builds from the record id and the item list.
     */
    @POST("/service/api-study/study/studentStudyRecord/submitReportForm")
    Observable<ResponseModel<String>> study_studentStudyRecord_submitReportFrom(@Body RequestBody requestBody);

    @GET("/service/api-study/study/studentStudyRecord/moduleBarrierRecords")
    Observable<ResponseModel<CheckPointBean>> study_studentStudyRecord_moduleBarrierRecords(@Query("studentCourseModuleRecordId") String studentCourseModuleRecordId);

    @Multipart
    @POST("/service/api-file/file/upload")
    Observable<ResponseModel<UploadImageResultBean>> upload(@Part MultipartBody.Part file);

    /**
     * Retrofit adds each element of the list as a separate part; the repository names every one of
     * them files.
     */
    @Multipart
    @POST("/service/api-file/file/batchUpload")
    Observable<ResponseModel<List<UploadImageResultBean>>> batchUpload(@Part List<MultipartBody.Part> body);

    /**
     * Paged like the other list calls; the repository sends pageSize 20.
     */
    @GET("/service/api-content/content/knowledgeDynamicComment/list")
    Observable<ResponseModel<TravelsAppraiseBean>> knowledgeDynamicComment_list(@Query("knowledgeDynamicId") String knowledgeDynamicId,
                                                                                @Query("pageStart") int pageStart,
                                                                                @Query("pageSize") int pageSize);

    /**
     * like is an int query value passed through without checks.
     */
    @GET("/service/api-content/content/knowledgeDynamicLikeUsers/like")
    Observable<ResponseModel<String>> knowledgeDynamicLikeUsers_like(@Query("knowledgeDynamicId") String knowledgeDynamicId,
                                                                     @Query("like") int like);

    @POST("/service/api-content/content/knowledgeDynamicComment/addComment")
    Observable<ResponseModel<String>> knowledgeDynamicComment_addComment(@Body RequestBody requestBody);

    /**
     * A GET carrying only the id; the reply payload is a String.
     */
    @GET("/service/api-content/content/knowledgeDynamics/pullBlack")
    Observable<ResponseModel<String>> knowledgeDynamics_pullBlack(@Query("id") String id);

    /**
     * Expects the JSON object with travelNote and imageUrls that the repository builds.
     */
    @POST("/service/api-content/content/knowledgeDynamics/save")
    Observable<ResponseModel<String>> knowledgeDynamics_save(@Body RequestBody requestBody);
}
