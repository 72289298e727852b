// Stand-in for the app's backend server (not the real one): the Mine tab's messages, profile, records, collections, reports and notes.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.function.Predicate;

import static stubs.backend.BackendServer.ApiError;
import static stubs.backend.BackendServer.page;
import static stubs.backend.BackendServer.str;
import static stubs.backend.BackendServer.where;

/**
 * Each item of data.json "reminders", "notices", "studyRecords", "userReports" and "wrongNotes"
 * belongs to the user named by its "userId". A reminder or notice is read once a list page served
 * it; a deleted notice keeps "show": false. The unread counts go out with the user.
 */
final class MineApi {
    private MineApi() {}

    static void routes(BackendServer s) {
        s.routeLoggedIn("/api-student/eventRemind/mySearch", (body, user) -> read(mine(s, "reminders", user, r -> true), body));
        s.routeLoggedIn("/api-student/studentNotice/search", (body, user) -> read(mine(s, "notices", user, MineApi::shown), body));
        s.routeLoggedIn("/api-student/studentNotice/massSetShow", (body, user) -> hide(s, user, str(body, "id")));
        s.routeLoggedIn("/api-student/courseSchedule/msgToDetail", (body, user) -> toDetail(CourseApi.course(s, user, str(body, "id"))));
        s.routeLoggedIn("/api-student/user/updateInfo", (body, user) -> updateInfo(s, user, body));
        s.routeLoggedIn("/api-student/userResearchReport/userReportRecordList", (body, user) -> page(mine(s, "studyRecords", user, r -> true), body));
        s.routeLoggedIn("/api-student/userResearchReport/scoreById", (body, user) -> one(s, "studyRecords", user, str(body, "id")));
        s.routeLoggedIn("/api-student/userResearchReport/myCollectReports", (body, user) -> page(where(s.data().getAsJsonArray("reports"),
                r -> r.has("collectedBy") && holds(r.getAsJsonArray("collectedBy"), user)), body));
        s.routeLoggedIn("/api-student/userResearchReport/myResearchReports", (body, user) -> page(mine(s, "userReports", user, r -> true), body));
        s.route("/api-student/userResearchReport/share", (body, user) -> share(s, user, str(body, "id")));
        s.routeLoggedIn("/api-student/userWrong/searchSchedule", (body, user) -> page(mine(s, "wrongNotes", user, r -> true), body));
    }

    /** The user with the counts of unread reminders (dNum), notices (aNum) and both (msgNum). */
    static JsonObject counted(BackendServer s, JsonObject user) {
        int reminders = mine(s, "reminders", user, r -> !r.get("isRead").getAsBoolean()).size();
        int notices = mine(s, "notices", user, n -> shown(n) && !n.get("isRead").getAsBoolean()).size();
        user.addProperty("dNum", reminders);
        user.addProperty("aNum", notices);
        user.addProperty("msgNum", reminders + notices);
        return user;
    }

    private static List<JsonObject> mine(BackendServer s, String key, JsonObject user, Predicate<JsonObject> test) {
        String id = user.get("id").getAsString();
        return where(s.data().getAsJsonArray(key), e -> e.get("userId").getAsString().equals(id) && test.test(e));
    }

    private static JsonObject one(BackendServer s, String key, JsonObject user, String id) {
        for (JsonObject e : mine(s, key, user, e -> e.get("id").getAsString().equals(id))) return e;
        throw new ApiError(404, "记录不存在");
    }

    private static boolean shown(JsonObject notice) {
        return !notice.has("show") || notice.get("show").getAsBoolean();
    }

    private static boolean holds(JsonArray ids, JsonObject user) {
        for (var id : ids) if (id.getAsString().equals(user.get("id").getAsString())) return true;
        return false;
    }

    /** A page of the list; what it served is read from now on. */
    private static JsonObject read(List<JsonObject> all, JsonObject body) {
        JsonObject page = page(all, body);
        int size = page.get("pageSize").getAsInt();
        int from = (page.get("pageStart").getAsInt() - 1) * size;
        for (int i = from; i < Math.min(from + size, all.size()); i++) all.get(i).addProperty("isRead", true);
        return page;
    }

    private static boolean hide(BackendServer s, JsonObject user, String id) {
        JsonObject notice = one(s, "notices", user, id);
        if (!shown(notice)) throw new ApiError(404, "通知不存在");
        notice.addProperty("show", false);
        return true;
    }

    private static JsonObject toDetail(JsonObject course) {
        JsonObject detail = new JsonObject();
        for (String field : new String[] {"id", "title", "h5Url", "courseStatus", "courseStatusName"}) {
            detail.add(field, course.get(field));
        }
        return detail;
    }

    private static JsonObject updateInfo(BackendServer s, JsonObject user, JsonObject body) {
        String sex = str(body, "sex");
        if (!sex.equals("0") && !sex.equals("1")) throw new ApiError(400, "性别不正确");
        user.addProperty("nickname", str(body, "nickname"));
        user.addProperty("sex", Integer.parseInt(sex));
        if (body.has("headImgUrl")) user.addProperty("headImgUrl", body.get("headImgUrl").getAsString());
        return counted(s, user);
    }

    /** Share info of the user's own report or of a report of data "reports"; 404 for another id. */
    private static JsonObject share(BackendServer s, JsonObject user, String id) {
        List<JsonObject> found = where(s.data().getAsJsonArray("reports"), r -> r.get("id").getAsString().equals(id));
        if (found.isEmpty() && user != null) found = mine(s, "userReports", user, r -> r.get("id").getAsString().equals(id));
        if (found.isEmpty()) throw new ApiError(404, "报告不存在");
        return HomeApi.reportShare(found.get(0));
    }
}
