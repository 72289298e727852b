// Stand-in for the app's backend server (not the real one): a loopback JSON-over-HTTP server fed from data.json.
package stubs.backend;

import com.google.gson.*;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.*;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Predicate;

/**
 * Answers every request with {"code", "msg", "data"}; code 200 means success. Endpoints are
 * registered with {@link #route} / {@link #routeLoggedIn}. All shared state (data, users, tokens)
 * is guarded by this object's monitor, and handlers run while holding it.
 */
public final class BackendServer {

    /** Gets the JSON body ({} when empty) and the logged-in user (null if none); returns "data". */
    @FunctionalInterface
    public interface Handler {
        Object handle(JsonObject body, JsonObject user) throws Exception;
    }

    /** Thrown by handlers/helpers to answer with a non-200 code and a readable msg. */
    public static final class ApiError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        public final int code;

        public ApiError(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    public static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    public static final String TOKEN_TYPE = "bearer ";

    private record Route(Handler handler, boolean needsLogin) {}

    /** Handed back by a handler that answers as an outside service does: its JSON as is, no envelope. */
    public record Raw(Object json) {}

    private final HttpServer http;
    private final Map<String, Route> routes = new ConcurrentHashMap<>();
    private final JsonObject data;                                       // data.json, {base} replaced
    private final Map<String, JsonObject> users = new LinkedHashMap<>(); // user id -> user
    private final Map<String, String> accessTokens = new HashMap<>();    // access_token -> user id
    private final Map<String, String> refreshTokens = new HashMap<>();   // refresh_token -> user id
    private final Map<String, byte[]> files = new ConcurrentHashMap<>(); // path under /files/ -> bytes
    private final Map<String, String> smsCodes = new HashMap<>();        // type + ":" + phone -> code sent

    /** The picture served where the stand-in names one that nobody uploaded: a plain grey-blue square, drawn once. */
    static final byte[] PLACEHOLDER = placeholder();

    private BackendServer(HttpServer http, JsonObject seed) {
        this.http = http;
        this.data = withBase(seed, baseUrl()).getAsJsonObject();
        if (data.has("users")) data.getAsJsonArray("users").forEach(u -> addUser(u.getAsJsonObject()));
        servePictures(data);
        http.createContext("/", this::dispatch);

        // Endpoints: one line each, here and in each area's class.
        route("/config.json", (body, user) -> config());
        route("/api-student/storeStudiesCase/search", (body, user) -> page(data.getAsJsonArray("cases"), body));
        route("/api-student/userResearchReport/queryStarReports",
                (body, user) -> page(where(data.getAsJsonArray("reports"), r -> r.get("star").getAsBoolean()), body));
        routeLoggedIn("/api-student/file/upload", (body, user) -> body.getAsJsonArray("file").get(0));
        routeLoggedIn("/api-student/file/batchUpload", (body, user) -> body.getAsJsonArray("files"));
        AccountApi.routes(this);
        HomeApi.routes(this);
        CourseApi.routes(this);
        CourseTaskApi.routes(this);
        MineApi.routes(this);
        SetupApi.routes(this);
        GuideApi.routes(this);
        CircleApi.routes(this);
        OldApi.routes(this);
    }

    public static BackendServer start(int port) throws IOException {
        JsonObject seed = loadData();
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        BackendServer server = new BackendServer(http, seed);
        http.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        BackendServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(server.baseUrl());   // the HTTP dispatcher thread keeps the JVM alive
    }

    public int port() { return http.getAddress().getPort(); }

    public String baseUrl() { return "http://127.0.0.1:" + port() + "/"; }

    public void stop() { http.stop(0); }

    /** Registers an endpoint open to everyone (the user is still passed when a valid token is sent). */
    public BackendServer route(String path, Handler handler) {
        routes.put(path, new Route(handler, false));
        return this;
    }

    /** Registers an endpoint that answers code 401 unless the Authorization header names a known token. */
    public BackendServer routeLoggedIn(String path, Handler handler) {
        routes.put(path, new Route(handler, true));
        return this;
    }

    /** The loaded data.json (with {base} replaced); mutate only while synchronized on this server. */
    public JsonObject data() { return data; }

    private void dispatch(HttpExchange ex) throws IOException {
        try (ex) {
            byte[] raw = ex.getRequestBody().readAllBytes();
            String path = ex.getRequestURI().getPath();
            String method = ex.getRequestMethod();
            Route route = routes.get(path);
            if (path.startsWith("/files/") && files.containsKey(path.substring(7))) {
                ex.sendResponseHeaders(200, files.get(path.substring(7)).length);
                ex.getResponseBody().write(files.get(path.substring(7)));
            } else if (route == null) {
                send(ex, 404, envelope(404, "接口不存在: " + path, null));
            } else if (!method.equals("POST") && !method.equals("GET")) {
                send(ex, 405, envelope(405, "不支持的请求方法: " + method, null));
            } else {
                String auth = ex.getRequestHeaders().getFirst("Authorization");
                String json;
                int status = 200;
                try {
                    String type = ex.getRequestHeaders().getFirst("Content-Type");
                    json = call(route, type != null && type.startsWith("multipart/") ? multipart(raw, type) : raw, auth,
                            ex.getRequestURI().getRawQuery());
                } catch (ApiError e) {
                    json = envelope(e.code, e.getMessage(), null);
                } catch (Exception e) {
                    e.printStackTrace();
                    status = 500;
                    json = envelope(500, "服务器内部错误: " + e, null);
                }
                send(ex, status, json);
            }
        }
    }

    /** Parses, authenticates, runs the handler and serializes, all under the server lock. */
    private synchronized String call(Route route, byte[] raw, String auth, String query) throws Exception {
        JsonObject body = parseBody(raw);
        for (String pair : query == null ? new String[0] : query.split("&")) {   // query parameters join the body
            String[] kv = pair.split("=", 2);
            body.addProperty(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length < 2 ? "" : URLDecoder.decode(kv[1], StandardCharsets.UTF_8));
        }
        JsonObject user = userFor(auth);
        if (route.needsLogin() && user == null) throw new ApiError(401, "请先登录");
        Object out = route.handler().handle(body, user);
        return out instanceof Raw r ? GSON.toJson(r.json()) : envelope(200, "success", out);
    }

    /**
     * Stores each file part of a multipart body under /files/ and gives the handler a JSON body in
     * which each part's name holds the list of {uploadResultUrl, fileId, fileName} of its files.
     */
    private byte[] multipart(byte[] raw, String contentType) {
        byte[] boundary = ("--" + contentType.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1")).getBytes(StandardCharsets.ISO_8859_1);
        JsonObject body = new JsonObject();
        int at = indexOf(raw, boundary, 0);
        while (at >= 0) {
            int headStart = at + boundary.length + 2;
            int headEnd = indexOf(raw, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headStart);
            int next = indexOf(raw, boundary, headStart);
            if (headEnd < 0 || next < 0) break;
            String head = new String(raw, headStart, headEnd - headStart, StandardCharsets.UTF_8);
            byte[] content = Arrays.copyOfRange(raw, headEnd + 4, next - 2);
            String name = head.replaceAll("(?s).*?[;\\s]name=\"([^\"]*)\".*", "$1");   // not the "name" of filename
            String fileName = head.contains("filename=") ? head.replaceAll("(?s).*filename=\"([^\"]*)\".*", "$1") : null;
            if (fileName != null) {
                String id = UUID.randomUUID().toString().replace("-", "");
                String stored = id + "/" + fileName.replaceAll("[^A-Za-z0-9._-]", "_");
                files.put(stored, content);
                JsonObject file = new JsonObject();
                file.addProperty("uploadResultUrl", baseUrl() + "files/" + stored);
                file.addProperty("fileId", id);
                file.addProperty("fileName", fileName);
                if (!body.has(name)) body.add(name, new JsonArray());
                body.getAsJsonArray(name).add(file);
            } else {
                body.addProperty(name, new String(content, StandardCharsets.UTF_8));
            }
            at = next;
        }
        return GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
    }

    private static int indexOf(byte[] in, byte[] what, int from) {
        outer:
        for (int i = Math.max(0, from); i <= in.length - what.length; i++) {
            for (int j = 0; j < what.length; j++) if (in[i + j] != what[j]) continue outer;
            return i;
        }
        return -1;
    }

    /** The bytes served at {base}files/{path}, as uploaded (or put there), or null. */
    public byte[] file(String path) { return files.get(path); }

    public void putFile(String path, byte[] bytes) { files.put(path, bytes); }

    /** Makes and keeps a 6-digit code for (type, phone), as if sent by SMS; returns it. */
    public synchronized String sendSms(String type, String phone) {
        String code = String.format("%06d", new Random().nextInt(1_000_000));
        smsCodes.put(type + ":" + phone, code);
        return code;
    }

    /** The code last sent for (type, phone), or null: what the phone received. */
    public synchronized String smsCode(String type, String phone) { return smsCodes.get(type + ":" + phone); }

    /** Answers code 400 unless code is the one last sent for (type, phone); a code is used once. */
    public synchronized void useSms(String type, String phone, String code) {
        if (code == null || !code.equals(smsCodes.get(type + ":" + phone))) throw new ApiError(400, "验证码错误");
        smsCodes.remove(type + ":" + phone);
    }

    private static void send(HttpExchange ex, int status, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        ex.getResponseBody().write(bytes);
    }

    public static String envelope(int code, String msg, Object data) {
        JsonObject env = new JsonObject();
        env.addProperty("code", code);
        env.addProperty("msg", msg);
        env.add("data", GSON.toJsonTree(data));
        return GSON.toJson(env);
    }

    static JsonObject parseBody(byte[] raw) {
        String text = new String(raw, StandardCharsets.UTF_8).trim();
        if (text.isEmpty()) return new JsonObject();
        try {
            JsonElement e = GSON.fromJson(text, JsonElement.class);
            if (e != null && e.isJsonObject()) return e.getAsJsonObject();
        } catch (JsonParseException ignored) {
            // falls through to the 400 below
        }
        throw new ApiError(400, "请求体必须是JSON对象");
    }

    /** A required, non-blank string field; answers code 400 when it is missing. */
    public static String str(JsonObject body, String field) {
        JsonElement e = body.get(field);
        if (e == null || !e.isJsonPrimitive() || e.getAsString().isBlank()) throw new ApiError(400, "缺少参数: " + field);
        return e.getAsString();
    }

    public static int intOr(JsonObject body, String field, int fallback) {
        JsonElement e = body.get(field);
        if (e == null || e.isJsonNull() || (e.isJsonPrimitive() && e.getAsString().isBlank())) return fallback;
        try {
            return e.getAsInt();
        } catch (RuntimeException bad) {
            throw new ApiError(400, "参数不是整数: " + field);
        }
    }

    /** One page of {@code all}, chosen by the body's pageStart (1-based, default 1) and pageSize (default 10). */
    public static JsonObject page(List<?> all, JsonObject body) {
        int pageStart = Math.max(1, intOr(body, "pageStart", 1));
        int pageSize = intOr(body, "pageSize", 10);
        if (pageSize < 1) pageSize = 10;
        int total = all.size();
        int from = (int) Math.min((long) (pageStart - 1) * pageSize, total);
        int to = (int) Math.min((long) from + pageSize, total);
        JsonObject page = new JsonObject();
        page.addProperty("pageStart", pageStart);
        page.addProperty("pageSize", pageSize);
        page.addProperty("total", total);
        page.addProperty("totalPage", (int) (((long) total + pageSize - 1) / pageSize));
        page.add("result", GSON.toJsonTree(new ArrayList<>(all.subList(from, to))));
        return page;
    }

    /** The objects of {@code all} that {@code test} accepts. */
    public static List<JsonObject> where(JsonArray all, Predicate<JsonObject> test) {
        List<JsonObject> list = new ArrayList<>();
        all.forEach(e -> { if (test.test(e.getAsJsonObject())) list.add(e.getAsJsonObject()); });
        return list;
    }

    public static JsonObject page(JsonArray all, JsonObject body) {
        List<JsonElement> list = new ArrayList<>();
        all.forEach(list::add);
        return page(list, body);
    }

    /** Adds (or replaces, by "id") a user; a missing id is assigned. Returns the stored object. */
    public synchronized JsonObject addUser(JsonObject user) {
        if (!user.has("id") || user.get("id").isJsonNull()) user.addProperty("id", String.valueOf(1001 + users.size()));
        users.put(user.get("id").getAsString(), user);
        return user;
    }

    /** The first user whose field (e.g. "mobile", "username") equals value, or null. */
    public synchronized JsonObject findUser(String field, String value) {
        for (JsonObject u : users.values()) {
            JsonElement e = u.get(field);
            if (e != null && e.isJsonPrimitive() && e.getAsString().equals(value)) return u;
        }
        return null;
    }

    public synchronized List<JsonObject> users() { return new ArrayList<>(users.values()); }

    /** New tokens for the user: {access_token, token_type: "bearer ", refresh_token}. */
    public synchronized JsonObject issueToken(JsonObject user) {
        String id = user.get("id").getAsString();
        String access = UUID.randomUUID().toString().replace("-", "");
        String refresh = UUID.randomUUID().toString().replace("-", "");
        accessTokens.put(access, id);
        refreshTokens.put(refresh, id);
        JsonObject token = new JsonObject();
        token.addProperty("access_token", access);
        token.addProperty("token_type", TOKEN_TYPE);
        token.addProperty("refresh_token", refresh);
        return token;
    }

    /** The user named by an Authorization header value ("bearer " + access_token), or null. */
    public synchronized JsonObject userFor(String authorization) {
        if (authorization == null) return null;
        String token = authorization.trim();
        if (token.regionMatches(true, 0, "bearer", 0, 6)) token = token.substring(6).trim();
        String id = accessTokens.get(token);
        return id == null ? null : users.get(id);
    }

    public synchronized JsonObject userForRefreshToken(String refreshToken) {
        String id = refreshTokens.get(refreshToken);
        return id == null ? null : users.get(id);
    }

    /** Forgets one access token (a logout). */
    public synchronized void revokeToken(String authorization) {
        String token = authorization == null ? "" : authorization.trim();
        if (token.regionMatches(true, 0, "bearer", 0, 6)) token = token.substring(6).trim();
        accessTokens.remove(token);
    }

    /** Forgets every token issued to the user (for a later logout endpoint). */
    public synchronized void revokeTokens(JsonObject user) {
        String id = user.get("id").getAsString();
        accessTokens.values().removeIf(id::equals);
        refreshTokens.values().removeIf(id::equals);
    }

    private JsonObject config() {
        JsonObject config = data.getAsJsonObject("config").deepCopy();
        config.addProperty("serviceBaseUrl", baseUrl());
        return config;
    }

    private static JsonObject loadData() throws IOException {
        InputStream in = BackendServer.class.getResourceAsStream("/data.json");
        if (in == null) in = Files.newInputStream(Path.of("stubs/backend/data.json"));
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return GSON.fromJson(reader, JsonObject.class);
        }
    }

    /** Serves the placeholder at each picture under {base}files/ that the tree names. */
    private void servePictures(JsonElement e) {
        if (e.isJsonObject()) e.getAsJsonObject().entrySet().forEach(m -> servePictures(m.getValue()));
        if (e.isJsonArray()) e.getAsJsonArray().forEach(this::servePictures);
        String files = baseUrl() + "files/";
        if (e.isJsonPrimitive() && e.getAsString().startsWith(files) && e.getAsString().endsWith(".png")) {
            putFile(e.getAsString().substring(files.length()), PLACEHOLDER);
        }
    }

    private static byte[] placeholder() {
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(64, 64, java.awt.image.BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 64; x++) for (int y = 0; y < 64; y++) image.setRGB(x, y, 0x8FA3BF);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            javax.imageio.ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }

    /** A copy of the JSON tree with "{base}" in every string replaced by base. */
    private static JsonElement withBase(JsonElement e, String base) {
        if (e.isJsonObject()) {
            JsonObject copy = new JsonObject();
            e.getAsJsonObject().entrySet().forEach(m -> copy.add(m.getKey(), withBase(m.getValue(), base)));
            return copy;
        }
        if (e.isJsonArray()) {
            JsonArray copy = new JsonArray();
            e.getAsJsonArray().forEach(x -> copy.add(withBase(x, base)));
            return copy;
        }
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) {
            return new JsonPrimitive(e.getAsString().replace("{base}", base));
        }
        return e;
    }
}
