/*
 * Forwards each data-source call to the remote API. Most methods copy their arguments into a
 * string-keyed map, getBody turns that map into a JSON request body with Gson, and the matching
 * suspend method on the service from api sends it. A few calls pass their arguments straight
 * through or send no body at all, and the two upload methods build multipart parts from files
 * instead of JSON. Whatever the service returns is handed back unchanged and nullable, with no
 * checks or mapping here. Because this is a singleton object, every caller shares the one service
 * instance cached in apiService.
 */
package com.elbenex.student.data.source.http

import androidx.collection.ArrayMap

import com.google.gson.Gson
import com.quameren.mvvm.http.HttpRequest
import com.elbenex.student.common.MyApplication
import com.elbenex.student.common.UserID
import com.elbenex.student.data.source.HttpDataSource
import com.elbenex.student.data.source.http.service.ApiService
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
import com.elbenex.student.utils.JgTagsUtils

import java.io.File
import java.util.ArrayList
import java.util.HashMap

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * A Kotlin object has exactly one instance, so apiService and everything reached through api are
 * shared by all callers in the process rather than created per repository or per screen.
 */
object HttpDataSourceImpl : HttpDataSource {
    /**
     * Public and mutable, so setting it replaces the service every call uses from then on; setting
     * it back to null makes api create a fresh one on next access.
     */
    var apiService: ApiService? = null

    // Creates the service on first access and reuses it afterwards
    val api: ApiService
        get() {
            // The service is created from HttpRequest only when nothing is cached. Once created,
            // it is reused until something sets apiService again.
            if (apiService == null) {
                apiService = HttpRequest.getService(ApiService::class.java)
            }
            // apiService is a mutable var, so Kotlin cannot smart-cast it to non-null after the
            // assignment above. The !! re-asserts that here, and it would throw
            // NullPointerException if the cached value were still null when read.
            return apiService!!
        }

    private fun getBody(map: Map<String, @JvmSuppressWildcards Any?>): RequestBody {
        // A new Gson instance is built on every call, with default settings. Int and Boolean
        // values come out as JSON numbers and booleans, lists as arrays, and other objects as
        // nested JSON objects built from their fields. The body is labelled as JSON encoded in
        // UTF-8.
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), Gson().toJson(map))
    }

    override suspend fun login(
        mobile: String,
        grant_type: String,
        password: String,
        code: String,
        unionId: String,
        type: Int
    ): BaseEntity<LoginEntity>? {
        // A HashMap with nullable values is used here, unlike the ArrayMap used by most methods
        // below. All values put into it come from non-null parameters or constants.
        val hashMap: HashMap<String, @JvmSuppressWildcards Any?> = HashMap()
        hashMap["mobile"] = mobile
        hashMap["password"] = password
        hashMap["grant_type"] = grant_type
        // The client id and client secret are fixed strings. They are added to every login body
        // whatever grant_type and type are, so each login variant sends the same client
        // credentials.
        hashMap["client_id"] = "YOUR_CLIENT_ID"
        hashMap["client_secret"] = "YOUR_CLIENT_SECRET"
        hashMap["code"] = code
        hashMap["unionId"] = unionId
        // type is an Int, so it is serialized as a JSON number, not a string.
        hashMap["type"] = type
        return api.login(getBody(hashMap))
    }

    override suspend fun getWeChatUserInfo(
        access_token: String,
        openid: String
    ): WeChatInfoEntity? {
        // Unlike most methods, this one builds no JSON body. It passes the two strings directly to
        // the service method, and the result is a bare entity rather than one wrapped in
        // BaseEntity.
        return api.getWeChatUserInfo(access_token, openid)
    }

    override suspend fun userInfo(): BaseEntity<UserInfoEntity>? {
        // This request has no parameters and no body, so it relies only on whatever the shared
        // service adds to every request.
        return api.userInfo()
    }

    override suspend fun smsGenerate(
        type: Int,
        phone: String
    ): BaseEntity<VoidEntity>? {
        // An androidx ArrayMap is a compact map suited to a handful of entries. Its value type is
        // non-null Any, so only non-null arguments can be stored. Every method built this way
        // takes non-null parameters.
        val map: MutableMap<String, @JvmSuppressWildcards Any> = ArrayMap()
        map["type"] = type
        map["phone"] = phone
        return api.smsGenerate(getBody(map))
    }

    override suspend fun joinGuideChannel(
        channelId: String,
        userId: String,
        checkH5JoinLimit: Boolean
    ): BaseEntity<MineGuideChannelCreateResultEntity>? {
        val map: MutableMap<String, @JvmSuppressWildcards Any> = ArrayMap()
        map["channelId"] = channelId
        map["userId"] = userId
        // checkH5JoinLimit is sent as a JSON boolean. The request goes to the service's
        // addGuideChannel method, even though this method is named joinGuideChannel.
        map["checkH5JoinLimit"] = checkH5JoinLimit
        return api.addGuideChannel(getBody(map))
    }

    override suspend fun setGuideChannelMemberVoice(
        channelId: String,
        openVoice: Boolean
    ): BaseEntity<Boolean>? {
        val map: MutableMap<String, @JvmSuppressWildcards Any> = ArrayMap()
        map["channelId"] = channelId
        map["openVoice"] = openVoice
        // The result is a BaseEntity<Boolean>, which the caller reads to learn the outcome.
        // Nothing here interprets it.
        return api.setGuideChannelMemberVoice(getBody(map))
    }

    override suspend fun setGuideChannelMemberType(
        channelId: String,
        workType: Int,
        userId: String
    ): BaseEntity<Boolean>? {
        val map: MutableMap<String, @JvmSuppressWildcards Any> = ArrayMap()
        map["channelId"] = channelId
        map["workType"] = workType
        // workType is sent as a number. This method passes it on without checking its range or
        // which values the service accepts.
        map["userId"] = userId
        return api.setGuideChannelMemberType(getBody(map))
    }

    override suspend fun closeGuideChannel(channelId: String): BaseEntity<Boolean>? {
        val map: MutableMap<String, @JvmSuppressWildcards Any> = ArrayMap()
        // The channel id is sent under the key id, not channelId, unlike
        // setGuideChannelMemberVoice and exitGuideChannel.
        map["id"] = channelId
        return api.closeGuideChannel(getBody(map))
    }

    override suspend fun getGuideMusic(
        courseScheduleId: String,
        id: String
    ): BaseEntity<List<MineGuideAudioEntity>>? {
        val map: MutableMap<String, @JvmSuppressWildcards Any> = ArrayMap()
        map["courseScheduleId"] = courseScheduleId
        map["id"] = id
        return api.getGuideMusic(getBody(map))
    }

    override suspend fun cutGuideMusic(userId: String): BaseEntity<Boolean>? {
        val map: MutableMap<String, @JvmSuppressWildcards Any> = ArrayMap()
        // The UserID wrapper is serialized by Gson from its fields, so extrasMap becomes a nested
        // JSON object rather than a plain string.
        map["extrasMap"] = UserID(userId)
        // The tag list is read from the JgTagsUtils instance at the moment of the call, so the
        // request carries whatever list that instance holds then. A list is serialized as a JSON
        // array.
        map["tags"] = JgTagsUtils.instance.tagList
        // title and content are always the same fixed string here. Only the extras and tags vary
        // between calls.
        map["title"] = "切歌"
        map["content"] = "切歌"
        return api.cutMusic(getBody(map))
    }

    override suspend fun getMineCourseGuide(
        pageStart: Int,
        pageSize: Int
    ): BaseEntity<MineGuideEntity>? {
        val map: MutableMap<String, @JvmSuppressWildcards Any> = ArrayMap()
        map["pageStart"] = pageStart
        map["pageSize"] = pageSize
        // pageStart and pageSize are passed through as given. No bounds or defaults are applied,
        // so zero or negative values reach the service unchanged.
        return api.getMineCourseGuide(getBody(map))
    }

    override suspend fun getAppConfiguration(): BaseEntity<AppConfigEntity>? {
        // No body is sent. The configuration request takes no parameters.
        return api.getAppConfiguration()
    }

    override suspend fun getCourse(
        courseStatus: String,
        pageStart: Int,
        pageSize: Int
    ): BaseEntity<CourseEntity>? {
        val map: MutableMap<String, @JvmSuppressWildcards Any> = ArrayMap()
        map["courseStatus"] = courseStatus
        map["pageStart"] = pageStart
        map["pageSize"] = pageSize
        // courseStatus is a String here, so it is sent as a JSON string even when it holds digits.
        // For example, "1" is sent as "1", not 1.
        return api.getCourse(getBody(map))
    }

    override suspend fun getCourseCategory(includeAll: Boolean): BaseEntity<CourseCategoryEntity>? {
        val map: MutableMap<String, @JvmSuppressWildcards Any> = ArrayMap()
        map["includeAll"] = includeAll
        // includeAll is sent as a JSON boolean, true or false.
        return api.getCourseCategory(getBody(map))
    }

    override suspend fun getCourseDetail(id: String): BaseEntity<CourseDetailEntity>? {
        val map: MutableMap<String, @JvmSuppressWildcards Any> = ArrayMap()
        map["id"] = id
        return api.getCourseDetail(getBody(map))
    }

    override suspend fun getCourseMiddle(scheduleId: String): BaseEntity<CourseMiddleEntity>? {
        val map: MutableMap<String, @JvmSuppressWildcards Any> = ArrayMap()
        map["scheduleId"] = scheduleId
        return api.getCourseMiddle(getBody(map))
    }

    override suspend fun getCourseMiddleSpot(
        scheduleId: String,
        userScheduleModuleRecordId: String
    ): BaseEntity<CourseMiddleSpotEntity>? {
        val map: MutableMap<String, @JvmSuppressWildcards Any> = ArrayMap()
        map["scheduleId"] = scheduleId
        map["userScheduleModuleRecordId"] = userScheduleModuleRecordId
        // Both ids are required and are sent together as strings.
        return api.getCourseMiddleSpot(getBody(map))
    }

    override suspend fun getCourseAfterReport(id: String): BaseEntity<CourseAfterReportInfoEntity>? {
        val map: MutableMap<String, @JvmSuppressWildcards Any> = ArrayMap()
        map["id"] = id
        return api.getCourseAfterReport(getBody(map))
    }

    override suspend fun getCourseMiddleReport(scheduleId: String): BaseEntity<CourseMiddleReportEntity>? {
        val map: MutableMap<String, @JvmSuppressWildcards Any> = ArrayMap()
        map["scheduleId"] = scheduleId
        return api.getCourseMiddleReport(getBody(map))
    }

    override suspend fun getHomeCaseData(
        pageStart: Int,
        pageSize: Int
    ): BaseEntity<CaseEntity>? {
        val map: MutableMap<String, @JvmSuppressWildcards Any> = ArrayMap()
        map["pageStart"] = pageStart
        map["pageSize"] = pageSize
        // The paged list methods here all send the same two keys, pageStart and pageSize, and
        // differ only in the service method they call.
        return api.getHomeCaseData(getBody(map))
    }

    override suspend fun getHomeCaseShare(id: String): BaseEntity<ShareInfoEntity>? {
        val map: MutableMap<String, @JvmSuppressWildcards Any> = ArrayMap()
        map["id"] = id
        return api.getHomeCaseShare(getBody(map))
    }

    override suspend fun getHomeReportData(
        pageStart: Int,
        pageSize: Int
    ): BaseEntity<ReportEntity>? {
        val map: MutableMap<String, @JvmSuppressWildcards Any> = ArrayMap()
        map["pageStart"] = pageStart
        map["pageSize"] = pageSize
        return api.getHomeReportData(getBody(map))
    }

    override suspend fun getCollectReport(
        pageStart: Int,
        pageSize: Int
    ): BaseEntity<MineCollectReportEntity>? {
        val map: MutableMap<String, @JvmSuppressWildcards Any> = ArrayMap()
        map["pageStart"] = pageStart
        map["pageSize"] = pageSize
        return api.getCollectReport(getBody(map))
    }

    override suspend fun getMineWrongNote(
        pageStart: Int,
        pageSize: Int
    ): BaseEntity<WrongNoteEntity>? {
        val map: MutableMap<String, @JvmSuppressWildcards Any> = ArrayMap()
        map["pageStart"] = pageStart
        map["pageSize"] = pageSize
        return api.getMineWrongNote(getBody(map))
    }

    override suspend fun submitCourseMiddleReportEvaluation(
        userScheduleRecordId: String,
        realSociety: Int,
        subjectTruth: Int,
        powerEnhanced: Int,
        thinkingTraining: Int,
        teamWork: Int
    ): BaseEntity<Boolean>? {
        // The five evaluation values are Ints and go out as JSON numbers. Nothing here enforces a
        // range, so any Int the caller gives is sent.
        val map: MutableMap<String, @JvmSuppressWildcards Any> = ArrayMap()
        map["userScheduleRecordId"] = userScheduleRecordId
        map["realSociety"] = realSociety
        map["subjectTruth"] = subjectTruth
        map["powerEnhanced"] = powerEnhanced
        map["thinkingTraining"] = thinkingTraining
        map["teamWork"] = teamWork
        return api.submitCourseMiddleReportEvaluation(getBody(map))
    }

    override suspend fun submitCourseMiddleEvaluation(
        userScheduleRecordId: String,
        selfEva: String,
        groupEva: String
    ): BaseEntity<Boolean>? {
        val map: MutableMap<String, @JvmSuppressWildcards Any> = ArrayMap()
        map["userScheduleRecordId"] = userScheduleRecordId
        map["selfEva"] = selfEva
        map["groupEva"] = groupEva
        // selfEva and groupEva are free text. An empty string is still sent as "" because the key
        // is always added.
        return api.submitCourseMiddleEvaluation(getBody(map))
    }

    override suspend fun submitReportEvaluation(
        topicId: String,
        content: String
    ): BaseEntity<Boolean>? {
        val map: MutableMap<String, @JvmSuppressWildcards Any> = ArrayMap()
        map["topicId"] = topicId
        map["content"] = content
        return api.submitReportEvaluation(getBody(map))
    }

    override suspend fun getHomeReportInfo(id: String): BaseEntity<ReportSimpleEntity>? {
        val map: MutableMap<String, @JvmSuppressWildcards Any> = ArrayMap()
        map["id"] = id
        return api.getHomeReportInfo(getBody(map))
    }

    override suspend fun getHomeReportShare(id: String): BaseEntity<ShareInfoEntity>? {
        val map: MutableMap<String, @JvmSuppressWildcards Any> = ArrayMap()
        map["id"] = id
        return api.getHomeReportShare(getBody(map))
    }

    override suspend fun getMineReport(
        pageStart: Int,
        pageSize: Int
    ): BaseEntity<MineReportEntity>? {
        val map: MutableMap<String, @JvmSuppressWildcards Any> = ArrayMap()
        map["pageStart"] = pageStart
        map["pageSize"] = pageSize
        return api.getMineReport(getBody(map))
    }

    override suspend fun setReportCollect(
        id: String,
        collect: Boolean
    ): BaseEntity<Boolean>? {
        val map: MutableMap<String, @JvmSuppressWildcards Any> = ArrayMap()
        map["id"] = id
        map["collect"] = collect
        // collect is sent as a boolean, so the same call serves both directions of the toggle.
        return api.setReportCollect(getBody(map))
    }

    override suspend fun registerBySmsCode(
        mobile: String,
        password: String,
        code: String,
        wxUnionId: String,
        qqUnionId: String
    ): BaseEntity<String>? {
        // Parameter names and JSON keys differ here: wxUnionId goes under wxUniqueId and qqUnionId
        // under qqUniqueId.
        val map: HashMap<String, @JvmSuppressWildcards Any?> = HashMap()
        map["mobile"] = mobile
        map["password"] = password
        map["code"] = code
        map["wxUniqueId"] = wxUnionId
        map["qqUniqueId"] = qqUnionId
        // The result is a BaseEntity<String>, returned as is. Any token or message in it is left
        // for the caller to read.
        return api.registerBySmsCode(getBody(map))
    }

    override suspend fun resetPassByCode(
        mobile: String,
        password: String,
        code: String
    ): BaseEntity<String>? {
        val hashMap: HashMap<String, @JvmSuppressWildcards Any?> = HashMap()
        hashMap["mobile"] = mobile
        hashMap["password"] = password
        hashMap["code"] = code
        return api.resetPassByCode(getBody(hashMap))
    }

    override suspend fun logout(): BaseEntity<String>? {
        val map: HashMap<String, @JvmSuppressWildcards Any?> = HashMap()
        // The token is read from the login manager at call time rather than passed in. Any local
        // sign-out must therefore clear that state only after this call, or a different or null
        // value would be sent. The HashMap accepts a null token.
        map["token"] = MyApplication.getLoginManager().token
        return api.logout(getBody(map))
    }

    override suspend fun cancellationApplicationSubmit(accessToken: String): BaseEntity<String>? {
        val hashMap: MutableMap<String, @JvmSuppressWildcards Any?> = HashMap()
        // Unlike logout, the token comes from the caller, so this call does not depend on the
        // login manager's current state.
        hashMap["token"] = accessToken
        return api.cancellationApplicationSubmit(getBody(hashMap))
    }

    override suspend fun updateUserInfo(
        nickname: String,
        sex: Int,
        headImgUrl: String
    ): BaseEntity<UserInfoEntity>? {
        val hashMap: MutableMap<String, @JvmSuppressWildcards Any?> = HashMap()
        hashMap["nickname"] = nickname
        // sex is converted to a String before serialization, so 1 is sent as "1". This is unlike
        // the other Int fields in this object, which go out as numbers.
        hashMap["sex"] = sex.toString()
        hashMap["headImgUrl"] = headImgUrl
        return api.updateUserInfo(getBody(hashMap))
    }

    override suspend fun fileUpload(image: File): BaseEntity<UploadFileResultEntity>? {
        // RequestBody.create with a File reads the file when OkHttp writes the request, not here.
        // A missing or unreadable file therefore fails during the service call rather than on this
        // line.
        val rbFile = RequestBody.create(MediaType.parse("multipart/form-data"), image)
        // There is a single part under the field name file, and the file's own name is used as the
        // part's filename.
        val partFile = MultipartBody.Part.createFormData("file", image.name, rbFile)
        return api.fileUpload(partFile)
    }

    /**
     * Every file is added as its own part under the same field name files, in list order; for
     * three files the request holds three parts named files. A multipart body needs a part, so
     * callers upload at least one file.
     */
    override suspend fun batchUpload(images: List<File>): BaseEntity<List<UploadFileResultEntity>>? {
        val fileList = mutableListOf<MultipartBody.Part>()
        for (file in images) {
            // let only scopes the current file as it. Each iteration builds one body and one part
            // and appends it.
            file.let {
                val rbFile: RequestBody = RequestBody.create(MediaType.parse("multipart/form-data"), it)
                val partFile = MultipartBody.Part.createFormData("files", it.name, rbFile)
                fileList.add(partFile)
            }
        }
        // The whole list of parts goes to the service in one request, and the result holds a list
        // of upload results.
        return api.batchUpload(fileList)
    }

    override suspend fun getMemberInfo(groupsId: String): BaseEntity<ContactEntity.User>? {
        val map: MutableMap<String, @JvmSuppressWildcards Any> = ArrayMap()
        // The parameter groupsId is sent under the key chatGroupsId.
        map["chatGroupsId"] = groupsId
        return api.getMemberInfo(getBody(map))
    }

    override suspend fun setTeacher(chatGroupsId: String, userId: String, teacherType: Int): BaseEntity<Boolean>? {
        val map: MutableMap<String, @JvmSuppressWildcards Any> = ArrayMap()
        map["chatGroupsId"] = chatGroupsId
        map["userId"] = userId
        // teacherType is sent as a JSON number. Values are not checked here.
        map["teacherType"] = teacherType
        return api.setTeacher(getBody(map))
    }

    override suspend fun setGuideChannelMemberAuthority(
        channelId: String,
        userId: String,
        channelPrivilege: MineGuideChannelDetailMemberEntity.ChannelUser.ChannelPrivilege
    ): BaseEntity<Boolean>? {
        val map: MutableMap<String, @JvmSuppressWildcards Any> = ArrayMap()
        map["channelId"] = channelId
        map["userId"] = userId
        // channelPrivilege is an object, so Gson writes it as a nested JSON object built from its
        // fields. Renaming its fields changes the JSON keys sent.
        map["channelPrivilege"] = channelPrivilege
        return api.setGuideChannelMemberAuthority(getBody(map))
    }

    override suspend fun removeUser(chatGroupsId: String, userId: String): BaseEntity<Boolean>? {
        val map: MutableMap<String, @JvmSuppressWildcards Any> = ArrayMap()
        map["chatGroupsId"] = chatGroupsId
        map["userId"] = userId
        return api.removeUser(getBody(map))
    }

    override suspend fun setManage(chatGroupsId: String, userId: String, level: Int): BaseEntity<Boolean>? {
        val map: MutableMap<String, @JvmSuppressWildcards Any> = ArrayMap()
        map["chatGroupsId"] = chatGroupsId
        map["userId"] = userId
        // level goes out as a number alongside the group and user ids. No range check is made
        // here.
        map["level"] = level
        return api.setManage(getBody(map))
    }

    override suspend fun getInvitationLink(chatGroupsId: String): BaseEntity<ContactInviteEntity>? {
        val map: MutableMap<String, @JvmSuppressWildcards Any> = ArrayMap()
        map["chatGroupsId"] = chatGroupsId
        return api.getInvitationLink(getBody(map))
    }

    override suspend fun getAllMember(groupsId: String): BaseEntity<ContactEntity>? {
        val map: MutableMap<String, @JvmSuppressWildcards Any> = ArrayMap()
        // Same key mapping as getMemberInfo: groupsId is sent as chatGroupsId.
        map["chatGroupsId"] = groupsId
        return api.getAllMember(getBody(map))
    }

    override suspend fun bindSDK(qqUnionId: String, wxUnionId: String): BaseEntity<String>? {
        val map: MutableMap<String, @JvmSuppressWildcards Any> = ArrayMap()
        map["qqUniqueId"] = qqUnionId
        // Both ids are always sent, even if one is empty, because each key is added
        // unconditionally.
        map["wxUniqueId"] = wxUnionId
        return api.bindSDK(getBody(map))
    }

    override suspend fun aliYunOcrRecognition(preUrl: String): BaseEntity<IDCardOcrEntity>? {
        val map: MutableMap<String, @JvmSuppressWildcards Any> = ArrayMap()
        // Only the URL string is sent. No image data is uploaded in this request.
        map["preUrl"] = preUrl
        return api.aliYunOcrRecognition(getBody(map))
    }

    override suspend fun bindIdCardNumber(
        check: Boolean,
        realName: String,
        cardNumber: String,
        smsCode: String
    ): BaseEntity<String>? {
        val map: MutableMap<String, @JvmSuppressWildcards Any> = ArrayMap()
        // check is sent as a boolean next to the name, card number and SMS code. All four keys are
        // always present.
        map["check"] = check
        map["realName"] = realName
        map["cardNumber"] = cardNumber
        map["smsCode"] = smsCode
        return api.bindIdCardNumber(getBody(map))
    }

    override suspend fun getReportRecordList(
        pageStart: Int,
        pageSize: Int
    ): BaseEntity<RecordEntity>? {
        val map: MutableMap<String, @JvmSuppressWildcards Any> = ArrayMap()
        map["pageStart"] = pageStart
        map["pageSize"] = pageSize
        // Paging values pass through unchanged, as in the other list methods.
        return api.getReportRecordList(getBody(map))
    }

    override suspend fun getRecordDetailsEntity(id: String): BaseEntity<RecordDetailsEntity>? {
        val map: MutableMap<String, @JvmSuppressWildcards Any> = ArrayMap()
        map["id"] = id
        return api.getRecordDetailsEntity(getBody(map))
    }

    override suspend fun reportComplaintRecordMySearch(pageStart: Int): BaseEntity<SuggestionEntity>? {
        val map: MutableMap<String, @JvmSuppressWildcards Any> = ArrayMap()
        map["pageStart"] = pageStart
        // pageSize is fixed at 10 here, so callers choose only pageStart.
        map["pageSize"] = 10
        return api.reportComplaintRecordMySearch(getBody(map))
    }

    override suspend fun reportComplaintRecordDetail(id: String): BaseEntity<SuggestionDetailEntity>? {
        val map: MutableMap<String, @JvmSuppressWildcards Any> = ArrayMap()
        map["id"] = id
        return api.reportComplaintRecordDetail(getBody(map))
    }

    override suspend fun reportComplaintRecordSubmit(
        title: String,
        comment: String,
        reportImageUrls: List<String>,
        contactPhone: String
    ): BaseEntity<String>? {
        val hashMap: MutableMap<String, @JvmSuppressWildcards Any?> = HashMap()
        hashMap["title"] = title
        hashMap["comment"] = comment
        // The URL list becomes a JSON array. An empty list is sent as [], not left out.
        hashMap["reportImageUrls"] = reportImageUrls
        hashMap["contactPhone"] = contactPhone
        return api.reportComplaintRecordSubmit(getBody(hashMap))
    }

    override suspend fun submitCourseAfterReport(
        id: String,
        submit: Boolean,
        researchReports: ArrayList<CourseAfterReportEntity>
    ): BaseEntity<Boolean>? {
        val map: MutableMap<String, @JvmSuppressWildcards Any> = ArrayMap()
        map["id"] = id
        map["submit"] = submit
        // Each CourseAfterReportEntity is serialized from its fields, so researchReports becomes
        // an array of JSON objects. submit is sent as a boolean.
        map["researchReports"] = researchReports
        return api.submitCourseAfterReport(getBody(map))
    }

    override suspend fun createGuideChannel(
        courseScheduleId: String,
        title: String
    ): BaseEntity<MineGuideChannelCreateResultEntity>? {
        val map: MutableMap<String, @JvmSuppressWildcards Any> = ArrayMap()
        map["courseScheduleId"] = courseScheduleId
        // The title is sent as given. No trimming or length check is done here.
        map["title"] = title
        return api.createGuideChannel(getBody(map))
    }

    override suspend fun newsToDetail(id: String): BaseEntity<NewsToDetailEntity>? {
        val map: MutableMap<String, @JvmSuppressWildcards Any> = ArrayMap()
        map["id"] = id
        return api.newsToDetail(getBody(map))
    }

    override suspend fun getBookList(pageStart: Int, pageSize: Int): BaseEntity<PageList<BookEntity>>? {
        val map: MutableMap<String, @JvmSuppressWildcards Any> = ArrayMap()
        map["pageStart"] = pageStart
        map["pageSize"] = pageSize
        // The response type is a generic PageList<BookEntity> inside BaseEntity, unlike the other
        // paged calls, which use dedicated entity types.
        return api.getBookList(getBody(map))
    }

    override suspend fun getGuideChannels(courseScheduleId: String): BaseEntity<MineGuideChannelEntity>? {
        val map: MutableMap<String, @JvmSuppressWildcards Any> = ArrayMap()
        map["courseScheduleId"] = courseScheduleId
        return api.getGuideChannels(getBody(map))
    }

    override suspend fun getGuideChannelDetail(id: String): BaseEntity<MineGuideChannelDetailEntity>? {
        val map: MutableMap<String, @JvmSuppressWildcards Any> = ArrayMap()
        map["id"] = id
        // The channel id goes under the key id.
        return api.getGuideChannelDetail(getBody(map))
    }

    override suspend fun getNewsDynamicData(pageStart: Int, pageSize: Int): BaseEntity<NewsDynamicEntity>? {
        val map: MutableMap<String, @JvmSuppressWildcards Any> = ArrayMap()
        map["pageStart"] = pageStart
        map["pageSize"] = pageSize
        return api.getNewsDynamicData(getBody(map))
    }

    override suspend fun getNewsMineData(pageStart: Int, pageSize: Int): BaseEntity<NewsMineEntity>? {
        val map: MutableMap<String, @JvmSuppressWildcards Any> = ArrayMap()
        map["pageStart"] = pageStart
        map["pageSize"] = pageSize
        // This is the same paging shape as getNewsDynamicData, sent to a different service method.
        return api.getNewsMineData(getBody(map))
    }

    override suspend fun getGuideChannelMember(channelId: String): BaseEntity<MineGuideChannelDetailMemberEntity>? {
        val map: MutableMap<String, @JvmSuppressWildcards Any> = ArrayMap()
        // The parameter channelId is sent under the key id.
        map["id"] = channelId
        return api.getGuideChannelMember(getBody(map))
    }

    override suspend fun getGuideChannelMemberType(): BaseEntity<MineGuideChannelMemberTypeEntity>? {
        val map: MutableMap<String, @JvmSuppressWildcards Any> = ArrayMap()
        // The map stays empty, so Gson produces the body {}. An empty JSON object is still posted
        // rather than no body.
        return api.getGuideChannelMemberType(getBody(map))
    }

    override suspend fun addGuideMusic(
        channelId: String,
        list: List<MineGuideAudioEntity>
    ): BaseEntity<Boolean>? {
        val map: MutableMap<String, @JvmSuppressWildcards Any> = ArrayMap()
        map["channelId"] = channelId
        // The audio entities are serialized as an array of objects under channelAudios. An empty
        // list is sent as [].
        map["channelAudios"] = list
        return api.addGuideMusic(getBody(map))
    }

    override suspend fun removeGuideMusic(
        channelId: String,
        channelAudioId: String
    ): BaseEntity<Boolean>? {
        val map: MutableMap<String, @JvmSuppressWildcards Any> = ArrayMap()
        map["channelId"] = channelId
        map["channelAudioId"] = channelAudioId
        // Both the channel and the audio id are needed to pick out which entry to remove.
        return api.removeGuideMusic(getBody(map))
    }

    override suspend fun getGuideAddMusic(channelId: String): BaseEntity<List<MineGuideAudioEntity>>? {
        val map: MutableMap<String, @JvmSuppressWildcards Any> = ArrayMap()
        map["channelId"] = channelId
        // Only the channel id is sent, and the result is a list of audio entities.
        return api.getGuideAddMusic(getBody(map))
    }

    override suspend fun saveDynamic(
        groupsId: String,
        content: String,
        imageUrls: List<String>
    ): BaseEntity<Boolean>? {
        val map: MutableMap<String, @JvmSuppressWildcards Any> = ArrayMap()
        map["groupsId"] = groupsId
        map["content"] = content
        // imageUrls becomes a JSON array. An empty list is sent as [] rather than being dropped.
        map["imageUrls"] = imageUrls
        return api.saveDynamic(getBody(map))
    }

    override suspend fun getChatUser(): BaseEntity<IMEntity>? {
        // This call has no parameters and no body.
        return api.getChatUser()
    }

    override suspend fun deleteDynamic(id: String): BaseEntity<Boolean>? {
        val map: MutableMap<String, @JvmSuppressWildcards Any> = ArrayMap()
        map["id"] = id
        return api.deleteDynamic(getBody(map))
    }

    override suspend fun deleteNewsMine(id: String): BaseEntity<Boolean>? {
        val map: MutableMap<String, @JvmSuppressWildcards Any> = ArrayMap()
        map["id"] = id
        return api.deleteNewsMine(getBody(map))
    }

    override suspend fun updateTopDynamic(id: String, top: Int): BaseEntity<Boolean>? {
        val map: MutableMap<String, @JvmSuppressWildcards Any> = ArrayMap()
        map["id"] = id
        // top is an Int and is sent as a number. This method does not decide which values mean
        // pinned.
        map["top"] = top
        return api.updateTopDynamic(getBody(map))
    }

    override suspend fun shareDynamic(id: String): BaseEntity<ShareInfoEntity>? {
        val map: MutableMap<String, @JvmSuppressWildcards Any> = ArrayMap()
        map["id"] = id
        // This has the same single-id shape as deleteDynamic, but the result is share info rather
        // than a Boolean.
        return api.shareDynamic(getBody(map))
    }

    override suspend fun getGroupsDynamic(
        groupsId: String,
        include: Boolean,
        pageStart: Int,
        pageSize: Int
    ): BaseEntity<DynamicEntity>? {
        val map: MutableMap<String, @JvmSuppressWildcards Any> = ArrayMap()
        map["groupsId"] = groupsId
        // include is sent as a boolean together with the group id and the paging values.
        map["include"] = include
        map["pageStart"] = pageStart
        map["pageSize"] = pageSize
        return api.getGroupsDynamic(getBody(map))
    }

    override suspend fun getChatGroups(
        listType: Int,
        pageStart: Int,
        pageSize: Int
    ): BaseEntity<CourseCircleEntity>? {
        val map: MutableMap<String, @JvmSuppressWildcards Any> = ArrayMap()
        // listType is sent as a number. Its meaning is not interpreted here.
        map["listType"] = listType
        map["pageStart"] = pageStart
        map["pageSize"] = pageSize
        return api.getChatGroups(getBody(map))
    }

    override suspend fun exitGuideChannel(channelId: String): BaseEntity<Boolean>? {
        val map: MutableMap<String, @JvmSuppressWildcards Any> = ArrayMap()
        map["channelId"] = channelId
        // This uses the key channelId, unlike closeGuideChannel, which sends the id under id.
        return api.exitGuideChannel(getBody(map))
    }

    override suspend fun intoGroup(code: String): BaseEntity<Boolean>? {
        val map: MutableMap<String, @JvmSuppressWildcards Any> = ArrayMap()
        // The code string is the only input and is sent unchanged.
        map["code"] = code
        return api.intoGroup(getBody(map))
    }

    override suspend fun getVersionUpdate(versionCode: Int): BaseEntity<Boolean>? {
        val map: MutableMap<String, @JvmSuppressWildcards Any> = ArrayMap()
        // appType is always 2 here. Only versionCode comes from the caller, and the result is a
        // Boolean.
        map["appType"] = 2
        map["versionCode"] = versionCode
        return api.getVersionUpdate(getBody(map))
    }
}
