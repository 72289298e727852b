// Stand-in for the app's backend server (not the real one): study-circle groups, members, invitations and posts.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.List;
import java.util.UUID;

import static stubs.backend.BackendServer.ApiError;
import static stubs.backend.BackendServer.intOr;
import static stubs.backend.BackendServer.page;
import static stubs.backend.BackendServer.str;
import static stubs.backend.BackendServer.where;

/**
 * Groups ("circleGroups") hold their members with a level (0 owner, 1 manager, 2 member) and a
 * teacherType (1 none, 2 study, 3 execute, 4 expert); posts ("circlePosts") and invitation codes
 * ("circleInvitations") name their group. Only the owner and managers change members or posts.
 */
final class CircleApi {
    private CircleApi() {}

    static void routes(BackendServer s) {
        s.routeLoggedIn("/api-student/chatGroups/listPage", (body, user) -> listPage(s, body, user));
        s.routeLoggedIn("/api-student/chatGroups/allMember", (body, user) -> allMember(s, body, user));
        s.routeLoggedIn("/api-student/chatGroups/memberInfo", (body, user) -> member(s, group(s, str(body, "chatGroupsId")), user));
        s.routeLoggedIn("/api-student/chatGroups/setManage", (body, user) -> setMember(s, body, user, "level"));
        s.routeLoggedIn("/api-student/chatGroups/setTeacher", (body, user) -> setMember(s, body, user, "teacherType"));
        s.routeLoggedIn("/api-student/chatGroups/removeUser", (body, user) -> setMember(s, body, user, null));
        s.routeLoggedIn("/api-student/chatGroupsInvitation/getInvitationLink", (body, user) -> invite(s, body, user));
        s.routeLoggedIn("/api-student/chatGroupsInvitation/useCode", (body, user) -> useCode(s, body, user));
        s.routeLoggedIn("/api-student/groupsDynamic/search", (body, user) -> posts(s, body, user));
        s.routeLoggedIn("/api-student/groupsDynamic/save", (body, user) -> save(s, body, user));
        s.routeLoggedIn("/api-student/groupsDynamic/updateTop", (body, user) -> top(s, body, user));
        s.routeLoggedIn("/api-student/groupsDynamic/delete", (body, user) -> s.data().getAsJsonArray("circlePosts").remove(managedPost(s, body, user)));
        s.routeLoggedIn("/api-student/groupsDynamic/share", (body, user) -> share(s, body, user));
    }

    static JsonObject group(BackendServer s, String groupId) {
        List<JsonObject> found = where(s.data().getAsJsonArray("circleGroups"), g -> g.get("groupId").getAsString().equals(groupId));
        if (found.isEmpty()) throw new ApiError(404, "研学群不存在");
        return found.get(0);
    }

    private static JsonObject memberOrNull(JsonObject group, String userId) {
        List<JsonObject> found = where(group.getAsJsonArray("members"), m -> m.get("userId").getAsString().equals(userId));
        return found.isEmpty() ? null : found.get(0);
    }

    /** A member as the app reads it (ContactEntity.User): the stored fields with the user's name and the group. */
    private static JsonObject member(BackendServer s, JsonObject group, JsonObject user) {
        JsonObject m = memberOrNull(group, user.get("id").getAsString());
        if (m == null) throw new ApiError(403, "你不是该研学群的成员");
        return view(s, group, m);
    }

    private static JsonObject view(BackendServer s, JsonObject group, JsonObject m) {
        JsonObject v = m.deepCopy();
        JsonObject u = s.findUser("id", m.get("userId").getAsString());
        if (u != null) {
            v.addProperty("username", u.get("nickname").getAsString());
            v.addProperty("headImgUrl", u.get("headImgUrl").getAsString());
        }
        v.addProperty("id", group.get("groupId").getAsString() + "-" + m.get("userId").getAsString());
        v.addProperty("imId", "im" + m.get("userId").getAsString());
        v.addProperty("chatGroupsId", group.get("groupId").getAsString());
        return v;
    }

    /** listType 0: every group of the user; 1: those the user owns or manages. */
    private static JsonObject listPage(BackendServer s, JsonObject body, JsonObject user) {
        boolean managed = intOr(body, "listType", 0) == 1;
        List<JsonObject> groups = where(s.data().getAsJsonArray("circleGroups"), g -> {
            JsonObject m = memberOrNull(g, user.get("id").getAsString());
            return m != null && (!managed || m.get("level").getAsInt() <= 1);
        });
        List<JsonObject> list = groups.stream().map(g -> {
            JsonObject v = g.deepCopy();
            v.remove("members");
            v.addProperty("dynamicCount", String.valueOf(where(s.data().getAsJsonArray("circlePosts"),
                    p -> p.get("groupsId").equals(g.get("groupId"))).size()));
            return v;
        }).toList();
        return page(list, body);
    }

    private static JsonObject allMember(BackendServer s, JsonObject body, JsonObject user) {
        JsonObject group = group(s, str(body, "chatGroupsId"));
        JsonObject all = new JsonObject();
        all.add("user", member(s, group, user));
        JsonArray manage = new JsonArray();
        JsonArray member = new JsonArray();
        where(group.getAsJsonArray("members"), m -> true).stream()
                .sorted(Comparator.comparingInt(m -> m.get("level").getAsInt()))
                .forEach(m -> (m.get("level").getAsInt() <= 1 ? manage : member).add(view(s, group, m)));
        all.add("manage", manage);
        all.add("member", member);
        return all;
    }

    /** The caller's membership, refused unless the caller owns or manages the group. */
    private static void checkManager(BackendServer s, JsonObject group, JsonObject user) {
        if (member(s, group, user).get("level").getAsInt() > 1) throw new ApiError(403, "只有群主或管理员可以管理该研学群");
    }

    /** field "level" (1 sets a manager, 2 cancels) or "teacherType" (1-4) of a member; null removes the member. */
    private static boolean setMember(BackendServer s, JsonObject body, JsonObject user, String field) {
        JsonObject group = group(s, str(body, "chatGroupsId"));
        checkManager(s, group, user);
        JsonObject target = memberOrNull(group, str(body, "userId"));
        if (target == null) throw new ApiError(404, "该用户不是研学群成员");
        if (!"teacherType".equals(field) && target.get("level").getAsInt() == 0) throw new ApiError(403, "不能更改群主");
        if (field == null) return group.getAsJsonArray("members").remove(target);
        int value = intOr(body, field, 0);
        if (field.equals("level") ? value != 1 && value != 2 : value < 1 || value > 4) throw new ApiError(400, "参数错误: " + field);
        target.addProperty(field, value);
        return true;
    }

    private static JsonObject invite(BackendServer s, JsonObject body, JsonObject user) {
        JsonObject group = group(s, str(body, "chatGroupsId"));
        member(s, group, user);
        String code = UUID.randomUUID().toString().substring(0, 8);
        JsonObject invitation = new JsonObject();
        invitation.addProperty("id", code);
        invitation.addProperty("code", code);
        invitation.addProperty("chatGroupsId", group.get("groupId").getAsString());
        invitation.addProperty("chatGroupsName", group.get("name").getAsString());
        invitation.addProperty("invitationUser", user.get("id").getAsString());
        invitation.addProperty("invitationUserName", user.get("nickname").getAsString());
        invitation.addProperty("createTime", System.currentTimeMillis());
        invitation.addProperty("expirationTime", System.currentTimeMillis() + 7 * 24 * 3600_000L);
        invitation.addProperty("shareUrl", "info.studytour.studentport://main?type=5&code=" + code);
        invitation.addProperty("downloadUrl", s.baseUrl() + "download");
        invitation.addProperty("used", false);
        s.data().getAsJsonArray("circleInvitations").add(invitation);
        return invitation;
    }

    /** Joins the caller to the code's group as a member; a code is used once. */
    private static boolean useCode(BackendServer s, JsonObject body, JsonObject user) {
        String code = str(body, "code");
        List<JsonObject> found = where(s.data().getAsJsonArray("circleInvitations"), i -> i.get("code").getAsString().equals(code));
        if (found.isEmpty()) throw new ApiError(404, "邀请码无效");
        JsonObject invitation = found.get(0);
        if (invitation.get("used").getAsBoolean()) throw new ApiError(400, "邀请码已被使用");
        if (invitation.get("expirationTime").getAsLong() < System.currentTimeMillis()) throw new ApiError(400, "邀请码已过期");
        JsonObject group = group(s, invitation.get("chatGroupsId").getAsString());
        if (memberOrNull(group, user.get("id").getAsString()) != null) throw new ApiError(400, "你已经是该研学群的成员");
        JsonObject m = new JsonObject();
        m.addProperty("userId", user.get("id").getAsString());
        m.addProperty("level", 2);
        m.addProperty("teacherType", 1);
        m.addProperty("createTime", System.currentTimeMillis());
        group.getAsJsonArray("members").add(m);
        invitation.addProperty("used", true);
        return true;
    }

    /** The group's posts, pinned first, then newest first, each with its author as the group knows them. */
    private static JsonObject posts(BackendServer s, JsonObject body, JsonObject user) {
        JsonObject group = group(s, str(body, "groupsId"));
        member(s, group, user);
        List<JsonObject> list = where(s.data().getAsJsonArray("circlePosts"), p -> p.get("groupsId").equals(group.get("groupId")))
                .stream()
                .sorted(Comparator.<JsonObject>comparingInt(p -> -p.get("top").getAsInt())
                        .thenComparing(p -> -p.get("releaseTime").getAsLong()))
                .map(p -> {
                    JsonObject v = p.deepCopy();
                    JsonObject m = memberOrNull(group, p.get("userId").getAsString());
                    JsonObject u = s.findUser("id", p.get("userId").getAsString());
                    v.addProperty("userName", u != null ? u.get("nickname").getAsString() : m != null ? m.get("username").getAsString() : "");
                    v.addProperty("userHeadImgUrl", u != null ? u.get("headImgUrl").getAsString() : "");
                    v.addProperty("level", m != null ? m.get("level").getAsInt() : 2);
                    v.addProperty("teacherType", m != null ? m.get("teacherType").getAsInt() : 1);
                    return v;
                }).toList();
        return page(list, body);
    }

    private static boolean save(BackendServer s, JsonObject body, JsonObject user) {
        JsonObject group = group(s, str(body, "groupsId"));
        checkManager(s, group, user);
        String content = body.has("content") ? body.get("content").getAsString().trim() : "";
        JsonArray images = body.has("imageUrls") ? body.getAsJsonArray("imageUrls") : new JsonArray();
        if (content.isEmpty() && images.size() == 0) throw new ApiError(400, "请填写发布内容");
        if (images.size() > 9) throw new ApiError(400, "最多发布9张图片");
        JsonObject post = new JsonObject();
        post.addProperty("id", UUID.randomUUID().toString().replace("-", ""));
        post.addProperty("groupsId", group.get("groupId").getAsString());
        post.addProperty("userId", user.get("id").getAsString());
        post.addProperty("content", content);
        post.add("imageUrls", images);
        post.addProperty("releaseTime", System.currentTimeMillis());
        post.addProperty("top", 0);
        s.data().getAsJsonArray("circlePosts").add(post);
        return true;
    }

    private static JsonObject post(BackendServer s, String id) {
        List<JsonObject> found = where(s.data().getAsJsonArray("circlePosts"), p -> p.get("id").getAsString().equals(id));
        if (found.isEmpty()) throw new ApiError(404, "动态不存在");
        return found.get(0);
    }

    /** The post named by "id", refused unless the caller owns or manages its group. */
    private static JsonObject managedPost(BackendServer s, JsonObject body, JsonObject user) {
        JsonObject post = post(s, str(body, "id"));
        checkManager(s, group(s, post.get("groupsId").getAsString()), user);
        return post;
    }

    /** top 1 pins the post, any other value unpins it. */
    private static boolean top(BackendServer s, JsonObject body, JsonObject user) {
        managedPost(s, body, user).addProperty("top", intOr(body, "top", 0) == 1 ? 1 : 0);
        return true;
    }

    private static JsonObject share(BackendServer s, JsonObject body, JsonObject user) {
        JsonObject post = post(s, str(body, "id"));
        JsonObject group = group(s, post.get("groupsId").getAsString());
        member(s, group, user);
        JsonArray images = post.getAsJsonArray("imageUrls");
        JsonObject info = new JsonObject();
        info.addProperty("title", group.get("name").getAsString());
        info.addProperty("content", post.get("content").getAsString());
        info.addProperty("imgUrl", images.size() == 0 ? group.get("coverImage").getAsString() : images.get(0).getAsString());
        info.addProperty("url", s.baseUrl() + "h5/dynamic?id=" + post.get("id").getAsString());
        return info;
    }
}
