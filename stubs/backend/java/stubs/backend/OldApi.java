// Stand-in for the app's backend server (not the real one): the older app generation's API under /service/.
package stubs.backend;

import com.google.gson.JsonObject;

import static stubs.backend.BackendServer.ApiError;
import static stubs.backend.BackendServer.str;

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
}
