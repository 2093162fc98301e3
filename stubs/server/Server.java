/*
 * Answers the app's HTTP API: start() binds a loopback port, builds a State from the catalog and
 * passes every request to handle, which tries uploaded files, then placeholder images and the
 * update package, then catalog pages as HTML, and last the route table. Handlers are registered by
 * path with a count of trailing segments taken as arguments, and throw Fail to answer with an
 * error code. Every read or change of State runs inside synchronized(state), so handlers run one
 * at a time on the four pool threads. Users, tokens, SMS codes, uploads and orders live only in
 * that State and vanish on stop().
 */
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.TreeSet;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Function;
import java.util.function.Predicate;

/**
 * Stand-in for the app's API server (app.api.ApiService and com.velrero.pad.net.ApiInterface):
 * an HTTP server on 127.0.0.1 that keeps its state in memory and serves the catalog in
 * catalog.json beside this file, with the catalog's pages as small HTML, placeholder images from
 * static/ and the update package from download/. Sign-in takes the SMS code this server
 * printed; orders stay unpaid; WeChat and one-key sign-in are not available.
 * Start alone with main(), or in-process with start() / stop().
 */
public final class Server {

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    static final ZoneId ZONE = ZoneId.of("Asia/Shanghai");
    static final Random RND = new SecureRandom();

    private static HttpServer http;
    private static ExecutorService pool;
    private static String baseUrl;
    private static State state;
    private static File home;

    private Server() {
    }

    public static void main(String[] args) throws Exception {
        String url = start();
        System.out.println("server listening on " + url);
        System.out.println("run the app with -Dpad.api.url=" + url);
        Thread.currentThread().join();
    }

    /** Starts the server on a free loopback port (or -Dpad.server.port) and returns its base URL. */
    public static synchronized String start() throws IOException {
        if (http != null) {
            return baseUrl;
        }
        int port = Integer.getInteger("pad.server.port", 0);
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        baseUrl = "http://127.0.0.1:" + http.getAddress().getPort();
        state = new State(loadCatalog(), baseUrl);
        pool = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "api-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", Server::handle);
        http.start();
        return baseUrl;
    }

    public static synchronized void stop() {
        if (http != null) {
            http.stop(0);
            pool.shutdownNow();
            http = null;
            pool = null;
            state = null;
            baseUrl = null;
        }
    }

    public static synchronized String url() {
        return baseUrl;
    }

    /** The last SMS code made for this phone, or null. */
    public static synchronized String smsCode(String phone) {
        State s = state;
        if (s == null) {
            return null;
        }
        synchronized (s) {
            return s.sms.get(phone);
        }
    }

    /**
     * Makes the phone's user (registered now if new) a member for 30 days. Only a test's own call
     * does this: no request to the server can, and orders stay unpaid.
     */
    public static synchronized void makeMember(String phone) {
        State s = state;
        synchronized (s) {
            State.User u = s.byMobile.containsKey(phone) ? s.byMobile.get(phone) : s.newUser(phone);
            u.vipStart = now();
            u.vipEnd = now() + 30L * 86400;
        }
    }

    static JsonObject loadCatalog() throws IOException {
        String p = System.getProperty("pad.server.catalog");
        File f = p != null ? new File(p) : new File("stubs/server/catalog.json");
        try {
            // Also look upwards from the class output dir (e.g. target/classes -> project dir).
            File dir = new File(Server.class.getProtectionDomain().getCodeSource().getLocation().toURI());
            for (int i = 0; i < 4 && dir != null && !f.isFile() && p == null; i++, dir = dir.getParentFile()) {
                f = new File(dir, "stubs/server/catalog.json");
            }
        } catch (Exception ignored) {
            // no code source: keep the working-directory path
        }
        if (f.isFile()) {
            home = f.getParentFile();
            try (Reader r = Files.newBufferedReader(f.toPath(), StandardCharsets.UTF_8)) {
                return JsonParser.parseReader(r).getAsJsonObject();
            }
        }
        // Reached only when no catalog file was found, so home stays null and the /static and
        // /download files then resolve against the working directory, as new File(null, child)
        // acts like new File(child).
        InputStream in = Server.class.getResourceAsStream("catalog.json");
        if (in == null) {
            throw new IOException("catalog.json not found (set -Dpad.server.catalog)");
        }
        try (Reader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(r).getAsJsonObject();
        }
    }

    // ---------------------------------------------------------------- HTTP

    static void handle(HttpExchange ex) throws IOException {
        int status = 200;
        byte[] out;
        String type = "application/json; charset=utf-8";
        try {
            State s = state;
            Req r = Req.parse(ex, s);
            if (r.path.startsWith("/uploads/") && s != null) {
                byte[] file;
                synchronized (s) {
                    file = s.uploads.get(r.path.substring("/uploads/".length()));
                }
                if (file != null) {
                    send(ex, 200, "application/octet-stream", file);
                    return;
                }
            }
            // A placeholder image per kind (/static/<kind>/...) and the update package, from files beside the catalog
            File file = r.path.startsWith("/static/") ? new File(home, "static/" + r.path.split("/")[2] + ".png")
                    : r.path.startsWith("/download/") ? new File(home, "download/" + new File(r.path).getName()) : null;
            if (file != null && file.isFile()) {
                send(ex, 200, r.path.startsWith("/static/") ? "image/png" : "application/vnd.android.package-archive",
                        Files.readAllBytes(file.toPath()));
                return;
            }
            String html = null;
            if (s != null) {
                synchronized (s) {
                    html = s.html(r.path);
                }
            }
            if (html != null) {
                send(ex, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
                return;
            }
            Ans a;
            if (s == null) {
                a = Ans.fail(503, "server stopped");
            } else {
                synchronized (s) {
                    a = s.route(r);
                }
            }
            // A Fail thrown in a handler already came back from route as an answer sent with HTTP
            // status 200, its 400, 401 or 404 only in the envelope's code, as does the 503 for a
            // stopped server; only an unknown path (404) or an exception other than Fail or
            // NumberFormatException (500) changes the HTTP status.
            if (a == null) {
                status = 404;
                a = Ans.fail(404, "not found: " + r.path);
            }
            out = a.json().getBytes(StandardCharsets.UTF_8);
        } catch (RuntimeException e) {
            status = 500;
            out = Ans.fail(500, String.valueOf(e)).json().getBytes(StandardCharsets.UTF_8);
        }
        send(ex, status, type, out);
    }

    static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }

    /** Thrown by handlers to answer with a code and message. */
    static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    static final class Ans {
        int code = 200;
        String msg = "success";
        JsonElement data = JsonNull.INSTANCE;
        JsonElement rows;
        Integer total;

        static Ans ok(Object data) {
            Ans a = new Ans();
            a.data = tree(data);
            return a;
        }

        static Ans fail(int code, String msg) {
            Ans a = new Ans();
            a.code = code;
            a.msg = msg;
            return a;
        }

        String json() {
            JsonObject o = new JsonObject();
            o.addProperty("code", code);
            o.addProperty("msg", msg);
            o.addProperty("message", msg);
            o.add("data", data);
            if (rows != null) {
                o.add("rows", rows);
                o.addProperty("total", total);
            }
            return GSON.toJson(o);
        }
    }

    /** One request: path, text params from query and body, file parts, bearer token. */
    static final class Req {
        String method;
        String path;
        String[] args = new String[0];
        final Map<String, String> p = new HashMap<>();
        final Map<String, byte[]> files = new LinkedHashMap<>();
        String token;
        State s;

        static Req parse(HttpExchange ex, State s) throws IOException {
            Req r = new Req();
            r.s = s;
            r.method = ex.getRequestMethod();
            r.path = ex.getRequestURI().getRawPath();
            if (r.path.length() > 1 && r.path.endsWith("/")) {
                r.path = r.path.substring(0, r.path.length() - 1);
            }
            form(ex.getRequestURI().getRawQuery(), r.p);
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            if (auth != null && auth.regionMatches(true, 0, "Bearer ", 0, 7)) {
                r.token = auth.substring(7).trim();
            }
            byte[] body = readAll(ex.getRequestBody());
            String ct = ex.getRequestHeaders().getFirst("Content-Type");
            if (ct != null && ct.toLowerCase(Locale.ROOT).startsWith("multipart/")) {
                multipart(body, ct, r);
            } else if (ct != null && ct.toLowerCase(Locale.ROOT).startsWith("application/x-www-form-urlencoded")) {
                form(new String(body, StandardCharsets.UTF_8), r.p);
            }
            return r;
        }

        static void form(String q, Map<String, String> into) {
            if (q == null || q.isEmpty()) {
                return;
            }
            for (String kv : q.split("&")) {
                int i = kv.indexOf('=');
                String k = i < 0 ? kv : kv.substring(0, i);
                String v = i < 0 ? "" : kv.substring(i + 1);
                into.put(dec(k), dec(v));
            }
        }

        static String dec(String s) {
            try {
                return URLDecoder.decode(s, "UTF-8");
            } catch (Exception e) {
                return s;
            }
        }

        /** Splits a multipart body on its boundary; text parts become params, file parts files. */
        static void multipart(byte[] body, String ct, Req r) {
            int bi = ct.indexOf("boundary=");
            if (bi < 0) {
                return;
            }
            String boundary = ct.substring(bi + 9).split(";")[0].trim().replace("\"", "");
            // ISO-8859-1 maps every byte to one char, so byte offsets stay intact.
            String all = new String(body, StandardCharsets.ISO_8859_1);
            // Each delimiter's leading CRLF is cut along with it, so a part's content ends exactly
            // at the file's last byte; the closing delimiter leaves a part starting with --,
            // skipped below.
            String[] parts = all.split("(\r\n)?--" + java.util.regex.Pattern.quote(boundary));
            for (String part : parts) {
                if (part.startsWith("--") || part.trim().isEmpty()) {
                    continue;
                }
                int he = part.indexOf("\r\n\r\n");
                if (he < 0) {
                    continue;
                }
                String head = part.substring(0, he);
                String content = part.substring(he + 4);
                String name = attr(head, "name");
                String filename = attr(head, "filename");
                byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
                if (name == null) {
                    continue;
                }
                if (filename != null) {
                    r.files.put(name, bytes);
                } else {
                    r.p.put(name, new String(bytes, StandardCharsets.UTF_8));
                }
            }
        }

        static String attr(String head, String key) {
            java.util.regex.Matcher m = java.util.regex.Pattern
                    .compile("[; ]" + key + "=\"([^\"]*)\"", java.util.regex.Pattern.CASE_INSENSITIVE).matcher(head);
            return m.find() ? m.group(1) : null;
        }

        static byte[] readAll(InputStream in) throws IOException {
            ByteArrayOutputStream bo = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) {
                bo.write(buf, 0, n);
            }
            return bo.toByteArray();
        }

        String get(String k) {
            String v = p.get(k);
            return v == null ? "" : v.trim();
        }

        String need(String k) {
            String v = get(k);
            if (v.isEmpty()) {
                throw new Fail(400, "缺少参数 " + k);
            }
            return v;
        }

        int num(String k, int def) {
            try {
                return Integer.parseInt(get(k));
            } catch (NumberFormatException e) {
                return def;
            }
        }

        /** The signed-in user or null. */
        State.User user() {
            return token == null ? null : s.tokens.get(token);
        }

        /** The signed-in user, or a 401 answer. */
        State.User auth() {
            State.User u = user();
            if (u == null) {
                throw new Fail(401, "请先登录");
            }
            return u;
        }

        int page() {
            int v = num("page", num("pageNum", 1));
            return Math.max(1, v);
        }

        int size() {
            int v = num("page_size", num("pageSize", 10));
            return v <= 0 ? 10 : v;
        }
    }

    // ---------------------------------------------------------------- JSON helpers

    static JsonElement tree(Object v) {
        if (v == null) {
            return JsonNull.INSTANCE;
        }
        if (v instanceof JsonElement) {
            return (JsonElement) v;
        }
        return GSON.toJsonTree(v);
    }

    static JsonObject o(Object... kv) {
        JsonObject j = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) {
            j.add((String) kv[i], tree(kv[i + 1]));
        }
        return j;
    }

    static JsonArray arr(List<? extends JsonElement> list) {
        JsonArray a = new JsonArray();
        for (JsonElement e : list) {
            a.add(e);
        }
        return a;
    }

    static String str(JsonObject j, String k) {
        JsonElement e = j == null ? null : j.get(k);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static int num(JsonObject j, String k) {
        JsonElement e = j == null ? null : j.get(k);
        return e == null || e.isJsonNull() ? 0 : e.getAsInt();
    }

    static List<JsonObject> objs(JsonObject j, String k) {
        List<JsonObject> l = new ArrayList<>();
        if (j != null && j.has(k)) {
            for (JsonElement e : j.getAsJsonArray(k)) {
                l.add(e.getAsJsonObject());
            }
        }
        return l;
    }

    static List<String> strs(JsonObject j, String k) {
        List<String> l = new ArrayList<>();
        if (j != null && j.has(k)) {
            for (JsonElement e : j.getAsJsonArray(k)) {
                l.add(e.getAsString());
            }
        }
        return l;
    }

    static long now() {
        return System.currentTimeMillis() / 1000;
    }

    static String today() {
        return LocalDate.now(ZONE).toString();
    }

    static String fmtDate(long sec) {
        return DateTimeFormatter.ofPattern("yyyy-MM-dd").format(java.time.Instant.ofEpochSecond(sec).atZone(ZONE));
    }

    static String money(long cents) {
        return String.format(Locale.ROOT, "%d.%02d", cents / 100, cents % 100);
    }

    static long cents(String money) {
        if (money == null || money.isEmpty()) {
            return 0;
        }
        return Math.round(Double.parseDouble(money) * 100);
    }

    /** A page of a list, with pagination for the bean and rows/total for the envelope. */
    static final class Page {
        final List<JsonObject> items;
        final JsonObject pagination;
        final int total;

        Page(List<JsonObject> all, Req r) {
            int page = r.page();
            int size = r.size();
            // With 25 items and size 10, page 3 gives items 20 to 24 with has_next_page false;
            // page 4 gives from = min(25, 30) = 25, an empty list rather than an error.
            int from = Math.min(all.size(), (page - 1) * size);
            int to = Math.min(all.size(), from + size);
            items = new ArrayList<>(all.subList(from, to));
            total = all.size();
            pagination = o("current_page", page, "page_size", size, "has_next_page", to < all.size(),
                    "has_pre_page", page > 1, "total", all.size());
        }

        JsonArray array() {
            return arr(items);
        }

        Ans ans(Object data) {
            // BaseModel reads "rows" as the same type as "data".
            Ans a = Ans.ok(data);
            a.rows = a.data;
            a.total = total;
            return a;
        }

        Ans list(String key, Object... more) {
            JsonObject d = o(key, array(), "pagination", pagination);
            for (int i = 0; i + 1 < more.length; i += 2) {
                d.add((String) more[i], tree(more[i + 1]));
            }
            return ans(d);
        }
    }

    static <T> List<T> filter(List<T> l, Predicate<T> p) {
        List<T> out = new ArrayList<>();
        for (T t : l) {
            if (p.test(t)) {
                out.add(t);
            }
        }
        return out;
    }

    // ---------------------------------------------------------------- state and endpoints

    static final class State {
        static final int ALBUM = 206, VIDEO = 207, AUDIO = 208, IP = 205;
        static final int KEEP_SIGN = 259, REBATE = 257, HELP = 9, PAGE = 8;
        static final int PRODUCT_VIP = 12, PRODUCT_BOSBEAR = 14, PRODUCT_SCORE = 15, PRODUCT_GIFT = 16;

        final JsonObject cat;
        final String base;
        final Map<String, JsonObject> albums = new LinkedHashMap<>();
        final Map<String, JsonObject> episodes = new LinkedHashMap<>();
        final Map<String, JsonObject> episodeAlbum = new HashMap<>();
        final Map<String, String> sms = new HashMap<>();
        final Map<String, User> tokens = new HashMap<>();
        final Map<String, User> byMobile = new HashMap<>();
        final Map<String, byte[]> uploads = new HashMap<>();
        final Map<String, Integer> advClicks = new HashMap<>();
        final Set<String> usedCodes = new HashSet<>();
        final List<JsonObject> feedback = new ArrayList<>();
        final Map<String, Function<Req, Ans>> routes = new HashMap<>();
        final Map<String, Integer> arity = new HashMap<>();
        /**
         * One counter numbers users, uploads, collects, orders, logs and the other records alike,
         * so the first id handed out is 1001 and ids of different kinds never repeat while this
         * State lives.
         */
        int seq = 1000;

        State(JsonObject cat, String base) {
            this.cat = cat;
            this.base = base;
            for (JsonObject a : objs(cat, "albums")) {
                albums.put(str(a, "id"), a);
                for (JsonObject e : objs(a, "episodes")) {
                    episodes.put(str(e, "id"), e);
                    episodeAlbum.put(str(e, "id"), a);
                }
            }
            routes();
        }

        String id() {
            return String.valueOf(++seq);
        }

        String url(String path) {
            return path == null || path.startsWith("http") ? path : base + path;
        }

        JsonObject cover(String id, String path) {
            return o("id", id, "type", "image", "path", url(path));
        }

        JsonObject find(String list, String id) {
            for (JsonObject j : objs(cat, list)) {
                if (id != null && id.equals(str(j, "id"))) {
                    return j;
                }
            }
            throw new Fail(404, "不存在: " + id);
        }

        // ------------------------------------------------------------ users

        final class User {
            final String id = State.this.id();
            String mobile;
            String name;
            String avatarPath = "/static/avatar/1.png";
            String avatarId = "1";
            int identity, gender, bbGender;
            String bbName = "", bbEname = "", bbBirthday = "";
            int score, gold, growth;
            long vipStart, vipEnd;
            long moneyCents;
            final long created = now();
            boolean signRemind;
            final Map<String, String> setting = new LinkedHashMap<>();
            final List<JsonObject> collects = new ArrayList<>();
            final Map<String, JsonObject> history = new LinkedHashMap<>();
            final List<JsonObject> msgs = new ArrayList<>();
            final TreeSet<String> signDates = new TreeSet<>();
            final Map<String, TreeSet<String>> rebateDates = new HashMap<>();
            final Set<String> done = new HashSet<>();
            final List<JsonObject> logs = new ArrayList<>();
            final List<JsonObject> prizes = new ArrayList<>();
            final List<JsonObject> orders = new ArrayList<>();
            final List<JsonObject> draws = new ArrayList<>();
            final List<JsonObject> withdraws = new ArrayList<>();
            final List<JsonObject> redeemed = new ArrayList<>();
            final Map<String, Integer> stay = new HashMap<>();

            User(String mobile) {
                this.mobile = mobile;
                this.name = "用户" + mobile.substring(Math.max(0, mobile.length() - 4));
                // 新用户的护眼设置：与 app 的默认值相同（分钟，睡眠时段 H:MM）
                setting.put("use_time", "60");
                setting.put("sleep_interval", "60");
                setting.put("sleep_start_time", "22:00");
                setting.put("sleep_end_time", "08:00");
                // Every new user gets deep copies of the catalog messages, so read and popup flags
                // are kept per user, and their created_time is the moment of registration.
                for (JsonObject m : objs(cat, "messages")) {
                    JsonObject c = m.deepCopy();
                    c.addProperty("is_read", false);
                    c.addProperty("popup_read", false);
                    c.addProperty("created_time", now());
                    msgs.add(c);
                }
            }

            JsonObject json() {
                // Membership counts only while vipEnd is in the future; only makeMember sets
                // vipEnd, so users made through requests are never members.
                boolean vip = vipEnd > now();
                return o("id", id, "name", name, "gender", gender, "identity", identity, "mobile", mobile,
                        "iphone", "", "iphone_bind", false, "vip", vip ? 1 : 0,
                        "vip_start_time", vip ? String.valueOf(vipStart) : null, "vip_end_time", vip ? String.valueOf(vipEnd) : null,
                        "bb_name", bbName, "bb_ename", bbEname, "bb_gender", bbGender, "bb_birthday", bbBirthday,
                        "show_name", name, "email", "", "birthday", null, "description", "", "status", 1, "type", 1,
                        "created_time", String.valueOf(created), "user_name", mobile,
                        "avatar", cover(avatarId, avatarPath));
            }

            JsonObject connect() {
                // Fixed values: no third-party account is ever bound here, matching the 501
                // answers of the routes that would bind one.
                return o("wechat_pad_bind", false, "wechat_pad_name", "", "auth_data", null);
            }

            JsonObject entity() {
                return o("user", json(), "connect", connect(), "banner", banners("mine"), "umeng_tag", new JsonArray());
            }

            void points(int change, String label) {
                score += change;
                logs.add(0, o("id", State.this.id(), "type", 3, "type_label", label, "score_change", change,
                        "gold_change", 0, "growth_change", 0, "money_change", "0.00", "remark", label,
                        "created_time", now()));
            }

            JsonObject order(int productType, String label, String productId, String title, String price,
                             String original, int status, String statusLabel) {
                // The order number is P, the current epoch second, then the next shared id;
                // expire_time lies 1800 seconds ahead, but nothing here reads it.
                JsonObject ord = o("order_no", "P" + now() + State.this.id(), "title", title, "product_type", productType,
                        "product_type_label", label, "product_id", productId, "price", price, "original_price", original,
                        "actual_price", price, "discount_price", money(cents(original) - cents(price)), "num", 1,
                        "status", status, "status_label", statusLabel, "created_time", now(), "remark", "",
                        "pay_type", 0, "pay_time", null, "expire_time", now() + 1800);
                orders.add(0, ord);
                return ord;
            }

            /** A prize for a catalog shop item, with its own order. */
            JsonObject prize(String shopId, int productType, String from) {
                JsonObject item = find("shop_items", shopId);
                JsonObject ord = order(productType, from, shopId, str(item, "title"), "0.00", "0.00", 1, "已完成");
                JsonObject prize = o("gift_type", 251,
                        "gift_info", o("id", shopId, "title", str(item, "title"), "cover", cover(shopId, str(item, "cover"))),
                        "gift_order", o("id", State.this.id(), "status", 1, "created_time", now(),
                                "validity_end_time", now() + 30L * 86400),
                        "order", ord);
                prizes.add(0, prize);
                return ord;
            }
        }

        User newUser(String mobile) {
            User u = new User(mobile);
            byMobile.put(mobile, u);
            return u;
        }

        JsonObject login(User u, boolean register) {
            // The token is a random UUID without dashes; whatever expires_in says, it stays valid
            // until refresh, logout or deleting the account removes it.
            String t = UUID.randomUUID().toString().replace("-", "");
            tokens.put(t, u);
            return o("token", o("access_token", t, "token_type", "Bearer", "expires_in", "604800", "refresh_in", "86400"),
                    "user", u.json(), "is_register", register, "connect_id", "");
        }

        void checkCode(String mobile, String code) {
            String c = sms.get(mobile);
            if (c == null || !c.equals(code)) {
                throw new Fail(400, "验证码错误");
            }
            // A matching code is used up, so each printed code signs in or confirms once; a wrong
            // code leaves it in place for another try.
            sms.remove(mobile);
        }

        // ------------------------------------------------------------ catalog shapes

        JsonObject statistic(JsonObject album, int collects) {
            // Only collect and view carry data: collect is counted live over all registered users
            // and view comes from the catalog, while like, unlike and comment are always 0.
            return o("like", 0, "unlike", 0, "collect", collects, "comment", 0, "view", num(album, "view"));
        }

        int collectCount(String relId) {
            int n = 0;
            for (User u : byMobile.values()) {
                for (JsonObject c : u.collects) {
                    if (relId.equals(str(c, "relation_id"))) {
                        n++;
                    }
                }
            }
            return n;
        }

        JsonObject collectOf(User u, String relId) {
            if (u != null) {
                for (JsonObject c : u.collects) {
                    if (relId.equals(str(c, "relation_id"))) {
                        return c;
                    }
                }
            }
            return null;
        }

        int episodeType(JsonObject album) {
            return num(album, "type") == 2 ? AUDIO : VIDEO;
        }

        /** AlbumDetailBean shape. */
        JsonObject album(JsonObject a, User u) {
            String id = str(a, "id");
            JsonObject c = collectOf(u, id);
            int duration = 0;
            for (JsonObject e : objs(a, "episodes")) {
                duration += num(e, "duration");
            }
            JsonObject j = o("id", id, "title", str(a, "title"), "type", num(a, "type"),
                    "introduction", str(a, "introduction"), "cover", cover(id, str(a, "cover")),
                    "cover_big", cover(id, str(a, "cover")), "created_time", String.valueOf(num(a, "created_time")),
                    "updated_time", num(a, "created_time"), "episodes_num", objs(a, "episodes").size(),
                    "episodes_type", 1, "update_num", objs(a, "episodes").size(), "update_status", 1,
                    "pay_type", num(a, "pay_type"), "relation_type", ALBUM, "relation_val", id, "jump_url", null,
                    "duration", duration, "tags", a.get("tags"), "statistic", statistic(a, collectCount(id)),
                    "content", o("type", 1, "value", str(a, "introduction")),
                    "user_collect", c != null, "user_collect_id", c == null ? null : str(c, "id"), "ip_id", str(a, "ip_id"));
            JsonObject h = u == null ? null : u.history.get(id);
            if (h != null) {
                j.add("history", wrap(episodeType(a), str(h, "id"), episode(episodes.get(str(h, "episode_id")), u), num(h, "time")));
                j.addProperty("progress", num(h, "progress"));
            }
            return j;
        }

        /** Episode in AlbumDetailBean / VideoDetailBean shape. */
        JsonObject episode(JsonObject e, User u) {
            JsonObject a = episodeAlbum.get(str(e, "id"));
            String id = str(e, "id");
            JsonObject c = collectOf(u, id);
            JsonObject h = u == null ? null : u.history.get(str(a, "id"));
            int progress = h != null && id.equals(str(h, "episode_id")) ? num(h, "progress") : 0;
            return o("id", id, "title", str(e, "title"), "introduction", str(a, "introduction"),
                    "duration", num(e, "duration"), "cover", cover(str(a, "id"), str(a, "cover")),
                    "type", num(a, "type"), "relation_type", episodeType(a), "relation_val", id,
                    "album_id", str(a, "id"), "pay_type", num(a, "pay_type"),
                    "pay_type_label", num(a, "pay_type") == 0 ? "免费" : "会员",
                    "statistic", statistic(a, collectCount(id)), "progress", progress,
                    "user_collect", c != null, "user_collect_id", c == null ? null : str(c, "id"));
        }

        /** NewAlbumBean shape: a relation wrapper. */
        JsonObject wrap(int type, String id, JsonObject info, long time) {
            return o("id", id, "relation_type", type, "relation_info", info, "created_time", String.valueOf(time));
        }

        List<JsonObject> albumWraps(List<String> ids, User u) {
            List<JsonObject> l = new ArrayList<>();
            for (String id : ids) {
                JsonObject a = albums.get(id);
                if (a != null) {
                    l.add(wrap(ALBUM, id, album(a, u), num(a, "created_time")));
                }
            }
            return l;
        }

        /** A catalog category or IP as a relation wrapper; its id is also its relation value. */
        JsonObject entry(int type, String list, String id) {
            JsonObject c = find(list, id);
            return wrap(type, id, o("id", id, "title", str(c, "title"), "cover", cover(id, str(c, "cover")), "relation_val", id), 0);
        }

        JsonObject albumOrFail(String id) {
            JsonObject a = albums.get(id);
            if (a == null) {
                throw new Fail(404, "专辑不存在");
            }
            return a;
        }

        JsonObject episodeOrFail(String id) {
            JsonObject e = episodes.get(id);
            if (e == null) {
                throw new Fail(404, "节目不存在");
            }
            return e;
        }

        JsonArray banners(String slug) {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject b : objs(cat, "banners")) {
                if (slug == null || slug.isEmpty() || slug.equals(str(b, "slug"))) {
                    l.add(o("id", str(b, "id"), "title", str(b, "title"), "relation_type", num(b, "relation_type"),
                            "relation_val", str(b, "relation_val"), "cover", cover(str(b, "id"), str(b, "cover")),
                            "description", str(b, "title"), "jump_url", jumpUrl(num(b, "relation_type"), str(b, "relation_val"))));
                }
            }
            return arr(l);
        }

        /** A page's (relation 8) URL on this server; other relations jump without one. */
        String jumpUrl(int type, String val) {
            return type == PAGE ? url("/pages/" + str(find("pages", val), "slug")) : null;
        }

        boolean matches(JsonObject a, String kw) {
            String k = kw.toLowerCase(Locale.ROOT);
            if (str(a, "title").toLowerCase(Locale.ROOT).contains(k)
                    || String.valueOf(str(a, "introduction")).toLowerCase(Locale.ROOT).contains(k)) {
                return true;
            }
            for (String t : strs(a, "tags")) {
                if (t.toLowerCase(Locale.ROOT).contains(k)) {
                    return true;
                }
            }
            return false;
        }

        JsonObject shopItem(JsonObject s) {
            return o("id", str(s, "id"), "title", str(s, "title"), "score", num(s, "score"),
                    "cover", cover(str(s, "id"), str(s, "cover")));
        }

        JsonObject page(JsonObject pg) {
            return o("id", str(pg, "id"), "title", str(pg, "title"), "slug", str(pg, "slug"),
                    "content", o("type", 1, "value", str(pg, "content")), "content_type", 1,
                    "cover", null, "created_time", num(pg, "created_time"), "updated_time", num(pg, "created_time"),
                    "description", str(pg, "title"), "relation_type", 0, "relation_val", null, "tags", new JsonArray(),
                    "h5_url", url("/pages/" + str(pg, "slug")));
        }

        /** The catalog page (at /<slug> or /pages/<slug>) or shop item (/shop/<id>) at this path as a small HTML page, or null. */
        String html(String path) {
            for (JsonObject pg : objs(cat, "pages")) {
                if (path.equals("/" + str(pg, "slug")) || path.equals("/pages/" + str(pg, "slug"))) {
                    return html(str(pg, "title"), str(pg, "content"));
                }
            }
            for (JsonObject s : objs(cat, "shop_items")) {
                if (path.equals("/shop/" + str(s, "id"))) {
                    return html(str(s, "title"), num(s, "score") + "积分兑换，价格" + num(s, "price") + "元");
                }
            }
            return null;
        }

        static String html(String title, String text) {
            String t = title.replace("&", "&amp;").replace("<", "&lt;");
            return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + t + "</title></head><body><h1>" + t
                    + "</h1><p>" + text.replace("&", "&amp;").replace("<", "&lt;") + "</p></body></html>";
        }

        JsonObject message(JsonObject m) {
            return o("id", str(m, "id"), "title", str(m, "title"), "content", o("type", 1, "value", str(m, "content")),
                    "created_time", fmtDate(num(m, "created_time")), "is_read", m.get("is_read").getAsBoolean(),
                    "relation_type", num(m, "relation_type"), "relation_val", str(m, "relation_val"), "url", str(m, "url"));
        }

        JsonObject drawPicture(JsonObject pic, User u) {
            JsonObject mine = null;
            if (u != null) {
                for (JsonObject d : u.draws) {
                    if (str(pic, "id").equals(str(d, "tuya_picture_id"))) {
                        mine = d;
                    }
                }
            }
            return o("id", str(pic, "id"), "title", str(pic, "title"), "category_slug", str(pic, "category_slug"),
                    "image", cover(str(pic, "id"), str(pic, "image")), "cover", cover(str(pic, "id"), str(pic, "cover")),
                    "user_image", mine == null ? null : mine.get("user_image"),
                    "settings", mine == null ? null : mine.get("settings"));
        }

        // ------------------------------------------------------------ sign-in days

        int streak(Set<String> dates) {
            // Counting starts today, or yesterday when today has no sign-in yet, so an unsigned
            // morning keeps the streak: sign-ins on the two previous days give 2 before signing
            // today and 3 after.
            LocalDate d = LocalDate.now(ZONE);
            if (!dates.contains(d.toString())) {
                d = d.minusDays(1);
            }
            int n = 0;
            while (dates.contains(d.toString())) {
                n++;
                d = d.minusDays(1);
            }
            return n;
        }

        JsonObject keepSignActivity(JsonObject k, User u) {
            int total = u == null ? 0 : streak(u.signDates);
            boolean got = u != null && u.done.contains("keep:" + str(k, "id"));
            int status = got ? 2 : total >= num(k, "sign_days") ? 1 : 0;
            return o("relation_type", KEEP_SIGN,
                    "relation_info", o("id", str(k, "id"), "title", str(k, "title"), "jump_url", null,
                            "relation_type", KEEP_SIGN, "rules", o("sign_days", num(k, "sign_days"), "sign_type", 1),
                            "content", o("type", 1, "value", str(k, "title"))),
                    "user_sign", o("status", status, "today", u != null && u.signDates.contains(today()), "total", total));
        }

        JsonObject rebateActivity(JsonObject rb, User u) {
            TreeSet<String> dates = u == null ? new TreeSet<>() : u.rebateDates.getOrDefault(str(rb, "id"), new TreeSet<>());
            int status = u != null && u.done.contains("rebate:" + str(rb, "id")) ? 1 : 0;
            return o("relation_type", REBATE,
                    "relation_info", o("id", str(rb, "id"), "title", str(rb, "title"), "jump_url", null,
                            "relation_type", REBATE, "rules", o("sign_days", num(rb, "sign_days"), "sign_type", 2),
                            "content", o("type", 1, "value", str(rb, "title"))),
                    "user_sign", o("status", status, "today", dates.contains(today()), "total", dates.size()));
        }

        JsonObject signInfo(User u) {
            int reward = num(cat.getAsJsonObject("sign"), "score");
            LocalDate t = LocalDate.now(ZONE);
            LocalDate monday = t.with(DayOfWeek.MONDAY);
            String[] names = {"周一", "周二", "周三", "周四", "周五", "周六", "周日"};
            List<JsonObject> week = new ArrayList<>();
            for (int i = 0; i < 7; i++) {
                LocalDate d = monday.plusDays(i);
                week.add(o("date", d.getDayOfMonth(), "title", names[i], "sign", u.signDates.contains(d.toString()),
                        "score", reward, "current", d.equals(t), "isFuture", d.isAfter(t)));
            }
            List<JsonObject> acts = new ArrayList<>();
            for (JsonObject k : objs(cat, "keep_sign")) {
                acts.add(keepSignActivity(k, u));
            }
            for (JsonObject rb : objs(cat, "rebate")) {
                acts.add(rebateActivity(rb, u));
            }
            return o("sign", o("score", reward, "week", arr(week), "remind", u.signRemind, "total", streak(u.signDates)),
                    "activity_list", o("title", "签到活动", "tag", "", "time_label", "", "list", arr(acts)),
                    "activity", arr(acts));
        }

        // ------------------------------------------------------------ stay time

        int weekDays(User u, int minSeconds) {
            LocalDate monday = LocalDate.now(ZONE).with(DayOfWeek.MONDAY);
            int n = 0;
            for (int i = 0; i < 7; i++) {
                Integer s = u.stay.get(monday.plusDays(i).toString());
                if (s != null && s > 0 && s >= minSeconds) {
                    n++;
                }
            }
            return n;
        }

        int weekTime(User u) {
            LocalDate monday = LocalDate.now(ZONE).with(DayOfWeek.MONDAY);
            int n = 0;
            for (int i = 0; i < 7; i++) {
                n += u.stay.getOrDefault(monday.plusDays(i).toString(), 0);
            }
            return n;
        }

        String weekKey() {
            return LocalDate.now(ZONE).with(DayOfWeek.MONDAY).toString();
        }

        JsonObject stayInfo(User u) {
            return o("today_time", u.stay.getOrDefault(today(), 0), "week_day_cnt", weekDays(u, 1), "week_time", weekTime(u));
        }

        JsonObject stayTask(JsonObject t, User u) {
            int days = weekDays(u, num(t, "stay_time"));
            boolean got = u.done.contains("stay:" + str(t, "id") + ":" + weekKey());
            JsonObject gift = find("shop_items", str(t, "gift"));
            return o("id", str(t, "id"), "title", str(t, "title"), "type", num(t, "type"),
                    "rules", o("stay_time", num(t, "stay_time"), "days", num(t, "days")),
                    "goods", o("id", str(gift, "id"), "title", str(gift, "title"), "cover", cover(str(gift, "id"), str(gift, "cover"))),
                    "today_time", u.stay.getOrDefault(today(), 0), "week_day_cnt", days, "week_time", weekTime(u),
                    "user_status", got ? 2 : days >= num(t, "days") ? 1 : 0);
        }

        // ------------------------------------------------------------ orders

        JsonObject product(String type, String id) {
            if (String.valueOf(PRODUCT_VIP).equals(type)) {
                JsonObject c = find("vip_cards", id);
                return o("type", PRODUCT_VIP, "label", "会员", "id", id, "title", str(c, "title"),
                        "price", str(c, "price"), "original_price", str(c, "original_price"), "cover", null);
            }
            if (String.valueOf(PRODUCT_BOSBEAR).equals(type)) {
                JsonObject s = find("shop_items", id);
                return o("type", PRODUCT_BOSBEAR, "label", "商品", "id", id, "title", str(s, "title"),
                        "price", money(num(s, "price") * 100L), "original_price", money(num(s, "price") * 100L),
                        "cover", cover(id, str(s, "cover")));
            }
            throw new Fail(400, "不支持的商品类型");
        }

        JsonObject orderOf(User u, String no) {
            for (JsonObject ord : u.orders) {
                if (ord.get("order_no").getAsString().equals(no)) {
                    return ord;
                }
            }
            throw new Fail(404, "订单不存在");
        }

        JsonObject orderDetail(User u, String no) {
            JsonObject ord = orderOf(u, no);
            JsonObject goods = o("id", str(ord, "product_id"), "title", str(ord, "title"), "price", str(ord, "price"),
                    "original_price", str(ord, "original_price"), "instruction", "", "cover", null);
            return o("order", ord, "goods", goods, "resource", new JsonArray(), "order_no", no,
                    "title", str(ord, "title"), "price", str(ord, "price"), "status", num(ord, "status"),
                    "status_label", str(ord, "status_label"));
        }

        // ------------------------------------------------------------ routes

        void on(String path, Function<Req, Ans> h) {
            on(path, 0, h);
        }

        void on(String path, int args, Function<Req, Ans> h) {
            routes.put(path, h);
            arity.put(path, args);
        }

        Ans route(Req r) {
            String[] seg = r.path.split("/");
            // Tries the whole path first, then drops one trailing segment per step, matching only
            // a route registered with that many arguments: /api/app/integral/take/complete/T1
            // finds /api/app/integral/take/complete with the argument T1, even though
            // /api/app/integral/take also takes one; seg[0] is empty, so at least one real segment
            // stays in the key.
            for (int cut = 0; cut < seg.length - 1; cut++) {
                String key = String.join("/", java.util.Arrays.copyOf(seg, seg.length - cut));
                Function<Req, Ans> h = routes.get(key);
                if (h != null && arity.get(key) == cut) {
                    r.args = java.util.Arrays.copyOfRange(seg, seg.length - cut, seg.length);
                    for (int i = 0; i < r.args.length; i++) {
                        r.args[i] = Req.dec(r.args[i]);
                    }
                    try {
                        return h.apply(r);
                    } catch (Fail f) {
                        return Ans.fail(f.code, f.getMessage());
                    } catch (NumberFormatException e) {
                        return Ans.fail(400, "参数错误: " + e.getMessage());
                    }
                }
            }
            return null;
        }

        static final String V = "/client/api/v1";
        static final String A = "/api/app";

        void routes() {
            // -------- sign-in and account
            on(V + "/tools/sendVCodeSms", r -> {
                String mobile = r.need("mobile");
                if (!mobile.matches("1\\d{10}")) {
                    throw new Fail(400, "手机号格式错误");
                }
                // No text message leaves this server: the six-digit code, 000000 to 999999 with
                // zero padding, goes to standard output and to smsCode, and a second request
                // replaces the first code.
                String code = String.format(Locale.ROOT, "%06d", RND.nextInt(1000000));
                sms.put(mobile, code);
                System.out.println("sms code for " + mobile + ": " + code + " (scene " + r.get("scene") + ")");
                return Ans.ok(null);
            });
            on(V + "/auth/login", r -> {
                if (!"mobile_code".equals(r.get("login_type"))) {
                    throw new Fail(400, "该登录方式不可用，请使用手机验证码登录");
                }
                String mobile = r.need("mobile");
                checkCode(mobile, r.need("code"));
                User u = byMobile.get(mobile);
                boolean reg = false;
                if (u == null) {
                    if (!"1".equals(r.get("auto_register"))) {
                        throw new Fail(404, "用户不存在");
                    }
                    u = newUser(mobile);
                    reg = true;
                }
                return Ans.ok(login(u, reg));
            });
            // These answer 501 for every request, before any token or parameter check.
            Function<Req, Ans> unavailable = r -> Ans.fail(501, "本服务不提供微信/一键登录，请使用手机验证码登录");
            on(V + "/auth/wechat/login", unavailable);
            on(V + "/auth/register", unavailable);
            on(V + "/auth/bindMobile", unavailable);
            on(V + "/user/connect/bind/wechat", unavailable);
            on(V + "/auth/refresh", r -> {
                User u = r.auth();
                tokens.remove(r.token);
                return Ans.ok(login(u, false));
            });
            on(V + "/auth/logout", r -> {
                r.auth();
                tokens.remove(r.token);
                return Ans.ok(null);
            });
            on(V + "/user/deleteUser", r -> {
                User u = r.auth();
                if (!r.get("code").isEmpty()) {
                    checkCode(u.mobile, r.get("code"));
                }
                byMobile.remove(u.mobile);
                // Deleting a user drops every token that points to it and its mobile entry, so
                // collectCount stops counting its collects; the code is checked only when one is
                // sent.
                tokens.values().removeIf(x -> x == u);
                return Ans.ok(null);
            });
            on(V + "/user/bind/mobile", r -> {
                User u = r.auth();
                String mobile = r.need("mobile");
                checkCode(mobile, r.need("code"));
                if (byMobile.containsKey(mobile)) {
                    throw new Fail(400, "该手机号已被使用");
                }
                byMobile.remove(u.mobile);
                u.mobile = mobile;
                byMobile.put(mobile, u);
                return Ans.ok(null);
            });
            // Since nothing is ever bound here, this always fails with 400 once the token is
            // valid.
            on(V + "/user/connect/unbind", r -> {
                r.auth();
                throw new Fail(400, "未绑定" + r.get("platform"));
            });
            on(V + "/user/profile", r -> Ans.ok(r.auth().entity()));
            on(V + "/user/index", r -> Ans.ok(r.auth().entity()));
            on(V + "/user/profile/update", r -> {
                User u = r.auth();
                if (!r.get("avatar").isEmpty()) {
                    // The app sends the URL of a system avatar or of the uploaded file
                    String a = r.get("avatar").startsWith(base) ? r.get("avatar").substring(base.length()) : r.get("avatar");
                    String id = a.startsWith("/uploads/") && uploads.containsKey(a.substring(9)) ? a.substring(9) : null;
                    for (JsonObject av : objs(cat, "avatars")) {
                        id = a.equals(str(av, "path")) ? str(av, "id") : id;
                    }
                    if (id == null) {
                        throw new Fail(404, "不存在: " + r.get("avatar"));
                    }
                    u.avatarId = id;
                    u.avatarPath = a;
                }
                if (!r.get("name").isEmpty()) {
                    u.name = r.get("name");
                }
                if (!r.get("identity").isEmpty()) {
                    u.identity = r.num("identity", u.identity);
                }
                if (r.p.containsKey("bb_name")) {
                    u.bbName = r.get("bb_name");
                }
                if (r.p.containsKey("bb_ename")) {
                    u.bbEname = r.get("bb_ename");
                }
                if (!r.get("bb_gender").isEmpty()) {
                    u.bbGender = r.num("bb_gender", u.bbGender);
                }
                if (r.p.containsKey("bb_birthday")) {
                    u.bbBirthday = r.get("bb_birthday");
                }
                return Ans.ok(null);
            });
            Function<Req, Ans> upload = r -> {
                r.auth();
                if (r.files.isEmpty()) {
                    throw new Fail(400, "缺少文件");
                }
                String id = id();
                // Only the first file part is kept, whatever its field name; the id returned is
                // also the key under /uploads/ that handle serves it from.
                uploads.put(id, r.files.values().iterator().next());
                return Ans.ok(o("id", id, "path", url("/uploads/" + id), "type", "image"));
            };
            on(V + "/user/avatar/upload", upload);
            on(V + "/feedback/uploadAttachment", upload);
            on(V + "/tuya/uploadAttachment", upload);
            on(V + "/feedback/submit", r -> {
                User u = r.auth();
                String content = r.need("content");
                for (String a : r.get("attachment_ids").split(",")) {
                    if (!a.trim().isEmpty() && !uploads.containsKey(a.trim())) {
                        throw new Fail(400, "附件不存在: " + a);
                    }
                }
                feedback.add(o("user", u.id, "title", r.get("title"), "content", content,
                        "attachment_ids", r.get("attachment_ids"), "created_time", now()));
                return Ans.ok(o("id", String.valueOf(feedback.size())));
            });
            on(V + "/user/setting", r -> Ans.ok(tree(r.auth().setting)));
            on(V + "/user/setting/update", r -> {
                User u = r.auth();
                for (String k : u.setting.keySet()) {
                    if (r.p.containsKey(k)) {
                        u.setting.put(k, r.get(k));
                    }
                }
                return Ans.ok(tree(u.setting));
            });
            on(V + "/user/sysAvatar/list", r -> {
                List<JsonObject> l = new ArrayList<>();
                for (JsonObject a : objs(cat, "avatars")) {
                    l.add(o("id", str(a, "id"), "title", str(a, "title"), "avatar", cover(str(a, "id"), str(a, "path"))));
                }
                return new Page(l, r).list("items");
            });
            on(V + "/user/getQrcode", r -> Ans.ok(o("qrcode", url("/qrcode/" + r.auth().id))));
            on(V + "/track/init", r -> Ans.ok(o("track", UUID.randomUUID().toString())));
            on(V + "/track/trigger", r -> {
                User u = r.user();
                if ("stay_time".equals(r.get("event")) && u != null) {
                    JsonObject info = JsonParser.parseString(r.get("info").isEmpty() ? "{}" : r.get("info")).getAsJsonObject();
                    // A stay_time that is not a whole number ends in a 400 through route's
                    // NumberFormatException case, while info that is not a JSON object escapes as
                    // a 500; negative seconds add 0.
                    int secs = Integer.parseInt(String.valueOf(str(info, "stay_time") == null ? "0" : str(info, "stay_time")));
                    u.stay.merge(today(), Math.max(0, secs), Integer::sum);
                }
                return Ans.ok(null);
            });
            on(V + "/adv/click", r -> {
                advClicks.merge(r.get("channel") + "/" + r.get("dataType"), 1, Integer::sum);
                return Ans.ok(o("count", advClicks.get(r.get("channel") + "/" + r.get("dataType"))));
            });
            on(V + "/app/lastVersion", r -> {
                JsonObject v = cat.getAsJsonObject("version").deepCopy();
                v.addProperty("download_url", url(str(v, "download_url")));
                v.add("jump_url", JsonNull.INSTANCE);
                return Ans.ok(v);
            });

            // -------- catalog
            on(V + "/app/launch/banners", r -> Ans.ok(banners(r.get("category_slug").isEmpty() ? "pad_launch_banner" : r.get("category_slug"))));
            on(V + "/home/topBanners", r -> Ans.ok(banners(r.get("category_slug"))));
            on(V + "/home/kingkongs", r -> {
                List<JsonObject> l = new ArrayList<>();
                for (JsonObject k : objs(cat, "kingkongs")) {
                    if (r.get("category_slug").isEmpty() || r.get("category_slug").equals(str(k, "slug"))) {
                        l.add(o("id", str(k, "id"), "title", str(k, "title"), "cover", cover(str(k, "id"), str(k, "cover")),
                                "relation_type", num(k, "relation_type"), "relation_val", str(k, "relation_val")));
                    }
                }
                return Ans.ok(arr(l));
            });
            on(V + "/kingkong/categories", r -> {
                List<JsonObject> l = new ArrayList<>();
                for (JsonObject c : objs(find("kingkongs", r.need("kingkong_id")), "categories")) {
                    l.add(o("id", str(c, "id"), "title", str(c, "title")));
                }
                return Ans.ok(arr(l));
            });
            on(V + "/kingkong/relations", r -> {
                String id = r.need("kingkong_id");
                List<String> ids = new ArrayList<>();
                for (JsonObject k : objs(cat, "kingkongs")) {
                    for (JsonObject c : objs(k, "categories")) {
                        if (id.equals(str(k, "id")) || id.equals(str(c, "id"))) {
                            for (String a : strs(c, "albums")) {
                                if (!ids.contains(a)) {
                                    ids.add(a);
                                }
                            }
                        }
                    }
                }
                return new Page(albumWraps(ids, r.user()), r).list("items", "title", "", "type", ALBUM);
            });
            on(V + "/flist/categories", r -> {
                List<JsonObject> l = new ArrayList<>();
                for (JsonObject c : objs(cat, "categories")) {
                    boolean m = !r.get("category_id").isEmpty() ? r.get("category_id").equals(str(c, "parent_id"))
                            : !r.get("category_slug").isEmpty() && r.get("category_slug").equals(str(c, "slug"));
                    if (m) {
                        l.add(o("id", str(c, "id"), "title", str(c, "title")));
                    }
                }
                return Ans.ok(o("one_tab_hide", l.size() < 2, "list", arr(l)));
            });
            on(V + "/flist/relations", r -> {
                JsonObject c = find("categories", r.need("flist_id"));
                List<JsonObject> l = albumWraps(strs(c, "albums"), r.user());
                for (String ip : strs(c, "ips")) {
                    l.add(entry(IP, "ips", ip));
                }
                return new Page(l, r).list("items", "title", str(c, "title"), "type", ALBUM);
            });
            on(V + "/home/floors", r -> {
                List<JsonObject> l = new ArrayList<>();
                for (JsonObject f : objs(cat, "floors")) {
                    if (r.get("category_slug").isEmpty() || r.get("category_slug").equals(str(f, "slug"))) {
                        JsonObject t = f.getAsJsonObject("template").deepCopy();
                        // The single-album floor view draws the template cover: the first album's
                        t.add("cover", strs(f, "albums").isEmpty() ? JsonNull.INSTANCE
                                : cover(strs(f, "albums").get(0), str(albums.get(strs(f, "albums").get(0)), "cover")));
                        t.addProperty("description", str(f, "title"));
                        t.addProperty("relation_type", ALBUM);
                        t.addProperty("relation_id", strs(f, "albums").isEmpty() ? null : strs(f, "albums").get(0));
                        List<JsonObject> items = albumWraps(strs(f, "albums"), r.user());
                        for (String c : strs(f, "categories")) {
                            items.add(entry(0, "categories", c));
                        }
                        l.add(o("id", str(f, "id"), "slug", str(f, "slug"), "title", str(f, "title"), "type", num(f, "type"),
                                "template", t, "items", arr(items)));
                    }
                }
                return Ans.ok(arr(l));
            });
            on(V + "/home/defaultMediaInfo", r -> {
                JsonObject a = albums.values().iterator().next();
                return Ans.ok(wrap(ALBUM, str(a, "id"), album(a, r.user()), num(a, "created_time")));
            });
            on(V + "/album/randomList", r -> {
                String seed = r.get("seed").isEmpty() ? Long.toString(RND.nextLong() & Long.MAX_VALUE, 36) : r.get("seed");
                int type = r.num("type", 0);
                List<JsonObject> l = new ArrayList<>();
                for (JsonObject a : albums.values()) {
                    if (type == 0 || num(a, "type") == type) {
                        l.add(album(a, r.user()));
                    }
                }
                // The same seed gives the same order on every call, so the app can page through
                // one shuffle by sending back the seed returned in the answer.
                Collections.shuffle(l, new Random(seed.hashCode()));
                return new Page(l, r).list("items", "seed", seed, "title", "猜你喜欢");
            });
            on(V + "/album/recommendList", r -> {
                List<JsonObject> l = new ArrayList<>();
                for (JsonObject a : albums.values()) {
                    l.add(album(a, r.user()));
                }
                l.sort((x, y) -> Integer.compare(y.getAsJsonObject("statistic").get("view").getAsInt(),
                        x.getAsJsonObject("statistic").get("view").getAsInt()));
                Page pg = new Page(l, r);
                return pg.ans(pg.array());
            });
            on(V + "/album/detail", r -> Ans.ok(album(albumOrFail(r.need("id")), r.user())));
            on(V + "/album/getDetailByIP", r -> {
                String ip = r.need("ip_id");
                for (JsonObject a : albums.values()) {
                    if (ip.equals(str(a, "ip_id"))) {
                        return Ans.ok(album(a, r.user()));
                    }
                }
                throw new Fail(404, "IP不存在");
            });
            on(V + "/album/vod/list", r -> {
                JsonObject a = albumOrFail(r.need("album_id"));
                List<JsonObject> l = new ArrayList<>();
                for (JsonObject e : objs(a, "episodes")) {
                    l.add(wrap(episodeType(a), str(e, "id"), episode(e, r.user()), num(a, "created_time")));
                }
                return new Page(l, r).list("items", "title", str(a, "title"), "type", episodeType(a), "album_type", num(a, "type"));
            });
            on(V + "/album/vod/allBaseList", r -> {
                JsonObject a = albumOrFail(r.need("album_id"));
                List<JsonObject> l = new ArrayList<>();
                for (JsonObject e : objs(a, "episodes")) {
                    l.add(wrap(episodeType(a), str(e, "id"), episode(e, r.user()), num(a, "created_time")));
                }
                return Ans.ok(arr(l));
            });
            Function<Req, Ans> detail = r -> {
                JsonObject e = episodeOrFail(r.need("id"));
                JsonObject j = episode(e, r.user());
                j.add("album", album(episodeAlbum.get(str(e, "id")), r.user()));
                return Ans.ok(j);
            };
            on(V + "/video/detail", detail);
            on(V + "/audio/detail", detail);
            Function<Req, Ans> play = r -> {
                JsonObject e = episodeOrFail(r.need("id"));
                JsonObject a = episodeAlbum.get(str(e, "id"));
                // Paid albums stay a preview, for members too (only a test's makeMember makes one).
                boolean trial = num(a, "pay_type") != 0;
                // play_auth is only Base64 of the episode id, a colon and the current second;
                // nothing here checks it later.
                return Ans.ok(o("play_url", url(str(e, "play_url")), "aliVideoId", str(e, "id"), "ali_video_id", str(e, "id"),
                        "play_auth", trial ? null : java.util.Base64.getEncoder().encodeToString(
                                (str(e, "id") + ":" + now()).getBytes(StandardCharsets.UTF_8)),
                        "free_play_left", trial ? 0 : -1, "try_play", trial));
            };
            on(V + "/media/getPlayInfo", play);
            on(V + "/media/getPlayAuth", play);
            on(V + "/home/search/hotWords", r -> {
                List<JsonObject> l = new ArrayList<>();
                for (String w : strs(cat, "hot_words")) {
                    l.add(o("title", w));
                }
                return Ans.ok(arr(l));
            });
            on(V + "/home/search/all", r -> {
                String kw = r.need("keyword");
                List<JsonObject> groups = new ArrayList<>();
                for (int t = 1; t <= 2; t++) {
                    List<JsonObject> items = new ArrayList<>();
                    for (JsonObject a : albums.values()) {
                        if (num(a, "type") == t && matches(a, kw)) {
                            items.add(album(a, r.user()));
                        }
                    }
                    if (!items.isEmpty()) {
                        groups.add(o("type", ALBUM, "album_type", t, "items", arr(items)));
                    }
                }
                return Ans.ok(arr(groups));
            });
            on(V + "/home/search/list", r -> {
                String kw = r.need("keyword");
                int type = r.num("type", ALBUM);
                int albumType = r.num("album_type", 0);
                List<JsonObject> l = new ArrayList<>();
                for (JsonObject a : albums.values()) {
                    if (type == ALBUM && matches(a, kw) && (albumType == 0 || num(a, "type") == albumType)) {
                        l.add(wrap(ALBUM, str(a, "id"), album(a, r.user()), num(a, "created_time")));
                    }
                    if (type != ALBUM && episodeType(a) == type) {
                        for (JsonObject e : objs(a, "episodes")) {
                            if (str(e, "title").toLowerCase(Locale.ROOT).contains(kw.toLowerCase(Locale.ROOT))) {
                                l.add(wrap(type, str(e, "id"), episode(e, r.user()), num(a, "created_time")));
                            }
                        }
                    }
                }
                return new Page(l, r).list("items", "type", type, "album_type", albumType, "title", kw);
            });
            on(V + "/help/list", r -> {
                List<JsonObject> l = new ArrayList<>();
                for (JsonObject pg : objs(cat, "pages")) {
                    if (pg.has("help") && pg.get("help").getAsBoolean()) {
                        JsonObject w = wrap(HELP, str(pg, "id"), page(pg), 0);
                        w.addProperty("created_time", fmtDate(num(pg, "created_time")));
                        l.add(w);
                    }
                }
                return new Page(l, r).list("items");
            });
            on(V + "/page/detail", r -> {
                String id = r.need("id");
                for (JsonObject pg : objs(cat, "pages")) {
                    if (id.equals(str(pg, "id")) || id.equals(str(pg, "slug"))) {
                        return Ans.ok(page(pg));
                    }
                }
                throw new Fail(404, "页面不存在");
            });

            // -------- collect and history
            on(V + "/collect/create", r -> {
                User u = r.auth();
                String id = r.need("id");
                int type = r.num("type", ALBUM);
                if (type == ALBUM) {
                    albumOrFail(id);
                } else {
                    episodeOrFail(id);
                }
                JsonObject c = collectOf(u, id);
                if (c == null) {
                    c = o("id", id(), "relation_id", id, "relation_type", type, "created_time", now());
                    u.collects.add(0, c);
                }
                return Ans.ok(o("id", str(c, "id")));
            });
            on(V + "/collect/delete", r -> {
                User u = r.auth();
                Set<String> ids = new HashSet<>();
                for (String s : (r.get("ids").isEmpty() ? r.need("id") : r.get("ids")).split(",")) {
                    ids.add(s.trim());
                }
                int before = u.collects.size();
                u.collects.removeIf(c -> ids.contains(str(c, "id")) || ids.contains(str(c, "relation_id")));
                if (before == u.collects.size()) {
                    throw new Fail(404, "收藏不存在");
                }
                return Ans.ok(null);
            });
            on(V + "/collect/clear", r -> {
                r.auth().collects.clear();
                return Ans.ok(null);
            });
            on(V + "/collect/list", r -> {
                User u = r.auth();
                int type = r.num("type", ALBUM);
                int albumType = r.num("album_type", 0);
                List<JsonObject> l = new ArrayList<>();
                for (JsonObject c : u.collects) {
                    if (num(c, "relation_type") != type) {
                        continue;
                    }
                    String rel = str(c, "relation_id");
                    JsonObject info = type == ALBUM ? album(albums.get(rel), u) : episode(episodes.get(rel), u);
                    if (albumType == 0 || type != ALBUM || num(albums.get(rel), "type") == albumType) {
                        l.add(wrap(type, str(c, "id"), info, num(c, "created_time")));
                    }
                }
                return new Page(l, r).list("items", "type", type, "album_type", albumType, "title", "");
            });
            on(V + "/history/setPlayProgress", r -> {
                User u = r.auth();
                JsonObject e = episodeOrFail(r.need("id"));
                JsonObject a = episodeAlbum.get(str(e, "id"));
                // Removing then putting moves the album to the end of the LinkedHashMap while
                // keeping its history id, so history/list, which reverses the values, shows the
                // latest played album first.
                JsonObject h = u.history.remove(str(a, "id"));
                String hid = h == null ? id() : str(h, "id");
                u.history.put(str(a, "id"), o("id", hid, "episode_id", str(e, "id"), "album_id", str(a, "id"),
                        "progress", r.num("progress", 0), "time", now()));
                return Ans.ok(null);
            });
            on(V + "/history/list", r -> {
                User u = r.auth();
                int type = r.num("type", ALBUM);
                int albumType = r.num("album_type", 0);
                List<JsonObject> l = new ArrayList<>();
                List<JsonObject> hs = new ArrayList<>(u.history.values());
                Collections.reverse(hs);
                for (JsonObject h : hs) {
                    JsonObject a = albums.get(str(h, "album_id"));
                    if (albumType != 0 && num(a, "type") != albumType) {
                        continue;
                    }
                    if (type == ALBUM) {
                        l.add(wrap(ALBUM, str(h, "id"), album(a, u), num(h, "time")));
                    } else if (episodeType(a) == type) {
                        l.add(wrap(type, str(h, "id"), episode(episodes.get(str(h, "episode_id")), u), num(h, "time")));
                    }
                }
                return new Page(l, r).list("items", "type", type, "album_type", albumType, "title", "");
            });
            on(V + "/history/clear", r -> {
                r.auth().history.clear();
                return Ans.ok(null);
            });

            // -------- messages
            on(V + "/message/list", r -> {
                List<JsonObject> l = new ArrayList<>();
                for (JsonObject m : r.auth().msgs) {
                    l.add(message(m));
                }
                return new Page(l, r).list("items");
            });
            on(V + "/message/unreadCount", r -> {
                int n = 0;
                for (JsonObject m : r.auth().msgs) {
                    if (!m.get("is_read").getAsBoolean()) {
                        n++;
                    }
                }
                return Ans.ok(o("count", n));
            });
            on(V + "/message/detail", r -> Ans.ok(message(msg(r.auth(), r.need("id")))));
            on(V + "/message/read", r -> {
                msg(r.auth(), r.need("id")).addProperty("is_read", true);
                return Ans.ok(null);
            });
            on(V + "/message/readAll", r -> {
                for (JsonObject m : r.auth().msgs) {
                    m.addProperty("is_read", true);
                }
                return Ans.ok(null);
            });
            on(V + "/message/delete", r -> {
                User u = r.auth();
                for (String id : r.need("ids").split(",")) {
                    u.msgs.remove(msg(u, id.trim()));
                }
                return Ans.ok(null);
            });
            on(V + "/home/popups", r -> {
                List<JsonObject> l = new ArrayList<>();
                User u = r.user();
                if (u != null) {
                    for (JsonObject m : u.msgs) {
                        if (m.get("popup").getAsBoolean() && !m.get("popup_read").getAsBoolean()) {
                            l.add(o("id", str(m, "id"), "title", str(m, "title"), "show_type", 1,
                                    "cover", cover(str(m, "id"), str(m, "cover")), "popup_image", cover(str(m, "id"), str(m, "cover")),
                                    "relation_type", num(m, "relation_type"), "relation_val", str(m, "relation_val"),
                                    "jump_url", jumpUrl(num(m, "relation_type"), str(m, "relation_val"))));
                        }
                    }
                }
                return Ans.ok(arr(l));
            });
            on(V + "/message/popup/read", r -> {
                User u = r.auth();
                for (String id : r.need("id").split(",")) {
                    msg(u, id.trim()).addProperty("popup_read", true);
                }
                return Ans.ok(null);
            });

            // -------- points, sign-in days, tasks
            on(V + "/sign/center", r -> Ans.ok(signInfo(r.auth())));
            on(V + "/sign/sign", r -> {
                User u = r.auth();
                if (!u.signDates.add(today())) {
                    throw new Fail(400, "今天已签到");
                }
                u.points(num(cat.getAsJsonObject("sign"), "score"), "签到");
                return Ans.ok(signInfo(u));
            });
            on(A + "/integral/sign/remind", r -> {
                User u = r.auth();
                u.signRemind = !u.signRemind;
                return Ans.ok(signInfo(u));
            });
            // Refuses every signed-in user, makeMember's members too; the one path argument is
            // accepted but never read.
            on(A + "/integral/vip/sign", 1, r -> {
                r.auth();
                throw new Fail(403, "开通会员后才能参与会员签到");
            });
            on(V + "/user/currency/info", r -> {
                User u = r.auth();
                return Ans.ok(o("score", u.score, "money", money(u.moneyCents), "gold", u.gold, "growth", u.growth));
            });
            on(V + "/user/currency/logList", r -> {
                int inout = r.num("inout", 0);
                List<JsonObject> l = filter(r.auth().logs, x -> inout == 1 ? num(x, "score_change") > 0
                        : inout == 2 ? num(x, "score_change") < 0 : true);
                return new Page(l, r).list("items");
            });
            on(V + "/activity/keepSign/detail", r -> Ans.ok(keepSignActivity(find("keep_sign", r.need("id")), r.auth())));
            on(V + "/activity/keepSign/receive", r -> {
                User u = r.auth();
                JsonObject k = find("keep_sign", r.need("id"));
                if (u.done.contains("keep:" + str(k, "id"))) {
                    throw new Fail(400, "已领取");
                }
                if (streak(u.signDates) < num(k, "sign_days")) {
                    throw new Fail(400, "连续签到" + num(k, "sign_days") + "天后可领取");
                }
                u.done.add("keep:" + str(k, "id"));
                return Ans.ok(u.prize(str(k, "gift"), PRODUCT_GIFT, "连签奖励"));
            });
            on(V + "/activity/signRebate/dates", r -> {
                User u = r.auth();
                JsonObject rb = find("rebate", r.need("id"));
                TreeSet<String> d = u.rebateDates.getOrDefault(str(rb, "id"), new TreeSet<>());
                return Ans.ok(o("activity", o("id", str(rb, "id"), "title", str(rb, "title"),
                                "rules", o("sign_days", num(rb, "sign_days"), "sign_type", 2)),
                        "user_sign", o("status", u.done.contains("rebate:" + str(rb, "id")) ? 1 : 0, "total", d.size(),
                                "today", d.contains(today()), "dates", tree(new ArrayList<>(d)))));
            });
            on(A + "/rebate/create/sign", 1, r -> {
                User u = r.auth();
                JsonObject rb = find("rebate", r.args[0]);
                TreeSet<String> d = u.rebateDates.computeIfAbsent(str(rb, "id"), k -> new TreeSet<>());
                if (!d.add(today())) {
                    throw new Fail(400, "今天已签到");
                }
                // Money is credited once, the first time the dates reach sign_days; the done mark
                // stops later sign-ins from paying again.
                if (d.size() >= num(rb, "sign_days") && u.done.add("rebate:" + str(rb, "id"))) {
                    u.moneyCents += cents(str(rb, "money"));
                }
                return Ans.ok(o("total", d.size(), "money", money(u.moneyCents)));
            });
            on(A + "/rebate/sign/remind", 1, r -> {
                User u = r.auth();
                find("rebate", r.args[0]);
                boolean on = !u.done.remove("remind:" + r.args[0]) && u.done.add("remind:" + r.args[0]);
                return Ans.ok(o("remind", on));
            });
            on(A + "/rebate/money/take", 3, r -> {
                User u = r.auth();
                JsonObject rb = find("rebate", r.args[0]);
                long amount = cents(str(rb, "money"));
                if (u.moneyCents < amount || amount <= 0) {
                    throw new Fail(400, "余额不足");
                }
                // The SMS code is checked against the phone in the path, not the user's own
                // mobile; only the in-memory balance drops, and the record takes its start and end
                // from the first and last rebate sign-in dates.
                checkCode(r.args[1], r.args[2]);
                u.moneyCents -= amount;
                JsonObject w = o("id", str(rb, "id"), "orderNo", "W" + now() + id(), "createTime", fmtDate(now()),
                        "startTime", u.rebateDates.get(str(rb, "id")).first(), "endTime", u.rebateDates.get(str(rb, "id")).last(),
                        "takeTime", fmtDate(now()), "stateLable", "已提现", "money", money(amount), "phone", r.args[1]);
                u.withdraws.add(0, w);
                return Ans.ok(w);
            });
            on(A + "/rebate/money/info", 1, r -> {
                for (JsonObject w : r.auth().withdraws) {
                    if (r.args[0].equals(str(w, "id"))) {
                        return Ans.ok(w);
                    }
                }
                throw new Fail(404, "没有提现记录");
            });
            on(A + "/integral/integral/task", r -> {
                User u = r.auth();
                List<JsonObject> l = new ArrayList<>();
                for (JsonObject t : objs(cat, "integral_tasks")) {
                    boolean done = u.done.contains("task:" + str(t, "id") + ":" + today());
                    l.add(o("id", str(t, "id"), "name", str(t, "name"), "integral", num(t, "integral"),
                            "remark", str(t, "remark"), "complete", done, "lable", (done ? 1 : 0) + "/1"));
                }
                return Ans.ok(arr(l));
            });
            on(A + "/integral/take", 1, r -> {
                JsonObject t = find("integral_tasks", r.args[0]);
                JsonObject a = albumOrFail(str(t, "album"));
                return Ans.ok(o("id", str(a, "id"), "albumId", str(a, "id"), "score", num(t, "integral"),
                        "items", arr(albumWraps(Collections.singletonList(str(a, "id")), r.user()))));
            });
            on(A + "/integral/take/complete", 1, r -> {
                User u = r.auth();
                JsonObject t = find("integral_tasks", r.args[0]);
                if (!u.done.add("task:" + str(t, "id") + ":" + today())) {
                    throw new Fail(400, "今天已完成");
                }
                u.points(num(t, "integral"), str(t, "name"));
                return Ans.ok(o("score", u.score));
            });
            on(V + "/task/stayTime/info", r -> Ans.ok(stayInfo(r.auth())));
            on(V + "/task/stayTime/center", r -> {
                User u = r.auth();
                List<JsonObject> l = new ArrayList<>();
                for (JsonObject t : objs(cat, "stay_tasks")) {
                    l.add(stayTask(t, u));
                }
                return Ans.ok(o("stay_time", stayInfo(u), "task_list", arr(l)));
            });
            on(V + "/task/receive", r -> {
                User u = r.auth();
                JsonObject t = find("stay_tasks", r.get("task_id").isEmpty() ? r.need("id") : r.get("task_id"));
                if (num(stayTask(t, u), "user_status") != 1) {
                    throw new Fail(400, num(stayTask(t, u), "user_status") == 2 ? "本周已领取" : "任务未完成");
                }
                u.done.add("stay:" + str(t, "id") + ":" + weekKey());
                return Ans.ok(u.prize(str(t, "gift"), PRODUCT_GIFT, "时长任务"));
            });
            on(V + "/activity/nuser/list", r -> {
                User u = r.user();
                List<JsonObject> l = new ArrayList<>();
                for (JsonObject g : objs(cat, "newer_gifts")) {
                    if (u == null || !u.done.contains("nuser:" + str(g, "id"))) {
                        l.add(o("id", str(g, "id"), "title", str(g, "title"), "cover", cover(str(g, "id"), str(g, "cover")),
                                "popup_image", cover(str(g, "id"), str(g, "cover")), "relation_type", 0,
                                "relation_val", null, "jump_url", null, "show_type", 1, "score", num(g, "score")));
                    }
                }
                return Ans.ok(arr(l));
            });
            on(V + "/activity/nuser/receive", r -> {
                User u = r.auth();
                JsonObject g = find("newer_gifts", r.need("id"));
                if (!u.done.add("nuser:" + str(g, "id"))) {
                    throw new Fail(400, "已领取");
                }
                u.points(num(g, "score"), str(g, "title"));
                return Ans.ok(u.order(PRODUCT_GIFT, "新人礼", str(g, "id"), str(g, "title"), "0.00", "0.00", 1, "已完成"));
            });
            on(V + "/gift/list", r -> new Page(r.auth().prizes, r).list("items"));
            on(V + "/gift/coupon/use", r -> {
                User u = r.auth();
                String id = r.need("coupon_order_id");
                for (JsonObject p : u.prizes) {
                    JsonObject go = p.getAsJsonObject("gift_order");
                    if (id.equals(str(go, "id"))) {
                        if (num(go, "status") != 1) {
                            throw new Fail(400, "已使用");
                        }
                        go.addProperty("status", 2);
                        return Ans.ok(p.get("order"));
                    }
                }
                throw new Fail(404, "奖品不存在");
            });

            // -------- points shop
            on(V + "/shop/score/list", r -> {
                List<JsonObject> l = new ArrayList<>();
                for (JsonObject s : objs(cat, "shop_items")) {
                    l.add(shopItem(s));
                }
                return new Page(l, r).list("items");
            });
            on(A + "/youzan/pointstore/list", r -> {
                List<JsonObject> l = new ArrayList<>();
                for (JsonObject s : objs(cat, "shop_items")) {
                    l.add(o("id", str(s, "id"), "name", str(s, "title"), "image", url(str(s, "cover")),
                            "integral", num(s, "score"), "price", num(s, "price"), "url", url("/shop/" + str(s, "id")), "virtual", false));
                }
                Page pg = new Page(l, r);
                return pg.ans(pg.array());
            });
            on(A + "/youzan/page", 1, r -> Ans.ok(url("/pages/youzan/" + r.args[0])));
            on(V + "/shop/score/exchange", r -> {
                User u = r.auth();
                String id = r.get("id").isEmpty() ? r.need("goods_id") : r.get("id");
                JsonObject s = find("shop_items", id);
                if (u.score < num(s, "score")) {
                    throw new Fail(400, "积分不足");
                }
                u.points(-num(s, "score"), "兑换 " + str(s, "title"));
                return Ans.ok(u.prize(id, PRODUCT_SCORE, "积分兑换"));
            });
            on(A + "/reseller/card", 1, r -> {
                User u = r.auth();
                JsonObject c = null;
                for (JsonObject x : objs(cat, "exchange_codes")) {
                    c = r.args[0].equals(str(x, "code")) ? x : c;
                }
                if (c == null) {
                    throw new Fail(404, "兑换码无效");
                }
                // A catalog code works once for the whole server, not once per user, since
                // usedCodes lives in State; when the catalog lists a code twice the last entry
                // wins.
                if (!usedCodes.add(r.args[0])) {
                    throw new Fail(400, "兑换码已使用");
                }
                // A code grants a gift (a shop item, listed in my prizes) or points
                JsonObject item = c.has("gift") ? find("shop_items", str(c, "gift")) : o("title", num(c, "score") + "积分", "price", 0);
                if (c.has("gift")) {
                    u.prize(str(c, "gift"), PRODUCT_GIFT, "兑换码");
                } else {
                    u.points(num(c, "score"), "兑换码");
                }
                JsonObject x = o("id", id(), "code", r.args[0], "cardName", str(item, "title"), "cardPrice", num(item, "price"),
                        "cardOriginalPrice", num(item, "price"), "cardStartTime", fmtDate(now()),
                        "cardEndTime", fmtDate(now() + 30L * 86400), "exchangeTime", fmtDate(now()));
                u.redeemed.add(0, x);
                return Ans.ok(str(x, "id"));
            });
            on(A + "/reseller/list", r -> {
                Page pg = new Page(r.auth().redeemed, r);
                return pg.ans(pg.array());
            });
            on(A + "/reseller/info", 1, r -> {
                for (JsonObject x : r.auth().redeemed) {
                    if (r.args[0].equals(str(x, "id"))) {
                        return Ans.ok(x);
                    }
                }
                throw new Fail(404, "兑换记录不存在");
            });

            // -------- activities
            on(A + "/active/ordinary/info", 1, r -> {
                User u = r.user();
                JsonObject a = find("activities", r.args[0]);
                List<JsonObject> subs = new ArrayList<>();
                for (JsonObject s : objs(a, "subs")) {
                    subs.add(o("id", str(s, "id"), "name", str(s, "name"), "type", num(s, "type"),
                            "background", url(str(s, "background")), "url", url(str(s, "url")),
                            "state", u != null && u.done.contains("forward:" + str(s, "id")) ? 1 : 0));
                }
                return Ans.ok(o("id", str(a, "id"), "name", str(a, "name"), "type", num(a, "type"),
                        "background", url(str(a, "background")), "url", url(str(a, "url")), "state", 1,
                        "appOrdinaryActiveSubVos", arr(subs)));
            });
            on(A + "/active/forward/info", 1, r -> {
                JsonObject s = forward(r.args[0]);
                return Ans.ok(o("id", str(s, "id"), "forwardContent", str(s, "forward_content"),
                        "forwardImage", url(str(s, "forward_image"))));
            });
            on(A + "/active/forward/complete", 1, r -> {
                User u = r.auth();
                JsonObject s = forward(r.args[0]);
                if (!u.done.add("forward:" + str(s, "id"))) {
                    throw new Fail(400, "已完成");
                }
                return Ans.ok(null);
            });

            // -------- orders and payment (orders stay unpaid)
            on(V + "/vip/center", r -> {
                User u = r.user();
                List<JsonObject> cards = new ArrayList<>();
                for (JsonObject c : objs(cat, "vip_cards")) {
                    cards.add(o("id", str(c, "id"), "title", str(c, "title"), "price", str(c, "price"),
                            "original_price", str(c, "original_price"), "description", str(c, "description")));
                }
                List<JsonObject> acts = new ArrayList<>();
                for (JsonObject rb : objs(cat, "rebate")) {
                    acts.add(rebateActivity(rb, u));
                }
                JsonObject rights = null;
                for (JsonObject pg : objs(cat, "pages")) {
                    if ("vip_rights".equals(str(pg, "slug"))) {
                        rights = o("type", 1, "value", str(pg, "content"));
                    }
                }
                return Ans.ok(o("card_list", arr(cards), "banner", banners("vip"), "activity_list", arr(acts),
                        "content", rights, "user", u == null ? null : u.json()));
            });
            on(V + "/order/payment/preview", r -> {
                JsonObject p = product(r.need("product_type"), r.need("product_id"));
                return Ans.ok(o("title", str(p, "title"), "price", str(p, "price"), "original_price", str(p, "original_price"),
                        "actual_price", Double.parseDouble(str(p, "price")),
                        "discount_price", (cents(str(p, "original_price")) - cents(str(p, "price"))) / 100.0, "num", 1, "iphone_id", null));
            });
            on(V + "/order/payment/create", r -> {
                User u = r.auth();
                JsonObject p = product(r.need("product_type"), r.need("product_id"));
                // The order is stored with status 0, 待支付, and no handler ever changes it, so
                // buying a VIP card never sets vipStart or vipEnd.
                JsonObject ord = u.order(num(p, "type"), str(p, "label"), str(p, "id"), str(p, "title"),
                        str(p, "price"), str(p, "original_price"), 0, "待支付");
                ord.addProperty("pay_type", r.num("pay_type", 0));
                JsonObject order = ord.deepCopy();
                order.addProperty("pay_type_label", "stand-in");
                // No payment provider here: the pay block carries nothing a payment SDK could use.
                return Ans.ok(o("order", order, "pay", o("prepayid", null, "appid", null, "partnerid", null, "package", null,
                        "noncestr", null, "timestamp", null, "sub_appid", null, "sub_mch_id", null, "data", null, "sign", null)));
            });
            // Only checks that the order number belongs to the caller, so an unknown one gives 404
            // and any known one 501.
            on(V + "/test/paySuccess", r -> {
                orderOf(r.auth(), r.need("order_no"));
                throw new Fail(501, "支付不可用，订单保持未支付");
            });
            on(V + "/vip/card/order/list", r -> new Page(filter(r.auth().orders, x -> num(x, "product_type") == PRODUCT_VIP), r).list("items"));
            on(V + "/vip/card/order/detail", r -> Ans.ok(orderDetail(r.auth(), r.need("order_no"))));
            on(V + "/bosbear/order/list", r -> {
                Page pg = new Page(filter(r.auth().orders, x -> num(x, "product_type") == PRODUCT_BOSBEAR), r);
                return pg.ans(o("items", pg.array(), "paginationBean", pg.pagination, "pagination", pg.pagination));
            });
            on(V + "/bosbear/order/detail", r -> Ans.ok(orderDetail(r.auth(), r.need("order_no"))));
            on(A + "/my/home/orderNo", 1, r -> {
                JsonObject ord = orderOf(r.auth(), r.args[0]);
                return Ans.ok(o("orderNo", str(ord, "order_no"), "name", str(ord, "title"), "price", str(ord, "price"),
                        "originalPrice", str(ord, "original_price"), "createTime", fmtDate(num(ord, "created_time")),
                        "remark", str(ord, "remark"), "stateLable", str(ord, "status_label")));
            });

            // -------- drawing
            on(V + "/tuya/pictureList", r -> {
                List<JsonObject> l = new ArrayList<>();
                for (JsonObject pic : objs(cat, "draw_pictures")) {
                    if (r.get("category_slug").isEmpty() || r.get("category_slug").equals(str(pic, "category_slug"))) {
                        l.add(drawPicture(pic, r.user()));
                    }
                }
                return new Page(l, r).list("items");
            });
            on(V + "/tuya/pictureDetail", r -> Ans.ok(drawPicture(find("draw_pictures", r.need("id")), r.user())));
            on(V + "/tuya/list", r -> new Page(r.auth().draws, r).list("items"));
            on(V + "/tuya/create", r -> {
                User u = r.auth();
                JsonObject pic = find("draw_pictures", r.need("tuya_picture_id"));
                String img = r.need("user_image_id");
                if (!uploads.containsKey(img)) {
                    throw new Fail(400, "图片不存在");
                }
                JsonObject d = o("id", id(), "tuya_picture_id", str(pic, "id"), "tuya_picture_title", str(pic, "title"),
                        "title", str(pic, "title"), "image", cover(str(pic, "id"), str(pic, "image")),
                        "cover", cover(str(pic, "id"), str(pic, "cover")),
                        "user_image", o("id", img, "type", "image", "path", url("/uploads/" + img)),
                        "settings", settings(r.get("settings")), "created_time", now());
                u.draws.add(0, d);
                return Ans.ok(d);
            });
            on(V + "/tuya/update", r -> {
                User u = r.auth();
                String id = r.need("id");
                for (JsonObject d : u.draws) {
                    if (id.equals(str(d, "id")) || id.equals(str(d, "tuya_picture_id"))) {
                        String img = r.get("user_image_id");
                        if (!img.isEmpty()) {
                            if (!uploads.containsKey(img)) {
                                throw new Fail(400, "图片不存在");
                            }
                            d.add("user_image", o("id", img, "type", "image", "path", url("/uploads/" + img)));
                        }
                        if (!r.get("settings").isEmpty()) {
                            d.add("settings", settings(r.get("settings")));
                        }
                        return Ans.ok(d);
                    }
                }
                throw new Fail(404, "作品不存在");
            });
        }

        JsonElement settings(String s) {
            try {
                return s.isEmpty() ? JsonNull.INSTANCE : JsonParser.parseString(s);
            } catch (RuntimeException e) {
                throw new Fail(400, "settings 不是 JSON");
            }
        }

        JsonObject msg(User u, String id) {
            for (JsonObject m : u.msgs) {
                if (id.equals(str(m, "id"))) {
                    return m;
                }
            }
            throw new Fail(404, "消息不存在");
        }

        JsonObject forward(String id) {
            for (JsonObject a : objs(cat, "activities")) {
                for (JsonObject s : objs(a, "subs")) {
                    if (id.equals(str(s, "id"))) {
                        return s;
                    }
                }
            }
            throw new Fail(404, "活动不存在");
        }
    }
}
