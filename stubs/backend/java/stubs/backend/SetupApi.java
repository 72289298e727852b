// Stand-in for the app's backend server (not the real one): app versions, feedback, logout, bound accounts, real-name certification and account cancellation.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;

import static stubs.backend.BackendServer.ApiError;
import static stubs.backend.BackendServer.intOr;
import static stubs.backend.BackendServer.page;
import static stubs.backend.BackendServer.str;
import static stubs.backend.BackendServer.where;

/**
 * Versions are data.json "appVersions" plus the config's newest one; feedback is "feedback"
 * (newest first).
 */
final class SetupApi {
    private SetupApi() {}

    static void routes(BackendServer s) {
        s.route("/api-student/sysAppVersion/checkForceUp", (body, user) -> forceUp(s, body));
        s.routeLoggedIn("/api-student/reportComplaintRecord/search", (body, user) -> page(where(s.data().getAsJsonArray("feedback"),
                f -> f.get("userId").equals(user.get("id"))), body));
        s.routeLoggedIn("/api-student/reportComplaintRecord/detail", (body, user) -> feedback(s, user, str(body, "id")));
        s.routeLoggedIn("/api-student/reportComplaintRecord/submit", (body, user) -> submitFeedback(s, user, body));
        s.route("/api-uaa/oauth/remove/token", (body, user) -> logout(s, str(body, "token")));
        s.routeLoggedIn("/api-student/user/bindExtInfo", (body, user) -> bind(s, user, body));
        s.routeLoggedIn("/api-student/certification/aLiYunOcrRecognition", (body, user) -> ocr(s, str(body, "preUrl")));
        s.routeLoggedIn("/api-student/user/bindIdCardNumber", (body, user) -> certify(s, user, body));
        s.routeLoggedIn("/api-client/cancellationAccountApply/submit", (body, user) -> cancel(s, user, str(body, "token")));
    }

    /** Whether a version of the app type newer than versionCode is a forced update. */
    private static boolean forceUp(BackendServer s, JsonObject body) {
        int appType = intOr(body, "appType", 0);
        int current = intOr(body, "versionCode", 0);
        List<JsonObject> versions = where(s.data().getAsJsonArray("appVersions"), v -> true);
        versions.add(s.data().getAsJsonObject("config").getAsJsonObject("sAndroidVersion"));
        return versions.stream().anyMatch(v -> v.get("appType").getAsInt() == appType
                && v.get("versionCode").getAsInt() > current && v.get("forceUp").getAsBoolean());
    }

    private static JsonObject feedback(BackendServer s, JsonObject user, String id) {
        for (JsonObject f : where(s.data().getAsJsonArray("feedback"), f -> f.get("id").getAsString().equals(id))) {
            if (f.get("userId").equals(user.get("id"))) return f;
        }
        throw new ApiError(404, "反馈不存在");
    }

    private static String submitFeedback(BackendServer s, JsonObject user, JsonObject body) {
        String title = str(body, "title");
        String comment = str(body, "comment");
        if (title.length() > 45 || comment.length() > 200) throw new ApiError(400, "标题或内容过长");
        JsonArray feedback = s.data().getAsJsonArray("feedback");
        long now = System.currentTimeMillis();
        String id = String.valueOf(5001 + feedback.size());
        JsonObject change = new JsonObject();
        change.addProperty("id", id + "01");
        change.addProperty("complaintRecordId", id);
        change.addProperty("note", "已提交，等待处理");
        change.addProperty("reportStatus", 0);
        change.addProperty("reportStatusName", "待处理");
        change.addProperty("createTime", now);
        JsonObject f = new JsonObject();
        f.addProperty("id", id);
        f.add("userId", user.get("id"));
        f.add("userName", user.get("nickname"));
        f.addProperty("title", title);
        f.addProperty("comment", comment);
        f.add("reportImageUrls", body.has("reportImageUrls") ? body.getAsJsonArray("reportImageUrls") : new JsonArray());
        f.addProperty("contactPhone", body.has("contactPhone") ? body.get("contactPhone").getAsString() : "");
        f.addProperty("reportStatus", 0);
        f.addProperty("reportStatusName", "待处理");
        f.addProperty("replyContent", "");
        f.addProperty("createTime", now);
        f.addProperty("updateTime", now);
        f.add("recordChanges", new JsonArray());
        f.getAsJsonArray("recordChanges").add(change);
        JsonArray newestFirst = new JsonArray();
        newestFirst.add(f);
        newestFirst.addAll(feedback);
        s.data().add("feedback", newestFirst);
        return "提交成功";
    }

    private static String logout(BackendServer s, String token) {
        if (s.userFor(token) == null) throw new ApiError(401, "登录已失效");
        s.revokeToken(token);
        return "退出成功";
    }

    /** "" leaves an id as it is, "0" clears it; an id bound to another user is refused. */
    private static String bind(BackendServer s, JsonObject user, JsonObject body) {
        for (String field : new String[] {"qqUniqueId", "wxUniqueId"}) {
            String id = body.has(field) ? body.get(field).getAsString() : "";
            if (id.isEmpty()) continue;
            JsonObject holder = s.findUser(field, id);
            if (!id.equals("0") && holder != null && holder != user) throw new ApiError(1101, "该账号已绑定其他用户");
            user.addProperty(field, id.equals("0") ? "" : id);
        }
        return "操作成功";
    }

    /**
     * ID-card recognition is a cloud service behind the real server, not here: this stand-in reads
     * nothing from the photo. It answers with the holder data.json "idCards" keeps under the
     * uploaded file's name, and refuses a photo it has none for.
     */
    private static JsonElement ocr(BackendServer s, String preUrl) {
        String name = preUrl.substring(preUrl.lastIndexOf('/') + 1);
        JsonObject cards = s.data().getAsJsonObject("idCards");
        if (!preUrl.startsWith(s.baseUrl() + "files/") || s.file(preUrl.substring(s.baseUrl().length() + 6)) == null
                || !cards.has(name)) {
            throw new ApiError(1201, "未能识别身份证，请重新拍摄");
        }
        return cards.get(name);
    }

    private static String certify(BackendServer s, JsonObject user, JsonObject body) {
        String realName = str(body, "realName");
        String cardNumber = str(body, "cardNumber");
        if (!cardNumber.matches("\\d{17}[\\dXx]")) throw new ApiError(1202, "身份证号格式不正确");
        s.useSms("4", user.get("mobile").getAsString(), str(body, "smsCode"));
        user.addProperty("realName", realName);
        user.addProperty("cardNumber", cardNumber);
        return "认证成功";
    }

    /** Records the request and disables the user, whose tokens are then refused and whose WeChat and QQ are unbound. */
    private static String cancel(BackendServer s, JsonObject user, String token) {
        if (s.userFor(token) != user) throw new ApiError(401, "登录已失效");
        if (!s.data().has("cancellations")) s.data().add("cancellations", new JsonArray());
        JsonObject apply = new JsonObject();
        apply.add("userId", user.get("id"));
        apply.addProperty("createTime", System.currentTimeMillis());
        s.data().getAsJsonArray("cancellations").add(apply);
        user.addProperty("enabled", false);
        user.addProperty("wxUniqueId", "");
        user.addProperty("qqUniqueId", "");
        s.revokeTokens(user);
        return "申请成功";
    }

}
