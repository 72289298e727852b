// Stand-in for the app's backend server (not the real one): a course's in-class checkpoints, mid-term report and after-class research report.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import static stubs.backend.BackendServer.ApiError;
import static stubs.backend.BackendServer.intOr;
import static stubs.backend.BackendServer.str;

/**
 * data.json "courseModules" holds each course's in-class modules and their checkpoints (a checkpoint's
 * "submittedBy" lists the users who finished its exploration page); "courseReportForms" holds each
 * course's research report forms. What a user writes and the task flags go to the user's course record.
 * A user's in-class record is "mid-{courseId}-{userId}"; a module's record id is the module's id.
 */
final class CourseTaskApi {
    private CourseTaskApi() {}

    static void routes(BackendServer s) {
        s.routeLoggedIn("/api-student/userScheduleRecord/studyMidRecordDetail", (body, user) -> midRecord(s, user, str(body, "scheduleId")));
        s.routeLoggedIn("/api-student/userScheduleRecord/moduleSpotRecords", (body, user) -> spots(s, user, body));
        s.routeLoggedIn("/h5/explore/submit", (body, user) -> submitSpot(s, user, str(body, "id")));
        s.routeLoggedIn("/api-student/userEvaluateRecord/submitUserEvaToSelf", (body, user) -> selfEvaluation(s, user, body));
        s.routeLoggedIn("/api-student/userScheduleRecord/studyMidRecordReportDetail", (body, user) -> midReport(s, user, str(body, "scheduleId")));
        s.routeLoggedIn("/api-student/userEvaluateRecord/submitUserEvaTooSchedule", (body, user) -> scheduleRating(s, user, body));
        s.routeLoggedIn("/api-student/userResearchReport/detailToSubmit", (body, user) -> reportForms(s, user, str(body, "id")));
        s.routeLoggedIn("/api-student/userResearchReport/submit", (body, user) -> submitReport(s, user, body));
    }

    private static JsonArray modules(BackendServer s, JsonObject user, String courseId) {
        CourseApi.course(s, user, courseId);
        JsonObject all = s.data().getAsJsonObject("courseModules");
        return all.has(courseId) ? all.getAsJsonArray(courseId) : new JsonArray();
    }

    private static boolean submitted(JsonObject spot, JsonObject user) {
        return spot.getAsJsonArray("submittedBy").contains(user.get("id"));
    }

    private static boolean allSubmitted(JsonObject module, JsonObject user) {
        for (JsonElement spot : module.getAsJsonArray("spots")) if (!submitted(spot.getAsJsonObject(), user)) return false;
        return true;
    }

    private static String midRecordId(JsonObject user, String courseId) {
        return "mid-" + courseId + "-" + user.get("id").getAsString();
    }

    /** The course of the user's in-class record id; 404 when the id is not the user's. */
    private static String courseOfMidRecord(JsonObject user, String recordId) {
        String[] parts = recordId.split("-");
        if (parts.length != 3 || !parts[0].equals("mid") || !parts[2].equals(user.get("id").getAsString())) {
            throw new ApiError(404, "课程记录不存在");
        }
        return parts[1];
    }

    private static JsonObject midRecord(BackendServer s, JsonObject user, String courseId) {
        JsonObject detail = CourseApi.detail(s, user, courseId);
        JsonObject own = CourseApi.record(s, user, courseId);
        JsonArray modules = new JsonArray();
        boolean submit = true;
        for (JsonElement m : modules(s, user, courseId)) {
            JsonObject module = m.getAsJsonObject().deepCopy();
            module.remove("spots");
            module.addProperty("allSubmit", allSubmitted(m.getAsJsonObject(), user));
            module.addProperty("userScheduleRecordId", midRecordId(user, courseId));
            submit &= module.get("allSubmit").getAsBoolean();
            modules.add(module);
        }
        JsonObject record = new JsonObject();
        record.addProperty("scheduleId", courseId);
        record.addProperty("userId", user.get("id").getAsString());
        record.addProperty("userScheduleRecordId", midRecordId(user, courseId));
        record.addProperty("courseStatus", detail.get("courseStatus").getAsInt());
        record.addProperty("submit", submit && modules.size() > 0);
        record.addProperty("submitToSelfEva", own.has("submitToSelfEva"));
        record.addProperty("submitToSchedule", own.has("scheduleRating"));
        record.addProperty("shareHtmlUrl", s.baseUrl() + "h5/mid-report.html?id=" + midRecordId(user, courseId));
        record.addProperty("sharePicUrl", s.baseUrl() + "files/report/" + midRecordId(user, courseId) + ".png");
        s.putFile("report/" + midRecordId(user, courseId) + ".png", BackendServer.PLACEHOLDER);   // the report's picture
        record.add("userScheduleModuleRecords", modules);
        return record;
    }

    private static JsonObject spots(BackendServer s, JsonObject user, JsonObject body) {
        String moduleId = str(body, "userScheduleModuleRecordId");
        for (JsonElement m : modules(s, user, str(body, "scheduleId"))) {
            if (!m.getAsJsonObject().get("id").getAsString().equals(moduleId)) continue;
            JsonArray records = new JsonArray();
            int done = 0;
            for (JsonElement e : m.getAsJsonObject().getAsJsonArray("spots")) {
                JsonObject spot = e.getAsJsonObject().deepCopy();
                spot.remove("submittedBy");
                spot.addProperty("submit", submitted(e.getAsJsonObject(), user));
                spot.addProperty("userModuleRecordId", moduleId);
                if (spot.get("submit").getAsBoolean()) done++;
                records.add(spot);
            }
            JsonObject answer = new JsonObject();
            answer.add("moduleSpotRecords", records);
            answer.addProperty("totalCount", records.size());
            answer.addProperty("trueCount", done);
            return answer;
        }
        throw new ApiError(404, "模块不存在");
    }

    /** What a checkpoint's exploration page sends when the student submits it. */
    private static boolean submitSpot(BackendServer s, JsonObject user, String spotId) {
        for (var course : s.data().getAsJsonObject("courseModules").entrySet()) {
            for (JsonElement m : course.getValue().getAsJsonArray()) {
                for (JsonElement e : m.getAsJsonObject().getAsJsonArray("spots")) {
                    JsonObject spot = e.getAsJsonObject();
                    if (!spot.get("id").getAsString().equals(spotId)) continue;
                    CourseApi.course(s, user, course.getKey());
                    if (!submitted(spot, user)) spot.getAsJsonArray("submittedBy").add(user.get("id"));
                    return true;
                }
            }
        }
        throw new ApiError(404, "探究点不存在");
    }

    private static boolean selfEvaluation(BackendServer s, JsonObject user, JsonObject body) {
        String courseId = courseOfMidRecord(user, str(body, "userScheduleRecordId"));
        String self = str(body, "selfEva");
        String group = str(body, "groupEva");
        if (self.length() > 200 || group.length() > 200) throw new ApiError(400, "评价不能超过200字");
        if (!midRecord(s, user, courseId).get("submit").getAsBoolean()) throw new ApiError(400, "课中任务尚未全部完成");
        JsonObject own = CourseApi.record(s, user, courseId);
        if (own.has("submitToSelfEva")) throw new ApiError(400, "报告已生成");
        JsonObject evaluation = new JsonObject();
        evaluation.addProperty("selfEva", self);
        evaluation.addProperty("groupEva", group);
        own.add("submitToSelfEva", evaluation);
        return true;
    }

    private static JsonObject midReport(BackendServer s, JsonObject user, String courseId) {
        JsonObject report = midRecord(s, user, courseId);
        if (!report.get("submitToSelfEva").getAsBoolean()) throw new ApiError(400, "报告尚未生成");
        JsonObject course = CourseApi.course(s, user, courseId);
        JsonObject share = new JsonObject();
        share.addProperty("title", course.get("title").getAsString() + "课中报告");
        share.addProperty("content", user.get("nickname").getAsString() + "的课中研学报告");
        share.addProperty("imgUrl", course.get("coverImage").getAsString());
        share.addProperty("url", report.get("shareHtmlUrl").getAsString());
        report.add("shareInfo", share);
        report.remove("userScheduleModuleRecords");
        return report;
    }

    private static boolean scheduleRating(BackendServer s, JsonObject user, JsonObject body) {
        String courseId = courseOfMidRecord(user, str(body, "userScheduleRecordId"));
        JsonObject own = CourseApi.record(s, user, courseId);
        if (!own.has("submitToSelfEva")) throw new ApiError(400, "报告尚未生成");
        JsonObject rating = new JsonObject();
        for (String field : new String[] {"realSociety", "subjectTruth", "powerEnhanced", "thinkingTraining", "teamWork"}) {
            int stars = intOr(body, field, 0);
            if (stars < 1 || stars > 5) throw new ApiError(400, "评分须为1到5星");
            rating.addProperty(field, stars);
        }
        own.add("scheduleRating", rating);
        return true;
    }

    /**
     * The user's course whose research report has this id: the user report's (the report's save and submit)
     * or a form's reportDetailId (a page's own save); 404 when there is none.
     */
    private static String courseOfReport(BackendServer s, JsonObject user, String reportId) {
        JsonObject forms = s.data().getAsJsonObject("courseReportForms");
        for (JsonElement c : s.data().getAsJsonArray("courses")) {
            JsonObject course = c.getAsJsonObject();
            if (!CourseApi.enrolled(course, user)) continue;
            String courseId = course.get("id").getAsString();
            if (reportId.equals(course.getAsJsonObject("detail").get("userReportId").getAsString())) return courseId;
            for (JsonElement f : forms.has(courseId) ? forms.getAsJsonArray(courseId) : new JsonArray()) {
                if (reportId.equals(f.getAsJsonObject().get("reportDetailId").getAsString())) return courseId;
            }
        }
        throw new ApiError(404, "报告不存在");
    }

    /** The report's forms with what the user has saved in them. */
    private static JsonArray reportForms(BackendServer s, JsonObject user, String reportId) {
        String courseId = courseOfReport(s, user, reportId);
        JsonObject all = s.data().getAsJsonObject("courseReportForms");
        JsonArray forms = all.has(courseId) ? all.getAsJsonArray(courseId).deepCopy() : new JsonArray();
        JsonObject own = CourseApi.record(s, user, courseId);
        JsonObject saved = own.has("reportContents") ? own.getAsJsonObject("reportContents") : new JsonObject();
        for (JsonElement f : forms) {
            for (JsonElement i : f.getAsJsonObject().getAsJsonArray("items")) {
                JsonObject item = i.getAsJsonObject();
                String key = f.getAsJsonObject().get("id").getAsString() + ":" + item.get("sortIndex").getAsString();
                item.addProperty("inputContent", saved.has(key) ? saved.get(key).getAsString() : "");
            }
        }
        return forms;
    }

    /** Saves the items sent (a draft); with submit true, every required item must be filled and the report is handed in. */
    private static boolean submitReport(BackendServer s, JsonObject user, JsonObject body) {
        String courseId = courseOfReport(s, user, str(body, "id"));
        JsonObject own = CourseApi.record(s, user, courseId);
        if (own.has("submitUserReport") && own.get("submitUserReport").getAsInt() == 1) throw new ApiError(400, "报告已提交，不能再修改");
        JsonArray forms = reportForms(s, user, str(body, "id"));
        JsonObject contents = new JsonObject();
        for (JsonElement f : forms) {
            for (JsonElement i : f.getAsJsonObject().getAsJsonArray("items")) {
                contents.addProperty(f.getAsJsonObject().get("id").getAsString() + ":" + i.getAsJsonObject().get("sortIndex").getAsString(),
                        i.getAsJsonObject().get("inputContent").getAsString());
            }
        }
        JsonArray sent = body.has("researchReports") ? body.getAsJsonArray("researchReports") : new JsonArray();
        for (JsonElement t : sent) {
            String tableId = t.getAsJsonObject().get("id").getAsString();
            for (JsonElement i : t.getAsJsonObject().getAsJsonArray("items")) {
                String key = tableId + ":" + i.getAsJsonObject().get("sortIndex").getAsString();
                if (!contents.has(key)) throw new ApiError(400, "报告项不存在: " + key);
                contents.addProperty(key, i.getAsJsonObject().get("inputContent").getAsString());
            }
        }
        boolean submit = body.has("submit") && body.get("submit").getAsBoolean();
        if (submit) {
            for (JsonElement f : forms) {
                for (JsonElement i : f.getAsJsonObject().getAsJsonArray("items")) {
                    JsonObject item = i.getAsJsonObject();
                    String key = f.getAsJsonObject().get("id").getAsString() + ":" + item.get("sortIndex").getAsString();
                    if (item.get("required").getAsBoolean() && contents.get(key).getAsString().isEmpty()) {
                        throw new ApiError(400, "请填写必填项: " + item.get("title").getAsString());
                    }
                }
            }
        }
        own.add("reportContents", contents);
        if (submit) own.addProperty("submitUserReport", 1);
        return true;
    }
}
