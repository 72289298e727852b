// Stand-in for the app's backend server (not the real one): guide channels, their members and their music.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.UUID;

import static stubs.backend.BackendServer.ApiError;
import static stubs.backend.BackendServer.intOr;
import static stubs.backend.BackendServer.page;
import static stubs.backend.BackendServer.str;
import static stubs.backend.BackendServer.where;

/**
 * The guide courses are the user's courses of data.json "courses"; "guideCourseWorkers" names the
 * staff of each course, who may create channels. A channel of "guideChannels" (status 2 live, 3
 * ended) holds its "members" (role, online, voice, privileges) and its playlist "audios", taken
 * from the library "guideAudios"; "guideWorkTypes" are the roles; "guidePushes" keeps the messages
 * sent to push tags.
 */
final class GuideApi {
    private GuideApi() {}

    private static final String P = "/api-student/agoraChannel/";

    static void routes(BackendServer s) {
        s.routeLoggedIn(P + "courseSchedules", (body, user) -> page(where(s.data().getAsJsonArray("courses"), c -> CourseApi.enrolled(c, user))
                .stream().map(GuideApi::courseView).toList(), body));
        s.routeLoggedIn(P + "channels", (body, user) -> channels(s, user, str(body, "courseScheduleId")));
        s.routeLoggedIn(P + "save", (body, user) -> save(s, user, str(body, "courseScheduleId"), str(body, "title")));
        s.routeLoggedIn(P + "member/joinChannel", (body, user) -> join(s, user, channel(s, str(body, "channelId")),
                body.has("checkH5JoinLimit") && body.get("checkH5JoinLimit").getAsBoolean()));
        s.routeLoggedIn(P + "member/leaveChannel", (body, user) -> leave(member(channel(s, str(body, "channelId")), user)));
        s.routeLoggedIn(P + "closeChannel", (body, user) -> close(channel(s, str(body, "id")), user));
        s.routeLoggedIn(P + "getDetailById", (body, user) -> detail(s, channel(s, str(body, "id")), user));
        s.routeLoggedIn(P + "members", (body, user) -> members(s, channel(s, str(body, "id")), user));
        s.routeLoggedIn(P + "listEnums", (body, user) -> enums(s));
        s.routeLoggedIn(P + "member/setAuthority", (body, user) -> setAuthority(body, managed(s, body, user)));
        s.routeLoggedIn(P + "member/updateUserWokeType", (body, user) -> setWorkType(s, body, managed(s, body, user)));
        s.routeLoggedIn(P + "member/updateOpenVoice", (body, user) -> set(member(channel(s, str(body, "channelId")), user), "openVoice", bool(body, "openVoice")));
        s.routeLoggedIn(P + "channelAudio/listAllAudios", (body, user) -> library(s, user, str(body, "courseScheduleId"), channel(s, str(body, "id"))));
        s.routeLoggedIn(P + "channelAudio/listAllSelectedAudios", (body, user) -> channel(s, str(body, "channelId")).getAsJsonArray("audios"));
        s.routeLoggedIn(P + "channelAudio/massSave", (body, user) -> massSave(s, channel(s, str(body, "channelId")), body));
        s.routeLoggedIn(P + "channelAudio/delete", (body, user) -> delete(channel(s, str(body, "channelId")), str(body, "channelAudioId")));
        s.routeLoggedIn(P + "channelAudio/sendChangeMsgByTag", (body, user) -> push(s, body));
    }

    private static JsonObject courseView(JsonObject course) {
        JsonObject view = course.deepCopy();
        view.remove("detail");
        view.remove("students");
        return view;
    }

    private static boolean bool(JsonObject body, String field) {
        JsonElement e = body.get(field);
        if (e == null || !e.isJsonPrimitive()) throw new ApiError(400, "缺少参数: " + field);
        return e.getAsBoolean();
    }

    private static String id(JsonObject o) { return o.get("id").getAsString(); }

    private static boolean live(JsonObject channel) { return channel.get("status").getAsInt() == 2; }

    private static boolean creator(JsonObject channel, JsonObject user) {
        return channel.get("mgrUserId").getAsString().equals(id(user));
    }

    static JsonObject channel(BackendServer s, String id) {
        for (JsonObject c : where(s.data().getAsJsonArray("guideChannels"), c -> id(c).equals(id))) return c;
        throw new ApiError(404, "频道不存在");
    }

    private static JsonObject findMember(JsonObject channel, String userId) {
        for (JsonObject m : where(channel.getAsJsonArray("members"), m -> m.get("userId").getAsString().equals(userId))) return m;
        return null;
    }

    private static JsonObject member(JsonObject channel, JsonObject user) {
        JsonObject m = findMember(channel, id(user));
        if (m == null) throw new ApiError(400, "您不在该频道中");
        return m;
    }

    private static boolean staff(BackendServer s, String courseId, JsonObject user) {
        JsonArray workers = s.data().getAsJsonObject("guideCourseWorkers").getAsJsonArray(courseId);
        return workers != null && workers.contains(user.get("id"));
    }

    private static JsonObject channels(BackendServer s, JsonObject user, String courseId) {
        JsonObject course = CourseApi.course(s, user, courseId);
        List<JsonObject> ofCourse = where(s.data().getAsJsonArray("guideChannels"), c -> c.get("courseScheduleId").getAsString().equals(courseId));
        JsonObject result = new JsonObject();
        result.add("courseScheduleCoverImage", course.get("coverImage"));
        result.add("courseScheduleTitle", course.get("title"));
        result.addProperty("isCourseWorkUser", staff(s, courseId, user));
        result.addProperty("isCreateChannel", staff(s, courseId, user) && liveChannelOf(s, user) == null);
        JsonArray mine = new JsonArray();
        JsonArray others = new JsonArray();
        for (JsonObject c : ofCourse) (creator(c, user) ? mine : others).add(channelView(s, c, user));
        result.add("mgrChannels", mine);
        result.add("otherChannels", others);
        return result;
    }

    private static JsonObject liveChannelOf(BackendServer s, JsonObject user) {
        for (JsonObject c : where(s.data().getAsJsonArray("guideChannels"), c -> live(c) && creator(c, user))) return c;
        return null;
    }

    private static JsonObject channelView(BackendServer s, JsonObject channel, JsonObject user) {
        JsonObject view = channel.deepCopy();
        view.remove("members");
        view.remove("audios");
        JsonObject course = where(s.data().getAsJsonArray("courses"), c -> id(c).equals(channel.get("courseScheduleId").getAsString())).get(0);
        view.add("courseTitle", course.get("title"));
        view.add("courseCoverImage", course.get("coverImage"));
        view.addProperty("onlineUserNum", where(channel.getAsJsonArray("members"), m -> m.get("online").getAsBoolean()).size());
        JsonObject m = findMember(channel, id(user));
        view.add("channelPrivilege", m == null ? new JsonObject() : m.get("channelPrivilege"));
        return view;
    }

    private static JsonObject save(BackendServer s, JsonObject user, String courseId, String title) {
        CourseApi.course(s, user, courseId);
        if (title.length() > 12) throw new ApiError(400, "频道名称不能超过12个字");
        if (!staff(s, courseId, user)) throw new ApiError(403, "您不是该课程的工作人员，无法创建频道");
        if (liveChannelOf(s, user) != null) throw new ApiError(400, "您有一个课程频道未结束，无法创建新频道");
        JsonArray all = s.data().getAsJsonArray("guideChannels");
        int next = 5001;
        for (JsonElement c : all) next = Math.max(next, c.getAsJsonObject().get("id").getAsInt() + 1);
        JsonObject channel = new JsonObject();
        channel.addProperty("id", String.valueOf(next));
        channel.addProperty("courseScheduleId", courseId);
        channel.addProperty("title", title);
        channel.addProperty("name", "guide_" + next);
        channel.addProperty("mgrUserId", id(user));
        channel.addProperty("status", 2);
        channel.addProperty("createTime", System.currentTimeMillis());
        channel.addProperty("imgUrl", "");
        channel.addProperty("authorityNum", 0);
        channel.add("members", new JsonArray());
        channel.add("audios", new JsonArray());
        all.add(channel);
        return join(s, user, channel, false);
    }

    /** Joins (or rejoins) the user; from a deep link (checkH5JoinLimit) only a user of the course may join. */
    static JsonObject join(BackendServer s, JsonObject user, JsonObject channel, boolean checkH5JoinLimit) {
        if (!live(channel)) throw new ApiError(400, "课程频道已结束，无法加入");
        String courseId = channel.get("courseScheduleId").getAsString();
        if (checkH5JoinLimit && !staff(s, courseId, user)
                && where(s.data().getAsJsonArray("courses"), c -> id(c).equals(courseId) && CourseApi.enrolled(c, user)).isEmpty()) {
            throw new ApiError(403, "您不是该课程的成员，无法加入频道");
        }
        JsonObject m = findMember(channel, id(user));
        if (m == null) {
            m = new JsonObject();
            m.addProperty("userId", id(user));
            m.add("nickname", user.get("nickname"));
            m.add("headImgUrl", user.get("headImgUrl"));
            m.addProperty("workType", creator(channel, user) ? 3 : 1);
            m.addProperty("openVoice", false);
            JsonObject privilege = new JsonObject();
            privilege.addProperty("join_channel", true);
            privilege.addProperty("publish_audio", true);
            privilege.addProperty("publish_video", true);
            m.add("channelPrivilege", privilege);
            channel.getAsJsonArray("members").add(m);
        }
        if (!m.getAsJsonObject("channelPrivilege").get("join_channel").getAsBoolean()) {
            throw new ApiError(403, "您已被移除该频道，无法加入，请联系创建者允许加入");
        }
        m.addProperty("online", true);
        JsonObject result = new JsonObject();
        // The token is random hex made up here, not one an RTC service issued, so it only has the
        // shape of a token.
        result.addProperty("rtcToken", UUID.randomUUID().toString().replace("-", ""));
        result.add("channelName", channel.get("name"));
        result.add("channelId", channel.get("id"));
        result.add("userId", user.get("id"));
        result.addProperty("courseScheduleId", courseId);
        return result;
    }

    private static boolean leave(JsonObject member) {
        member.addProperty("online", false);
        member.addProperty("openVoice", false);
        return true;
    }

    private static boolean close(JsonObject channel, JsonObject user) {
        if (!creator(channel, user)) throw new ApiError(403, "只有频道的创建者可以结束频道");
        if (!live(channel)) throw new ApiError(400, "频道已结束");
        channel.addProperty("status", 3);
        channel.getAsJsonArray("members").forEach(m -> leave(m.getAsJsonObject()));
        return true;
    }

    private static JsonObject memberView(BackendServer s, JsonObject channel, JsonObject member) {
        JsonObject view = member.deepCopy();
        view.add("channelId", channel.get("id"));
        view.addProperty("supMgr", member.get("userId").getAsString().equals(channel.get("mgrUserId").getAsString()));
        String type = member.get("workType").getAsString();
        for (JsonObject t : where(s.data().getAsJsonArray("guideWorkTypes"), t -> t.get("key").getAsString().equals(type))) {
            view.add("workTypeName", t.get("value"));
        }
        return view;
    }

    private static JsonObject detail(BackendServer s, JsonObject channel, JsonObject user) {
        JsonObject me = member(channel, user);
        JsonObject detail = new JsonObject();
        detail.add("channel", channelView(s, channel, user));
        JsonArray teachers = new JsonArray();
        where(channel.getAsJsonArray("members"), m -> m.get("online").getAsBoolean() && m.get("workType").getAsInt() > 1)
                .forEach(m -> teachers.add(memberView(s, channel, m)));
        detail.add("channelTeacherUsers", teachers);
        detail.add("currentUserWorkType", me.get("workType"));
        detail.add("currentUserOpenVoice", me.get("openVoice"));
        detail.addProperty("isSupMgr", creator(channel, user));
        return detail;
    }

    private static JsonObject members(BackendServer s, JsonObject channel, JsonObject user) {
        JsonObject me = member(channel, user);
        JsonObject result = new JsonObject();
        JsonArray users = new JsonArray();
        channel.getAsJsonArray("members").forEach(m -> users.add(memberView(s, channel, m.getAsJsonObject())));
        result.add("channelUsers", users);
        result.addProperty("isSupMgr", creator(channel, user));
        result.add("currentUserWorkType", me.get("workType"));
        JsonObject share = new JsonObject();
        share.addProperty("title", "邀请你加入频道「" + channel.get("title").getAsString() + "」");
        share.addProperty("content", "点击链接加入课程导览频道");
        share.addProperty("url", s.baseUrl() + "h5/guide.html?type=3&id=" + id(channel));
        share.addProperty("imgUrl", "");
        result.add("shareInfo", share);
        return result;
    }

    private static JsonObject enums(BackendServer s) {
        JsonObject enums = new JsonObject();
        enums.add("channelUserWorkTypes", s.data().get("guideWorkTypes"));
        return enums;
    }

    /** The member named by the body's userId, in a channel that the user creates or staffs. */
    private static JsonObject managed(BackendServer s, JsonObject body, JsonObject user) {
        JsonObject channel = channel(s, str(body, "channelId"));
        if (!creator(channel, user) && member(channel, user).get("workType").getAsInt() <= 1) {
            throw new ApiError(403, "您没有管理成员的权限");
        }
        JsonObject m = findMember(channel, str(body, "userId"));
        if (m == null) throw new ApiError(404, "成员不存在");
        return m;
    }

    private static boolean setAuthority(JsonObject body, JsonObject member) {
        JsonElement privilege = body.get("channelPrivilege");
        if (privilege == null || !privilege.isJsonObject()) throw new ApiError(400, "缺少参数: channelPrivilege");
        JsonObject stored = member.getAsJsonObject("channelPrivilege");
        for (String field : new String[] {"join_channel", "publish_audio", "publish_video"}) {
            stored.addProperty(field, bool(privilege.getAsJsonObject(), field));
        }
        if (!stored.get("join_channel").getAsBoolean()) leave(member);
        return true;
    }

    private static boolean setWorkType(BackendServer s, JsonObject body, JsonObject member) {
        int type = intOr(body, "workType", -1);
        if (where(s.data().getAsJsonArray("guideWorkTypes"), t -> t.get("key").getAsInt() == type).isEmpty()) {
            throw new ApiError(400, "岗位不存在");
        }
        return set(member, "workType", type);
    }

    private static boolean set(JsonObject o, String field, Object value) {
        o.add(field, BackendServer.GSON.toJsonTree(value));
        return true;
    }

    private static JsonArray library(BackendServer s, JsonObject user, String courseId, JsonObject channel) {
        CourseApi.course(s, user, courseId);
        JsonArray list = new JsonArray();
        for (JsonObject a : where(s.data().getAsJsonArray("guideAudios"), a -> a.get("courseScheduleId").getAsString().equals(courseId))) {
            JsonObject view = a.deepCopy();
            view.addProperty("selected", !where(channel.getAsJsonArray("audios"), c -> id(c).equals(id(a))).isEmpty());
            list.add(view);
        }
        return list;
    }

    private static boolean massSave(BackendServer s, JsonObject channel, JsonObject body) {
        JsonElement sent = body.get("channelAudios");
        if (sent == null || !sent.isJsonArray() || sent.getAsJsonArray().size() == 0) throw new ApiError(400, "缺少参数: channelAudios");
        JsonArray audios = channel.getAsJsonArray("audios");
        for (JsonElement e : sent.getAsJsonArray()) {
            String audioId = str(e.getAsJsonObject(), "id");
            List<JsonObject> found = where(s.data().getAsJsonArray("guideAudios"), a -> id(a).equals(audioId));
            if (found.isEmpty()) throw new ApiError(404, "音频不存在");
            if (!where(audios, a -> id(a).equals(audioId)).isEmpty()) continue;
            JsonObject audio = found.get(0).deepCopy();
            audio.add("channelId", channel.get("id"));
            audio.addProperty("createTime", System.currentTimeMillis());
            audio.addProperty("selected", false);
            audios.add(audio);
        }
        return true;
    }

    private static boolean delete(JsonObject channel, String audioId) {
        JsonArray audios = channel.getAsJsonArray("audios");
        for (int i = 0; i < audios.size(); i++) {
            if (id(audios.get(i).getAsJsonObject()).equals(audioId)) {
                audios.remove(i);
                return true;
            }
        }
        throw new ApiError(404, "音频不在播放列表中");
    }

    /** Keeps the message that the push service would deliver to the tags' devices. */
    private static boolean push(BackendServer s, JsonObject body) {
        JsonObject message = new JsonObject();
        message.addProperty("title", str(body, "title"));
        message.addProperty("content", str(body, "content"));
        if (!body.has("tags") || !body.get("tags").isJsonArray()) throw new ApiError(400, "缺少参数: tags");
        message.add("tags", body.get("tags"));
        message.add("extras", body.has("extrasMap") ? body.get("extrasMap") : new JsonObject());
        if (!s.data().has("guidePushes")) s.data().add("guidePushes", new JsonArray());
        s.data().getAsJsonArray("guidePushes").add(message);
        return true;
    }
}
