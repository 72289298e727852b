// Stand-in for the app's backend server (not the real one): home cases and reports, their collections, comments and share info.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import static stubs.backend.BackendServer.ApiError;
import static stubs.backend.BackendServer.str;
import static stubs.backend.BackendServer.where;

/**
 * A report of data.json "reports" keeps the ids of the users who collected it in "collectedBy";
 * its "collectedNum" follows that list. Comments go to data.json "reportComments".
 */
final class HomeApi {
    private HomeApi() {}

    static void routes(BackendServer s) {
        s.route("/api-student/storeStudiesCase/share", (body, user) -> caseShare(find(s, "cases", str(body, "id"), "案例不存在")));
        s.route("/api-student/userResearchReport/simpleDetail", (body, user) -> simpleDetail(report(s, str(body, "id")), user));
        s.routeLoggedIn("/api-student/userResearchReport/collect", (body, user) -> collect(report(s, str(body, "id")), user, body));
        s.routeLoggedIn("/api-student/userResearchReportDetailComment/save", (body, user) -> comment(s, user, body));
    }

    /** The object of data.json's array {@code key} with that id; code 404 with {@code missing} when there is none. */
    private static JsonObject find(BackendServer s, String key, String id, String missing) {
        for (JsonObject o : where(s.data().getAsJsonArray(key), o -> o.get("id").getAsString().equals(id))) return o;
        throw new ApiError(404, missing);
    }

    private static JsonObject report(BackendServer s, String id) {
        return find(s, "reports", id, "报告不存在");
    }

    private static JsonObject share(String title, String content, String imgUrl, String url) {
        JsonObject share = new JsonObject();
        share.addProperty("title", title);
        share.addProperty("content", content);
        share.addProperty("imgUrl", imgUrl);
        share.addProperty("url", url);
        return share;
    }

    private static JsonObject caseShare(JsonObject c) {
        return share(c.get("caseName").getAsString(), c.get("schoolName").getAsString() + " · 研学人数" + c.get("learningNumber").getAsInt(),
                c.get("bannerImage").getAsString(), c.get("h5Url").getAsString());
    }

    static JsonObject reportShare(JsonObject r) {
        return share(r.get("title").getAsString(), r.get("schoolName").getAsString() + " " + r.get("authorName").getAsString() + "的研学报告",
                r.get("coverImage").getAsString(), r.get("h5Url").getAsString());
    }

    private static JsonArray collectedBy(JsonObject r) {
        if (!r.has("collectedBy")) r.add("collectedBy", new JsonArray());
        return r.getAsJsonArray("collectedBy");
    }

    private static JsonObject simpleDetail(JsonObject r, JsonObject user) {
        JsonObject detail = new JsonObject();
        detail.add("id", r.get("id"));
        detail.addProperty("collected", user != null && collectedBy(r).contains(user.get("id")));
        detail.addProperty("collectedNum", collectedBy(r).size());
        detail.add("star", r.get("star"));
        detail.add("shareInfo", reportShare(r));
        return detail;
    }

    private static boolean collect(JsonObject r, JsonObject user, JsonObject body) {
        JsonPrimitive id = user.getAsJsonPrimitive("id");
        collectedBy(r).remove(id);
        if (Boolean.parseBoolean(str(body, "collect"))) collectedBy(r).add(id);
        r.addProperty("collectedNum", collectedBy(r).size());
        return true;
    }

    private static boolean comment(BackendServer s, JsonObject user, JsonObject body) {
        JsonObject r = report(s, str(body, "topicId"));
        if (!body.has("content") || body.get("content").getAsString().isBlank()) throw new ApiError(400, "评论内容不能为空");
        if (!s.data().has("reportComments")) s.data().add("reportComments", new JsonArray());
        JsonArray comments = s.data().getAsJsonArray("reportComments");
        JsonObject comment = new JsonObject();
        comment.addProperty("id", String.valueOf(comments.size() + 1));
        comment.add("topicId", r.get("id"));
        comment.add("userId", user.get("id"));
        comment.add("nickname", user.get("nickname"));
        comment.addProperty("content", body.get("content").getAsString());
        comment.addProperty("createTime", System.currentTimeMillis());
        comments.add(comment);
        return true;
    }
}
