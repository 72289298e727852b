package com.elbenex.student.data.source.http.service

import com.elbenex.student.entity.AppConfigEntity
import com.elbenex.student.entity.BaseEntity
import com.elbenex.student.entity.BookEntity
import com.elbenex.student.entity.CaseEntity
import com.elbenex.student.entity.ContactEntity
import com.elbenex.student.entity.ContactInviteEntity
import com.elbenex.student.entity.CourseAfterReportInfoEntity
import com.elbenex.student.entity.CourseCategoryEntity
import com.elbenex.student.entity.CourseCircleEntity
import com.elbenex.student.entity.CourseDetailEntity
import com.elbenex.student.entity.CourseEntity
import com.elbenex.student.entity.CourseMiddleEntity
import com.elbenex.student.entity.CourseMiddleReportEntity
import com.elbenex.student.entity.CourseMiddleSpotEntity
import com.elbenex.student.entity.DynamicEntity
import com.elbenex.student.entity.IDCardOcrEntity
import com.elbenex.student.entity.IMEntity
import com.elbenex.student.entity.LoginEntity
import com.elbenex.student.entity.MineCollectReportEntity
import com.elbenex.student.entity.MineGuideAudioEntity
import com.elbenex.student.entity.MineGuideChannelCreateResultEntity
import com.elbenex.student.entity.MineGuideChannelDetailEntity
import com.elbenex.student.entity.MineGuideChannelDetailMemberEntity
import com.elbenex.student.entity.MineGuideChannelEntity
import com.elbenex.student.entity.MineGuideChannelMemberTypeEntity
import com.elbenex.student.entity.MineGuideEntity
import com.elbenex.student.entity.MineReportEntity
import com.elbenex.student.entity.NewsDynamicEntity
import com.elbenex.student.entity.NewsMineEntity
import com.elbenex.student.entity.NewsToDetailEntity
import com.elbenex.student.entity.PageList
import com.elbenex.student.entity.RecordDetailsEntity
import com.elbenex.student.entity.RecordEntity
import com.elbenex.student.entity.ReportEntity
import com.elbenex.student.entity.ReportSimpleEntity
import com.elbenex.student.entity.ShareInfoEntity
import com.elbenex.student.entity.SuggestionDetailEntity
import com.elbenex.student.entity.SuggestionEntity
import com.elbenex.student.entity.UploadFileResultEntity
import com.elbenex.student.entity.UserInfoEntity
import com.elbenex.student.entity.VoidEntity
import com.elbenex.student.entity.WeChatInfoEntity
import com.elbenex.student.entity.WrongNoteEntity

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

/**
 * 接口
 */
interface ApiService {
    /**
     * 获取最新配置文件
     */
    @POST("https://cdn.appconfig.example/config.json")
    suspend fun getAppConfiguration(): BaseEntity<AppConfigEntity>?

    @Multipart
    @POST("/api-student/file/upload")
    suspend fun fileUpload(@Part imageFile: MultipartBody.Part): BaseEntity<UploadFileResultEntity>?

    @Multipart
    @POST("/api-student/file/batchUpload")
    suspend fun batchUpload(@Part parts: List<MultipartBody.Part>): BaseEntity<List<UploadFileResultEntity>>?

    /**
     * 登录
     */
    @POST("/api-uaa/student/oauth/token")
    suspend fun login(@Body body: RequestBody): BaseEntity<LoginEntity>?

    @POST("/api-uaa/oauth/remove/token")
    suspend fun logout(@Body body: RequestBody): BaseEntity<String>?

    /**
     * 注册
     */
    @POST("/api-student/user/registerBySmsCode")
    suspend fun registerBySmsCode(@Body body: RequestBody): BaseEntity<String>?

    @POST("/api-student/user/current")
    suspend fun userInfo(): BaseEntity<UserInfoEntity>?

    @POST("/api-student/sms/generate")
    suspend fun smsGenerate(@Body body: RequestBody): BaseEntity<VoidEntity>?

    /**
     * 绑定SDK用户
     */
    @POST("/api-student/user/bindExtInfo")
    suspend fun bindSDK(@Body body: RequestBody): BaseEntity<String>?

    /**
     * 取消账号申请提交
     */
    @POST("/api-client/cancellationAccountApply/submit")
    suspend fun cancellationApplicationSubmit(@Body body: RequestBody): BaseEntity<String>?

    /**
     * 更新个人信息
     */
    @POST("/api-student/user/updateInfo")
    suspend fun updateUserInfo(@Body body: RequestBody): BaseEntity<UserInfoEntity>?

    /**
     * 获取聊天用户信息
     */
    @POST("/api-student/chatUser/userInfo")
    suspend fun getChatUser(): BaseEntity<IMEntity>?

    /**
     * 重置密码
     */
    @POST("/api-student/user/resetPassByCode")
    suspend fun resetPassByCode(@Body body: RequestBody): BaseEntity<String>?

    /**
     * 首页 - 成功案例
     */
    @POST("/api-student/storeStudiesCase/search")
    suspend fun getHomeCaseData(@Body body: RequestBody): BaseEntity<CaseEntity>?

    /**
     * 首页 - 权威报告
     */
    @POST("/api-student/userResearchReport/queryStarReports")
    suspend fun getHomeReportData(@Body body: RequestBody): BaseEntity<ReportEntity>?

    /**
     * 首页 - 权威报告详情
     */
    @POST("/api-student/userResearchReport/simpleDetail")
    suspend fun getHomeReportInfo(@Body body: RequestBody): BaseEntity<ReportSimpleEntity>?

    /**
     * 首页 - 权威报告数据分享
     */
    @POST("/api-student/userResearchReport/share")
    suspend fun getHomeReportShare(@Body body: RequestBody): BaseEntity<ShareInfoEntity>?

    /**
     * 首页 - 成功案例分享链接数据获取
     */
    @POST("/api-student/storeStudiesCase/share")
    suspend fun getHomeCaseShare(@Body body: RequestBody): BaseEntity<ShareInfoEntity>?

    /**
     * 我的-资料-我的课程
     */
    @POST("/api-student/courseSchedule/myRecentStudies")
    suspend fun getCourse(@Body body: RequestBody): BaseEntity<CourseEntity>?

    /**
     * 我的-资料-课程详情-课后报告
     */
    @POST("/api-student/userResearchReport/detailToSubmit")
    suspend fun getCourseAfterReport(@Body body: RequestBody): BaseEntity<CourseAfterReportInfoEntity>?

    /**
     * 我的-资料-课程详情-课后报告提交
     */
    @POST("/api-student/userResearchReport/submit")
    suspend fun submitCourseAfterReport(@Body body: RequestBody): BaseEntity<Boolean>?

    /**
     * 我的-资料-课程详情-中期评价
     */
    @POST("/api-student/userScheduleRecord/studyMidRecordDetail")
    suspend fun getCourseMiddle(@Body body: RequestBody): BaseEntity<CourseMiddleEntity>?

    /**
     * 我的-资料-课程详情-中期评价 - 课程情况提交
     */
    @POST("/api-student/userEvaluateRecord/submitUserEvaToSelf")
    suspend fun submitCourseMiddleEvaluation(@Body body: RequestBody): BaseEntity<Boolean>?

    /**
     * 我的-资料-课程详情-中期评价 - 中期报告
     */
    @POST("/api-student/userScheduleRecord/studyMidRecordReportDetail")
    suspend fun getCourseMiddleReport(@Body body: RequestBody): BaseEntity<CourseMiddleReportEntity>?

    /**
     * 我的-资料-课程详情-中期评价 - 中期报告 - 评价提交
     */
    @POST("/api-student/userEvaluateRecord/submitUserEvaTooSchedule")
    suspend fun submitCourseMiddleReportEvaluation(@Body body: RequestBody): BaseEntity<Boolean>?

    /**
     * 我的-资料-课程详情-中期评价 - 课程现场
     */
    @POST("/api-student/userScheduleRecord/moduleSpotRecords")
    suspend fun getCourseMiddleSpot(@Body body: RequestBody): BaseEntity<CourseMiddleSpotEntity>?

    /**
     * 我的-资料-课程详情
     */
    @POST("/api-student/courseSchedule/detail")
    suspend fun getCourseDetail(@Body body: RequestBody): BaseEntity<CourseDetailEntity>?

    /**
     * 我的-社群
     */
    @POST("/api-student/chatGroups/listPage")
    suspend fun getChatGroups(@Body body: RequestBody): BaseEntity<CourseCircleEntity>?

    /**
     * 我的-社群 - 通过邀请码加入社群
     */
    @POST("/api-student/chatGroupsInvitation/useCode")
    suspend fun intoGroup(@Body body: RequestBody): BaseEntity<Boolean>?

    /**
     * 我的-社群 - 联系人
     */
    @POST("/api-student/chatGroups/allMember")
    suspend fun getAllMember(@Body body: RequestBody): BaseEntity<ContactEntity>?

    /**
     * 我的-社群 - 邀请成员链接
     */
    @POST("/api-student/chatGroupsInvitation/getInvitationLink")
    suspend fun getInvitationLink(@Body body: RequestBody): BaseEntity<ContactInviteEntity>?

    /**
     * 我的-社群 - 修改群成员管理员/普通身份
     */
    @POST("/api-student/chatGroups/setManage")
    suspend fun setManage(@Body body: RequestBody): BaseEntity<Boolean>?

    /**
     * 我的-社群 - 修改群成员导师/普通身份
     */
    @POST("/api-student/chatGroups/setTeacher")
    suspend fun setTeacher(@Body body: RequestBody): BaseEntity<Boolean>?

    /**
     * 我的-社群 - 删除群成员
     */
    @POST("/api-student/chatGroups/removeUser")
    suspend fun removeUser(@Body body: RequestBody): BaseEntity<Boolean>?

    /**
     * 我的-社群 - 群成员信息
     */
    @POST("/api-student/chatGroups/memberInfo")
    suspend fun getMemberInfo(@Body body: RequestBody): BaseEntity<ContactEntity.User>?

    /**
     * 我的-资讯
     */
    @POST("/api-student/groupsDynamic/search")
    suspend fun getGroupsDynamic(@Body body: RequestBody): BaseEntity<DynamicEntity>?

    /**
     * 我的-资讯 - 删除资讯/动态
     */
    @POST("/api-student/groupsDynamic/delete")
    suspend fun deleteDynamic(@Body body: RequestBody): BaseEntity<Boolean>?

    /**
     * 我的-资讯 - 资讯分享
     */
    @POST("/api-student/groupsDynamic/share")
    suspend fun shareDynamic(@Body body: RequestBody): BaseEntity<ShareInfoEntity>?

    /**
     * 我的-资讯 - 新增资讯
     */
    @POST("/api-student/groupsDynamic/save")
    suspend fun saveDynamic(@Body body: RequestBody): BaseEntity<Boolean>?

    /**
     * 我的-资讯 - 置顶/取消置顶
     */
    @POST("/api-student/groupsDynamic/updateTop")
    suspend fun updateTopDynamic(@Body body: RequestBody): BaseEntity<Boolean>?

    /**
     * 我的-书籍 - 书籍列表
     */
    @POST("/api-student/ebook/listPage")
    suspend fun getBookList(@Body body: RequestBody): BaseEntity<PageList<BookEntity>>?

    /**
     * 我的-消息-课程
     */
    @POST("/api-student/courseSchedule/msgToDetail")
    suspend fun newsToDetail(@Body body: RequestBody): BaseEntity<NewsToDetailEntity>?

    /**
     * 我的-消息-课程类型枚举值
     */
    @POST("/api-student/courseSchedule/listEnums")
    suspend fun getCourseCategory(@Body body: RequestBody): BaseEntity<CourseCategoryEntity>?

    /**
     * 我的-消息-我的提醒
     */
    @POST("/api-student/eventRemind/mySearch")
    suspend fun getNewsDynamicData(@Body body: RequestBody): BaseEntity<NewsDynamicEntity>?

    /**
     * 我的-消息-我的消息
     */
    @POST("/api-student/studentNotice/search")
    suspend fun getNewsMineData(@Body body: RequestBody): BaseEntity<NewsMineEntity>?

    /**
     * 我的-消息-我的消息 - 删除
     */
    @POST("/api-student/studentNotice/massSetShow")
    suspend fun deleteNewsMine(@Body body: RequestBody): BaseEntity<Boolean>?

    /**
     * 系统设置-投诉建议
     */
    @POST("/api-student/reportComplaintRecord/submit")
    suspend fun reportComplaintRecordSubmit(@Body body: RequestBody): BaseEntity<String>?

    /**
     * 系统设置-投诉建议-我的建议
     */
    @POST("/api-student/reportComplaintRecord/search")
    suspend fun reportComplaintRecordMySearch(@Body body: RequestBody): BaseEntity<SuggestionEntity>?

    /**
     * 系统设置-投诉建议-建议详情
     */
    @POST("/api-student/reportComplaintRecord/detail")
    suspend fun reportComplaintRecordDetail(@Body body: RequestBody): BaseEntity<SuggestionDetailEntity>?

    /**
     * 我的-权威报告
     */
    @POST("/api-student/userResearchReport/myResearchReports")
    suspend fun getMineReport(@Body body: RequestBody): BaseEntity<MineReportEntity>?

    /**
     * 我的-权威报告 - 课程记录
     */
    @POST("/api-student/userResearchReport/userReportRecordList")
    suspend fun getReportRecordList(@Body body: RequestBody): BaseEntity<RecordEntity>?

    /**
     * 我的-权威报告 - 课程记录 - 详情
     */
    @POST("/api-student/userResearchReport/scoreById")
    suspend fun getRecordDetailsEntity(@Body body: RequestBody): BaseEntity<RecordDetailsEntity>?

    /**
     * 我的-权威报告 - 设置收藏状态
     */
    @POST("/api-student/userResearchReport/collect")
    suspend fun setReportCollect(@Body body: RequestBody): BaseEntity<Boolean>?

    /**
     * 我的-权威报告 - 收藏列表
     */
    @POST("/api-student/userResearchReport/myCollectReports")
    suspend fun getCollectReport(@Body body: RequestBody): BaseEntity<MineCollectReportEntity>?

    /**
     * 我的-错题本
     */
    @POST("/api-student/userWrong/searchSchedule")
    suspend fun getMineWrongNote(@Body body: RequestBody): BaseEntity<WrongNoteEntity>?

    /**
     * 权威报告详情评论保存
     */
    @POST("/api-student/userResearchReportDetailComment/save")
    suspend fun submitReportEvaluation(@Body body: RequestBody): BaseEntity<Boolean>?

    /**
     * 创建群频道
     */
    @POST("/api-student/agoraChannel/save")
    suspend fun createGuideChannel(@Body body: RequestBody): BaseEntity<MineGuideChannelCreateResultEntity>?

    /**
     * 加入群频道
     */
    @POST("/api-student/agoraChannel/member/joinChannel")
    suspend fun addGuideChannel(@Body body: RequestBody): BaseEntity<MineGuideChannelCreateResultEntity>?

    /**
     * 退出群频道
     */
    @POST("/api-student/agoraChannel/member/leaveChannel")
    suspend fun exitGuideChannel(@Body body: RequestBody): BaseEntity<Boolean>?

    /**
     * 关闭群频道
     */
    @POST("/api-student/agoraChannel/closeChannel")
    suspend fun closeGuideChannel(@Body body: RequestBody): BaseEntity<Boolean>?

    /**
     * 指南者频道列表
     */
    @POST("/api-student/agoraChannel/channels")
    suspend fun getGuideChannels(@Body body: RequestBody): BaseEntity<MineGuideChannelEntity>?

    /**
     * 相关我的课程
     */
    @POST("/api-student/agoraChannel/courseSchedules")
    suspend fun getMineCourseGuide(@Body body: RequestBody): BaseEntity<MineGuideEntity>?

    /**
     * 频道成员
     */
    @POST("/api-student/agoraChannel/members")
    suspend fun getGuideChannelMember(@Body body: RequestBody): BaseEntity<MineGuideChannelDetailMemberEntity>?

    /**
     * 设置频道成员权限
     */
    @POST("/api-student/agoraChannel/member/setAuthority")
    suspend fun setGuideChannelMemberAuthority(@Body body: RequestBody): BaseEntity<Boolean>?

    /**
     * 设置频道成员类型
     */
    @POST("/api-student/agoraChannel/member/updateUserWokeType")
    suspend fun setGuideChannelMemberType(@Body body: RequestBody): BaseEntity<Boolean>?

    /**
     * 设置频道成员讲话权限
     */
    @POST("/api-student/agoraChannel/member/updateOpenVoice")
    suspend fun setGuideChannelMemberVoice(@Body body: RequestBody): BaseEntity<Boolean>?

    /**
     * 频道成员类型枚举
     */
    @POST("/api-student/agoraChannel/listEnums")
    suspend fun getGuideChannelMemberType(@Body body: RequestBody): BaseEntity<MineGuideChannelMemberTypeEntity>?

    /**
     * 频道详情
     */
    @POST("/api-student/agoraChannel/getDetailById")
    suspend fun getGuideChannelDetail(@Body body: RequestBody): BaseEntity<MineGuideChannelDetailEntity>?


    /**
     * 频道音频列表
     */
    @POST("/api-student/agoraChannel/channelAudio/listAllAudios")
    suspend fun getGuideMusic(@Body body: RequestBody): BaseEntity<List<MineGuideAudioEntity>>?

    /**
     * 频道已选音频列表
     */
    @POST("/api-student/agoraChannel/channelAudio/listAllSelectedAudios")
    suspend fun getGuideAddMusic(@Body body: RequestBody): BaseEntity<List<MineGuideAudioEntity>>?

    /**
     * 选择频道音频
     */
    @POST("/api-student/agoraChannel/channelAudio/massSave")
    suspend fun addGuideMusic(@Body body: RequestBody): BaseEntity<Boolean>?

    /**
     * 删除频道音频
     */
    @POST("/api-student/agoraChannel/channelAudio/delete")
    suspend fun removeGuideMusic(@Body body: RequestBody): BaseEntity<Boolean>?

    /**
     * 切歌
     */
    @POST("/api-student/agoraChannel/channelAudio/sendChangeMsgByTag")
    suspend fun cutMusic(@Body body: RequestBody): BaseEntity<Boolean>?

    /**
     * 检查是否强制更新
     */
    @POST("/api-student/sysAppVersion/checkForceUp")
    suspend fun getVersionUpdate(@Body body: RequestBody): BaseEntity<Boolean>?

    /**
     * OCR身份证识别
     */
    @POST("/api-student/certification/aLiYunOcrRecognition")
    suspend fun aliYunOcrRecognition(@Body body: RequestBody): BaseEntity<IDCardOcrEntity>?

    /**
     * 绑定身份证
     */
    @POST("/api-student/user/bindIdCardNumber")
    suspend fun bindIdCardNumber(@Body body: RequestBody): BaseEntity<String>?

    /**
     * 获取微信用户信息
     */
    @GET("https://api.weixin.qq.com/sns/userinfo")
    suspend fun getWeChatUserInfo(
        @Query("access_token") access_token:String,
        @Query("openid") openid:String
        ): WeChatInfoEntity?
}
