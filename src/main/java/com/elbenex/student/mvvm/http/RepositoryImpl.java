/*
 * Builds the app's server requests and gives back each result as LiveData for the view-model
 * layer. Each public method turns its arguments into one of three request forms: query values, a
 * UTF-8 JSON body that Gson serializes from a HashMap, or multipart file parts. It then calls the
 * matching RetrofitApiService method through getApiService() from BaseModel. The resulting
 * Observable and a new MutableLiveData go to observeGo, and the method returns whatever observeGo
 * returns. Methods that create a ParamsBuilder use the three-argument observeGo; the seven that
 * pass no builder use the two-argument one. The class declares no fields, and every call creates
 * its own LiveData, so callers must observe the instance they get back.
 */
package com.elbenex.student.mvvm.http;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.elbenex.student.manager.LoginManager;
import com.elbenex.student.common.bean.KeyValueBean;
import com.elbenex.student.common.bean.UploadImageResultBean;
import com.elbenex.student.common.bean.VoidBean;
import com.elbenex.student.entity.LoginEntity;
import com.elbenex.student.entity.UserInfoEntity;
import com.elbenex.student.mvvm.base.BaseModel;
import com.elbenex.student.mvvm.http.bean.ParamsBuilder;
import com.elbenex.student.mvvm.http.bean.Resource;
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

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class RepositoryImpl extends BaseModel {


    /**
     * Sends username and password as one JSON object in a POST body. Gson serializes a HashMap, so
     * the key order in the JSON need not follow the put order. The service method adds its fixed
     * client headers to this request.
     */
    public MutableLiveData<Resource<LoginEntity>> login(String username, String password) {
        Map<String, String> map = new HashMap<>();
        map.put("username", username);
        map.put("password", password);
        // The media type string is a constant, so parse returns a real type. Its declared charset
        // makes OkHttp encode the JSON string as UTF-8; the other JSON bodies below are built the
        // same way.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
        MutableLiveData<Resource<LoginEntity>> data = new MutableLiveData<>();

        ParamsBuilder paramsBuilder = ParamsBuilder.build();
        // Only the show-dialog flag is set on the builder; how it is used is up to observeGo.
        paramsBuilder.setShowDialog(true);

        return observeGo(getApiService().login(body), data, paramsBuilder);
    }

    /**
     * Both passwords go in the JSON body, under the keys oldPassword and newPassword.
     */
    public MutableLiveData<Resource<String>> resetPassByOldPass(String oldPassword, String newPassword) {
        Map<String, String> map = new HashMap<>();
        map.put("oldPassword", oldPassword);
        map.put("newPassword", newPassword);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
        // raw type: the service declares a LoginEntity payload for this call
        MutableLiveData data = new MutableLiveData<>();

        ParamsBuilder paramsBuilder = ParamsBuilder.build();
        paramsBuilder.setShowDialog(true);

        // The raw data variable lets this call compile against the LoginEntity-typed Observable,
        // and it is returned through an unchecked conversion to the declared String type.
        return observeGo(getApiService().resetPassByOldPass(body), data, paramsBuilder);
    }

    /**
     * Needs a logged-in user: it sends the user's token.
     */
    public MutableLiveData<Resource<String>> logout() {
        // The token is read from the LoginManager singleton when the method is called and sent as
        // the access_token query value. Retrofit leaves out a query parameter whose value is null,
        // so with no token the request goes without it.
        MutableLiveData<Resource<String>> data = new MutableLiveData<>();

        ParamsBuilder paramsBuilder = ParamsBuilder.build();
        paramsBuilder.setShowDialog(true);

        //考虑把用户全局变量统一封装到Repository层
        return observeGo(getApiService().logout(LoginManager.getInstance().getToken()), data, paramsBuilder);
    }

    /**
     * type and phone are passed unchanged as GET query values with no local checks, so an empty
     * phone is still sent.
     */
    public MutableLiveData<Resource<VoidBean>> sendCode(String type, String phone) {
        MutableLiveData<Resource<VoidBean>> data = new MutableLiveData<>();

        ParamsBuilder paramsBuilder = ParamsBuilder.build();
        paramsBuilder.setShowDialog(true);

        return observeGo(getApiService().sendCode(type, phone), data, paramsBuilder);
    }

    /**
     * mobile, password and code are sent together as one JSON object; the argument order matches
     * the order they are put into the map.
     */
    public MutableLiveData<Resource<String>> registerBySmsCode(String mobile, String password, String code) {
        Map<String, String> map = new HashMap<>();
        map.put("mobile", mobile);
        map.put("password", password);
        map.put("code", code);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
        MutableLiveData<Resource<String>> data = new MutableLiveData<>();

        ParamsBuilder paramsBuilder = ParamsBuilder.build();
        paramsBuilder.setShowDialog(true);

        return observeGo(getApiService().registerBySmsCode(body), data, paramsBuilder);
    }

    /**
     * The parameter order here is mobile, code, password, unlike registerBySmsCode's mobile,
     * password, code. All three are Strings, so swapped arguments still compile and send the
     * values under the wrong keys.
     */
    public MutableLiveData<Resource<String>> resetPassByCode(String mobile, String code, String password) {
        Map<String, String> map = new HashMap<>();
        map.put("mobile", mobile);
        map.put("password", password);
        map.put("code", code);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
        MutableLiveData<Resource<String>> data = new MutableLiveData<>();

        ParamsBuilder paramsBuilder = ParamsBuilder.build();
        paramsBuilder.setShowDialog(true);

        return observeGo(getApiService().resetPassByCode(body), data, paramsBuilder);
    }

    /**
     * The bakManualId is sent as a query value and the reply is read as a CourseDetailBean.
     */
    public MutableLiveData<Resource<CourseDetailBean>> study_bakManual_getSimpleDetailInfoById(String bakManualId) {
        MutableLiveData<Resource<CourseDetailBean>> data = new MutableLiveData<>();

        ParamsBuilder paramsBuilder = ParamsBuilder.build();
        paramsBuilder.setShowDialog(true);

        return observeGo(getApiService().study_bakManual_getSimpleDetailInfoById(bakManualId), data, paramsBuilder);
    }

    /**
     * All three fields are sent in every call, and sex is sent as a string value.
     */
    public MutableLiveData<Resource<String>> updateUserInfo(String nickname, String sex, String headImgUrl) {
        Map<String, String> map = new HashMap<>();
        map.put("nickname", nickname);
        map.put("sex", sex);
        map.put("headImgUrl", headImgUrl);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
        MutableLiveData<Resource<String>> data = new MutableLiveData<>();

        ParamsBuilder paramsBuilder = ParamsBuilder.build();
        paramsBuilder.setShowDialog(true);

        return observeGo(getApiService().updateUserInfo(body), data, paramsBuilder);
    }

    /**
     * reportImageUrls goes into the JSON as a single string, not an array. Several URLs must
     * therefore already be combined by the caller; knowledgeDynamics_save, by contrast, sends a
     * list.
     */
    public MutableLiveData<Resource<String>> reportKnowledgeDynamics_save(String knowledgeDynamicId, String reportTitle, String comment, String reportImageUrls) {
        Map<String, String> map = new HashMap<>();
        map.put("knowledgeDynamicId", knowledgeDynamicId);
        map.put("reportTitle", reportTitle);
        map.put("comment", comment);
        map.put("reportImageUrls", reportImageUrls);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
        MutableLiveData<Resource<String>> data = new MutableLiveData<>();

        ParamsBuilder paramsBuilder = ParamsBuilder.build();
        paramsBuilder.setShowDialog(true);

        return observeGo(getApiService().reportKnowledgeDynamics_save(body), data, paramsBuilder);
    }

    /**
     * showLoading only decides whether the show-dialog flag is set. A builder is passed either
     * way, so this call always uses the three-argument observeGo.
     */
    public MutableLiveData<Resource<List<KeyValueBean>>> study_bakManual_basicState(boolean showLoading) {
        MutableLiveData<Resource<List<KeyValueBean>>> data = new MutableLiveData<>();

        ParamsBuilder paramsBuilder = ParamsBuilder.build();
        if (showLoading) {
            paramsBuilder.setShowDialog(true);
        }

        // The all query value is fixed at 1 here.
        return observeGo(getApiService().study_bakManual_basicState(1), data, paramsBuilder);
    }

    public MutableLiveData<Resource<UserInfoEntity>> getUserInfo() {
        MutableLiveData<Resource<UserInfoEntity>> data = new MutableLiveData<>();

        ParamsBuilder paramsBuilder = ParamsBuilder.build();
        paramsBuilder.setShowDialog(true);

        // includeUserProvide is fixed to the string "1", not taken from the caller.
        return observeGo(getApiService().getUserInfo("1"), data, paramsBuilder);
    }


    /**
     * page is sent as pageStart, with pageSize fixed at 20 and include at 1. For example, page 3
     * gives pageStart=3&pageSize=20. The user id is read from LoginManager at call time. No
     * ParamsBuilder is passed.
     */
    public MutableLiveData<Resource<TravelsBean>> knowledgeDynamics_search(int page) {
        MutableLiveData<Resource<TravelsBean>> data = new MutableLiveData<>();

        //考虑把用户全局变量统一封装到Repository层
        return observeGo(getApiService().knowledgeDynamics_search(page, 20, 1, LoginManager.getInstance().getUserId()), data);
    }

    /**
     * studentId and bakManualStatus go through as given. page becomes pageStart with a page size
     * of 20, so page 2 yields pageStart=2&pageSize=20.
     */
    public MutableLiveData<Resource<CourseBean>> study_studentStudyRecord_myStudyRecords(String studentId, String bakManualStatus, int page) {
        MutableLiveData<Resource<CourseBean>> data = new MutableLiveData<>();

        return observeGo(getApiService().study_studentStudyRecord_myStudyRecords(studentId, bakManualStatus, page, 20), data);
    }

    /**
     * No ParamsBuilder is passed here, so the show-dialog flag is never set for this read.
     */
    public MutableLiveData<Resource<AttractionsBean>> study_studentStudyRecord_studyMidRecordDetail(String studentStudyRecordId) {
        MutableLiveData<Resource<AttractionsBean>> data = new MutableLiveData<>();

        return observeGo(getApiService().study_studentStudyRecord_studyMidRecordDetail(studentStudyRecordId), data);
    }

    /**
     * Takes the same studentStudyRecordId as the other studentStudyRecord calls and sets the
     * show-dialog flag.
     */
    public MutableLiveData<Resource<CourseNoticeBean>> study_studentStudyRecord_beforeNotice(String studentStudyRecordId) {
        MutableLiveData<Resource<CourseNoticeBean>> data = new MutableLiveData<>();

        ParamsBuilder paramsBuilder = ParamsBuilder.build();
        paramsBuilder.setShowDialog(true);

        return observeGo(getApiService().study_studentStudyRecord_beforeNotice(studentStudyRecordId), data, paramsBuilder);
    }

    /**
     * Both ids are sent as query values. The service method behind this call uses the
     * studyRecordPreDetailById path.
     */
    public MutableLiveData<Resource<CourseBeforeDetailBean>> study_studentStudyRecord_studyRecordDetailById(String studentStudyRecordId,
                                                                                                            String bakManualId) {
        MutableLiveData<Resource<CourseBeforeDetailBean>> data = new MutableLiveData<>();

        ParamsBuilder paramsBuilder = ParamsBuilder.build();
        paramsBuilder.setShowDialog(true);

        return observeGo(getApiService().study_studentStudyRecord_studyRecordDetailById(studentStudyRecordId, bakManualId), data, paramsBuilder);
    }

    /**
     * Sends no query values and no builder; the reply is a list of CourseInfoBean.
     */
    public MutableLiveData<Resource<List<CourseInfoBean>>> study_studentStudyRecord_myAllMidStudyRecords() {
        MutableLiveData<Resource<List<CourseInfoBean>>> data = new MutableLiveData<>();

        return observeGo(getApiService().study_studentStudyRecord_myAllMidStudyRecords(), data);
    }

    /**
     * A GET carrying only the record id, with a String payload in the reply.
     */
    public MutableLiveData<Resource<String>> study_studentStudyRecord_manualGeneration(String studentStudyRecordId) {
        MutableLiveData<Resource<String>> data = new MutableLiveData<>();

        ParamsBuilder paramsBuilder = ParamsBuilder.build();
        paramsBuilder.setShowDialog(true);

        return observeGo(getApiService().study_studentStudyRecord_manualGeneration(studentStudyRecordId), data, paramsBuilder);
    }

    /**
     * Both ids go out as query values, with no builder, and the reply is read as a
     * CourseAfterListBean.
     */
    public MutableLiveData<Resource<CourseAfterListBean>> study_studentStudyRecord_studyRecordHomeDetailById(String studentStudyRecordId, String bakManualId) {
        MutableLiveData<Resource<CourseAfterListBean>> data = new MutableLiveData<>();

        return observeGo(getApiService().study_studentStudyRecord_studyRecordHomeDetailById(studentStudyRecordId, bakManualId), data);
    }

    /**
     * Looked up by studentReportFormRecordId, which is a different id from the
     * studentStudyRecordId used by the calls above.
     */
    public MutableLiveData<Resource<CourseAfterReportBean>> study_studentStudyRecord_reportFormRecordDetail(String studentReportFormRecordId) {
        MutableLiveData<Resource<CourseAfterReportBean>> data = new MutableLiveData<>();

        return observeGo(getApiService().study_studentStudyRecord_reportFormRecordDetail(studentReportFormRecordId), data);
    }

    public MutableLiveData<Resource<String>> study_studentStudyRecord_submitReportFrom(String studentReportFormRecordId,
                                                                                       List<CourseAfterReportBean.RecordPostBean> studentReportFormItemRecords) {
        // The map holds Object values so that Gson can nest the item list as a JSON array of
        // objects built from each RecordPostBean's fields. For example, two items give
        // "studentReportFormItemRecords":[{...},{...}].
        Map<String, Object> map = new HashMap<>();
        map.put("studentReportFormRecordId", studentReportFormRecordId);
        map.put("studentReportFormItemRecords", studentReportFormItemRecords);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
        MutableLiveData<Resource<String>> data = new MutableLiveData<>();

        ParamsBuilder paramsBuilder = ParamsBuilder.build();
        paramsBuilder.setShowDialog(true);

        return observeGo(getApiService().study_studentStudyRecord_submitReportFrom(body), data, paramsBuilder);
    }

    public MutableLiveData<Resource<UploadImageResultBean>> upload(File file) {
        // The file is wrapped in a body typed multipart/form-data. OkHttp reads the file only when
        // it writes the request, so a missing or unreadable file fails during the call, not here.
        RequestBody body_file = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // The form-data part is named file, and the file's own name is used as the filename.
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), body_file);

        MutableLiveData<Resource<UploadImageResultBean>> data = new MutableLiveData<>();

        ParamsBuilder paramsBuilder = ParamsBuilder.build();
        paramsBuilder.setShowDialog(true);

        return observeGo(getApiService().upload(part), data, paramsBuilder);
    }

    public MutableLiveData<Resource<List<UploadImageResultBean>>> batchUpload(ArrayList<File> files) {
        // A null list throws NullPointerException in the loop below.
        List<MultipartBody.Part> parts = new ArrayList<>();
        for (File file : files) {
            RequestBody body_file = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            // Every file becomes a part named files, so the server receives them as repeated
            // fields under one name, in list order.
            parts.add(MultipartBody.Part.createFormData("files", file.getName(), body_file));
        }

        MutableLiveData<Resource<List<UploadImageResultBean>>> data = new MutableLiveData<>();

        ParamsBuilder paramsBuilder = ParamsBuilder.build();
        paramsBuilder.setShowDialog(true);

        return observeGo(getApiService().batchUpload(parts), data, paramsBuilder);
    }

    public MutableLiveData<Resource<TravelsAppraiseBean>> knowledgeDynamicComment_list(String knowledgeDynamicId, int page) {
        MutableLiveData<Resource<TravelsAppraiseBean>> data = new MutableLiveData<>();

        // page becomes pageStart with a page size of 20, and no builder is passed.
        return observeGo(getApiService().knowledgeDynamicComment_list(knowledgeDynamicId, page, 20), data);

    }

    /**
     * like is passed through as an int query value; the method does not limit its range.
     */
    public MutableLiveData<Resource<String>> knowledgeDynamicLikeUsers_like(String knowledgeDynamicId, int like) {

        MutableLiveData<Resource<String>> data = new MutableLiveData<>();

        ParamsBuilder paramsBuilder = ParamsBuilder.build();
        paramsBuilder.setShowDialog(true);

        return observeGo(getApiService().knowledgeDynamicLikeUsers_like(knowledgeDynamicId, like), data, paramsBuilder);
    }

    public MutableLiveData<Resource<String>> knowledgeDynamicComment_addComment(String knowledgeDynamicId, String comment) {
        Map<String, String> map = new HashMap<>();
        map.put("knowledgeDynamicId", knowledgeDynamicId);
        map.put("comment", comment);
        // The comment text and the dynamic's id are sent together as one JSON object.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));

        MutableLiveData<Resource<String>> data = new MutableLiveData<>();

        ParamsBuilder paramsBuilder = ParamsBuilder.build();
        paramsBuilder.setShowDialog(true);
        return observeGo(getApiService().knowledgeDynamicComment_addComment(body), data, paramsBuilder);
    }

    /**
     * Sends only the id, as a query value on a GET.
     */
    public MutableLiveData<Resource<String>> knowledgeDynamics_pullBlack(String id) {

        MutableLiveData<Resource<String>> data = new MutableLiveData<>();

        ParamsBuilder paramsBuilder = ParamsBuilder.build();
        paramsBuilder.setShowDialog(true);
        return observeGo(getApiService().knowledgeDynamics_pullBlack(id), data, paramsBuilder);
    }

    public MutableLiveData<Resource<String>> knowledgeDynamics_save(String node, List<String> images) {
        // The node argument is sent under the key travelNote, and images under imageUrls.
        Map<String, Object> map = new HashMap<>();
        map.put("travelNote", node);
        map.put("imageUrls", images);
        // With Object values, Gson writes the list as a JSON array, so two URLs give
        // "imageUrls":["u1","u2"].
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(map));

        MutableLiveData<Resource<String>> data = new MutableLiveData<>();

        ParamsBuilder paramsBuilder = ParamsBuilder.build();
        paramsBuilder.setShowDialog(true);
        return observeGo(getApiService().knowledgeDynamics_save(body), data, paramsBuilder);
    }

    /**
     * Keyed by studentCourseModuleRecordId rather than studentStudyRecordId, and it sets the
     * show-dialog flag.
     */
    public MutableLiveData<Resource<CheckPointBean>> study_studentStudyRecord_moduleBarrierRecords(String studentCourseModuleRecordId) {

        MutableLiveData<Resource<CheckPointBean>> data = new MutableLiveData<>();

        ParamsBuilder paramsBuilder = ParamsBuilder.build();
        paramsBuilder.setShowDialog(true);
        return observeGo(getApiService().study_studentStudyRecord_moduleBarrierRecords(studentCourseModuleRecordId), data, paramsBuilder);
    }

}
