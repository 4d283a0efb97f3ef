// Stand-in for the app's API server, for Robolectric runs: the in-memory state (seeded from
// seed.json) and the JSON views of users, posts, tags and blogs that several areas share.
package apistub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import javax.imageio.ImageIO;

/**
 * Builds one id-keyed table from each top-level array in seed.json; objects without an id are
 * skipped, and each table's next id starts one above its largest seeded id. The constructor also
 * turns each "daysAgo" into an absolute "date" counted back from construction time, and gives
 * undated nested comments and answers a date one minute per id after their parent. Tables are
 * created empty on first lookup; insert takes the next id from that table's counter and stamps the
 * current time when no date is given. need turns a missing row into a 404 ApiException. The JSON
 * views read the live rows on every call, so follows, likes, clips and counts match the tables'
 * current contents for the viewer id me. Blogs share the post id space through BLOG_POST:
 * likeTarget sends an id such as 900005 to blog 5, and the blog views build postId, postTagsId and
 * clipId from that same sum.
 */
final class Store {
    /** Offset that turns a blog id into the post id its likes and comments go by. */
    static final long BLOG_POST = 900000;

    final ApiServer server;
    final JsonObject seed;
    final Map<String, byte[]> uploads = new HashMap<>();
    final Map<String, Long> tokens = new HashMap<>();
    final Map<String, Map<Long, JsonObject>> tables = new LinkedHashMap<>();
    private final Map<String, Long> nextIds = new HashMap<>();
    final long now = System.currentTimeMillis();

    Store(ApiServer server) {
        this.server = server;
        seed = load();
        for (Map.Entry<String, JsonElement> e : seed.entrySet()) {
            if (!e.getValue().isJsonArray()) continue;
            Map<Long, JsonObject> t = new LinkedHashMap<>();
            long max = 0;
            for (JsonElement x : e.getValue().getAsJsonArray()) {
                if (!x.isJsonObject() || !x.getAsJsonObject().has("id")) continue;
                JsonObject o = x.getAsJsonObject();
                t.put(J.l(o, "id"), o);
                max = Math.max(max, J.l(o, "id"));
            }
            if (!t.isEmpty()) {
                tables.put(e.getKey(), t);
                nextIds.put(e.getKey(), max + 1);
            }
        }
        for (JsonObject u : all("users")) if (u.has("token")) tokens.put(J.s(u, "token"), J.l(u, "id"));
        // Seed dates are given as "days ago"; turn them into absolute times once.
        for (Map<Long, JsonObject> t : tables.values()) {
            for (JsonObject o : t.values()) {
                if (o.has("daysAgo")) o.addProperty("date", now - (long) (o.get("daysAgo").getAsDouble() * 86400000L) - J.l(o, "id") * 60000);
            }
        }
        // Comments and answers without their own date come just after their parent.
        long cid = 1, aid = 1;
        List<JsonObject> parents = all("posts");
        parents.addAll(all("blogs"));
        parents.addAll(all("questions"));
        for (JsonObject p : parents) {
            for (String k : new String[] {"comments", "answers"}) {
                for (JsonObject c : J.objs(p, k)) {
                    if (c.has("daysAgo")) c.addProperty("date", now - (long) (c.get("daysAgo").getAsDouble() * 86400000L));
                    if (!c.has("date")) c.addProperty("date", J.l(p, "date") + J.l(c, "id") * 60000);
                    if (k.equals("comments")) cid = Math.max(cid, J.l(c, "id") + 1);
                    else aid = Math.max(aid, J.l(c, "id") + 1);
                }
            }
        }
        nextIds.put("comments", cid);
        nextIds.put("answers", aid);
        long sid = 1;
        for (JsonObject p : all("posts")) for (JsonObject sg : J.objs(p, "suggestions")) sid = Math.max(sid, J.l(sg, "id") + 1);
        nextIds.put("suggestions", sid);
    }

    private static JsonObject load() {
        try (InputStream in = ApiServer.class.getResourceAsStream("seed.json")) {
            if (in != null) {
                try (Reader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                    return J.GSON.fromJson(r, JsonObject.class);
                }
            }
            return J.parse(Files.readString(Path.of("stubs/apistub/seed.json"))).getAsJsonObject();
        } catch (Exception e) {
            throw new IllegalStateException("apistub: cannot read seed.json", e);
        }
    }

    // ---- tables --------------------------------------------------------------------------

    Map<Long, JsonObject> table(String name) {
        return tables.computeIfAbsent(name, k -> new LinkedHashMap<>());
    }

    List<JsonObject> all(String name) {
        return new ArrayList<>(table(name).values());
    }

    JsonObject get(String name, long id) {
        return table(name).get(id);
    }

    /** A row that must exist; otherwise a 404 the app shows as "not found". */
    JsonObject need(String name, long id) {
        JsonObject o = get(name, id);
        if (o == null) throw new ApiServer.ApiException(404, name + " " + id + " not found");
        return o;
    }

    long nextId(String name) {
        long id = nextIds.getOrDefault(name, 1L);
        nextIds.put(name, id + 1);
        return id;
    }

    JsonObject insert(String name, JsonObject o) {
        long id = nextId(name);
        o.addProperty("id", id);
        if (!o.has("date")) o.addProperty("date", System.currentTimeMillis());
        table(name).put(id, o);
        return o;
    }

    /** Newest first by "date". */
    static List<JsonObject> newest(List<JsonObject> xs) {
        xs.sort(Comparator.comparingLong((JsonObject o) -> J.l(o, "date")).reversed());
        return xs;
    }

    // ---- users and tokens ----------------------------------------------------------------

    JsonObject userByToken(String token) {
        Long id = tokens.get(token);
        return id == null ? null : get("users", id);
    }

    JsonObject userByMail(String mail) {
        for (JsonObject u : all("users")) if (mail != null && mail.equalsIgnoreCase(J.s(u, "mail"))) return u;
        return null;
    }

    String issueToken(JsonObject u) {
        String t = J.s(u, "token");
        if (t == null) {
            t = "tok" + J.l(u, "id") + "-" + Long.toHexString(System.nanoTime());
            u.addProperty("token", t);
        }
        tokens.put(t, J.l(u, "id"));
        return t;
    }

    boolean follows(long me, long userId) {
        JsonObject u = get("users", me);
        return u != null && J.has(J.arr(u, "followUsers"), userId);
    }

    boolean followsTag(long me, long tagId) {
        JsonObject u = get("users", me);
        return u != null && J.has(J.arr(u, "followTags"), tagId);
    }

    boolean blocked(long me, long userId) {
        JsonObject u = get("users", me);
        return u != null && J.has(J.arr(u, "blocks"), userId);
    }

    String img(String key) {
        return key == null || key.isEmpty() ? "" : key.startsWith("http") ? key : server.imageUrl(key);
    }

    String icon(JsonObject u) {
        return u.has("icon") ? img(J.s(u, "icon")) : img(J.s(u, "color") + "-u" + J.l(u, "id") + ".png");
    }

    int followerCount(long userId) {
        int n = 0;
        for (JsonObject u : all("users")) if (J.has(J.arr(u, "followUsers"), userId)) n++;
        return n;
    }

    JsonObject userJson(JsonObject u) {
        return J.o("id", String.valueOf(J.l(u, "id")), "nickname", J.s(u, "nickname"), "uniqueName", J.s(u, "uniqueName"),
                "mailAddress", J.s(u, "mail") == null ? "" : J.s(u, "mail"), "password", J.s(u, "password") == null ? "" : "********", "prefectureId", J.l(u, "prefectureId"),
                "municipalityId", J.l(u, "municipalityId"), "comment", J.s(u, "comment"), "gender", J.s(u, "gender"),
                "isValidateFlg", true, "birthDate", J.l(u, "birthDate"));
    }

    JsonObject receiveInfo(JsonObject u) {
        JsonObject m = u.has("mailSetting") ? u.getAsJsonObject("mailSetting") : new JsonObject();
        long id = J.l(u, "id");
        return J.o("email", J.o("userId", id, "retentionEmailFlg", flag(m, "retentionEmailFlg"), "contestEmailFlg", flag(m, "contestEmailFlg"),
                        "newsEmailFlg", flag(m, "newsEmailFlg"), "businessEmailFlg", flag(m, "businessEmailFlg"), "storeEmailFlg", flag(m, "storeEmailFlg")),
                "push", J.o("userId", id, "retentionFlg", true, "contestFlg", flag(m, "contestRemoteNotificationFlg"),
                        "likeFlg", flag(m, "likeRemoteNotificationFlg"), "commentFlg", flag(m, "commentRemoteNotificationFlg"),
                        "followFlg", flag(m, "followRemoteNotificationFlg"), "flowerMeaningFlg", flag(m, "flowerMeaningRemoteNotificationFlg"),
                        "greenblogFlg", flag(m, "greenblogRemoteNotificationFlg"), "osLevelFlg", true));
    }

    private static boolean flag(JsonObject m, String k) {
        return !m.has(k) || m.get(k).getAsString().equals("1") || m.get(k).getAsString().equals("true");
    }

    /** UserInfo as seen by the caller me (0 when nobody is signed in). */
    JsonObject userInfo(JsonObject u, long me) {
        long id = J.l(u, "id");
        JsonObject pub = u.has("publicSetting") ? u.getAsJsonObject("publicSetting")
                : J.o("prefectureSetting", "Public", "municipalitySetting", "Public", "genderSetting", "Private", "birthDateSetting", "Private");
        return J.o("user", userJson(u), "imageUrls", J.o("profileImageUrlEncoded", icon(u),
                        "coverImageUrlEncoded", u.has("cover") ? img(J.s(u, "cover")) : img("c8e6c9-cover" + id + ".png")),
                "shopDetail", null, "isFollower", follows(me, id), "isFollowed", follows(id, me),
                "isShopOwner", J.b(u, "shopOwner"), "linkEnabled", true, "isLinkEnabled", true, "siteUrls", J.arr(u, "siteUrls"),
                "receiveInfo", me == id ? receiveInfo(u) : null, "securityQuestionAnswered", true,
                "badgeUrl", J.b(u, "official") ? img("1e88e5-badge.png") : null, "profilePublicSetting", pub);
    }

    JsonObject summary(JsonObject u) {
        long id = J.l(u, "id");
        List<JsonObject> posts = J.filter(all("posts"), p -> J.l(p, "userId") == id);
        int priv = J.filter(posts, p -> J.l(p, "publicScope") == 2).size();
        int likes = 0, clips = 0;
        for (JsonObject p : all("posts")) {
            if (J.has(J.arr(p, "likes"), id)) likes++;
            if (J.has(J.arr(p, "clips"), id)) clips++;
        }
        int blogClips = J.filter(all("blogs"), b -> J.has(J.arr(b, "clips"), id)).size();
        List<String> months = new ArrayList<>();
        for (JsonObject p : newest(posts)) {
            String m = J.day(J.l(p, "date")).substring(0, 7);
            if (!months.contains(m)) months.add(m);
        }
        return J.o("postCount", posts.size(), "privatePostCount", priv, "publicPostMonths", months,
                "tagCount", postedTags(id).size(), "likeCount", likes, "clipCount", clips, "clipContentsCount", clips + blogClips,
                "greenBlogCount", J.filter(all("blogs"), b -> J.l(b, "userId") == id && J.b(b, "published")).size(),
                "followUserCount", J.arr(u, "followUsers").size(), "followTagCount", J.arr(u, "followTags").size(),
                "followerCount", followerCount(id), "couponCount", 0,
                "userPlantCount", J.filter(all("plants"), p -> J.l(p, "userId") == id).size());
    }

    List<Long> postedTags(long userId) {
        List<Long> ids = new ArrayList<>();
        for (JsonObject p : all("posts")) {
            if (J.l(p, "userId") != userId) continue;
            for (long t : J.longs(p, "tagIds")) if (!ids.contains(t)) ids.add(t);
        }
        return ids;
    }

    JsonObject postUser(JsonObject u, long me) {
        long id = J.l(u, "id");
        return J.o("badgeUrl", J.b(u, "official") ? img("1e88e5-badge.png") : "", "id", id, "imageUrl", icon(u),
                "isFollow", follows(me, id), "isOfficial", J.b(u, "official"), "name", J.s(u, "nickname"));
    }

    // ---- tags ----------------------------------------------------------------------------

    JsonObject tag(long id) {
        return get("tags", id);
    }

    JsonObject tagJson(JsonObject t) {
        return J.o("id", String.valueOf(J.l(t, "id")), "name", J.s(t, "name"), "tagType", J.l(t, "tagType"),
                "growthAssistantSupport", J.b(t, "assist") ? "Supported" : "NotSupported", "selected", false);
    }

    JsonArray tagsJson(List<Long> ids) {
        JsonArray a = new JsonArray();
        for (long id : ids) if (tag(id) != null) a.add(tagJson(tag(id)));
        return a;
    }

    JsonObject tagInfo(JsonObject t, long me) {
        long id = J.l(t, "id");
        int followers = 0;
        for (JsonObject u : all("users")) if (J.has(J.arr(u, "followTags"), id)) followers++;
        JsonObject book = null;
        for (JsonObject b : all("pictureBooks")) if (J.l(b, "tagId") == id) book = pictureBook(b);
        return J.o("id", String.valueOf(id), "name", J.s(t, "name"), "tagType", J.l(t, "tagType"), "followerCount", followers,
                "isFollower", followsTag(me, id),
                "postCount", J.filter(all("posts"), p -> J.has(J.arr(p, "tagIds"), id)).size(),
                "greenBlogCount", J.filter(all("blogs"), b -> J.has(J.arr(b, "tagIds"), id)).size(),
                "suggestionCount", 0, "pictureBook", book, "banner", null);
    }

    JsonObject pictureBook(JsonObject b) {
        return J.o("id", J.l(b, "id"), "plantName", J.s(b, "name"), "family", J.s(b, "family"), "genus", J.s(b, "genus"),
                "botanicalName", J.s(b, "botanicalName"), "anotherName", J.s(b, "anotherName") == null ? "" : J.s(b, "anotherName"),
                "originalHome", J.s(b, "originalHome"), "genre", J.s(b, "genre"), "morphology", J.s(b, "morphology"),
                "imageUrl", img(J.s(b, "color") + "-pb" + J.l(b, "id") + ".png"), "thumbnailUrl", img(J.s(b, "color") + "-pb" + J.l(b, "id") + ".png"));
    }

    /** Finds or makes a tag by name and type (createNewTag and free tags in posts). */
    JsonObject tagByName(String name, int type) {
        for (JsonObject t : all("tags")) if (name.equalsIgnoreCase(J.s(t, "name"))) return t;
        return insert("tags", J.o("name", name, "tagType", type));
    }

    // ---- posts ---------------------------------------------------------------------------

    /** A post visible to me: public, or my own private one, and not by a user I blocked. */
    boolean visible(JsonObject p, long me) {
        long owner = J.l(p, "userId");
        return !J.b(p, "deleted") && (J.l(p, "publicScope") != 2 || owner == me) && !blocked(me, owner);
    }

    List<JsonObject> visiblePosts(long me) {
        return newest(J.filter(all("posts"), p -> visible(p, me)));
    }

    /** The post, or for ids from BLOG_POST on, the blog whose likes and comments share that id. */
    JsonObject likeTarget(long postId) {
        if (postId >= BLOG_POST) return need("blogs", postId - BLOG_POST);
        JsonObject p = need("posts", postId);
        if (J.b(p, "deleted")) throw new ApiServer.ApiException(404, "この投稿は削除されました");
        return p;
    }

    String imageOf(JsonObject p, int i) {
        List<JsonObject> imgs = J.objs(p, "images");
        if (imgs.isEmpty()) return img("a5d6a7-post" + J.l(p, "id") + ".png");
        JsonObject im = imgs.get(Math.min(i, imgs.size() - 1));
        return im.has("key") ? img(J.s(im, "key")) : img(J.s(im, "color") + "-p" + J.l(p, "id") + "-" + i + ".png");
    }

    JsonObject latestComment(JsonObject target) {
        List<JsonObject> cs = J.objs(target, "comments");
        if (cs.isEmpty()) return null;
        JsonObject c = cs.get(cs.size() - 1);
        JsonObject u = need("users", J.l(c, "userId"));
        return J.o("commentCount", cs.size(), "latestComment", J.o("commentId", J.l(c, "id"), "content", J.s(c, "content"),
                "userId", J.l(u, "id"), "userNickname", J.s(u, "nickname"), "userImageUrl", icon(u), "mention", null));
    }

    JsonObject contentAttribute(JsonObject p, long me) {
        boolean clipped = J.has(J.arr(p, "clips"), me);
        long owner = J.l(p, "userId");
        List<JsonObject> mine = J.filter(all("posts"), x -> J.l(x, "userId") == owner);
        return J.o("clipId", clipped ? J.l(p, "id") * 1000 + me : null, "eligibleType", J.b(p, "commentOff") ? "Deny" : "Allow",
                "isAdvertisement", false, "isFirstPost", mine.size() == 1, "isOwnPost", owner == me,
                "publicScope", p.has("publicScope") ? J.l(p, "publicScope") : 1);
    }

    /** PostContent (timeline item, post detail) as seen by me. */
    JsonObject postContent(JsonObject p, long me) {
        long id = J.l(p, "id");
        JsonObject u = need("users", J.l(p, "userId"));
        JsonArray images = new JsonArray();
        List<JsonObject> imgs = J.objs(p, "images");
        for (int i = 0; i < Math.max(1, imgs.size()); i++) {
            JsonArray pts = new JsonArray();
            List<Long> ids = imgs.isEmpty() ? J.longs(p, "tagIds") : J.longs(imgs.get(i), "tags");
            for (long t : ids) {
                JsonObject tg = tag(t);
                if (tg == null || J.l(tg, "tagType") != 1) continue;
                pts.add(J.o("coordinate", J.o("width", 0, "height", 0, "left", 0, "top", 0), "id", t, "name", J.s(tg, "name"),
                        "postTagId", id * 100 + J.longs(p, "tagIds").indexOf(t), "selected", false));
            }
            images.add(J.o("plantTags", pts, "sequence", i + 1, "url", imageOf(p, i)));
        }
        List<Long> tagIds = J.longs(p, "tagIds");
        List<Long> followed = J.filter(tagIds, t -> followsTag(me, t));
        JsonObject unknown = null;
        if (tagIds.contains(99L)) unknown = J.o("postTagId", id * 100 + tagIds.indexOf(99L), "answerCount", J.arr(p, "suggestions").size());
        return J.o("kind", "POST", "attribute", contentAttribute(p, me), "comment", latestComment(p),
                "followTags", followed.isEmpty() ? null : tagsJson(followed),
                "icon", J.o("upperLeftIconUrl", "", "upperRightIconUrl", ""), "id", id, "imageThumbnailUrl", imageOf(p, 0),
                "imageUrlPlantTagResponses", images, "like", J.o("isLiked", J.has(J.arr(p, "likes"), me), "likeCount", J.arr(p, "likes").size()),
                "postDate", J.l(p, "date"), "postTagCount", tagIds.size(), "postTags", tagsJson(tagIds), "postUser", postUser(u, me),
                "posterComment", J.s(p, "comment") == null ? "" : J.s(p, "comment"), "transitionLinkAndActionType", null,
                "unknownPlantCamera", unknown, "videoLinkUrl", "");
    }

    /** The older Post shape (lists by tag, clips, picture book, shop). */
    JsonObject post(JsonObject p, long me) {
        JsonObject u = need("users", J.l(p, "userId"));
        return J.o("id", String.valueOf(J.l(p, "id")), "userId", String.valueOf(J.l(u, "id")), "postDate", J.date(J.l(p, "date")),
                "comment", J.s(p, "comment"), "imageUrlEncoded", imageOf(p, 0), "userInfo", userInfo(u, me), "videoLink", null,
                "commentCount", J.arr(p, "comments").size(), "publicScope", p.has("publicScope") ? J.l(p, "publicScope") : 1);
    }

    JsonArray posts(List<JsonObject> ps, long me) {
        return J.a(ps, p -> post(p, me));
    }

    // ---- green blogs ---------------------------------------------------------------------

    String blogImage(JsonObject b) {
        // a blog without an eye-catch (a new draft) has no image
        return b.has("key") ? img(J.s(b, "key")) : b.has("color") ? img(J.s(b, "color") + "-b" + J.l(b, "id") + ".png") : "";
    }

    /** Height per unit of width of an item's image: read from an upload; generated images are square. */
    float aspect(JsonObject item) {
        byte[] b = item.has("key") ? uploads.get(J.s(item, "key")) : null;
        try {
            BufferedImage image = b == null ? null : ImageIO.read(new ByteArrayInputStream(b));
            return image == null ? 1f : (float) image.getHeight() / image.getWidth();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    JsonObject greenBlog(JsonObject b, long me) {
        long id = J.l(b, "id");
        JsonObject u = need("users", J.l(b, "userId"));
        JsonArray paras = new JsonArray();
        for (JsonObject pa : J.objs(b, "paragraphs")) {
            String im = pa.has("key") ? img(J.s(pa, "key")) : pa.has("color") ? img(J.s(pa, "color") + "-bp" + J.l(pa, "id") + ".png") : "";
            // A paragraph (type 1) is a picture with its text; an h2 heading (type 2) is text only.
            paras.add(J.o("id", J.l(pa, "id"), "description", J.s(pa, "description"),
                    "standardImage", im.isEmpty() ? null : J.o("url", im, "heightAspect", aspect(pa)), "standardImageUrl", im,
                    "thumbImageUrl", im, "paragraphType", pa.has("paragraphType") ? J.l(pa, "paragraphType") : (im.isEmpty() ? 2 : 1),
                    "referInfo", J.l(pa, "referPostId") > 0 ? referInfo(need("posts", J.l(pa, "referPostId"))) : null));
        }
        JsonArray tags = new JsonArray();
        int i = 0;
        for (long t : J.longs(b, "tagIds")) {
            if (tag(t) != null) tags.add(J.o("postTagsId", (BLOG_POST + id) * 100 + i++, "tag", tagInfo(tag(t), me), "officialTagType", 0));
        }
        JsonObject cat = get("blogCategories", J.l(b, "categoryId"));
        long date = J.l(b, "date");
        return J.o("id", id, "userId", J.l(u, "id"), "postId", BLOG_POST + id, "postDate", date, "createdDate", date, "updatedDate", date,
                "lastUpdateDate", date, "title", J.s(b, "title") == null ? "" : J.s(b, "title"),
                "description", J.s(b, "description") == null ? "" : J.s(b, "description"),
                "standardImageUrl", blogImage(b), "thumbImageUrl", blogImage(b), "referInfo", null,
                "category", cat == null ? null : J.o("largeId", J.l(cat, "id"), "middleId", 0, "smallId", 0, "name", J.s(cat, "name"), "children", null),
                "paragraphs", paras, "isPublished", J.b(b, "published"), "isClipped", J.has(J.arr(b, "clips"), me), "userInfo", userInfo(u, me),
                "commentInfo", J.o("commentCount", J.arr(b, "comments").size(), "latestComment", null),
                "likeInfo", J.o("totalLikeUserCount", J.arr(b, "likes").size(), "myLikeCount", J.has(J.arr(b, "likes"), me) ? 1 : 0),
                "postTagInfo", tags, "isDraft", !J.b(b, "published"),
                "attribute", J.o("advertisement", false, "publicScope", 1, "eligibleType", "Allow", "twitterShare", false));
    }

    /** A paragraph's referred post: its id, author and date (only a paragraph made from a post has one). */
    JsonObject referInfo(JsonObject post) {
        return J.o("postId", J.l(post, "id"), "userName", J.s(need("users", J.l(post, "userId")), "nickname"), "postDate", J.iso(J.l(post, "date")));
    }

    JsonObject greenBlogContent(JsonObject b, long me) {
        long id = J.l(b, "id");
        JsonObject u = need("users", J.l(b, "userId"));
        List<Long> tagIds = J.longs(b, "tagIds");
        List<Long> followed = J.filter(tagIds, t -> followsTag(me, t));
        return J.o("kind", "GREEN_BLOG", "id", id, "postId", String.valueOf(BLOG_POST + id), "title", J.s(b, "title"),
                "description", J.s(b, "description") == null ? "" : J.s(b, "description"), "imageUrl", blogImage(b),
                "imageThumbnailUrl", blogImage(b), "upperLeftIconUrl", "", "createDate", J.l(b, "date"), "lastPostDate", J.l(b, "date"),
                "postUser", postUser(u, me), "comment", latestComment(b), "postTagCount", tagIds.size(), "postTags", tagsJson(tagIds),
                "attribute", J.o("clipId", J.has(J.arr(b, "clips"), me) ? (BLOG_POST + id) * 1000 + me : null, "eligibleType", "Allow",
                        "isAdvertisement", false, "isFirstPost", false, "isOwnPost", J.l(u, "id") == me, "publicScope", 1),
                "like", J.o("isLiked", J.has(J.arr(b, "likes"), me), "likeCount", J.arr(b, "likes").size()),
                "followTags", followed.isEmpty() ? null : tagsJson(followed));
    }

    List<JsonObject> publishedBlogs(long me) {
        return newest(J.filter(all("blogs"), b -> J.b(b, "published") && !blocked(me, J.l(b, "userId"))));
    }

    /** Adds a notification for the owner of something me acted on (not for oneself). */
    void notify(long toUser, long fromUser, int type, long postId, String body) {
        if (toUser == fromUser || toUser == 0) return;
        insert("notifications", J.o("userId", toUser, "fromUserId", fromUser, "type", type, "postId", postId, "body", body,
                "group", fromUser == 0 ? "official" : "fromUsers", "read", false));
    }
}
