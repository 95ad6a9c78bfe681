// Stand-in for the app's backend server (not served): the call, gift, report, inviter, card and pushed-user endpoints of the chat area, in memory.
package app.backend;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.WeakHashMap;

/**
 * Rooms of one-to-one calls (the caller opens one, the called user joins it), the guard session
 * between two users (the gifts sent between them, paid through MineRoutes, and their intimacy), the
 * gift catalogue, reports, the inviter binding, business cards (sending one costs CARD_PRICE gold)
 * and the users pushed to call, with their video price.
 */
class ChatRoutes {
    private static final Map<LocalBackend, ChatRoutes> ALL = new WeakHashMap<>();

    private static final List<String> PATHS = Arrays.asList("/video/createroom.php", "/video/joinaudio.php",
            "/video/join.php", "/video/session.php", "/video/push/change_one.php", "/video/push/close.php",
            "/nearby/report.php", "/pay/inviter/bind.php",
            "/user/user_business_card/save_card.php", "/pay/myaccount/send_card_pay.php");
    /** Gold that sending one's business card in a chat costs. */
    static final int CARD_PRICE = 8;

    private final Map<Integer, String[]> rooms = new LinkedHashMap<>();
    private final List<String[]> sent = new ArrayList<>();
    private final List<String[]> reports = new ArrayList<>();
    private final Map<String, String> inviters = new HashMap<>();
    private final Map<String, Map<String, String>> cards = new HashMap<>();
    private final Map<String, String> pushed = new HashMap<>();
    private int nextRoom = 100001;

    static Object answer(LocalBackend b, String path, Map<String, String> p, LocalBackend.User me) {
        return of(b).route(b, path, p, me);
    }

    private Object route(LocalBackend b, String path, Map<String, String> p, LocalBackend.User me) {
        if (path.equals("/gift/giftshop/getGifts.php")) {
            return LocalBackend.ok(catalogue(null, null));
        }
        if (!PATHS.contains(path)) {
            return null;
        }
        if (me == null) {
            return LocalBackend.fail(401, "请先登录");
        }
        String userId = p.getOrDefault("userid", "");
        LocalBackend.User other = b.users.get(userId);
        switch (path) {
            case "/video/createroom.php":
            case "/video/joinaudio.php": {
                if (other == null || other == me) {
                    return LocalBackend.fail(400, other == null ? "用户不存在" : "不能呼叫自己");
                }
                int id = nextRoom++;
                String type = path.contains("audio") ? "audio" : "video";
                rooms.put(id, new String[]{me.id, other.id, type});
                return LocalBackend.ok(room(id, rooms.get(id)));
            }
            case "/video/join.php": {
                // the latest room that userId opened to call me
                Integer id = null;
                for (Map.Entry<Integer, String[]> e : rooms.entrySet()) {
                    if (e.getValue()[0].equals(userId) && e.getValue()[1].equals(me.id)) {
                        id = e.getKey();
                    }
                }
                return id == null ? LocalBackend.fail(400, "通话已结束") : LocalBackend.ok(room(id, rooms.get(id)));
            }
            case "/video/session.php": {
                String a = p.getOrDefault("caller_userid", ""), c = p.getOrDefault("called_userid", "");
                int score = 0;
                for (String[] s : sent) {
                    if (pair(s, a, c)) {
                        score += Integer.parseInt(s[3]) * Math.max(1, price(s[2]));
                    }
                }
                List<Map<String, Object>> top = catalogue(a, c);
                top.sort((x, y) -> (Integer) y.get("count") - (Integer) x.get("count"));
                return LocalBackend.ok(map("guardscore", score, "topgifts", top.subList(0, Math.min(4, top.size()))));
            }
            case "/video/push/change_one.php": {
                List<LocalBackend.User> list = new ArrayList<>(b.users.values());
                int from = list.indexOf(b.users.get(pushed.get(me.id)));
                for (int i = 1; i <= list.size(); i++) {
                    LocalBackend.User u = list.get((from + i + list.size()) % list.size());
                    if (u != me) {
                        pushed.put(me.id, u.id);
                        Map<String, Object> json = LocalBackend.json(u);
                        json.put("fee_rate_video", String.valueOf(MineRoutes.of(u).videoFee));
                        return LocalBackend.ok(json);
                    }
                }
                return LocalBackend.fail(400, "暂无推荐用户");
            }
            case "/video/push/close.php":
                pushed.remove(me.id);
                return LocalBackend.ok(null);
            case "/nearby/report.php":
                if (other == null || p.getOrDefault("type", "").isEmpty()) {
                    return LocalBackend.fail(400, other == null ? "用户不存在" : "请选择举报原因");
                }
                reports.add(new String[]{me.id, other.id, p.get("type"), p.getOrDefault("content", ""), p.getOrDefault("pictures", "")});
                return LocalBackend.ok(map("info", "举报成功"));
            case "/pay/inviter/bind.php": {
                LocalBackend.User inviter = b.users.get(p.getOrDefault("inviter", ""));
                if (inviter == null || inviter == me || inviters.containsKey(me.id)) {
                    return LocalBackend.fail(400, inviter == null ? "邀请人不存在" : inviter == me ? "不能绑定自己" : "已绑定过邀请人");
                }
                inviters.put(me.id, inviter.id);
                return LocalBackend.ok(null);
            }
            case "/user/user_business_card/save_card.php": {
                Map<String, String> card = new LinkedHashMap<>();
                for (String k : new String[]{"mobile", "wx_number", "qq_number"}) {
                    card.put(k, p.getOrDefault(k, "").trim());
                }
                if (!card.get("mobile").matches("(\\d{11,})?") || !card.get("qq_number").matches("\\d*")) {
                    return LocalBackend.fail(400, "联系方式格式不正确");
                }
                if (String.join("", card.values()).isEmpty()) {
                    return LocalBackend.fail(400, "请至少填写一种联系方式");
                }
                cards.put(me.id, card);
                return LocalBackend.ok(map("info", "保存成功"));
            }
            case "/pay/myaccount/send_card_pay.php": {
                MineRoutes.Mine m = MineRoutes.of(me);
                if (!cards.containsKey(me.id)) {
                    return LocalBackend.fail(400, "请先填写名片");
                }
                if (m.gold < CARD_PRICE) {
                    return LocalBackend.fail(501, "金币不足，请先充值");
                }
                m.gold -= CARD_PRICE;
                return LocalBackend.ok(map("info", "发送名片扣除" + CARD_PRICE + "金币"));
            }
            default:
                return null;
        }
    }

    /** room: caller, called, type. */
    private static Map<String, Object> room(int id, String[] room) {
        return map("channelid", id, "usersig", UUID.randomUUID().toString(),
                "extra", "{\"type\":\"" + room[2] + "\",\"caller\":\"" + room[0] + "\"}");
    }

    /** from/to between users a and c, in either direction. */
    private static boolean pair(String[] s, String a, String c) {
        return s[0].equals(a) && s[1].equals(c) || s[0].equals(c) && s[1].equals(a);
    }

    /**
     * The gifts, each with count: how many went between a and c (a null: how many c received;
     * both null: 0).
     */
    private List<Map<String, Object>> catalogue(String a, String c) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Object o : MineRoutes.GIFTS) {
            Map<?, ?> g = (Map<?, ?>) o;
            int count = 0;
            for (String[] s : sent) {
                if (s[2].equals(g.get("id")) && c != null && (a == null ? s[1].equals(c) : pair(s, a, c))) {
                    count += Integer.parseInt(s[3]);
                }
            }
            list.add(map("id", g.get("id"), "name", g.get("name"), "icon", "", "price", g.get("price"), "count", count));
        }
        return list;
    }

    private static int price(String id) {
        for (Object g : MineRoutes.GIFTS) {
            if (((Map<?, ?>) g).get("id").equals(id)) {
                return (Integer) ((Map<?, ?>) g).get("price");
            }
        }
        return -1;
    }

    /** The business card a user saved (mobile, wx_number, qq_number); empty when none. */
    static Map<String, String> card(LocalBackend b, String userId) {
        return of(b).cards.getOrDefault(userId, new HashMap<>());
    }

    /** Keeps a gift sent (paid through MineRoutes) for the guard session of the two users. */
    static void gave(LocalBackend b, String from, String to, String giftId, int number) {
        of(b).sent.add(new String[]{from, to, giftId, String.valueOf(number)});
    }

    private static ChatRoutes of(LocalBackend b) {
        synchronized (ALL) {
            return ALL.computeIfAbsent(b, k -> new ChatRoutes());
        }
    }

    private static int num(String s) {
        try {
            return Integer.parseInt(s.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }
}
