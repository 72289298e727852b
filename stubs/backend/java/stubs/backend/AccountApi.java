// Stand-in for the app's backend server (not the real one): accounts, SMS codes and login tokens; and WeChat's sign-in server.
package stubs.backend;

import com.google.gson.JsonObject;

import java.util.UUID;

import static stubs.backend.BackendServer.ApiError;
import static stubs.backend.BackendServer.Raw;
import static stubs.backend.BackendServer.str;

/** Users log in by password, SMS code (type 3) or a bound WeChat/QQ union id; codes are kept, not sent. */
final class AccountApi {
    private AccountApi() {}

    static void routes(BackendServer s) {
        s.route("/api-student/sms/generate", (body, user) -> sms(s, body));
        s.route("/api-uaa/student/oauth/token", (body, user) -> s.issueToken(login(s, body)));
        s.routeLoggedIn("/api-student/user/current", (body, user) -> MineApi.counted(s, user));
        s.routeLoggedIn("/api-student/chatUser/userInfo", (body, user) -> imUser(user));
        s.route("/api-student/user/registerBySmsCode", (body, user) -> register(s, body));
        s.route("/api-student/user/resetPassByCode", (body, user) -> resetPassword(s, body));
        s.route("/sns/oauth2/access_token", (body, user) -> new Raw(weChatToken(s, body)));
        s.route("/sns/userinfo", (body, user) -> new Raw(weChatUser(s, body)));
    }

    static JsonObject sms(BackendServer s, JsonObject body) {
        String phone = str(body, "phone");
        if (!phone.matches("1\\d{10}")) throw new ApiError(400, "手机号格式不正确");
        s.sendSms(str(body, "type"), phone);
        JsonObject sent = new JsonObject();
        sent.addProperty("msg", "验证码已发送");
        return sent;
    }

    static JsonObject login(BackendServer s, JsonObject body) {
        JsonObject user;
        switch (str(body, "grant_type")) {
            case "mobile_password" -> {
                user = s.findUser("mobile", str(body, "mobile"));
                String password = str(body, "password");
                if (user == null || !password.equals(user.get("password").getAsString())) {
                    throw new ApiError(1001, "手机号或密码错误");
                }
            }
            case "mobile_code" -> {
                String mobile = str(body, "mobile");
                s.useSms("3", mobile, str(body, "code"));
                user = s.findUser("mobile", mobile);
                if (user == null) throw new ApiError(1002, "该手机号未注册");
            }
            case "openId" -> {
                String field = "1".equals(str(body, "type")) ? "wxUniqueId" : "qqUniqueId";
                user = s.findUser(field, str(body, "unionId"));
                if (user == null) throw new ApiError(1003, "该账号未绑定手机号");
            }
            default -> throw new ApiError(400, "不支持的登录方式");
        }
        if (user.has("enabled") && !user.get("enabled").getAsBoolean()) throw new ApiError(1004, "账号已注销");
        return user;
    }

    private static JsonObject imUser(JsonObject user) {
        JsonObject im = new JsonObject();
        im.addProperty("userId", user.get("id").getAsString());
        im.addProperty("imId", "im" + user.get("id").getAsString());
        im.addProperty("imPw", "pw" + user.get("id").getAsString());
        im.addProperty("createTime", user.get("createTime").getAsLong());
        return im;
    }

    /** A new user with the phone, or a social id attached to the phone's user; the code is of type 1. */
    static String register(BackendServer s, JsonObject body) {
        String mobile = str(body, "mobile");
        s.useSms("1", mobile, str(body, "code"));
        String wx = body.has("wxUniqueId") ? body.get("wxUniqueId").getAsString() : "";
        String qq = body.has("qqUniqueId") ? body.get("qqUniqueId").getAsString() : "";
        JsonObject user = s.findUser("mobile", mobile);
        if (user == null) {
            user = new JsonObject();
            user.addProperty("username", mobile);
            user.addProperty("mobile", mobile);
            user.addProperty("password", body.has("password") ? body.get("password").getAsString() : "");
            user.addProperty("nickname", body.has("nickname") ? body.get("nickname").getAsString() : "");
            user.addProperty("headImgUrl", "");
            user.addProperty("sex", 0);
            user.addProperty("enabled", true);
            user.addProperty("createTime", System.currentTimeMillis());
            user.addProperty("wxUniqueId", "");
            user.addProperty("qqUniqueId", "");
            user.addProperty("msgNum", 0);
            user.addProperty("type", "STUDENT");
            for (String field : new String[]{"realName", "cardNumber", "sysSchoolId", "sysSchoolName", "expertUserRoleName", "mgrStoreId"}) {
                user.addProperty(field, "");
            }
            for (String field : new String[]{"focusOnCount", "likeCount", "userInteractMsgNum", "dNum", "aNum"}) {
                user.addProperty(field, 0);
            }
            user.addProperty("reportCollectNum", "0");
            s.addUser(user);
        } else if (wx.isEmpty() && qq.isEmpty()) {
            throw new ApiError(1005, "该手机号已注册");
        }
        if (!wx.isEmpty()) user.addProperty("wxUniqueId", wx);
        if (!qq.isEmpty()) user.addProperty("qqUniqueId", qq);
        return "注册成功";
    }

    /** A new password for the phone's user; the code is of type 2. */
    static String resetPassword(BackendServer s, JsonObject body) {
        String mobile = str(body, "mobile");
        String password = str(body, "password");
        s.useSms("2", mobile, str(body, "code"));
        JsonObject user = s.findUser("mobile", mobile);
        if (user == null) throw new ApiError(1002, "该手机号未注册");
        user.addProperty("password", password);
        return "修改成功";
    }

    /**
     * WeChat's server: an authorisation code from the WeChat app stand-in (the Umeng stand-in) is
     * "openid,unionid[,nickname]" of the account signed in there; it is traded for an access token.
     */
    private static JsonObject weChatToken(BackendServer s, JsonObject body) {
        // WeChat's server also checks the appid and secret and accepts each code only once; this
        // stub reads only the code, ignores every other field and mints a new token each time the
        // same code comes back.
        String[] ids = body.has("code") ? body.get("code").getAsString().split(",", 3) : new String[0];
        if (ids.length < 2 || ids[0].isBlank() || ids[1].isBlank()) return weChatError(40029, "invalid code");
        JsonObject account = new JsonObject();
        account.addProperty("openid", ids[0]);
        account.addProperty("nickname", ids.length > 2 ? ids[2] : "微信用户");
        account.addProperty("sex", 0);
        account.addProperty("language", "zh_CN");
        account.addProperty("city", "");
        account.addProperty("province", "");
        account.addProperty("country", "CN");
        account.addProperty("headimgurl", "");
        account.addProperty("unionid", ids[1]);
        // The token is kept in data() with no expiry, unlike WeChat, whose access tokens lapse
        // after the expires_in seconds given below.
        String token = UUID.randomUUID().toString().replace("-", "");
        if (!s.data().has("weChatTokens")) s.data().add("weChatTokens", new JsonObject());
        s.data().getAsJsonObject("weChatTokens").add(token, account);
        JsonObject answer = new JsonObject();
        answer.addProperty("access_token", token);
        answer.addProperty("expires_in", 7200);
        answer.addProperty("refresh_token", UUID.randomUUID().toString().replace("-", ""));
        answer.addProperty("openid", ids[0]);
        answer.addProperty("scope", "snsapi_userinfo");
        answer.addProperty("unionid", ids[1]);
        return answer;
    }

    /** WeChat's server: the profile of the account that the access token was issued to. */
    private static JsonObject weChatUser(BackendServer s, JsonObject body) {
        JsonObject tokens = s.data().has("weChatTokens") ? s.data().getAsJsonObject("weChatTokens") : new JsonObject();
        String token = body.has("access_token") ? body.get("access_token").getAsString() : "";
        if (!tokens.has(token)) return weChatError(40001, "invalid credential, access_token is invalid or not latest");
        JsonObject account = tokens.getAsJsonObject(token);
        if (!body.has("openid") || !account.get("openid").getAsString().equals(body.get("openid").getAsString())) {
            return weChatError(40003, "invalid openid");
        }
        return account;
    }

    private static JsonObject weChatError(int code, String msg) {
        JsonObject error = new JsonObject();
        error.addProperty("errcode", code);
        error.addProperty("errmsg", msg);
        return error;
    }
}
