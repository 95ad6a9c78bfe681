// Stand-in for the server's circle endpoints (not served): circles, their members, posts, praise, comments and tips, kept in memory.
package app.backend;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Circles of one LocalBackend. Their owner creates, edits and deletes them and is their first
 * member; a free circle is joined through its target (/nearby/circle/join.php), a paid one answers
 * unpaid (501) as payments are never made. Its VIP and its owner's WeChat (the one on their
 * business card) have a price; buying either is refused, the order left unpaid. Members read, post, praise and comment; a post is
 * deleted by its author or the circle's owner. A tip costs its gold and ranks the tipper.
 */
class CircleRoutes {
    private static final Map<LocalBackend, CircleRoutes> ALL = new WeakHashMap<>();
    /** What the owner's WeChat and the circle's VIP cost (yuan). */
    private static final String WX_PRICE = "6.6", VIP_PRICE = "19.9";
        /** Pay types: one-time, yearly, free. */
    private static final int FREE = 3;

    static class Circle {
        String id, owner, name, intro, pictures, video, money;
        int pay;
        long updated = System.currentTimeMillis();
        final Set<String> members = new HashSet<>();
        /** Gold tipped to the owner, by tipper, in the order they first tipped. */
        final Map<String, Integer> tips = new LinkedHashMap<>();
    }

    static class Post {
        String id, userid, description, pictures, video;
        Circle circle;
        long time = System.currentTimeMillis();
        final Set<String> praised = new HashSet<>();
        final List<Map<String, Object>> comments = new ArrayList<>();
    }

    private final List<Circle> circles = new ArrayList<>();
    private final List<Post> posts = new ArrayList<>();
    private int nextId = 100001;

    static synchronized CircleRoutes of(LocalBackend b) {
        return ALL.computeIfAbsent(b, k -> new CircleRoutes());
    }

    static Object answer(LocalBackend b, String path, Map<String, String> p, LocalBackend.User me) {
        if (path.equals("/pay/circle_vip.php") || path.equals("/pay/circle_wx.php")) {
            // bought in money: the order stays unpaid
            return me == null ? LocalBackend.fail(401, "请先登录") : of(b).circle(p.get("circle_id")) == null ? gone() : MineRoutes.unpaid();
        }
        if (path.equals("/pay/circle_tip.php")) {
            Circle c = of(b).circle(p.get("circle_id"));
            return me == null ? LocalBackend.fail(401, "请先登录") : c == null ? gone() : tip(b, c, me, LocalBackend.num(p.get("gold"), 0));
        }
        if (!path.startsWith("/nearby/circle/")) {
            return null;
        }
        return me == null ? LocalBackend.fail(401, "请先登录") : of(b).serve(b, path, p, me);
    }

    private Object serve(LocalBackend b, String path, Map<String, String> p, LocalBackend.User me) {
        Circle c = circle(p.getOrDefault("circle_id", p.get("circle_create_id")));
        Post post = post(p.get("post_id"));
        switch (path) {
            case "/nearby/circle/circle_list.php": {
                String type = p.getOrDefault("type", ""), search = p.getOrDefault("search", "");
                List<Circle> list = new ArrayList<>();
                for (Circle x : circles) {
                    boolean inType = "join".equals(type) ? x.members.contains(me.id)
                            : !"create".equals(type) || x.owner.equals(me.id);
                    if (inType && (search.isEmpty() || search.equals(x.id) || search.equals(x.owner) || x.name.contains(search))) {
                        list.add(x);
                    }
                }
                if ("update".equals(type)) {
                    list.sort((x, y) -> Long.compare(y.updated, x.updated));
                }
                List<Object> out = new ArrayList<>();
                for (Object x : BlogRoutes.page(list, p)) {
                    Circle y = (Circle) x;
                    out.add(BlogRoutes.map("id", y.id, "userid", y.owner, "pictures", y.pictures, "description", y.name,
                            "is_join", y.members.contains(me.id) ? "1" : "0"));
                }
                return LocalBackend.ok(out);
            }
            case "/nearby/circle/create_circle.php":
            case "/nearby/circle/update_circle.php": {
                boolean create = path.contains("create");
                if (!create && (c == null || !c.owner.equals(me.id))) {
                    return c == null ? gone() : LocalBackend.fail(403, "只有圈主可以修改圈子");
                }
                Circle n = new Circle();
                n.name = p.getOrDefault("description", "").trim();
                n.intro = p.getOrDefault("introduction", "").trim();
                n.pictures = p.getOrDefault("pictures", "");
                n.video = p.getOrDefault("video_url", "");
                n.pay = BlogRoutes.num(p.get("is_circle_pay"), 0);
                n.money = p.getOrDefault("money", "").trim();
                String bad = n.name.isEmpty() ? "请输入圈子名" : n.intro.isEmpty() ? "请输入简介"
                        : n.pictures.isEmpty() ? "请上传背景图" : n.pay < 1 || n.pay > FREE ? "请选择圈子类型"
                        : n.pay != FREE && !n.money.matches("\\d+(\\.\\d{1,2})?") ? "请输入正确的金额" : null;
                if (bad != null) {
                    return LocalBackend.fail(400, bad);
                }
                if (create) {
                    n.id = String.valueOf(nextId++);
                    n.owner = me.id;
                    n.members.add(me.id);
                    circles.add(0, n);
                } else {
                    c.name = n.name;
                    c.intro = n.intro;
                    c.pictures = n.pictures;
                    c.video = n.video;
                    c.pay = n.pay;
                    c.money = n.pay == FREE ? "" : n.money;
                }
                return LocalBackend.ok(null);
            }
            case "/nearby/circle/del_circle.php":
                if (c == null || !c.owner.equals(me.id)) {
                    return c == null ? gone() : LocalBackend.fail(403, "只有圈主可以删除圈子");
                }
                circles.remove(c);
                posts.removeIf(x -> x.circle == c);
                return LocalBackend.ok(null);
            case "/nearby/circle/circle_info.php":
                return c == null ? gone() : LocalBackend.ok(info(b, c, me));
            case "/nearby/circle/join.php":
                if (c == null) {
                    return gone();
                }
                if (c.pay != FREE && !c.members.contains(me.id)) {
                    return LocalBackend.fail(501, "余额不足，请先充值");
                }
                c.members.add(me.id);
                return LocalBackend.map("code", 200, "info", "已加入圈子");
            case "/nearby/circle/upload.php":
                return Uploads.answer(p);
            default:
                break;
        }
        // The rest is for members only.
        Circle in = post != null ? post.circle : c;
        if (in == null) {
            return gone();
        }
        if (!in.members.contains(me.id)) {
            return LocalBackend.fail(403, "请先加入圈子");
        }
        switch (path) {
            case "/nearby/circle/index.php": {
                List<Post> list = new ArrayList<>();
                for (Post x : posts) {
                    if (x.circle == in) {
                        list.add(x);
                    }
                }
                List<Object> out = new ArrayList<>();
                for (Object x : BlogRoutes.page(list, p)) {
                    out.add(json(b, (Post) x, me));
                }
                return LocalBackend.ok(out);
            }
            case "/nearby/circle/add.php": {
                Post n = new Post();
                n.description = p.getOrDefault("description", "").trim();
                n.pictures = p.getOrDefault("pictures", "");
                n.video = p.getOrDefault("video_url", "");
                if (n.description.isEmpty() && n.pictures.isEmpty() && n.video.isEmpty()) {
                    return LocalBackend.fail(400, "请输入内容或选择图片");
                }
                n.id = String.valueOf(nextId++);
                n.userid = me.id;
                n.circle = in;
                in.updated = n.time;
                posts.add(0, n);
                return LocalBackend.ok(null);
            }
            case "/nearby/circle/praise.php":
                if (post == null) {
                    return gone();
                }
                return post.praised.add(me.id) ? LocalBackend.ok(null) : LocalBackend.fail(400, "已经赞过了");
            case "/nearby/circle/delete.php":
                if (post == null) {
                    return gone();
                }
                if (!post.userid.equals(me.id) && !in.owner.equals(me.id)) {
                    return LocalBackend.fail(403, "只能删除自己的帖子");
                }
                posts.remove(post);
                return LocalBackend.ok(null);
            case "/nearby/circle/add_comments.php": {
                String text = p.getOrDefault("content", "").trim();
                if (post == null || text.isEmpty()) {
                    return post == null ? gone() : LocalBackend.fail(400, "请输入评论内容");
                }
                Map<String, Object> m = BlogRoutes.author(b, me.id);
                m.putAll(BlogRoutes.map("content", text, "dateline", BlogRoutes.time(System.currentTimeMillis())));
                post.comments.add(m);
                return LocalBackend.ok(null);
            }
            case "/nearby/circle/quanzi_product.php": {
                List<Object> out = new ArrayList<>();
                for (int gold : new int[]{10, 50, 100}) {
                    out.add(BlogRoutes.map("title", gold + "金币", "targetId",
                            "/pay/circle_tip.php?circle_id=" + in.id + "&gold=" + gold));
                }
                return LocalBackend.ok(out);
            }
            case "/nearby/circle/tip_circle.php": {
                Map<String, Object> owner = BlogRoutes.author(b, in.owner);
                List<Map.Entry<String, Integer>> ranked = new ArrayList<>(in.tips.entrySet());
                ranked.sort((x, y) -> y.getValue() - x.getValue());
                List<Object> list = new ArrayList<>();
                int total = 0;
                for (Map.Entry<String, Integer> e : ranked) {
                    Map<String, Object> tipper = BlogRoutes.author(b, e.getKey());
                    list.add(BlogRoutes.map("nickname", tipper.get("nickname"), "avatar", tipper.get("avatar"), "price", String.valueOf(e.getValue())));
                    total += e.getValue();
                }
                return LocalBackend.ok(BlogRoutes.map("nickname", owner.get("nickname"), "avatar", owner.get("avatar"),
                        "isRanking", in.tips.containsKey(me.id) ? "1" : "0", "tipCount", String.valueOf(total), "tipList", list));
            }
            default:
                return LocalBackend.fail(404, "未提供: " + path);
        }
    }

    /** A tip costs its gold (501 when short), goes to the owner's points and counts in the ranking. */
    private static Object tip(LocalBackend b, Circle c, LocalBackend.User me, int gold) {
        MineRoutes.Mine m = MineRoutes.of(me);
        if (gold <= 0) {
            return LocalBackend.fail(400, "打赏金额有误");
        }
        if (m.gold < gold) {
            return LocalBackend.fail(501, "金币不足，请先充值");
        }
        m.gold -= gold;
        MineRoutes.of(b.users.get(c.owner)).points += gold;
        c.tips.merge(me.id, gold, Integer::sum);
        return LocalBackend.map("code", 200, "info", "打赏成功");
    }

    private Circle circle(String id) {
        for (Circle c : circles) {
            if (c.id.equals(id)) {
                return c;
            }
        }
        return null;
    }

    private Post post(String id) {
        for (Post x : posts) {
            if (x.id.equals(id)) {
                return x;
            }
        }
        return null;
    }

    private static Object gone() {
        return LocalBackend.fail(400, "圈子或帖子已删除");
    }

    /** A circle as its detail and join screens read it (FeedPost), with its latest post. */
    private Map<String, Object> info(LocalBackend b, Circle c, LocalBackend.User me) {
        Map<String, Object> m = BlogRoutes.author(b, c.owner);
        Post last = null;
        for (Post x : posts) {
            if (x.circle == c && last == null) {
                last = x;
            }
        }
        String paid = c.members.contains(me.id) ? "1" : "0";
        // The owner's WeChat from their business card: in full to the owner, else only its start.
        String wx = ChatRoutes.card(b, c.owner).getOrDefault("wx_number", ""), see = c.owner.equals(me.id) ? "1" : "0";
        m.putAll(BlogRoutes.map("id", c.id, "count", c.members.size(), "username", c.owner, "description", c.name,
                "introduction", c.intro, "pictures", c.pictures, "video_url", c.video, "money", c.money,
                "is_circle_pay", String.valueOf(c.pay), "is_pay", paid, "status", "1",
                "target", "/nearby/circle/join.php?circle_id=" + c.id, "is_vip", "0",
                "vip_target", "/pay/circle_vip.php?circle_id=" + c.id, "vip_price", VIP_PRICE,
                "is_weixin", wx.isEmpty() ? "0" : "1", "wx_number", see.equals("1") || wx.isEmpty() ? wx : wx.substring(0, 1) + "****",
                "is_see_wx", see, "wx_target", "/pay/circle_wx.php?circle_id=" + c.id, "wx_price", wx.isEmpty() ? "" : WX_PRICE,
                "post_data", last == null ? null : BlogRoutes.map("video_url", last.video,
                        "pictures", BlogRoutes.pictures(last.pictures))));
        return m;
    }

    /** A post as the app reads it (CircleItem). */
    private static Map<String, Object> json(LocalBackend b, Post x, LocalBackend.User me) {
        Map<String, Object> m = BlogRoutes.author(b, x.userid);
        m.putAll(BlogRoutes.map("post_id", x.id, "description", x.description, "lasttime", BlogRoutes.time(x.time),
                "status", "1", "video_url", x.video, "picturelist", BlogRoutes.pictures(x.pictures),
                "praised", x.praised.contains(me.id) ? "1" : "0", "sum_praised", x.praised.size(),
                "comments", String.valueOf(x.comments.size()), "blog_comment", x.comments));
        return m;
    }
}
