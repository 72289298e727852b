// Stand-in for the app's backend server (not the real one): the older app generation's API under /service/.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import static stubs.backend.BackendServer.ApiError;
import static stubs.backend.BackendServer.page;
import static stubs.backend.BackendServer.str;
import static stubs.backend.BackendServer.where;

/**
 * The older generation's paths, on the same users, codes and files as the current API: GETs take
 * their fields from the query string.
 */
final class OldApi {
    private OldApi() {}

    static void routes(BackendServer s) {
        s.route("/service/api-uaa/oauth/user/token", (body, user) -> s.issueToken(passwordLogin(s, body)));
        s.routeLoggedIn("/service/api-user/users/current", (body, user) -> user);
        s.route("/service/api-sms/sms/generate", (body, user) -> AccountApi.sms(s, body));
        s.route("/service/api-user/user/registerBySmsCode", (body, user) -> AccountApi.register(s, body));
        s.route("/service/api-user/user/resetPassByCode", (body, user) -> AccountApi.resetPassword(s, body));
        s.routeLoggedIn("/service/api-user/user/resetPassByOldPass", (body, user) -> resetByOldPassword(body, user));
        s.routeLoggedIn("/service/api-file/file/upload", (body, user) -> body.getAsJsonArray("file").get(0));
        s.routeLoggedIn("/service/api-file/file/batchUpload", (body, user) -> body.getAsJsonArray("files"));
        s.routeLoggedIn("/service/api-user/updateUserInfo", (body, user) -> updateUser(body, user));
        s.routeLoggedIn("/service/api-study/study/studentStudyRecord/beforeNotice", (body, user) -> notice(s, body, user));
        s.routeLoggedIn("/service/api-study/study/studentStudyRecord/studyRecordPreDetailById", (body, user) -> preTask(s, body, user));
        s.routeLoggedIn("/service/api-study/study/studentStudyRecord/studyRecordHomeDetailById", (body, user) -> homeTask(s, body, user));
        s.routeLoggedIn("/service/api-content/content/knowledgeDynamics/save", (body, user) -> saveTravels(s, body, user));
        s.routeLoggedIn("/service/api-content/content/knowledgeDynamicComment/list", (body, user) -> page(where(s.data().getAsJsonArray("travelComments"),
                c -> c.get("knowledgeDynamicId").getAsString().equals(travel(s, body))), body));
        s.routeLoggedIn("/service/api-content/content/knowledgeDynamicComment/addComment", (body, user) -> addComment(s, body, user));
        s.routeLoggedIn("/service/api-content/content/reportKnowledgeDynamics/save", (body, user) -> report(s, body, user));
        s.routeLoggedIn("/service/api-study/study/studentStudyRecord/studyMidRecordDetail", (body, user) -> sceneDetail(s, body, user));
        s.routeLoggedIn("/service/api-study/study/studentStudyRecord/manualGeneration", (body, user) -> generateScene(s, body, user));
        s.routeLoggedIn("/service/api-study/study/studentStudyRecord/moduleBarrierRecords", (body, user) -> barriers(s, body, user));
        s.routeLoggedIn("/h5/task/submit", (body, user) -> submitBarrier(s, user, str(body, "id")));
    }

    /** The older login names the phone "username". */
    private static JsonObject passwordLogin(BackendServer s, JsonObject body) {
        JsonObject login = new JsonObject();
        login.addProperty("grant_type", "mobile_password");
        login.addProperty("mobile", str(body, "username"));
        login.addProperty("password", str(body, "password"));
        return AccountApi.login(s, login);
    }

    /** Answers no data: the app reads this answer as a login bean. */
    private static Object resetByOldPassword(JsonObject body, JsonObject user) {
        if (!str(body, "oldPassword").equals(user.get("password").getAsString())) throw new ApiError(1006, "原密码错误");
        user.addProperty("password", str(body, "newPassword"));
        return null;
    }

    private static String updateUser(JsonObject body, JsonObject user) {
        user.addProperty("nickname", str(body, "nickname"));
        user.addProperty("sex", Integer.parseInt(str(body, "sex")));
        user.addProperty("headImgUrl", str(body, "headImgUrl"));
        return "修改成功";
    }

    /** A travel note: text and the uploaded pictures' URLs, stored first in "travels". */
    private static String saveTravels(BackendServer s, JsonObject body, JsonObject user) {
        JsonObject note = new JsonObject();
        note.addProperty("id", "t" + (s.data().getAsJsonArray("travels").size() + 1));
        note.addProperty("userId", user.get("id").getAsString());
        note.addProperty("travelNote", str(body, "travelNote"));
        if (!body.has("imageUrls") || body.getAsJsonArray("imageUrls").size() == 0) throw new ApiError(400, "缺少参数: imageUrls");
        note.add("imageUrls", body.get("imageUrls"));
        note.addProperty("createTime", System.currentTimeMillis());
        s.data().getAsJsonArray("travels").add(note);
        return "发布成功";
    }

    /** A comment on a known travel note, newest first; 404 for an unknown note. */
    private static String addComment(BackendServer s, JsonObject body, JsonObject user) {
        String id = travel(s, body);
        JsonObject comment = new JsonObject();
        comment.addProperty("knowledgeDynamicId", id);
        comment.addProperty("avatarUrl", user.get("headImgUrl").getAsString());
        comment.addProperty("nickName", user.get("nickname").getAsString());
        comment.addProperty("createTime", System.currentTimeMillis());
        comment.addProperty("comment", str(body, "comment"));
        JsonArray comments = s.data().getAsJsonArray("travelComments");
        JsonArray updated = new JsonArray();
        updated.add(comment);
        updated.addAll(comments);
        s.data().add("travelComments", updated);
        return "评论成功";
    }

    /** The notice of a course; one that its leader has not written yet has no group, members or items. */
    private static JsonElement notice(BackendServer s, JsonObject body, JsonObject user) {
        JsonObject course = CourseApi.course(s, user, str(body, "studentStudyRecordId"));
        if (course.has("notice")) return course.get("notice");
        JsonObject empty = new JsonObject();
        for (String list : new String[]{"memberNames", "assignments", "beforeOptionMap"}) empty.add(list, new JsonArray());
        return empty;
    }

    /** A report of a travel note: reason, text and pictures, kept in "travelReports". */
    private static String report(BackendServer s, JsonObject body, JsonObject user) {
        String id = travel(s, body);
        str(body, "reportTitle");
        JsonObject report = body.deepCopy();
        report.addProperty("userId", user.get("id").getAsString());
        if (!s.data().has("travelReports")) s.data().add("travelReports", new JsonArray());
        s.data().getAsJsonArray("travelReports").add(report);
        return "举报成功";
    }

    /** The body's knowledgeDynamicId, that of a stored travel note; 404 for an unknown one. */
    private static String travel(BackendServer s, JsonObject body) {
        String id = str(body, "knowledgeDynamicId");
        if (where(s.data().getAsJsonArray("travels"), t -> t.get("id").getAsString().equals(id)).isEmpty()) throw new ApiError(404, "游记不存在");
        return id;
    }

    /** The pre-class task of a course: its detail's text, video and quiz state, with the course's "preTask" pictures. */
    private static JsonObject preTask(BackendServer s, JsonObject body, JsonObject user) {
        String id = str(body, "studentStudyRecordId");
        JsonObject detail = CourseApi.detail(s, user, id);
        JsonObject task = CourseApi.course(s, user, id).has("preTask") ? CourseApi.course(s, user, id).getAsJsonObject("preTask").deepCopy() : new JsonObject();
        task.addProperty("id", id);
        task.add("bakManualId", body.get("bakManualId"));
        task.add("backgroundKnowledge", detail.get("backgroundKnowledge"));
        task.add("videoUrl", detail.get("videoUrl"));
        task.addProperty("submitQuestion", detail.get("preSubmitQuestionStatus").getAsInt() == 1);
        return task;
    }

    /** The after-class tasks of a course: the homework's state (none when the course has none) and the user's report. */
    private static JsonObject homeTask(BackendServer s, JsonObject body, JsonObject user) {
        JsonObject detail = CourseApi.detail(s, user, str(body, "studentStudyRecordId"));
        JsonObject task = new JsonObject();
        int homework = detail.get("homeSubmitQuestionStatus").getAsInt();
        if (homework != -1) task.addProperty("submitQuestion", homework == 1);
        JsonObject report = new JsonObject();
        report.add("id", detail.get("userReportId"));
        report.addProperty("reportName", "研究性学习报告");
        report.addProperty("submit", detail.get("submitUserReport").getAsInt() == 1);
        JsonArray reports = new JsonArray();
        reports.add(report);
        task.add("studentReportFormRecords", reports);
        return task;
    }

    /** The scene record ("scenes") of a course the user studies; 404 for an unknown one. */
    private static JsonObject scene(BackendServer s, JsonObject user, String courseId) {
        CourseApi.course(s, user, courseId);
        for (JsonObject scene : where(s.data().getAsJsonArray("scenes"), c -> c.get("studentStudyRecordId").getAsString().equals(courseId))) return scene;
        throw new ApiError(404, "研学记录不存在");
    }

    /** A checkpoint is done for the users its task page was submitted by ("submittedBy"). */
    private static boolean submitted(JsonObject barrier, JsonObject user) {
        return barrier.getAsJsonArray("submittedBy").contains(user.get("id"));
    }

    private static boolean allSubmitted(JsonArray barriers, JsonObject user) {
        return where(barriers, b -> !submitted(b, user)).isEmpty();
    }

    /** The scene's sights, each done when all its checkpoints are, and the report state kept in the user's course record. */
    private static JsonObject sceneDetail(BackendServer s, JsonObject body, JsonObject user) {
        String id = str(body, "studentStudyRecordId");
        JsonObject report = new JsonObject();
        JsonArray modules = new JsonArray();
        boolean submit = true;
        for (var m : scene(s, user, id).getAsJsonArray("modules")) {
            JsonObject module = m.getAsJsonObject().deepCopy();
            module.addProperty("allSubmit", allSubmitted(module.remove("barriers").getAsJsonArray(), user));
            submit &= module.get("allSubmit").getAsBoolean();
            modules.add(module);
        }
        report.addProperty("studentStudyRecordId", id);
        report.addProperty("submit", submit);
        report.add("shareHtmlUrl", CourseApi.record(s, user, id).get("sceneReportUrl"));
        JsonObject detail = new JsonObject();
        detail.add("studentCourseModuleRecords", modules);
        detail.add("studentStudyMidRecord", report);
        return detail;
    }

    /** The scene's report, made once every checkpoint is submitted; its address is kept in the user's course record. */
    private static String generateScene(BackendServer s, JsonObject body, JsonObject user) {
        String id = str(body, "studentStudyRecordId");
        for (var m : scene(s, user, id).getAsJsonArray("modules")) {
            if (!allSubmitted(m.getAsJsonObject().getAsJsonArray("barriers"), user)) throw new ApiError(1008, "还有关卡未完成");
        }
        CourseApi.record(s, user, id).addProperty("sceneReportUrl", s.baseUrl() + "h5/sceneReport.html?id=" + id);
        return "生成中";
    }

    /** One sight's checkpoints with their counts; each carries its detail as the JSON text the detail page reads. */
    private static JsonObject barriers(BackendServer s, JsonObject body, JsonObject user) {
        String id = str(body, "studentCourseModuleRecordId");
        for (JsonObject scene : where(s.data().getAsJsonArray("scenes"), c -> true)) {
            for (JsonObject module : where(scene.getAsJsonArray("modules"), m -> m.get("id").getAsString().equals(id))) {
                scene(s, user, scene.get("studentStudyRecordId").getAsString());
                JsonArray records = new JsonArray();
                for (var b : module.getAsJsonArray("barriers")) {
                    JsonObject record = b.getAsJsonObject().deepCopy();
                    record.addProperty("submit", submitted(record, user));
                    record.remove("submittedBy");
                    JsonObject map = record.getAsJsonObject("barrierMap");
                    map.addProperty("sightsBarrierInfo", map.remove("info").toString());
                    records.add(record);
                }
                JsonObject answer = new JsonObject();
                answer.addProperty("totalCount", records.size());
                answer.addProperty("trueCount", records.size() - where(records, r -> !r.get("submit").getAsBoolean()).size());
                answer.add("moduleBarrierRecords", records);
                return answer;
            }
        }
        throw new ApiError(404, "景点不存在");
    }

    /** The old task page's submit (the page's own call, at /h5/ of the stand-in): the checkpoint is done for this user. */
    private static boolean submitBarrier(BackendServer s, JsonObject user, String id) {
        for (JsonObject scene : where(s.data().getAsJsonArray("scenes"), c -> true)) {
            for (var m : scene.getAsJsonArray("modules")) {
                for (JsonObject barrier : where(m.getAsJsonObject().getAsJsonArray("barriers"), b -> b.get("id").getAsString().equals(id))) {
                    scene(s, user, scene.get("studentStudyRecordId").getAsString());
                    if (!submitted(barrier, user)) barrier.getAsJsonArray("submittedBy").add(user.get("id"));
                    return true;
                }
            }
        }
        throw new ApiError(404, "关卡不存在");
    }
}
