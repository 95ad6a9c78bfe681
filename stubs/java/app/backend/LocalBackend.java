// Stand-in for the app's backend server (not served): an in-memory HTTP server on 127.0.0.1 for the start, login, register and home-feed calls.
package app.backend;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.ByteArrayOutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.Period;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Answers in the app's envelope {code, info, data} (code 200 = done) and keeps everything in
 * memory: users registered with an SMS code (the "SMS" is printed and kept in smsCode), their
 * passwords (hashed), profiles and login sessions (cookie sid). Payments are never made.
 * Run by hand: java app.backend.LocalBackend [port], then start the app with -Dapi.base=URL.
 */
public class LocalBackend {
    private static final Gson GSON = new Gson();
    private static LocalBackend last;
    final Map<String, User> users = new LinkedHashMap<>();
    final Map<String, String> codes = new HashMap<>();
    private final Map<String, String> sessions = new HashMap<>();
    /** Call snapshots received for moderation: user id, call room. */
    private final List<String[]> snapshots = new ArrayList<>();
    private final SecureRandom random = new SecureRandom();
    private int nextId = 10001;

    static class User {
        String id, mobile, login, pass, nickname = "", avatar = "", birthday = "", signtext = "", city = "", token = "";
        int gender;
    }

    /** Starts a server on 127.0.0.1 (port 0: a free one) and answers its base URL. */
    public static synchronized String start(int port) throws IOException {
        LocalBackend b = new LocalBackend();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", b::handle);
        server.start();
        last = b;
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** The last SMS code the latest server sent to mobile, or null. */
    public static synchronized String smsCode(String mobile) {
        if (last == null) {
            return null;
        }
        synchronized (last) {
            return last.codes.get(mobile);
        }
    }

    /** How many call snapshots the latest server received from room roomId. */
    public static synchronized int snapshots(String roomId) {
        if (last == null) {
            return 0;
        }
        synchronized (last) {
            int n = 0;
            for (String[] s : last.snapshots) {
                n += s[1].equals(roomId) ? 1 : 0;
            }
            return n;
        }
    }

    public static void main(String[] args) throws IOException {
        System.out.println(start(args.length > 0 ? Integer.parseInt(args[0]) : 0));
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            Map<String, String> p = new HashMap<>();
            parse(ex.getRequestURI().getRawQuery(), p);
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
                parse(new String(read(ex.getRequestBody()), StandardCharsets.UTF_8), p);
            } else if (type != null && type.startsWith("multipart/form-data")) {
                Uploads.read(this, read(ex.getRequestBody()), type, ex.getRequestHeaders().getFirst("Host"), p);
            }
            if (Uploads.serve(this, ex.getRequestURI().getPath(), ex)) {
                return;
            }
            String sid = null, cookies = ex.getRequestHeaders().getFirst("Cookie");
            for (String c : cookies == null ? new String[0] : cookies.split(";\\s*")) {
                if (c.startsWith("sid=")) {
                    sid = c.substring(4);
                }
            }
            Object out;
            synchronized (this) {
                out = answer(ex, ex.getRequestURI().getPath(), p, users.get(sessions.get(sid)));
            }
            byte[] body = GSON.toJson(out).getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            ex.sendResponseHeaders(200, body.length);
            try (OutputStream o = ex.getResponseBody()) {
                o.write(body);
            }
        } finally {
            ex.close();
        }
    }

    private Object answer(HttpExchange ex, String path, Map<String, String> p, User me) throws IOException {
        String mobile = p.getOrDefault("mobile", "");
        switch (path) {
            case "/sys/init.php":
                return ok(config());
            case "/user/verifycode.php":
                if (!mobile.matches("\\d{11,}")) {
                    return fail(400, "请输入正确的手机号");
                }
                if ("1".equals(p.get("type")) && find(mobile) != null) {
                    return fail(400, "该手机号已注册");
                }
                String code = String.format("%06d", random.nextInt(1000000));
                codes.put(mobile, code);
                System.out.println("[backend] SMS to " + mobile + ": " + code);
                return ok(null);
            case "/user/register.php": {
                String pass = p.getOrDefault("password", "");
                if (find(mobile) != null) {
                    return fail(400, "该手机号已注册");
                }
                if (codes.get(mobile) == null || !codes.get(mobile).equals(p.get("verifycode"))) {
                    return fail(400, "验证码错误");
                }
                if (pass.length() < 6) {
                    return fail(400, "密码至少6位");
                }
                codes.remove(mobile);
                User u = create(p);
                u.mobile = mobile;
                u.pass = hash(u.id, pass);
                return login(ex, u);
            }
            case "/user/login.php": {
                User u = find(mobile.isEmpty() ? p.getOrDefault("userid", "") : mobile);
                if (u == null || u.pass == null || !u.pass.equals(hash(u.id, p.getOrDefault("password", "")))) {
                    return fail(400, "账号或密码错误");
                }
                return login(ex, u);
            }
            case "/user/quicklogin.php":
                return fail(400, "本机号码一键登录不可用，请用手机号登录");
            case "/user/openid_login.php": {
                String openid = p.getOrDefault("type", "") + ":" + p.getOrDefault("openid", "");
                if (openid.endsWith(":")) {
                    return fail(400, "授权失败");
                }
                User u = find(openid);
                if (u == null) {
                    u = create(p);
                    u.login = openid;
                    u.nickname = p.getOrDefault("name", "");
                    u.gender = num(p.get("gender"), 0);
                    u.avatar = p.getOrDefault("iconurl", "");
                }
                return login(ex, u);
            }
            case "/user/viewinfo.php": {
                String id = p.getOrDefault("userid", "");
                User u = id.isEmpty() ? me : users.get(id);
                if (u == null) {
                    return fail(me == null ? 401 : 400, me == null ? "请先登录" : "用户不存在");
                }
                Map<String, Object> m = HomeRoutes.user(this, u, me);
                BlogRoutes.profile(this, me, u, m);
                return ok(m);
            }
            case "/user/update.php":
                if (me == null) {
                    return fail(401, "请先登录");
                }
                me.nickname = p.getOrDefault("nickname", "").isEmpty() ? me.nickname : p.get("nickname");
                me.birthday = p.getOrDefault("birthday", "").isEmpty() ? me.birthday : p.get("birthday");
                me.signtext = p.getOrDefault("signtext", "").isEmpty() ? me.signtext : p.get("signtext");
                me.avatar = p.getOrDefault("iconurl", "").isEmpty() ? me.avatar : p.get("iconurl");
                me.token = p.getOrDefault("devicetoken", "").isEmpty() ? me.token : p.get("devicetoken");
                me.gender = num(p.get("gender"), 0) == 0 ? me.gender : num(p.get("gender"), 0);
                MineRoutes.update(me, p);
                return ok(json(me));
            case "/nearby/search.php":
                return ok(map("friendList", HomeRoutes.feed(this, me, p)));
            case "/nearby/search/get_nice_list.php":
                return ok(page(me, p));
            case "/pron/upload.php":
                // a call's snapshot (multipart): the picture and the call's room in "channelid"
                if (me == null) {
                    return fail(401, "请先登录");
                }
                if (p.getOrDefault("channelid", "").isEmpty()) {
                    return fail(400, "缺少房间");
                }
                snapshots.add(new String[]{me.id, p.get("channelid")});
                return ok(null);
            default:
                Object more = moreAnswers(path, p, me);
                if (more != null) {
                    return more;
                }
                return path.startsWith("/pay/") ? fail(501, "余额不足，请先充值") : fail(404, "未提供: " + path);
        }
    }

    /** The endpoints of the other screens, each area in its own class; null when none answers. */
    private Object moreAnswers(String path, Map<String, String> p, User me) {
        Object a = null;
        if (a == null) a = StartRoutes.answer(this, path, p, me);
        if (a == null) a = MineRoutes.answer(this, path, p, me);
        if (a == null) a = BlogRoutes.answer(this, path, p, me);
        if (a == null) a = CircleRoutes.answer(this, path, p, me);
        if (a == null) a = ChatRoutes.answer(this, path, p, me);
        if (a == null) a = HomeRoutes.answer(this, path, p, me);
        return a;
    }

    User find(String login) {
        for (User u : users.values()) {
            if (login.equals(u.mobile) || login.equals(u.login) || login.equals(u.id)) {
                return u;
            }
        }
        return null;
    }

    private User create(Map<String, String> p) {
        User u = new User();
        u.id = String.valueOf(nextId++);
        u.token = p.getOrDefault("devicetoken", "");
        users.put(u.id, u);
        return u;
    }

    private Object login(HttpExchange ex, User u) {
        String sid = UUID.randomUUID().toString();
        sessions.put(sid, u.id);
        ex.getResponseHeaders().add("Set-Cookie", "sid=" + sid + "; Path=/; HttpOnly");
        return ok(map("userid", u.id, "setinfo", setinfo(u), "token", sid, "sysinit", config()));
    }

    /** The users other than me, from offset, at most limit. */
    private List<Object> page(User me, Map<String, String> p) {
        List<Object> list = new ArrayList<>();
        int offset = num(p.get("offset"), 0), limit = num(p.get("limit"), 20), i = 0;
        for (User u : users.values()) {
            if (u != me && i++ >= offset && list.size() < limit) {
                list.add(json(u));
            }
        }
        return list;
    }

    static Map<String, Object> json(User u) {
        int age = 0;
        try {
            age = Period.between(LocalDate.parse(u.birthday), LocalDate.now()).getYears();
        } catch (RuntimeException ignored) {
        }
        Map<String, Object> m = map("userid", u.id, "username", u.id, "nickname", u.nickname, "avatar", u.avatar,
                "gender", u.gender, "age", age, "birthday", u.birthday, "city", u.city, "signtext", u.signtext,
                "setinfo", setinfo(u), "videoVerified", 0, "isfollowed", 0, "vip", 0, "super_vip", 0,
                "album_photo", MineRoutes.album(u), "hobbies", MineRoutes.hobbies(u));
        m.putAll(MineRoutes.media(u));
        return m;
    }

    /** 1 while the profile lacks a nickname or gender. */
    private static int setinfo(User u) {
        return u.nickname.isEmpty() || u.gender == 0 ? 1 : 0;
    }

    private static Map<String, Object> config() {
        return map("config", map("limited", 0, "age_config", MineRoutes.AGES, "pron", map("addr", "https://api.app.example/pron/upload.php",
                        "rate", 30, "division", 600, "second_rate", 60)), "beauty", map("BeautyDefault", 0), "label", MineRoutes.LABELS, "blogtab", Arrays.asList(map("name", "update", "title", "动态")),
                "circletab", Arrays.asList(map("name", "new", "title", "最新")), "setting", map("setting_guess", ""));
    }

    static Map<String, Object> ok(Object data) {
        return map("code", 200, "info", "", "data", data);
    }

    static Map<String, Object> fail(int code, String info) {
        return map("code", code, "info", info);
    }

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }

    static int num(String s, int def) {
        try {
            return Integer.parseInt(s.trim());
        } catch (RuntimeException e) {
            return def;
        }
    }

    static String hash(String salt, String pass) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest((salt + ":" + pass).getBytes(StandardCharsets.UTF_8))) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static void parse(String s, Map<String, String> into) throws IOException {
        for (String kv : s == null || s.isEmpty() ? new String[0] : s.split("&")) {
            int eq = kv.indexOf('=');
            into.put(URLDecoder.decode(eq < 0 ? kv : kv.substring(0, eq), "UTF-8"),
                    eq < 0 ? "" : URLDecoder.decode(kv.substring(eq + 1), "UTF-8"));
        }
    }

    private static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }
}
