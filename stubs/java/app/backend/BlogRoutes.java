// Stand-in for the server's dynamics (blog), comment, praise, topic and upload endpoints (not served); kept in memory.
package app.backend;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Dynamics posted by the users of one LocalBackend: listed newest first (all, mine, a user's, a
 * topic's), praised once per user, commented (a comment may answer another) and deleted by their
 * author.
 */
class BlogRoutes {
    private static final Map<LocalBackend, BlogRoutes> ALL = new WeakHashMap<>();
    /** The topics a dynamic can be posted under. */
    private static final List<String> TOPICS = Arrays.asList("日常", "旅行", "美食", "运动");

    static class Blog {
        String id, userid, description, pictures, video, tagId;
        long time = System.currentTimeMillis();
        final Set<String> praised = new HashSet<>();
        final List<Comment> comments = new ArrayList<>();
    }

    static class Comment {
        String id, userid, content;
        Comment replyTo;
        long time = System.currentTimeMillis();
    }

    private final List<Blog> blogs = new ArrayList<>();
    private int nextId = 1;

    static synchronized BlogRoutes of(LocalBackend b) {
        return ALL.computeIfAbsent(b, k -> new BlogRoutes());
    }

    static Object answer(LocalBackend b, String path, Map<String, String> p, LocalBackend.User me) {
        if (!path.startsWith("/nearby/blogs")) {
            return null;
        }
        return me == null ? LocalBackend.fail(401, "请先登录") : of(b).serve(b, path, p, me);
    }

    private Object serve(LocalBackend b, String path, Map<String, String> p, LocalBackend.User me) {
        String text = p.getOrDefault("content", "").trim();
        switch (path) {
            case "/nearby/blogs.php": {
                String tab = p.getOrDefault("tab", ""), tag = p.getOrDefault("tag_id", "");
                String user = "myblog".equals(tab) ? me.id : p.getOrDefault("userid", "");
                String search = p.getOrDefault("search", "");
                List<Object> list = new ArrayList<>();
                for (Blog g : blogs) {
                    if ((user.isEmpty() || user.equals(g.userid)) && (tag.isEmpty() || tag.equals(g.tagId))
                            && g.description.contains(search)) {
                        list.add(g);
                    }
                }
                List<Object> out = new ArrayList<>();
                for (Object g : page(list, p)) {
                    out.add(json(b, (Blog) g, me));
                }
                return LocalBackend.ok(map("list", out));
            }
            case "/nearby/blogs/detail.php": {
                Blog g = find(p.get("blogid"));
                return g == null ? gone() : LocalBackend.ok(map("id", g.id, "data", json(b, g, me)));
            }
            case "/nearby/blogs/add.php": {
                Blog g = new Blog();
                g.description = p.getOrDefault("description", "").trim();
                g.pictures = p.getOrDefault("pictures", "");
                g.video = p.getOrDefault("video_url", "");
                g.tagId = p.getOrDefault("tag_id", "");
                if (g.description.isEmpty() && g.pictures.isEmpty() && g.video.isEmpty()) {
                    return LocalBackend.fail(400, "请输入内容或选择图片");
                }
                g.id = String.valueOf(nextId++);
                g.userid = me.id;
                blogs.add(0, g);
                return LocalBackend.ok(null);
            }
            case "/nearby/blogs/praise.php": {
                Blog g = find(p.get("blogid"));
                if (g == null) {
                    return gone();
                }
                return g.praised.add(me.id) ? LocalBackend.ok(null) : LocalBackend.fail(400, "已经赞过了");
            }
            case "/nearby/blogs/delete.php": {
                Blog g = find(p.get("blogid"));
                if (g == null) {
                    return gone();
                }
                if (!g.userid.equals(me.id)) {
                    return LocalBackend.fail(403, "只能删除自己的动态");
                }
                blogs.remove(g);
                return LocalBackend.ok(null);
            }
            case "/nearby/blogs/comments.php": {
                Blog g = find(p.get("blogid"));
                if (g == null) {
                    return gone();
                }
                List<Object> out = new ArrayList<>();
                for (Object c : page(new ArrayList<>(g.comments), p)) {
                    out.add(comment(b, g, (Comment) c));
                }
                return LocalBackend.ok(out);
            }
            case "/nearby/blogs/add_comments.php": {
                Blog g = find(p.get("blogid"));
                if (g == null) {
                    return gone();
                }
                if (text.isEmpty()) {
                    return LocalBackend.fail(400, "请输入评论内容");
                }
                Comment c = new Comment();
                c.id = String.valueOf(nextId++);
                c.userid = me.id;
                c.content = text;
                for (Comment r : g.comments) {
                    if (r.id.equals(p.get("replyto_id"))) {
                        c.replyTo = r;
                    }
                }
                g.comments.add(c);
                return LocalBackend.ok(null);
            }
            case "/nearby/blogs/get_blogs_tags.php": {
                List<Object> out = new ArrayList<>();
                for (int i = 0; i < TOPICS.size(); i++) {
                    out.add(map("id", String.valueOf(i + 1), "name", TOPICS.get(i), "icon_url", ""));
                }
                return LocalBackend.ok(out);
            }
            case "/nearby/blogs/upload.php":
                return Uploads.answer(p);
            default:
                return LocalBackend.fail(404, "未提供: " + path);
        }
    }

    /**
     * Adds to a profile (LocalBackend's viewinfo answer for u, seen by me) the
     * latest dynamics of u.
     */
    static void profile(LocalBackend b, LocalBackend.User me, LocalBackend.User u, Map<String, Object> json) {
        BlogRoutes r = of(b);
        List<Object> mine = new ArrayList<>();
        for (Blog g : r.blogs) {
            if (g.userid.equals(u.id) && mine.size() < 20) {
                mine.add(r.json(b, g, me));
            }
        }
        json.put("blog", map("dynamicModels", mine));
    }

    private Blog find(String id) {
        for (Blog g : blogs) {
            if (g.id.equals(id)) {
                return g;
            }
        }
        return null;
    }

    private static Object gone() {
        return LocalBackend.fail(400, "该动态已删除");
    }

    /** A dynamic as the app reads it (DynamicModel). */
    private Map<String, Object> json(LocalBackend b, Blog g, LocalBackend.User me) {
        Map<String, Object> m = author(b, g.userid);
        List<Object> comments = new ArrayList<>();
        for (Comment c : g.comments) {
            comments.add(comment(b, g, c));
        }
        m.putAll(map("blogid", g.id, "description", g.description, "lasttime", time(g.time), "status", "1",
                "video_url", g.video, "picturelist", pictures(g.pictures), "praises", g.praised.size(),
                "praised", g.praised.contains(me == null ? "" : me.id) ? 1 : 0,
                "comments", String.valueOf(g.comments.size()), "blog_comment", comments));
        return m;
    }

    /** A comment (BlogCommentInfo); replyto_id is its own id, the one a reply to it names. */
    private static Map<String, Object> comment(LocalBackend b, Blog g, Comment c) {
        Map<String, Object> m = author(b, c.userid);
        m.putAll(map("blog_id", g.id, "content", c.content, "dateline", time(c.time), "replyto_id", c.id));
        if (c.replyTo != null) {
            m.putAll(map("replyto_userid", c.replyTo.userid, "replyto_content", c.replyTo.content,
                    "replyto_nickname", author(b, c.replyTo.userid).get("nickname")));
        }
        return m;
    }

    // Shared with CircleRoutes.

    /** The profile fields of a dynamic's or comment's author. */
    static Map<String, Object> author(LocalBackend b, String userId) {
        LocalBackend.User u = b.users.get(userId);
        Map<String, Object> m = new LinkedHashMap<>();
        if (u != null) {
            Map<String, Object> j = LocalBackend.json(u);
            for (String k : new String[]{"userid", "nickname", "avatar", "age", "gender", "city", "vip"}) {
                // The age as text: the app reads it into String fields, also after a round trip
                // through a generic map (where a number would come back as "20.0").
                m.put(k, "age".equals(k) ? String.valueOf(j.get(k)) : j.get(k));
            }
        }
        return m;
    }

    static List<String> pictures(String joined) {
        return joined == null || joined.isEmpty() ? new ArrayList<>() : Arrays.asList(joined.split(","));
    }

    static String time(long t) {
        return new SimpleDateFormat("MM-dd HH:mm").format(new Date(t));
    }

    /** The offset/limit page of a list (limit 20 by default). */
    static List<Object> page(List<?> list, Map<String, String> p) {
        int from = Math.max(0, num(p.get("offset"), 0)), to = Math.min(list.size(), from + num(p.get("limit"), 20));
        return from >= to ? Collections.emptyList() : new ArrayList<>(list.subList(from, to));
    }

    static int num(String s, int def) {
        try {
            return Integer.parseInt(s.trim());
        } catch (RuntimeException e) {
            return def;
        }
    }

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }
}
