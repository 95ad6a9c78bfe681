// Stand-in for the app's backend server (not served): the home, video and profile calls (follow, greet, user search, chat rooms, banners).
package app.backend;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Follows ("follower>followed") and greetings (one a day from a user to another) of each server,
 * the feed and the user search (by ID or nickname, newest users first) within age and city bounds, and the home lists
 * of chat rooms (none: no room can be opened here), and a configured set of banners.
 */
class HomeRoutes {
    private static final Map<LocalBackend, Set<String>> FOLLOWS = new WeakHashMap<>();
    private static final Map<LocalBackend, Map<String, LocalDate>> GREETS = new WeakHashMap<>();

    static Object answer(LocalBackend b, String path, Map<String, String> p, LocalBackend.User me) {
        String id = p.getOrDefault("userid", "");
        switch (path) {
            case "/nearby/chatroom/rooms.php":
                return LocalBackend.ok(LocalBackend.map("hometop", new ArrayList<>()));
            case "/sys/sys_img.php":
                return LocalBackend.ok(LocalBackend.map("rightItems", items(b, "video_pair", "voice_pair", "to_love"),
                        "bottomItems", items(b, "invite_reward", "get_gold", "free_video"),
                        "banners", items(b, "nobility_charging", "free_lottery", "link")));
            case "/user/banner.php": {
                // The feed's first page (pos 1) has a gallery; it routes as the header's banners do.
                List<Object> gallery = new ArrayList<>();
                for (int i = 0; "1".equals(p.get("pos")) && i < LINKS.length; i++) {
                    gallery.add(LocalBackend.map("src", picture(b, "gallery" + i), "href", LINKS[i]));
                }
                return LocalBackend.ok(LocalBackend.map("container", "image", "gallery", gallery));
            }
            case "/nearby/search/filter.php":
                return LocalBackend.ok(search(b, me, id, LocalBackend.num(p.get("min_age"), 0), LocalBackend.num(p.get("max_age"), 0), p));
            case "/user/addfollow.php":
            case "/nearby/addfollow.php":
            case "/user/delfollow.php":
            case "/nearby/delfollow.php":
            case "/user/accost.php":
                break;
            default:
                return null;
        }
        if (me == null) {
            return LocalBackend.fail(401, "请先登录");
        }
        if (!b.users.containsKey(id)) {
            return LocalBackend.fail(400, "用户不存在");
        }
        if (id.equals(me.id)) {
            return LocalBackend.fail(400, "不能对自己这样做");
        }
        if (path.endsWith("accost.php")) {
            LocalDate last = greets(b).put(me.id + ">" + id, LocalDate.now());
            // 201: a notice the app itself shows (RabbitApplication's error handler)
            return LocalDate.now().equals(last) ? LocalBackend.fail(201, "今天已经和TA打过招呼了") : LocalBackend.ok(new HashMap<>());
        }
        boolean follow = path.endsWith("addfollow.php");
        if (follow) {
            follows(b).add(me.id + ">" + id);
        } else {
            follows(b).remove(me.id + ">" + id);
        }
        return LocalBackend.ok(LocalBackend.map("isfollowed", follow ? 1 : 0));
    }

    /** Where the configured banners lead: the VIP centre, the gold task, a web page. */
    private static final String[] LINKS = {"valtaren://vip_center",
            "valtaren://webview?url=https://portal.example/user/gold_task.php", "https://portal.example/pay/share.php"};

    /** The header's entries of those types, each with a picture; a "link" leads to the web page. */
    private static List<Object> items(LocalBackend b, String... types) {
        List<Object> list = new ArrayList<>();
        for (int i = 0; i < types.length; i++) {
            list.add(LocalBackend.map("type", types[i], "title", types[i], "img", picture(b, types[i]),
                    "href", "link".equals(types[i]) ? LINKS[2] : ""));
        }
        return list;
    }

    /** A plain banner picture: a small PNG of one solid colour. */
    private static final byte[] PICTURE = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAABAAAAAGCAIAAABFHomwAAAAEklEQVR42mP4kDCBJMQwEjUAAIcvtAFG8jIAAAAAAElFTkSuQmCC");

    /** The address of the picture of a banner, kept in the uploads. */
    private static String picture(LocalBackend b, String name) {
        Uploads.keep(b, "/banner/" + name + ".png", PICTURE);
        return "https://img.example/banner/" + name + ".png";
    }

    /** A user's profile as me sees it: whether I follow them. */
    static Map<String, Object> user(LocalBackend b, LocalBackend.User u, LocalBackend.User me) {
        Map<String, Object> m = LocalBackend.json(u);
        m.put("isfollowed", me != null && follows(b).contains(me.id + ">" + u.id) ? 1 : 0);
        return m;
    }

    /** A page of a feed tab: the other users, within the age range ("18~30") and city asked for. */
    static List<Object> feed(LocalBackend b, LocalBackend.User me, Map<String, String> p) {
        String[] age = p.getOrDefault("age", "").split("~");
        return search(b, me, "", LocalBackend.num(age[0], 0), age.length > 1 ? LocalBackend.num(age[1], 0) : 0, p);
    }

    private static List<Object> search(LocalBackend b, LocalBackend.User me, String key, int min, int max, Map<String, String> p) {
        int offset = LocalBackend.num(p.get("offset"), 0), limit = LocalBackend.num(p.get("limit"), 20), i = 0;
        String city = p.getOrDefault("city", "");
        List<Object> list = new ArrayList<>();
        List<LocalBackend.User> all = new ArrayList<>(b.users.values());
        Collections.reverse(all);
        for (LocalBackend.User u : all) {
            Map<String, Object> m = LocalBackend.json(u);
            int age = (Integer) m.get("age");
            if (u != me && (key.isEmpty() || key.equals(u.id) || u.nickname.contains(key))
                    && (min <= 0 || age >= min) && (max <= 0 || age <= max) && (city.isEmpty() || city.equals(u.city))
                    && i++ >= offset && list.size() < limit) {
                list.add(m);
            }
        }
        return list;
    }

    private static synchronized Set<String> follows(LocalBackend b) {
        return FOLLOWS.computeIfAbsent(b, k -> new HashSet<>());
    }

    private static synchronized Map<String, LocalDate> greets(LocalBackend b) {
        return GREETS.computeIfAbsent(b, k -> new HashMap<>());
    }
}
