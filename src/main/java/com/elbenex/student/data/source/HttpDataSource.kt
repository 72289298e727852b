/*
 * Declares the contract the rest of the app uses for network calls, covering accounts, courses,
 * group chat and posts, course-guidance channels, and personal lists such as reports, notes and
 * complaints. Every function is suspending, and every result is nullable. All of them except
 * getWeChatUserInfo wrap their payload in BaseEntity, so callers unwrap one shared envelope type.
 * Paged lists take a pageStart and pageSize pair, except reportComplaintRecordMySearch, which
 * takes only pageStart. Files are passed as java.io.File, either one at a time to fileUpload or as
 * a list to batchUpload, which returns a list of results.
 */
package com.elbenex.student.data.source

import com.elbenex.student.entity.AppConfigEntity
import com.elbenex.student.entity.BaseEntity
import com.elbenex.student.entity.BookEntity
import com.elbenex.student.entity.CaseEntity
import com.elbenex.student.entity.ContactEntity
import com.elbenex.student.entity.ContactInviteEntity
import com.elbenex.student.entity.CourseAfterReportEntity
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
import java.io.File

/**
 * Any implementation must supply every declared function, and callers can only invoke them from a
 * coroutine or another suspend function. Because each return type is nullable, every call site has
 * to handle a null result as well as whatever the BaseEntity envelope carries. Most list endpoints
 * return a dedicated entity type, but getBookList uses the generic PageList<BookEntity>, and
 * getGuideMusic and getGuideAddMusic return a plain List. setGuideChannelMemberAuthority takes the
 * nested ChannelPrivilege type from MineGuideChannelDetailMemberEntity rather than loose flags, so
 * changing that nested type also changes this signature.
 */
interface HttpDataSource {


    //账号相关

    /**
     * 登录
     */
    suspend fun login(
        mobile: String,
        grant_type: String,
        password: String,
        code: String,
        unionId: String,
        type: Int
    ): BaseEntity<LoginEntity>?


    /**
     * 短信验证码生成
     */
    suspend fun smsGenerate(type: Int, phone: String): BaseEntity<VoidEntity>?


    /**
     * 修改密码短信验证
     */
    suspend fun resetPassByCode(
        mobile: String,
        password: String,
        code: String
    ): BaseEntity<String>?


    /**
     * 注册短信验证
     */
    suspend fun registerBySmsCode(
        mobile: String,
        password: String,
        code: String,
        wxUnionId: String,
        qqUnionId: String
    ): BaseEntity<String>?


    /**
     * 获取个人信息
     */
    suspend fun userInfo(): BaseEntity<UserInfoEntity>?


    /**
     * 注销
     */
    suspend fun logout(): BaseEntity<String>?


    /**
     * 文件上传
     */
    suspend fun fileUpload(image: File): BaseEntity<UploadFileResultEntity>?

    /**
     * 更新个人信息
     */
    suspend fun updateUserInfo(
        nickname: String,
        sex: Int,
        headImgUrl: String
    ): BaseEntity<UserInfoEntity>?


    /**
     * 版本更新
     */
    suspend fun getVersionUpdate(
        versionCode: Int,
    ): BaseEntity<Boolean>?


    /**
     * 绑定身份证
     */
    suspend fun bindIdCardNumber(
        check: Boolean,
        realName: String,
        cardNumber: String,
        smsCode: String
    ): BaseEntity<String>?


    /**
     * 绑定第三方账号
     */
    suspend fun bindSDK(
        qqUnionId: String,
        wxUnionId: String
    ): BaseEntity<String>?


    /**
     * app注销申请
     */
    suspend fun cancellationApplicationSubmit(
        accessToken: String,
    ): BaseEntity<String>?

    //获取微信用户信息
    suspend fun getWeChatUserInfo(
        access_token: String, openid: String
    ): WeChatInfoEntity?


    //课程相关

    /**
     * 获取课程类型
     */
    suspend fun getCourseCategory(
        includeAll: Boolean
    ): BaseEntity<CourseCategoryEntity>?


    /**
     * 获取课程
     */
    suspend fun getCourse(
        courseStatus: String,
        pageStart: Int,
        pageSize: Int
    ): BaseEntity<CourseEntity>?


    /**
     * 获取院校案例数据
     */
    suspend fun getHomeCaseData(
        pageStart: Int,
        pageSize: Int
    ): BaseEntity<CaseEntity>?


    /**
     * 获取案例分享参数
     */
    suspend fun getHomeCaseShare(
        id: String
    ): BaseEntity<ShareInfoEntity>?


    /**
     * 获取报告分享参数
     */
    suspend fun getHomeReportShare(
        id: String
    ): BaseEntity<ShareInfoEntity>?

    /**
     * 获取报告列表
     */
    suspend fun getHomeReportData(
        pageStart: Int,
        pageSize: Int
    ): BaseEntity<ReportEntity>?


    /**
     * 获取课程报告详情
     */
    suspend fun getHomeReportInfo(
        id: String,
    ): BaseEntity<ReportSimpleEntity>?


    /**
     * 获取课程详情
     */
    suspend fun getCourseDetail(
        id: String
    ): BaseEntity<CourseDetailEntity>?

    /**
     * 获取课程中 dialog
     */
    suspend fun getCourseMiddle(
        scheduleId: String,
    ): BaseEntity<CourseMiddleEntity>?

    /**
     * 课程中 提交评价
     */
    suspend fun submitCourseMiddleEvaluation(
        userScheduleRecordId: String,
        selfEva: String,
        groupEva: String
    ): BaseEntity<Boolean>?

    /**
     * 获取课后简报
     */
    suspend fun getCourseAfterReport(
        id: String
    ): BaseEntity<CourseAfterReportInfoEntity>?


    /**
     * 提交课后简报
     */
    suspend fun submitCourseAfterReport(
        id: String,
        submit: Boolean, researchReports: ArrayList<CourseAfterReportEntity>
    ): BaseEntity<Boolean>?

    /**
     * 课程中 调研报告评价
     */
    suspend fun submitCourseMiddleReportEvaluation(
        userScheduleRecordId: String,
        realSociety: Int,
        subjectTruth: Int,
        powerEnhanced: Int,
        thinkingTraining: Int,
        teamWork: Int,
    ): BaseEntity<Boolean>?

    /**
     * 获取课程中 调研报告 数据
     */
    suspend fun getCourseMiddleReport(
        scheduleId: String
    ): BaseEntity<CourseMiddleReportEntity>?

    /**
     * 获取课程中 现场 数据
     */
    suspend fun getCourseMiddleSpot(
        scheduleId: String, userScheduleModuleRecordId: String
    ): BaseEntity<CourseMiddleSpotEntity>?

    /**
     *  提交报告评价
     */
    suspend fun submitReportEvaluation(
        topicId: String, content: String
    ): BaseEntity<Boolean>?


    //消息圈相关

    /**
     * 获取 消息列表
     */
    suspend fun getChatGroups(
        listType: Int, pageStart: Int, pageSize: Int,
    ): BaseEntity<CourseCircleEntity>?

    /**
     *   获取 app配置
     */
    suspend fun getAppConfiguration(): BaseEntity<AppConfigEntity>?


    /**
     *   获取 IM用户参数
     */
    suspend fun getChatUser(): BaseEntity<IMEntity>?

    /**
     *  根据群id获取动态列表
     */
    suspend fun getGroupsDynamic(
        groupsId: String, include: Boolean, pageStart: Int, pageSize: Int,
    ): BaseEntity<DynamicEntity>?


    /**
     *  根据群id获取群成员
     */
    suspend fun getAllMember(
        groupsId: String
    ): BaseEntity<ContactEntity>?


    /**
     *  邀请码进群
     */
    suspend fun intoGroup(
        code: String,
    ): BaseEntity<Boolean>?


    /**
     *  删除动态
     */
    suspend fun deleteDynamic(
        id: String,
    ): BaseEntity<Boolean>?

    /**
     *  发布动态
     */
    suspend fun saveDynamic(
        groupsId: String, content: String, imageUrls: List<String>
    ): BaseEntity<Boolean>?


    /**
     *  置顶动态
     */
    suspend fun updateTopDynamic(
        id: String, top: Int
    ): BaseEntity<Boolean>?


    /**
     *  分享参数
     */
    suspend fun shareDynamic(
        id: String
    ): BaseEntity<ShareInfoEntity>?


    suspend fun getInvitationLink(
        chatGroupsId: String
    ): BaseEntity<ContactInviteEntity>?


    /**
     * 获取最新案例 动态 最新预习 列表
     */
    suspend fun getNewsDynamicData(
        pageStart: Int,
        pageSize: Int
    ): BaseEntity<NewsDynamicEntity>?

    /**
     * 获取 个人消息 列表
     */
    suspend fun getNewsMineData(
        pageStart: Int,
        pageSize: Int
    ): BaseEntity<NewsMineEntity>?

    /**
     * 设置老师
     */
    suspend fun setTeacher(
        chatGroupsId: String, userId: String, teacherType: Int
    ): BaseEntity<Boolean>?

    /**
     * 设置群管理员
     */
    suspend fun setManage(
        chatGroupsId: String, userId: String, level: Int
    ): BaseEntity<Boolean>?

    /**
     * 删除群成员
     */
    suspend fun removeUser(
        chatGroupsId: String, userId: String
    ): BaseEntity<Boolean>?

    /**
     * 获取群成员信息
     */
    suspend fun getMemberInfo(
        groupsId: String
    ): BaseEntity<ContactEntity.User>?

    /**
     * 获取消息详情
     */
    suspend fun newsToDetail(
        id: String
    ): BaseEntity<NewsToDetailEntity>?

    /**
     *  图片上传
     */
    suspend fun batchUpload(
        images: List<File>
    ): BaseEntity<List<UploadFileResultEntity>>?

    /**
     *  删除个人消息
     */
    suspend fun deleteNewsMine(
        id: String
    ): BaseEntity<Boolean>?


    /**
     *  课程指导 我的指导列表
     */
    suspend fun getMineCourseGuide(
        pageStart: Int,
        pageSize: Int
    ): BaseEntity<MineGuideEntity>?


    /**
     *  课程指导 频道列表
     */
    suspend fun getGuideChannels(
        courseScheduleId: String,
    ): BaseEntity<MineGuideChannelEntity>?


    /**
     *  课程指导 创建频道
     */
    suspend fun createGuideChannel(
        courseScheduleId: String, title: String
    ): BaseEntity<MineGuideChannelCreateResultEntity>?

    /**
     *  课程指导 进入频道
     */
    suspend fun joinGuideChannel(
        channelId: String, userId: String, checkH5JoinLimit: Boolean
    ): BaseEntity<MineGuideChannelCreateResultEntity>?


    /**
     *  课程指导 关闭频道
     */
    suspend fun closeGuideChannel(
        channelId: String
    ): BaseEntity<Boolean>?

    /**
     *  课程指导 退出频道
     */
    suspend fun exitGuideChannel(
        channelId: String
    ): BaseEntity<Boolean>?


    /**
     *  课程指导 设置语音
     */
    suspend fun setGuideChannelMemberVoice(
        channelId: String, openVoice: Boolean
    ): BaseEntity<Boolean>?

    /**
     *  课程指导 频道成员
     */
    suspend fun getGuideChannelMember(
        channelId: String
    ): BaseEntity<MineGuideChannelDetailMemberEntity>?

    /**
     *  课程指导 设置成员类型
     */
    suspend fun setGuideChannelMemberType(
        channelId: String, workType: Int, userId: String
    ): BaseEntity<Boolean>?

    /**
     *  课程指导 设置权限
     */
    suspend fun setGuideChannelMemberAuthority(
        channelId: String,
        userId: String,
        channelPrivilege: MineGuideChannelDetailMemberEntity.ChannelUser.ChannelPrivilege
    ): BaseEntity<Boolean>?

    /**
     *  课程指导 频道详情
     */
    suspend fun getGuideChannelDetail(
        id: String
    ): BaseEntity<MineGuideChannelDetailEntity>?


    /**
     *  课程指导 成员类型
     */
    suspend fun getGuideChannelMemberType(): BaseEntity<MineGuideChannelMemberTypeEntity>?




    /**
     *  课程指导 音乐
     */
    suspend fun cutGuideMusic(
        userId: String
    ): BaseEntity<Boolean>?



    /**
     *  课程指导 获取音乐列表
     */
    suspend fun getGuideMusic(
        courseScheduleId: String, channelId: String
    ): BaseEntity<List<MineGuideAudioEntity>>?


    /**
     *  课程指导 添加音乐
     */
    suspend fun addGuideMusic(
        channelId: String, list: List<MineGuideAudioEntity>
    ): BaseEntity<Boolean>?


    /**
     *  课程指导 移除音乐
     */
    suspend fun removeGuideMusic(
        channelId: String, channelAudioId: String
    ): BaseEntity<Boolean>?


    /**
     *  课程指导 获取可添加的音乐
     */
    suspend fun getGuideAddMusic(
        channelId: String
    ): BaseEntity<List<MineGuideAudioEntity>>?


    /**
     *  我的指导 我的报告收藏列表
     */
    suspend fun getCollectReport(
        pageStart: Int, pageSize: Int
    ): BaseEntity<MineCollectReportEntity>?


    /**
     *  我的教辅列表
     */
    suspend fun getBookList(
        pageStart: Int, pageSize: Int
    ): BaseEntity<PageList<BookEntity>>?


    /**
     *  我的指导 我的报告列表
     */
    suspend fun getMineReport(
        pageStart: Int, pageSize: Int
    ): BaseEntity<MineReportEntity>?


    /**
     *  我的指导 收藏报告
     */
    suspend fun setReportCollect(
        id: String, collect: Boolean
    ): BaseEntity<Boolean>?


    /**
     *  错题本
     */
    suspend fun getMineWrongNote(
        pageStart: Int, pageSize: Int
    ): BaseEntity<WrongNoteEntity>?


    /**
     *  获取日记列表
     */
    suspend fun getReportRecordList(
        pageStart: Int, pageSize: Int
    ): BaseEntity<RecordEntity>?


    /**
     *  获取日记详情
     */
    suspend fun getRecordDetailsEntity(
        id: String
    ): BaseEntity<RecordDetailsEntity>?


    /**
     *  我的举报 列表
     */
    suspend fun reportComplaintRecordMySearch(
        pageStart: Int
    ): BaseEntity<SuggestionEntity>?

    /**
     *  我的举报 详情
     */
    suspend fun reportComplaintRecordDetail(
        id: String
    ): BaseEntity<SuggestionDetailEntity>?

    /**
     *  我的举报 提交
     */
    suspend fun reportComplaintRecordSubmit(
        title: String,
        comment: String,
        reportImageUrls: List<String>,
        contactPhone: String
    ): BaseEntity<String>?

    /**
     *  身份证OCR识别
     */
    suspend fun aliYunOcrRecognition(
        preUrl: String,
    ): BaseEntity<IDCardOcrEntity>?
}
