// Stand-in for the app's backend server (not the real one): courses, their detail and their pre-, in- and after-class tasks; the e-books the user owns.
package stubs.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import static stubs.backend.BackendServer.ApiError;
import static stubs.backend.BackendServer.page;
import static stubs.backend.BackendServer.str;
import static stubs.backend.BackendServer.where;

/**
 * A course of data.json "courses" lists its students; its "detail" is what every student sees,
 * overlaid by the student's own record ({@link #record}), where task flags are kept.
 */
final class CourseApi {
    private CourseApi() {}

    static void routes(BackendServer s) {
        s.routeLoggedIn("/api-student/courseSchedule/listEnums", (body, user) -> enums(s));
        s.routeLoggedIn("/api-student/courseSchedule/myRecentStudies", (body, user) -> page(where(s.data().getAsJsonArray("courses"),
                c -> enrolled(c, user) && (!body.has("courseStatus") || body.get("courseStatus").getAsString().isEmpty()
                        || body.get("courseStatus").getAsString().equals(c.get("courseStatus").getAsString()))), body));
        s.routeLoggedIn("/api-student/courseSchedule/detail", (body, user) -> detail(s, user, str(body, "id")));
        s.routeLoggedIn("/api-student/courseSchedule/submitPreQuestion", (body, user) -> submitPreQuestion(s, user, body));
        s.routeLoggedIn("/api-student/ebook/listPage", (body, user) -> page(where(s.data().getAsJsonArray("ebooks"),
                b -> b.get("userId").equals(user.get("id"))), body));
    }

    private static JsonObject enums(BackendServer s) {
        JsonObject enums = new JsonObject();
        enums.add("courseStatusEnums", s.data().get("courseStatusEnums"));
        return enums;
    }

    static boolean enrolled(JsonObject course, JsonObject user) {
        return course.getAsJsonArray("students").contains(user.get("id"));
    }

    /** The user's course of that id; code 404 when there is none. */
    static JsonObject course(BackendServer s, JsonObject user, String id) {
        for (JsonObject c : where(s.data().getAsJsonArray("courses"), c -> c.get("id").getAsString().equals(id))) {
            if (enrolled(c, user)) return c;
        }
        throw new ApiError(404, "课程不存在");
    }

    /** The user's own record of a course (task flags, answers), made empty on first use. */
    static JsonObject record(BackendServer s, JsonObject user, String courseId) {
        if (!s.data().has("courseRecords")) s.data().add("courseRecords", new JsonObject());
        JsonObject records = s.data().getAsJsonObject("courseRecords");
        String key = user.get("id").getAsString() + ":" + courseId;
        if (!records.has(key)) records.add(key, new JsonObject());
        return records.getAsJsonObject(key);
    }

    static JsonObject detail(BackendServer s, JsonObject user, String id) {
        JsonObject detail = course(s, user, id).getAsJsonObject("detail").deepCopy();
        for (var field : record(s, user, id).entrySet()) {
            JsonElement value = field.getValue();
            detail.add(field.getKey(), value.deepCopy());
        }
        return detail;
    }

    /**
     * What the pre-class quiz page (preSubmitQuestionUrl, the server's own front end) sends when the
     * student submits: {id, answers[]}. Kept in the student's record, whose preSubmitQuestionStatus
     * becomes 1 (done).
     */
    private static boolean submitPreQuestion(BackendServer s, JsonObject user, JsonObject body) {
        String id = str(body, "id");
        JsonObject detail = detail(s, user, id);
        if (detail.get("preSubmitQuestionStatus").getAsInt() == -1) throw new ApiError(400, "本课程没有课前测验");
        if (detail.get("courseStatus").getAsInt() == 4) throw new ApiError(400, "课程已完结");
        JsonElement answers = body.get("answers");
        if (answers == null || !answers.isJsonArray() || answers.getAsJsonArray().size() == 0) throw new ApiError(400, "请先作答");
        JsonObject record = record(s, user, id);
        record.addProperty("preSubmitQuestionStatus", 1);
        record.add("preAnswers", answers.deepCopy());
        return true;
    }
}
