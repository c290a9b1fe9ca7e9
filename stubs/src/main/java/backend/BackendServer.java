// Stand-in for the app's REST backend, written for this project: the HTTP server (JDK
// com.sun.net.httpserver), request routing, the {"code","message","data"} envelope, bearer-token
// auth and the SMS-code log. All state lives in one Store, in memory, for the life of the process.
//
// URL scheme:
//   /app/<path>            the REST API (duplicate slashes are collapsed: /app//home/getOss works)
//   anything else          the object store of OssApi (PUT/GET/HEAD/DELETE), see OssApi.java
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.logging.Logger;

public final class BackendServer {
    static final Logger LOG = Logger.getLogger("backend");
    static final String PREFIX = "/app/";

    /** A refusal sent to the app as the envelope {"code": code, "message": message}. */
    static final class ApiError extends RuntimeException {
        final String code;
        ApiError(String code, String message) { super(message); this.code = code; }
        ApiError(String message) { this("500", message); }
    }

    /** One API handler: returns the envelope's data (never null). */
    interface Handler { Object handle(Call c); }

    /** One API request: query params (GET) or JSON body (POST), and the caller's token. */
    static final class Call {
        final Store store;
        final Map<String, String> query;
        final JsonElement body;
        private final String authorization;

        Call(Store store, Map<String, String> query, JsonElement body, String authorization) {
            this.store = store; this.query = query; this.body = body; this.authorization = authorization;
        }

        /** The JSON object body ({} for an empty body). */
        JsonObject obj() {
            if (body != null && body.isJsonObject()) return body.getAsJsonObject();
            if (body == null || body.isJsonNull()) return new JsonObject();
            throw new ApiError("400", "请求格式错误");
        }

        /** A request value: the query param for GET, the body member for POST. */
        JsonElement val(String key) {
            if (query.containsKey(key)) return new com.google.gson.JsonPrimitive(query.get(key));
            return body != null && body.isJsonObject() ? body.getAsJsonObject().get(key) : null;
        }

        String str(String key) { String s = Model.str(val(key)); return s == null ? "" : s.trim(); }

        /** A whole number; refuses the call with "<what>不能为空" when missing or not a number. */
        int requireInt(String key, String what) {
            Integer i = Model.integer(val(key));
            if (i == null) throw new ApiError(what + "不能为空");
            return i;
        }

        String requireStr(String key, String what) {
            String s = str(key);
            if (s.isEmpty()) throw new ApiError(what + "不能为空");
            return s;
        }

        /** The bearer token sent ("" when none). */
        String token() {
            String a = authorization == null ? "" : authorization.trim();
            return a.regionMatches(true, 0, "Bearer", 0, 6) ? a.substring(6).trim() : a;
        }

        /** The user named by the bearer token; refuses the call with code 401 when unknown. */
        Model.User user() {
            String a = token();
            Model.User u = a.isEmpty() ? null : store.userByToken(a);
            if (u == null) throw new ApiError("401", "登录已失效,请重新登录");
            return u;
        }
    }

    private final HttpServer http;
    private final Store store = new Store();
    private final Map<String, Handler> routes = new HashMap<>();
    private final OssApi oss;

    private BackendServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(java.net.InetAddress.getLoopbackAddress(), port), 0);
        AccountApi.register(this);
        HouseApi.register(this);
        TenantApi.register(this);
        BillApi.register(this);
        oss = OssApi.register(this);
        http.createContext("/", this::exchange);
        http.setExecutor(Executors.newFixedThreadPool(8, r -> { Thread t = new Thread(r, "backend-http"); t.setDaemon(true); return t; }));
        http.start();
    }

    /** Starts a server on port (0 = any free port). */
    public static BackendServer start(int port) {
        try {
            BackendServer s = new BackendServer(port);
            LOG.info("backend listening on " + s.baseUrl());
            return s;
        } catch (IOException e) {
            throw new IllegalStateException("cannot start backend on port " + port, e);
        }
    }

    public int port() { return http.getAddress().getPort(); }

    /** Base URL of the API, e.g. http://127.0.0.1:8077/app/ (what the app's rxhttp.domain wants). */
    public String baseUrl() { return "http://127.0.0.1:" + port() + PREFIX; }

    public void stop() {
        http.stop(0);
        ((java.util.concurrent.ExecutorService) http.getExecutor()).shutdownNow();
    }

    /**
     * The SMS log: one line "SMS code for <phone>: <code>" per getSmsCode, oldest first. This is
     * where a person (or a test) reads the code, as no SMS gateway exists here.
     */
    public List<String> smsLog() {
        synchronized (store) { return Collections.unmodifiableList(new ArrayList<>(store.smsLog)); }
    }

    public static void main(String[] args) throws InterruptedException {
        BackendServer s = start(8077);
        System.out.println("Backend running at " + s.baseUrl() + " (Ctrl-C to stop)");
        Thread.currentThread().join();
    }

    // ---- routing ------------------------------------------------------------------------------

    Store store() { return store; }

    /** Registers method + path (relative to /app/, no leading slash). */
    void route(String method, String path, Handler h) { routes.put(method + " " + path, h); }

    private void exchange(HttpExchange ex) throws IOException {
        try (ex) {
            String path = ex.getRequestURI().getRawPath().replaceAll("/{2,}", "/");
            if (path.length() > 1 && path.endsWith("/")) path = path.substring(0, path.length() - 1);
            if (path.startsWith(PREFIX)) api(ex, URLDecoder.decode(path.substring(PREFIX.length()), StandardCharsets.UTF_8));
            else oss.object(ex, path);
        } catch (RuntimeException e) {
            LOG.warning("failed " + ex.getRequestMethod() + " " + ex.getRequestURI() + ": " + e);
        }
    }

    private void api(HttpExchange ex, String path) throws IOException {
        String method = ex.getRequestMethod().toUpperCase();
        JsonObject env = new JsonObject();
        int status = 200;
        Handler h = routes.get(method + " " + path);
        if (h == null) {
            boolean other = routes.containsKey("GET " + path) || routes.containsKey("POST " + path);
            status = other ? 405 : 404;
            env.addProperty("code", String.valueOf(status));
            env.addProperty("message", other ? "请求方式错误" : "接口不存在");
        } else {
            try {
                byte[] raw = ex.getRequestBody().readAllBytes();
                String text = new String(raw, StandardCharsets.UTF_8).trim();
                JsonElement body;
                try {
                    body = text.isEmpty() ? null : JsonParser.parseString(text);
                } catch (RuntimeException bad) {
                    throw new ApiError("400", "请求格式错误");
                }
                Call c = new Call(store, query(ex.getRequestURI().getRawQuery()), body,
                        ex.getRequestHeaders().getFirst("authorization"));
                Object data;
                synchronized (store) {
                    data = h.handle(c);
                    if (!(data instanceof Raw)) data = Store.GSON.toJsonTree(data);
                }
                if (data instanceof Raw r) { send(ex, 200, r.json.toString()); return; }
                env.addProperty("code", "200");
                env.addProperty("message", "操作成功");
                env.add("data", (JsonElement) data);
            } catch (ApiError e) {
                env.addProperty("code", e.code);
                env.addProperty("message", e.getMessage());
            } catch (RuntimeException e) {
                LOG.warning("error in " + path + ": " + e);
                env.addProperty("code", "500");
                env.addProperty("message", "服务器内部错误");
            }
        }
        send(ex, status, Store.GSON.toJson(env));
    }

    /** Handler result sent as it is, without the envelope (home/getOss). */
    record Raw(JsonObject json) {}

    private static void send(HttpExchange ex, int status, String json) throws IOException {
        byte[] b = json.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, b.length);
        try (OutputStream o = ex.getResponseBody()) { o.write(b); }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> m = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return m;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int i = pair.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), StandardCharsets.UTF_8);
            String v = i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8);
            m.put(k, v);
        }
        return m;
    }
}
