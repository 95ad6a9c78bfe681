// Stand-in for the app's backend server (not served): the mine/settings/wallet endpoints of LocalBackend, kept in memory per user.
package app.backend;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.WeakHashMap;

/**
 * Profile edits, album, password and bindings, settings (do-not-disturb, notices, call prices),
 * feedback, the daily sign-in, the wallet (gold, points), the shops and gifts. Nothing is ever
 * paid: orders and withdrawals are refused (400); gold comes only from signing in and watched reward videos,
 * and a gift costs gold.
 */
class MineRoutes {
    private static final Map<LocalBackend.User, Mine> STATE = new WeakHashMap<>();
    static final List<Integer> VIDEO_FEES = Arrays.asList(20, 40, 60, 80, 100);
    static final List<Integer> AUDIO_FEES = Arrays.asList(10, 20, 30, 40, 50);
    static final List<Object> COINS = Arrays.asList(product("c60", "60金币", "6", 60), product("c300", "300金币", "30", 300), product("c980", "980金币", "98", 980));
    static final List<Object> VIPS = Arrays.asList(product("v1", "月度会员", "30", 0), product("v3", "季度会员", "78", 0), product("v12", "年度会员", "268", 0));
    static final List<Object> GIFTS = Arrays.asList(gift("1", "玫瑰", 1), gift("2", "爱心", 10), gift("3", "跑车", 100));
    /** The tag choices and age ranges of the start-up config. */
    static final Map<String, Object> LABELS = LocalBackend.map(
            "personal", labels("温柔", "开朗", "幽默", "安静", "独立", "直率"),
            "music", labels("流行", "摇滚", "民谣", "古典", "说唱", "爵士"),
            "food", labels("火锅", "烧烤", "甜品", "日料", "川菜", "粤菜"),
            "exercise", labels("跑步", "游泳", "健身", "瑜伽", "篮球", "骑行"));
    /** The paths below that need a logged-in user. */
    private static final List<String> AUTH = Arrays.asList("/user/mygrowth.php", "/user/mygrowth/invite_user_credit.php",
            "/pay/myaccount.php", "/gift/usergift.php", "/setting/get.php", "/setting/set.php", "/setting/feedback.php",
            "/setting/videofeerate.php", "/setting/audiofeerate.php", "/setting/setvideofee.php", "/setting/setaudiofee.php",
            "/user/update/index.php", "/user/dating_update/set_label.php", "/user/dating_album_photo/set.php",
            "/user/upload.php", "/user/dating_upload.php", "/user/upload/image_video.php", "/video/videoverify.php",
            "/voice/voiceverify.php", "/nearby/live/realnameauth.php", "/user/dating_verify/edit_bind.php",
            "/user/viewinfo/get_account_bind_info.php", "/user/bindmobile/index.php", "/user/bindwx.php",
            "/nearby/sign/index.php", "/nearby/sign/ajax_sign_in.php", "/ad/task/adreward.php", "/user/box/openBoxApi");
    /** The random boxes a link can open, by id: the gold each may give. */
    static final Map<String, List<Integer>> BOXES = Map.of("1", Arrays.asList(10, 20, 50), "2", Arrays.asList(50, 100, 200));
    static final List<Object> AGES = Arrays.asList(age("18-25岁", 18, 25), age("26-35岁", 26, 35), age("36-45岁", 36, 45), age("46岁以上", 46, 99));

    /** What the server keeps of one user beyond the profile. */
    static class Mine {
        int gold, points, callaccept = 2, videoaccept = 2, videoFee = 20, audioFee = 10, nextPhoto = 1;
        String starttime = "", endtime = "", wxName = "";
        /** Days signed in a row in this 7-day week, the last on lastSign. */
        int signDays;
        LocalDate lastSign;
        final Map<String, Boolean> notify = new LinkedHashMap<>();
        final List<Map<String, Object>> album = new ArrayList<>();
        final Map<String, List<String>> hobbies = new LinkedHashMap<>();
        final Map<String, String> details = new LinkedHashMap<>();
        final List<Map<String, Object>> feedback = new ArrayList<>();
        boolean realNameSent, videoSent, voiceSent;
        final List<String> boxesOpened = new ArrayList<>();
    }

    static synchronized Mine of(LocalBackend.User u) {
        Mine m = STATE.get(u);
        if (m == null) {
            STATE.put(u, m = new Mine());
            for (String k : new String[]{"msgRing", "msgVibrate", "callRing", "callVibrate", "msgFloat"}) {
                m.notify.put(k, true);
            }
        }
        return m;
    }

    /** The album as a profile shows it. */
    static Map<String, Object> album(LocalBackend.User u) {
        return album(of(u));
    }

    static Map<String, List<String>> hobbies(LocalBackend.User u) {
        return of(u).hobbies;
    }

    /** update.php's other fields (voice signature, profile video and its cover, inviter) and the profile's names for them. */
    private static final String[][] MEDIA = {{"signsound_url", "signsound"}, {"image_video_url", "avatar_video"},
            {"video_pictures_url", "avatar_video_pictures"}, {"invite", "invite"}};

    /** Keeps the fields of an update.php that are not empty. */
    static void update(LocalBackend.User u, Map<String, String> p) {
        for (String[] k : MEDIA) {
            if (!p.getOrDefault(k[0], "").isEmpty()) {
                of(u).details.put(k[1], p.get(k[0]));
            }
        }
    }

    /** Those kept, as a profile shows them. */
    static Map<String, Object> media(LocalBackend.User u) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (String[] k : MEDIA) {
            if (of(u).details.containsKey(k[1])) {
                m.put(k[1], of(u).details.get(k[1]));
            }
        }
        return m;
    }

    static Object answer(LocalBackend b, String path, Map<String, String> p, LocalBackend.User me) {
        switch (path) {
            case "/sys/ext/get_new.php":
                return LocalBackend.ok(LocalBackend.map("upgrade", 0));
            case "/pay/shop.php":
                return LocalBackend.ok(COINS);
            case "/pay/huiyuan.php":
                return LocalBackend.ok(LocalBackend.map("products", VIPS));
            case "/pay/order.php":
            case "/pay/web_order.php":
            case "/pay/web_order/prepay_request.php":
                return unpaid();
            case "/pay/withdraw.php":
                return LocalBackend.fail(400, "提现未开通");
            case "/gift/giftshop.php":
                return LocalBackend.ok(GIFTS);
            case "/user/dating_login/reset_passwd.php":
                return resetPassword(b, p);
            default:
                break;
        }
        if (!AUTH.contains(path)) {
            return null;
        }
        if (me == null) {
            return LocalBackend.fail(401, "请先登录");
        }
        Mine m = of(me);
        switch (path) {
            case "/user/mygrowth.php": {
                Map<String, Object> zero = LocalBackend.map("count", "0", "redType", "0", "redCount", "");
                return LocalBackend.ok(LocalBackend.map("visitor", zero, "funs", zero, "blog", zero, "following", zero, "guardMe", zero));
            }
            case "/user/mygrowth/invite_user_credit.php":
                return LocalBackend.ok(LocalBackend.map("count", "0", "income", "0"));
            case "/pay/myaccount.php":
                return LocalBackend.ok(LocalBackend.map("gold", m.gold, "jifen", String.valueOf(m.points)));
            case "/ad/task/adreward.php":
                m.gold += 10;
                return LocalBackend.ok(LocalBackend.map("info", "观看完成，获得10金币"));
            case "/user/box/openBoxApi": {
                List<Integer> prizes = BOXES.get(p.getOrDefault("boxid", ""));
                if (prizes == null) {
                    return LocalBackend.fail(400, "宝箱不存在");
                }
                if (m.boxesOpened.contains(p.get("boxid"))) {
                    return LocalBackend.fail(400, "宝箱已经打开过了");
                }
                int gold = prizes.get(new Random().nextInt(prizes.size()));
                m.boxesOpened.add(p.get("boxid"));
                m.gold += gold;
                return LocalBackend.ok(LocalBackend.map("gold", gold, "info", "获得" + gold + "金币"));
            }
            case "/gift/usergift.php": {
                int price = -1, number = Math.max(1, LocalBackend.num(p.get("number"), 1));
                for (Object g : GIFTS) {
                    if (((Map<?, ?>) g).get("id").equals(p.get("giftid"))) {
                        price = (Integer) ((Map<?, ?>) g).get("price");
                    }
                }
                LocalBackend.User to = b.users.get(p.getOrDefault("userid", ""));
                if (price < 0 || to == null || to == me) {
                    return LocalBackend.fail(400, "礼物或用户不存在");
                }
                if (m.gold < price * number) {
                    return LocalBackend.fail(501, "金币不足，请先充值");
                }
                m.gold -= price * number;
                of(to).points += price * number;
                ChatRoutes.gave(b, me.id, to.id, p.get("giftid"), number);
                return LocalBackend.ok(LocalBackend.map("gold", m.gold));
            }
            case "/setting/get.php": {
                Map<String, Object> s = LocalBackend.map("callaccept", m.callaccept, "videoaccept", m.videoaccept,
                        "starttime", m.starttime, "endtime", m.endtime);
                s.putAll(m.notify);
                return LocalBackend.ok(s);
            }
            case "/setting/set.php":
                m.callaccept = LocalBackend.num(p.get("callaccept"), m.callaccept);
                m.videoaccept = LocalBackend.num(p.get("videoaccept"), m.videoaccept);
                m.starttime = p.getOrDefault("starttime", m.starttime);
                m.endtime = p.getOrDefault("endtime", m.endtime);
                for (String k : m.notify.keySet()) {
                    if (p.containsKey(k)) {
                        m.notify.put(k, "1".equals(p.get(k)) || "true".equals(p.get(k)));
                    }
                }
                return LocalBackend.ok(null);
            case "/setting/feedback.php": {
                String content = p.getOrDefault("content", "").trim();
                if (content.isEmpty()) {
                    return LocalBackend.fail(400, "请填写反馈内容");
                }
                m.feedback.add(LocalBackend.map("content", content, "contact", p.getOrDefault("contact", ""), "time", System.currentTimeMillis() / 1000));
                return LocalBackend.ok(LocalBackend.map("info", "感谢您的反馈"));
            }
            case "/setting/videofeerate.php":
                return LocalBackend.ok(LocalBackend.map("fee", m.videoFee, "options", VIDEO_FEES));
            case "/setting/audiofeerate.php":
                return LocalBackend.ok(LocalBackend.map("fee", m.audioFee, "options", AUDIO_FEES));
            case "/setting/setvideofee.php":
            case "/setting/setaudiofee.php": {
                boolean video = path.contains("video");
                int fee = LocalBackend.num(p.get("fee"), -1);
                if (!(video ? VIDEO_FEES : AUDIO_FEES).contains(fee)) {
                    return LocalBackend.fail(400, "价格不可选");
                }
                if (me.gender != 2) {
                    return LocalBackend.fail(400, "仅女用户可设置收费");
                }
                if (video) {
                    m.videoFee = fee;
                } else {
                    m.audioFee = fee;
                }
                return LocalBackend.ok(null);
            }
            case "/user/update/index.php":
                for (String k : new String[]{"age", "height", "weight", "min_annual_income", "annual_income", "education", "drink",
                        "smoking", "charm_part", "bodily_form", "profession", "home_province", "home_city"}) {
                    if (p.containsKey(k)) {
                        m.details.put(k, p.get(k));
                    }
                }
                return LocalBackend.ok(LocalBackend.map("info", "保存成功"));
            case "/nearby/sign/index.php":
            case "/nearby/sign/ajax_sign_in.php": {
                LocalDate today = LocalDate.now();
                boolean signed = today.equals(m.lastSign);
                if (m.lastSign == null || m.lastSign.isBefore(today.minusDays(1)) || (m.signDays == 7 && !signed)) {
                    m.signDays = 0;
                }
                if (path.endsWith("index.php")) {
                    List<Object> week = new ArrayList<>();
                    for (int i = 0; i < 7; i++) {
                        week.add(LocalBackend.map("isSignIn", i < m.signDays ? "1" : "0",
                                "isDay", i == (signed ? m.signDays - 1 : m.signDays) ? "1" : "0", "explain", "+" + 10 * (i + 1)));
                    }
                    return LocalBackend.ok(LocalBackend.map("list", week));
                }
                if (signed) {
                    return LocalBackend.fail(400, "今天已经签到过了");
                }
                m.lastSign = today;
                m.gold += 10 * ++m.signDays;
                return LocalBackend.ok(LocalBackend.map("info", "签到成功，获得" + 10 * m.signDays + "金币"));
            }
            case "/user/dating_update/set_label.php": {
                String type = p.getOrDefault("type", "");
                if (!Arrays.asList("personal", "music", "movement", "food").contains(type)) {
                    return LocalBackend.fail(400, "标签类型错误");
                }
                List<String> tags = new ArrayList<>();
                for (String t : p.getOrDefault("content", "").split(",")) {
                    if (!t.trim().isEmpty() && tags.size() < 3) {
                        tags.add(t.trim());
                    }
                }
                m.hobbies.put(type, tags);
                return LocalBackend.ok(LocalBackend.map("info", "保存成功"));
            }
            case "/user/dating_album_photo/set.php":
                return setAlbum(m, p.get("all_album"));
            case "/user/upload.php":
            case "/user/dating_upload.php":
            case "/user/upload/image_video.php":
                return Uploads.answer(p);
            case "/video/videoverify.php":
                m.videoSent = true;
                return LocalBackend.ok(LocalBackend.map("info", "已提交，请等待审核"));
            case "/voice/voiceverify.php":
                m.voiceSent = true;
                return LocalBackend.ok(LocalBackend.map("info", "已提交，请等待审核"));
            case "/nearby/live/realnameauth.php":
                m.realNameSent = true;
                return LocalBackend.ok(LocalBackend.map("info", "已提交，请等待审核"));
            case "/user/dating_verify/edit_bind.php":
                if (p.getOrDefault("truename", "").isEmpty() || !p.getOrDefault("idno", "").matches("\\d{17}[\\dXx]")) {
                    return LocalBackend.fail(400, "请填写正确的姓名和身份证号");
                }
                m.details.put("truename", p.get("truename"));
                m.details.put("idno", p.get("idno"));
                m.details.put("alipayname", p.getOrDefault("alipayname", ""));
                return LocalBackend.ok(LocalBackend.map("info", "绑定成功"));
            case "/user/viewinfo/get_account_bind_info.php": {
                String phone = me.mobile == null ? "" : me.mobile.replaceAll("^(\\d{3})\\d{4}", "$1****");
                return LocalBackend.ok(LocalBackend.map("phone", LocalBackend.map("bindAccount", phone),
                        "wx", LocalBackend.map("bindAccount", me.login != null && me.login.startsWith("wx:") ? m.wxName : "")));
            }
            case "/user/bindmobile/index.php": {
                String mobile = p.getOrDefault("mobile", "");
                String code = LocalBackend.smsCode(mobile);
                if (code == null || !code.equals(p.get("code"))) {
                    return LocalBackend.fail(400, "验证码错误");
                }
                for (LocalBackend.User u : b.users.values()) {
                    if (u != me && mobile.equals(u.mobile)) {
                        return LocalBackend.fail(400, "该手机号已绑定其他账号");
                    }
                }
                me.mobile = mobile;
                return LocalBackend.ok(LocalBackend.map("info", "绑定成功"));
            }
            case "/user/bindwx.php": {
                String login = p.getOrDefault("type", "") + ":" + p.getOrDefault("openid", "");
                if (login.endsWith(":")) {
                    return LocalBackend.fail(400, "授权失败");
                }
                for (LocalBackend.User u : b.users.values()) {
                    if (u != me && login.equals(u.login)) {
                        return LocalBackend.fail(400, "该账号已绑定其他用户");
                    }
                }
                me.login = login;
                m.wxName = p.getOrDefault("name", "").isEmpty() ? "已绑定" : p.get("name");
                return LocalBackend.ok(LocalBackend.map("userid", me.id, "setinfo", me.nickname.isEmpty() || me.gender == 0 ? 1 : 0));
            }
            default:
                return null;
        }
    }

    /** A real-money order: it stays unpaid, refused as a plain error (501 is for gold too low). */
    static Object unpaid() {
        return LocalBackend.fail(400, "支付未开通，订单未支付");
    }

    /** The reset by SMS code: the code sent to the mobile of a registered user. */
    private static Object resetPassword(LocalBackend b, Map<String, String> p) {
        String mobile = p.getOrDefault("mobile", ""), pass = p.getOrDefault("passwd_one", "");
        LocalBackend.User user = null;
        for (LocalBackend.User u : b.users.values()) {
            if (mobile.equals(u.mobile)) {
                user = u;
            }
        }
        String code = LocalBackend.smsCode(mobile);
        if (user == null) {
            return LocalBackend.fail(400, "该手机号未注册");
        }
        if (code == null || !code.equals(p.get("verifycode"))) {
            return LocalBackend.fail(400, "验证码错误");
        }
        if (pass.length() < 6) {
            return LocalBackend.fail(400, "密码至少6位");
        }
        user.pass = LocalBackend.hash(user.id, pass);
        return LocalBackend.ok(null);
    }

    /** Items with status "2" are deleted; the others are added (no id) or moved to their order. */
    private static Object setAlbum(Mine m, String json) {
        List<Map<String, Object>> items;
        try {
            items = new Gson().fromJson(json, new TypeToken<List<Map<String, Object>>>() {
            }.getType());
        } catch (RuntimeException e) {
            items = null;
        }
        if (items == null || items.isEmpty()) {
            return LocalBackend.fail(400, "没有照片");
        }
        for (Map<String, Object> it : items) {
            String id = it.get("id") == null ? "" : String.valueOf(it.get("id"));
            Map<String, Object> photo = null;
            for (Map<String, Object> q : m.album) {
                if (q.get("id").equals(id)) {
                    photo = q;
                }
            }
            double order = it.get("order") instanceof Number ? ((Number) it.get("order")).doubleValue() : 999;
            if ("2".equals(it.get("status"))) {
                m.album.remove(photo);
            } else if (photo != null) {
                photo.put("order", order);
            } else if (it.get("url") != null && !String.valueOf(it.get("url")).isEmpty()) {
                m.album.add(LocalBackend.map("id", String.valueOf(m.nextPhoto++), "src", String.valueOf(it.get("url")), "order", order));
            }
        }
        Collections.sort(m.album, (x, y) -> Double.compare((Double) x.get("order"), (Double) y.get("order")));
        for (int i = 0; i < m.album.size(); i++) {
            m.album.get(i).put("order", (double) i + 1);
        }
        return LocalBackend.ok(album(m));
    }

    private static Map<String, Object> album(Mine m) {
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> p : m.album) {
            list.add(LocalBackend.map("id", p.get("id"), "src", p.get("src")));
        }
        return LocalBackend.map("album", list);
    }

    private static Object product(String id, String name, String price, int gold) {
        return LocalBackend.map("id", id, "name", name, "price", price, "gold", gold);
    }

    private static Object gift(String id, String name, int price) {
        return LocalBackend.map("id", id, "name", name, "icon", "", "price", price);
    }

    private static Object labels(String... names) {
        return Collections.singletonList(LocalBackend.map("data", Arrays.asList(names)));
    }

    private static Object age(String label, int min, int max) {
        return LocalBackend.map("label", label, "minAge", String.valueOf(min), "maxAge", String.valueOf(max));
    }
}
