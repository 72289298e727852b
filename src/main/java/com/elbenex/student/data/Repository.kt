/*
 * Repository implements HttpDataSource by handing each call straight to the HttpDataSourceImpl
 * singleton, with the same arguments in the same order. It returns that delegate's nullable result
 * unchanged. No shown method caches, validates, retries, catches exceptions or reshapes data. A
 * null or a thrown exception from the delegate therefore reaches the caller as is. Every instance
 * points at the same singleton, so any state it keeps is shared by all repositories. This class
 * imposes no call order, and all members are suspend functions, so callers must run them inside a
 * coroutine.
 */
package com.elbenex.student.data

import com.quameren.mvvm.base.BaseModel
import com.elbenex.student.data.source.HttpDataSource
import com.elbenex.student.data.source.http.HttpDataSourceImpl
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
 * Extending BaseModel and implementing HttpDataSource lets one object go wherever either type is
 * expected. Every override below forwards to the same-named method on httpDataSource, so adding an
 * endpoint means declaring it in HttpDataSource, implementing it in HttpDataSourceImpl and adding
 * one matching forwarder here.
 */
class Repository: BaseModel(), HttpDataSource {
    /**
     * The singleton is referenced by name, so no construction happens here and every Repository
     * shares it. Being a private var, it can only be reassigned inside this class, and nothing
     * shown does so after initialisation.
     */
    private  var httpDataSource: HttpDataSource = HttpDataSourceImpl

    /**
     * All six values, including the Int type flag, go through with no checks. For example, an
     * empty code or unionId is forwarded exactly as received.
     */
    override suspend fun login(
        mobile: String,
        grant_type: String,
        password: String,
        code: String,
        unionId: String,
        type: Int
    ): BaseEntity<LoginEntity>? =
        httpDataSource.login(mobile, grant_type, password, code, unionId, type)

    /**
     * Nothing local is cleared here; any session cleanup depends on the delegate or the caller.
     */
    override suspend fun logout(): BaseEntity<String>? =httpDataSource.logout()

    override suspend fun smsGenerate(type: Int, phone: String): BaseEntity<VoidEntity>? =
        httpDataSource.smsGenerate(type, phone)

    /**
     * Paging values pass through untouched. A call with pageStart 1 and pageSize 20 reaches the
     * delegate as 1 and 20, and zero or negative values are not rejected at this layer.
     */
    override suspend fun getReportRecordList(
        pageStart: Int,
        pageSize: Int
    ): BaseEntity<RecordEntity>? = httpDataSource.getReportRecordList(pageStart, pageSize)

    override suspend fun getRecordDetailsEntity(id: String): BaseEntity<RecordDetailsEntity>? =
        httpDataSource.getRecordDetailsEntity(id)

    /**
     * The File object is handed over without checking that it exists or is readable, so such
     * failures surface from the delegate.
     */
    override suspend fun fileUpload(image: File): BaseEntity<UploadFileResultEntity>? =
        httpDataSource.fileUpload(image)
    override suspend fun submitReportEvaluation(
        topicId: String,
        content: String
    ): BaseEntity<Boolean>? = httpDataSource.submitReportEvaluation(topicId, content)

    /**
     * The result wraps a PageList of BookEntity rather than a dedicated page entity, so callers
     * unwrap two generic layers.
     */
    override suspend fun getBookList(pageStart: Int, pageSize: Int): BaseEntity<PageList<BookEntity>>? =
        httpDataSource.getBookList(pageStart, pageSize)

    override suspend fun cancellationApplicationSubmit(accessToken: String): BaseEntity<String>? =
        httpDataSource.cancellationApplicationSubmit(accessToken)

    override suspend fun getVersionUpdate(versionCode: Int): BaseEntity<Boolean>? =
        httpDataSource.getVersionUpdate(versionCode)

    override suspend fun resetPassByCode(
        mobile: String,
        password: String,
        code: String
    ): BaseEntity<String>? = httpDataSource.resetPassByCode(mobile, password, code)

    /**
     * Both union IDs are required Strings, so a caller with only one of them must still supply a
     * value for the other.
     */
    override suspend fun registerBySmsCode(
        mobile: String,
        password: String,
        code: String,
        wxUnionId: String,
        qqUnionId: String
    ): BaseEntity<String>? =
        httpDataSource.registerBySmsCode(mobile, password, code, wxUnionId, qqUnionId)

    override suspend fun userInfo(): BaseEntity<UserInfoEntity>? = httpDataSource.userInfo()

    /**
     * The whole list is forwarded in one call, so an empty list still produces a call to the
     * delegate. The reply is a single BaseEntity wrapping a list of upload results.
     */
    override suspend fun batchUpload(images: List<File>): BaseEntity<List<UploadFileResultEntity>>? =
        httpDataSource.batchUpload(images)

    override suspend fun getInvitationLink(chatGroupsId: String): BaseEntity<ContactInviteEntity>? =
        httpDataSource.getInvitationLink(chatGroupsId)

    override suspend fun intoGroup(code: String): BaseEntity<Boolean>? =
        httpDataSource.intoGroup(code)

    /**
     * The include flag sits second, ahead of the two paging Ints, and each value is forwarded in
     * the same position.
     */
    override suspend fun getGroupsDynamic(
        groupsId: String,
        include: Boolean,
        pageStart: Int,
        pageSize: Int
    ): BaseEntity<DynamicEntity>? =
        httpDataSource.getGroupsDynamic(groupsId, include, pageStart, pageSize)

    /**
     * The image URL list is passed as received, so images must already be uploaded (for example
     * with fileUpload or batchUpload) if the delegate expects URLs.
     */
    override suspend fun saveDynamic(
        groupsId: String,
        content: String,
        imageUrls: List<String>
    ): BaseEntity<Boolean>? = httpDataSource.saveDynamic(groupsId, content, imageUrls)

    override suspend fun deleteDynamic(id: String): BaseEntity<Boolean>? =
        httpDataSource.deleteDynamic(id)

    /**
     * The Int top value is passed unmodified; this layer does not limit it to any range.
     */
    override suspend fun updateTopDynamic(id: String, top: Int): BaseEntity<Boolean>? =
        httpDataSource.updateTopDynamic(id, top)

    override suspend fun updateUserInfo(
        nickname: String,
        sex: Int,
        headImgUrl: String
    ): BaseEntity<UserInfoEntity>? = httpDataSource.updateUserInfo(nickname, sex, headImgUrl)

    /**
     * Unlike every other method here, the result is a bare WeChatInfoEntity rather than a
     * BaseEntity. Callers therefore receive that entity, or null, with no BaseEntity wrapper to
     * inspect.
     */
    override suspend fun getWeChatUserInfo(access_token: String, openid: String): WeChatInfoEntity? =
        httpDataSource.getWeChatUserInfo(access_token, openid)

    override suspend fun bindSDK(
        qqUnionId: String,
        wxUnionId: String
    ): BaseEntity<String>? =httpDataSource.bindSDK(qqUnionId, wxUnionId)

    /**
     * Written on one line, this forwarder behaves the same as the multi-line ones.
     */
    override suspend fun getNewsMineData(pageStart: Int, pageSize: Int): BaseEntity<NewsMineEntity>? =httpDataSource.getNewsMineData(pageStart,pageSize)

    override suspend fun getNewsDynamicData(pageStart: Int, pageSize: Int): BaseEntity<NewsDynamicEntity>? =httpDataSource.getNewsDynamicData(pageStart,pageSize)

    override suspend fun newsToDetail(id: String): BaseEntity<NewsToDetailEntity>? =httpDataSource.newsToDetail(id)
    override suspend fun deleteNewsMine(id: String): BaseEntity<Boolean>? =
        httpDataSource.deleteNewsMine(id)

    override suspend fun getChatUser(): BaseEntity<IMEntity>? = httpDataSource.getChatUser()

    /**
     * listType is an Int chosen by the caller and reaches the delegate unchanged, followed by the
     * same paging pair used elsewhere.
     */
    override suspend fun getChatGroups(
        listType: Int,
        pageStart: Int,
        pageSize: Int
    ): BaseEntity<CourseCircleEntity>? =
        httpDataSource.getChatGroups(listType, pageStart, pageSize)

    override suspend fun getAllMember(groupsId: String): BaseEntity<ContactEntity>? =httpDataSource.getAllMember(groupsId)

    override suspend fun getMineReport(pageStart: Int, pageSize: Int): BaseEntity<MineReportEntity>? =httpDataSource.getMineReport(pageStart,pageSize)

    override suspend fun getMineWrongNote(pageStart: Int, pageSize: Int): BaseEntity<WrongNoteEntity>? =httpDataSource.getMineWrongNote(pageStart,pageSize)

    override suspend fun getAppConfiguration(): BaseEntity<AppConfigEntity>? =httpDataSource.getAppConfiguration()

    override suspend fun getCollectReport(pageStart: Int, pageSize: Int): BaseEntity<MineCollectReportEntity>? =httpDataSource.getCollectReport(pageStart, pageSize)

    /**
     * The collect Boolean is passed through, so one method covers both setting and clearing the
     * flag depending on the value given.
     */
    override suspend fun setReportCollect(id: String, collect: Boolean): BaseEntity<Boolean>? =httpDataSource.setReportCollect(id, collect)

    override suspend fun getMineCourseGuide(pageStart: Int, pageSize: Int): BaseEntity<MineGuideEntity>? =httpDataSource.getMineCourseGuide(pageStart,pageSize)


    override suspend fun getCourseDetail(
        id: String
    ): BaseEntity<CourseDetailEntity>? = httpDataSource.getCourseDetail(id)

    override suspend fun getCourse(
        courseStatus: String,
        pageStart: Int,
        pageSize: Int
    ): BaseEntity<CourseEntity>? = httpDataSource.getCourse(courseStatus, pageStart, pageSize)

    override suspend fun getCourseMiddle(
        scheduleId: String
    ): BaseEntity<CourseMiddleEntity>? = httpDataSource.getCourseMiddle(scheduleId)

    /**
     * The three Strings are forwarded positionally. Because they share a type, swapping selfEva
     * and groupEva at a call site would still compile.
     */
    override suspend fun submitCourseMiddleEvaluation(
        userScheduleRecordId: String,
        selfEva: String,
        groupEva: String
    ): BaseEntity<Boolean>? =
        httpDataSource.submitCourseMiddleEvaluation(
            userScheduleRecordId,
            selfEva,
            groupEva
        )

    override suspend fun getCourseMiddleReport(scheduleId: String): BaseEntity<CourseMiddleReportEntity>? =
        httpDataSource.getCourseMiddleReport(scheduleId)

    /**
     * Five Int scores follow the record id in a fixed order. Since all share one type, the
     * compiler cannot catch a caller that passes teamWork where realSociety belongs; values cross
     * this layer exactly as ordered.
     */
    override suspend fun submitCourseMiddleReportEvaluation(
        userScheduleRecordId: String,
        realSociety: Int,
        subjectTruth: Int,
        powerEnhanced: Int,
        thinkingTraining: Int,
        teamWork: Int
    ): BaseEntity<Boolean>? = httpDataSource.submitCourseMiddleReportEvaluation(userScheduleRecordId,realSociety,subjectTruth,powerEnhanced,thinkingTraining,teamWork)

    override suspend fun getCourseAfterReport(id: String): BaseEntity<CourseAfterReportInfoEntity>? =
        httpDataSource.getCourseAfterReport(id)

    /**
     * The list parameter is typed as ArrayList, not List, so callers holding a read-only List must
     * convert it before calling. The submit flag is forwarded beside it.
     */
    override suspend fun submitCourseAfterReport(
        id: String,
        submit: Boolean,
        researchReports: ArrayList<CourseAfterReportEntity>
    ): BaseEntity<Boolean>? =
        httpDataSource.submitCourseAfterReport(id, submit, researchReports)

    override suspend fun createGuideChannel(
        courseScheduleId: String,
        title: String
    ): BaseEntity<MineGuideChannelCreateResultEntity>? = httpDataSource.createGuideChannel(courseScheduleId, title)

    override suspend fun getGuideChannels(courseScheduleId: String): BaseEntity<MineGuideChannelEntity>? = httpDataSource.getGuideChannels(courseScheduleId)

    /**
     * includeAll is passed unchanged; any difference in the returned categories comes from the
     * delegate.
     */
    override suspend fun getCourseCategory(includeAll: Boolean): BaseEntity<CourseCategoryEntity>? = httpDataSource.getCourseCategory(includeAll)

    override suspend fun removeUser(
        chatGroupsId: String,
        userId: String
    ): BaseEntity<Boolean>? = httpDataSource.removeUser(chatGroupsId, userId)

    /**
     * teacherType is an Int forwarded without range checks.
     */
    override suspend fun setTeacher(
        chatGroupsId: String,
        userId: String,
        teacherType: Int
    ): BaseEntity<Boolean>? = httpDataSource.setTeacher(chatGroupsId, userId, teacherType)

    override suspend fun exitGuideChannel(channelId: String): BaseEntity<Boolean>? = httpDataSource.exitGuideChannel(channelId)

    override suspend fun closeGuideChannel(channelId: String): BaseEntity<Boolean>? = httpDataSource.closeGuideChannel(channelId)

    override suspend fun getGuideChannelDetail(id: String): BaseEntity<MineGuideChannelDetailEntity>? = httpDataSource.getGuideChannelDetail(id)

    override suspend fun getGuideChannelMember(channelId: String): BaseEntity<MineGuideChannelDetailMemberEntity>? = httpDataSource.getGuideChannelMember(channelId)

    /**
     * openVoice is forwarded as given, so the same method serves both switching voice on and
     * switching it off.
     */
    override suspend fun setGuideChannelMemberVoice(
        channelId: String,
        openVoice :Boolean
    ): BaseEntity<Boolean>? =httpDataSource.setGuideChannelMemberVoice(channelId, openVoice)

    override suspend fun getGuideChannelMemberType(): BaseEntity<MineGuideChannelMemberTypeEntity>? =httpDataSource.getGuideChannelMemberType()

    override suspend fun setGuideChannelMemberType(
        channelId: String,
        workType: Int,
        userId: String
    ): BaseEntity<Boolean>? = httpDataSource.setGuideChannelMemberType(channelId, workType, userId)

    /**
     * The checkH5JoinLimit flag rides along with the ids. The result type is the same entity
     * returned by createGuideChannel, so callers can handle creating and joining alike.
     */
    override suspend fun joinGuideChannel(
        channelId: String,
        userId: String,
        checkH5JoinLimit: Boolean
    ): BaseEntity<MineGuideChannelCreateResultEntity>? = httpDataSource.joinGuideChannel(channelId, userId, checkH5JoinLimit)

    override suspend fun getGuideMusic(
        courseScheduleId: String,
        channelId: String
    ): BaseEntity<List<MineGuideAudioEntity>>? = httpDataSource.getGuideMusic(courseScheduleId, channelId)

    /**
     * The list is sent whole in one call, so an empty list is forwarded rather than skipped.
     */
    override suspend fun addGuideMusic(channelId: String, list: List<MineGuideAudioEntity>): BaseEntity<Boolean>? = httpDataSource.addGuideMusic(channelId, list)

    override suspend fun getGuideAddMusic(channelId: String): BaseEntity<List<MineGuideAudioEntity>>? = httpDataSource.getGuideAddMusic(channelId)

    override suspend fun removeGuideMusic(
        channelId: String,
        channelAudioId: String
    ): BaseEntity<Boolean>? = httpDataSource.removeGuideMusic(channelId, channelAudioId)

    override suspend fun cutGuideMusic(userId: String): BaseEntity<Boolean>? = httpDataSource.cutGuideMusic(userId)


    /**
     * This uses a block body with an explicit return, but it behaves the same as the
     * expression-bodied forwarders.
     */
    override suspend fun getCourseMiddleSpot(
        scheduleId: String,
        userScheduleModuleRecordId: String
    ): BaseEntity<CourseMiddleSpotEntity>? {
        return httpDataSource.getCourseMiddleSpot(scheduleId, userScheduleModuleRecordId)
    }


    /**
     * Only pageStart is taken here, with no page size parameter, so the page length is left to the
     * delegate.
     */
    override suspend fun reportComplaintRecordMySearch(pageStart: Int): BaseEntity<SuggestionEntity>? = httpDataSource.reportComplaintRecordMySearch(pageStart)

    /**
     * The four values go through in declaration order, with the image URL list third. The result
     * is a BaseEntity of String rather than of Boolean.
     */
    override suspend fun reportComplaintRecordSubmit(
        title: String,
        comment: String,
        reportImageUrls: List<String>,
        contactPhone: String
    ): BaseEntity<String>? {
        return httpDataSource.reportComplaintRecordSubmit(title, comment, reportImageUrls, contactPhone)
    }

    override suspend fun reportComplaintRecordDetail(id: String): BaseEntity<SuggestionDetailEntity>? {
        return httpDataSource.reportComplaintRecordDetail(id)

    }


    /**
     * This and the next two share methods return the same ShareInfoEntity type, so one handler can
     * serve case, report and dynamic sharing.
     */
    override suspend fun getHomeCaseShare(id: String): BaseEntity<ShareInfoEntity>? =
        httpDataSource.getHomeCaseShare(id)

    override suspend fun getHomeReportShare(id: String): BaseEntity<ShareInfoEntity>? =
        httpDataSource.getHomeReportShare(id)

    override suspend fun shareDynamic(id: String): BaseEntity<ShareInfoEntity>? =
        httpDataSource.shareDynamic(id)

    override suspend fun getHomeReportInfo(id: String): BaseEntity<ReportSimpleEntity>? =
        httpDataSource.getHomeReportInfo(id)

    override suspend fun getHomeReportData(pageStart: Int, pageSize: Int): BaseEntity<ReportEntity>? =
        httpDataSource.getHomeReportData(pageStart, pageSize)

    override suspend fun getHomeCaseData(pageStart: Int, pageSize: Int): BaseEntity<CaseEntity>? =
        httpDataSource.getHomeCaseData(pageStart, pageSize)


    /**
     * preUrl is forwarded as a plain String, with no parsing or checking in this layer.
     */
    override suspend fun aliYunOcrRecognition(preUrl: String): BaseEntity<IDCardOcrEntity>? =
        httpDataSource.aliYunOcrRecognition(preUrl)



    /**
     * The check flag is placed before the identity fields and forwarded first.
     */
    override suspend fun bindIdCardNumber(
        check: Boolean,
        realName: String,
        cardNumber: String,
        smsCode: String
    ): BaseEntity<String>? {
        return httpDataSource.bindIdCardNumber(check,realName, cardNumber, smsCode)

    }


    /**
     * The reply carries the nested ContactEntity.User type rather than the full ContactEntity
     * returned by getAllMember.
     */
    override suspend fun getMemberInfo(groupsId: String): BaseEntity<ContactEntity.User>? =
        httpDataSource.getMemberInfo(groupsId)

    /**
     * level is an Int forwarded without a range check, after the group and user ids.
     */
    override suspend fun setManage(chatGroupsId: String, userId: String, level: Int): BaseEntity<Boolean>? {
        return httpDataSource.setManage(chatGroupsId, userId,  level)
    }

    /**
     * The privilege is a nested MineGuideChannelDetailMemberEntity.ChannelUser.ChannelPrivilege
     * value, passed through unchanged. Callers can build or edit it from the member data returned
     * by getGuideChannelMember.
     */
    override suspend fun setGuideChannelMemberAuthority(
        channelId: String,
        userId: String,
        channelPrivilege: MineGuideChannelDetailMemberEntity.ChannelUser.ChannelPrivilege
    ): BaseEntity<Boolean>? = httpDataSource.setGuideChannelMemberAuthority(channelId, userId, channelPrivilege)

}
