// Stand-in for the app's API server, for Robolectric runs: green blogs, questions and answers,
// picture book, flower meanings and fortune, reading content, notifications.
package apistub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.List;

import apistub.ApiServer.ApiException;
import apistub.ApiServer.Req;

final class ContentRoutes {
    private ContentRoutes() {
    }

    static JsonObject params(Req r) {
        return r.json != null && r.json.isJsonObject() ? r.json.getAsJsonObject() : new JsonObject();
    }

    static String upload(Store st, Req r) {
        if (r.fileList.isEmpty()) return null;
        String key = "up" + st.nextId("uploads") + ".jpg";
        st.uploads.put(key, r.fileList.get(0));
        return key;
    }

    static JsonObject ownBlog(Store st, Req r, long id) {
        JsonObject b = st.need("blogs", id);
        if (J.l(b, "userId") != J.l(r.auth(), "id")) throw new ApiException(403, "他のユーザーの記事は編集できません");
        return b;
    }

    static void register(ApiServer s) {
        Store st = s.store;
        blogs(s, st);
        questions(s, st);
        books(s, st);
        ShopRoutes.register(s);

        // ---- notifications ---------------------------------------------------------------
        s.on("GET", "getNotifications", r -> {
            long me = J.l(r.auth(), "id");
            String g = r.s("group", "");
            List<JsonObject> ns = Store.newest(J.filter(st.all("notifications"), n -> J.l(n, "userId") == me
                    && (g.isEmpty() || g.equals("0") || g.equals("1") || g.equals(J.s(n, "group")))));
            return J.a(J.page(ns, r.i("page", 1), r.i("limit", 20)), n -> {
                JsonObject from = st.get("users", J.l(n, "fromUserId"));
                JsonObject p = J.l(n, "postId") > 0 && J.l(n, "postId") < Store.BLOG_POST ? st.get("posts", J.l(n, "postId")) : null;
                String body = J.s(n, "body");
                return J.o("notification", J.o("id", J.l(n, "id"), "userId", me, "notificationType", J.l(n, "type"),
                                "fromUserId", from == null ? null : J.l(from, "id"), "postId", J.l(n, "postId") == 0 ? null : J.l(n, "postId"),
                                "commentId", 0, "shopCouponId", null, "shopSaleId", null, "fromCaption", from == null ? null : J.s(from, "nickname"),
                                "body", body, "url", "", "actionType", 0, "status", J.b(n, "read") ? 1 : 0),
                        "noticeDate", J.date(J.l(n, "date")), "fromUserName", from == null ? "Official" : J.s(from, "nickname"),
                        "fromUserProfileImageUrl", from == null ? null : st.icon(from), "postImageUrl", p == null ? null : st.imageOf(p, 0),
                        "imageUrl", from == null ? st.img("1e88e5-badge.png") : st.icon(from), "greenBlogId", null, "questionId", null, "answerId", null,
                        "title", J.o("text", from == null ? "Official" : body, "decorations", new JsonArray()),
                        "body", J.o("text", body, "decorations", new JsonArray()), "largeThumbnailImageUrl", null, "linkLabel", null);
            });
        });
        s.on("GET", "getNotificationUnreadCount", r -> {
            long me = J.l(r.auth(), "id");
            List<JsonObject> un = J.filter(st.all("notifications"), n -> J.l(n, "userId") == me && !J.b(n, "read"));
            JsonObject counts = J.o("result", un.size());
            for (String g : new String[] {"official", "fromUsers", "likes", "stores"})
                counts.addProperty(g, J.filter(un, n -> g.equals(J.s(n, "group"))).size());
            return counts;
        });
        s.on("POST", "readNotification", r -> {
            long me = J.l(r.auth(), "id");
            JsonObject n = st.need("notifications", r.l("notificationId", 0));
            if (J.l(n, "userId") != me) throw new ApiException(403, "forbidden");
            n.addProperty("read", true);
            return J.ok();
        });
        s.on("POST", "readAllNotification", r -> {
            long me = J.l(r.auth(), "id");
            String g = r.s("group", "");
            for (JsonObject n : st.all("notifications"))
                if (J.l(n, "userId") == me && (g.isEmpty() || g.equals(J.s(n, "group")))) n.addProperty("read", true);
            return J.ok();
        });

        // ---- reading content -------------------------------------------------------------
        s.on("GET", "getReadingTop", r -> {
            long me = r.meId();
            List<JsonObject> rs = Store.newest(st.all("readings"));
            JsonArray arts = J.a(rs, a -> reading(st, a));
            List<JsonObject> feat = J.filter(rs, a -> J.b(a, "feature"));
            return J.o("dailyRecommendation", arts.size() > 0 ? arts.get(0) : null, "pickUp", arts, "weeklyRecommendation", arts, "newArrival", arts,
                    "recommendedGreenBlogs", J.a(J.page(st.publishedBlogs(me), 1, 3), b -> st.greenBlog(b, me)),
                    "feature", feat.isEmpty() ? null : J.o("title", "特集", "readingArticles", J.a(feat, a -> reading(st, a))));
        });
        s.on("GET", "getReadingNewArrival", r -> J.a(J.page(Store.newest(st.all("readings")), r.i("page", 1), r.i("limit", 20)), a -> reading(st, a)));
        s.on("GET", "getReadingBadge", r -> J.iso(latest(st.all("readings"))));
        s.on("GET", "bottom-notifications", r -> J.o("readingBadge", J.iso(latest(st.all("readings"))),
                "storeBadge", J.iso(latest(st.all("campaigns"))), "growthAssistantBadge", J.iso(latest(st.all("plants")))));

        // ---- flower meanings and fortune -------------------------------------------------
        s.on("GET", "getFlowerMeaning", r -> flower(st, today(st)));
        s.on("GET", "getFlowerMeanings", r -> J.a(past(st), f -> flower(st, f)));
        s.on("GET", "flowerMeanings/todays-flower-meanings-with-multiple-pictures", r -> {
            long me = r.meId();
            JsonObject f = today(st);
            long tagId = J.l(f, "tagId");
            JsonObject tag = st.need("tags", tagId);
            List<JsonObject> posts = J.filter(st.visiblePosts(me), p -> J.has(J.arr(p, "tagIds"), tagId));
            List<JsonObject> blogs = J.filter(st.publishedBlogs(me), b -> J.has(J.arr(b, "tagIds"), tagId));
            JsonArray sections = new JsonArray();
            sections.add(J.o("type", "flowerMeaning", "thumbnailUrl", flower(st, f).get("imageUrl"), "flowerName", J.s(tag, "name"),
                    "content", J.s(f, "content"), "isFollow", st.followsTag(me, tagId), "tagId", tagId));
            sections.add(J.o("type", "fortune", "thumbnailUrl", st.img("ffe082-fortune.png"), "title", "今日の花占い", "description", "誕生日から占います",
                    "fortuneStatus", me == 0 ? "NotLoggedIn" : fortuneReady(st.need("users", me)) ? "ENABLED" : "DISABLED"));
            sections.add(J.o("type", "multiple_pictures_post", "posts", J.a(J.page(posts, 1, 6), p -> st.postContent(p, me)), "titleLabel", J.s(tag, "name") + "の投稿",
                    "countLabel", posts.size() + "件", "buttonLabel", "もっと見る"));
            sections.add(J.o("type", "greenBlog", "titleLabel", J.s(tag, "name") + "のGreenBlog", "countLabel", blogs.size() + "件", "buttonLabel", "もっと見る",
                    "greenBlogs", J.a(J.page(blogs, 1, 4), b -> st.greenBlogContent(b, me))));
            JsonArray future = new JsonArray();
            for (JsonObject x : st.all("flowerMeanings")) if (J.l(x, "day") > J.l(f, "day")) future.add(flower(st, x));
            sections.add(J.o("type", "futureFlower", "titleLabel", "明日からの誕生花", "futureFlowers", future));
            if (!past(st).isEmpty()) sections.add(J.o("type", "pastFlower", "label", "過去の誕生花"));
            return J.o("headerLabel", J.day(System.currentTimeMillis()) + " の誕生花", "url", "https://photoshare.example/flower/" + J.l(f, "id"),
                    "tagId", tagId, "tagName", J.s(tag, "name"), "sections", sections);
        });
        s.on("POST", "fortune", r -> {
            JsonObject u = r.auth();
            long bd = J.l(u, "birthDate");
            if (bd == 0) throw new ApiException(400, "生年月日を登録してください");
            String[] results = {"大吉", "中吉", "小吉", "吉"};
            String res = results[Math.floorMod(bd / 86400000L + Calendar.getInstance().get(Calendar.DAY_OF_YEAR), results.length)];
            return J.o("userIcon", st.icon(u), "title", J.s(u, "nickname") + "さんの今日の運勢", "fortuneResult", res,
                    "snsShareText", "今日の花占いは" + res + "でした", "buttonLabel", "シェアする");
        });
        s.on("GET", "fortune/user-profile-and-result-sample", r -> J.o("fortuneResultSampleTitle", "占い結果の例",
                "fortuneResultSample", J.a(st.all("flowerMeanings"), f -> J.o("content", J.s(st.need("tags", J.l(f, "tagId")), "name") + ": " + J.s(f, "content")))));
    }

    /** The app reads "ENABLED" (FortuneSection.isEnable): the profile holds what its fortune form asks for. */
    static boolean fortuneReady(JsonObject u) {
        return J.l(u, "birthDate") != 0 && J.s(u, "gender") != null && J.l(u, "prefectureId") != 0;
    }

    static long latest(List<JsonObject> xs) {
        long m = 0;
        for (JsonObject x : xs) m = Math.max(m, J.l(x, "date"));
        return m == 0 ? System.currentTimeMillis() : m;
    }

    static JsonObject reading(Store st, JsonObject a) {
        return J.o("id", J.l(a, "id"), "title", J.s(a, "title"), "link", J.s(a, "link"), "imageUrl", st.img(J.s(a, "color") + "-rd" + J.l(a, "id") + ".png"),
                "label", null, "note", null, "publishDate", J.iso(J.l(a, "date")), "startDate", null, "contentType", 1,
                "author", J.o("name", "Editors", "thumbnailUrl", st.img("1e88e5-badge.png")));
    }

    /** Today's flower: the entry whose day offset is 0 ("day" counts from today). */
    static JsonObject today(Store st) {
        for (JsonObject f : st.all("flowerMeanings")) if (J.l(f, "day") == 0) return f;
        return st.all("flowerMeanings").get(0);
    }

    /** The flowers of the days before today's, the latest first. */
    static List<JsonObject> past(Store st) {
        long day = J.l(today(st), "day");
        List<JsonObject> ps = J.filter(st.all("flowerMeanings"), f -> J.l(f, "day") < day);
        ps.sort(Comparator.comparingLong((JsonObject f) -> J.l(f, "day")).reversed());
        return ps;
    }

    static JsonObject flower(Store st, JsonObject f) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_YEAR, (int) J.l(f, "day"));
        JsonObject t = st.need("tags", J.l(f, "tagId"));
        return J.o("id", J.l(f, "id"), "tagId", J.l(t, "id"), "tagName", J.s(t, "name"), "content", J.s(f, "content"),
                "imageUrl", st.img(J.s(f, "color") + "-fm" + J.l(f, "id") + ".png"), "month", c.get(Calendar.MONTH) + 1, "day", c.get(Calendar.DAY_OF_MONTH));
    }

    // ---- green blogs -------------------------------------------------------------------------

    static void blogs(ApiServer s, Store st) {
        s.on("GET", "getGreenBlogDetail", r -> {
            long me = r.meId();
            JsonObject b = st.need("blogs", r.l("greenBlogId", 0));
            if (!J.b(b, "published") && J.l(b, "userId") != me) throw new ApiException(404, "この記事は公開されていません");
            return st.greenBlog(b, me);
        });
        s.on("GET", "getNewArrivalGreenBlogsV2", r -> J.a(J.after(st.publishedBlogs(r.meId()), r.l("lastId", 0), r.i("limit", 20)),
                b -> st.greenBlog(b, r.meId())));
        s.on("GET", "getPopularGreenBlogs", r -> J.a(J.page(popular(st, r.meId()), r.i("page", 1), r.i("limit", 20)), b -> st.greenBlog(b, r.meId())));
        s.on("GET", "getCategoryGreenBlogs", r -> {
            long cat = r.l("category", 0);
            return J.a(J.filter(st.publishedBlogs(r.meId()), b -> J.l(b, "categoryId") == cat), b -> st.greenBlog(b, r.meId()));
        });
        s.on("GET", "getGreenBlogsByTag", r -> {
            long tag = r.l("tagId", 0);
            return J.a(J.page(J.filter(st.publishedBlogs(r.meId()), b -> J.has(J.arr(b, "tagIds"), tag)), r.i("page", 1), r.i("limit", 20)),
                    b -> st.greenBlog(b, r.meId()));
        });
        s.on("GET", "getUserGreenBlogsByTag", r -> {
            long tag = r.l("tagId", 0);
            long user = r.l("userId", r.meId());
            return J.a(J.page(J.filter(st.publishedBlogs(r.meId()), b -> J.has(J.arr(b, "tagIds"), tag) && J.l(b, "userId") == user),
                    r.i("page", 1), r.i("limit", 20)), b -> st.greenBlog(b, r.meId()));
        });
        s.on("GET", "getClipGreenBlogs", r -> {
            long user = r.l("userId", r.meId());
            return J.a(J.page(J.filter(st.publishedBlogs(r.meId()), b -> J.has(J.arr(b, "clips"), user)), r.i("page", 1), r.i("limit", 20)),
                    b -> st.greenBlog(b, r.meId()));
        });
        s.on("GET", "getPopularNewCategoryGreenBlogs", r -> {
            long me = r.meId();
            // the app's tab lists five blogs a section ("more" from five) and three a category (a footer at three)
            JsonArray cats = new JsonArray();
            for (JsonObject c : st.all("blogCategories")) {
                cats.add(J.o("categoryType", J.o("largeCategoryId", J.l(c, "id"), "iconUrl", st.img(J.s(c, "color") + "-cat" + J.l(c, "id") + ".png"),
                        "label", J.s(c, "name")), "greenBlogInfoNative", J.a(J.page(J.filter(st.publishedBlogs(me), b -> J.l(b, "categoryId") == J.l(c, "id")), 1, 3),
                        b -> st.greenBlog(b, me))));
            }
            return J.o("typeSection", J.o("greenBlogListSection", J.arr(
                            J.o("sectionType", "Popular", "title", "人気の記事", "buttonLabel", "もっと見る",
                                    "greenBlogInfoNative", J.a(J.page(popular(st, me), 1, 5), b -> st.greenBlog(b, me))),
                            J.o("sectionType", "New", "title", "新着の記事", "buttonLabel", "もっと見る",
                                    "greenBlogInfoNative", J.a(J.page(st.publishedBlogs(me), 1, 5), b -> st.greenBlog(b, me))))),
                    "categorySection", J.o("title", "カテゴリ", "greenBlogCategoryInfos", cats));
        });
        s.on("GET", "getCategories", r -> J.a(st.all("blogCategories"), c -> J.o("largeId", J.l(c, "id"), "middleId", 0, "smallId", 0,
                "name", J.s(c, "name"), "children", new JsonArray())));
        s.on("GET", "getGreenBlogDrafts", r -> {
            long me = J.l(r.auth(), "id");
            return J.a(Store.newest(J.filter(st.all("blogs"), b -> J.l(b, "userId") == me && !J.b(b, "published"))), b -> st.greenBlog(b, me));
        });
        s.on("GET", "getGreenBlogEmptyDraft", r -> {
            long me = J.l(r.auth(), "id");
            return st.greenBlog(st.insert("blogs", J.o("userId", me, "title", "", "description", "", "published", false, "tagIds", new JsonArray(),
                    "paragraphs", new JsonArray(), "likes", new JsonArray(), "clips", new JsonArray(), "comments", new JsonArray())), me);
        });
        s.on("POST", "addGreenBlogEyeCatch", r -> {
            JsonObject p = params(r);
            JsonObject b = ownBlog(st, r, J.l(p, "greenBlogId"));
            String key = upload(st, r);
            if (key == null && J.l(p, "referPostId") > 0) key = st.imageOf(st.need("posts", J.l(p, "referPostId")), 0);
            if (key == null && J.l(p, "postId") > 0 && J.l(p, "postId") < Store.BLOG_POST) key = st.imageOf(st.need("posts", J.l(p, "postId")), 0);
            if (key == null) return J.fail("画像を選択してください");
            b.addProperty("key", key);
            return st.greenBlog(b, r.meId());
        });
        s.on("POST", "addGreenBlogParagraph", r -> {
            JsonObject p = params(r);
            JsonObject b = ownBlog(st, r, J.l(p, "greenBlogId"));
            String key = upload(st, r);
            boolean refer = key == null && J.l(p, "referPostId") > 0;
            if (refer) key = st.imageOf(st.need("posts", J.l(p, "referPostId")), 0);
            JsonObject para = null;
            for (JsonObject x : J.objs(b, "paragraphs")) if (J.l(x, "id") == J.l(p, "paragraphId") && J.l(p, "paragraphId") > 0) para = x;
            if (para == null) {
                para = J.o("id", st.nextId("paragraphs") + 1000);
                J.arr(b, "paragraphs").add(para);
            }
            para.addProperty("description", J.s(p, "description") == null ? "" : J.s(p, "description"));
            if (p.has("paragraphType") && !p.get("paragraphType").isJsonNull()) para.addProperty("paragraphType", J.l(p, "paragraphType"));
            if (key != null) {
                para.addProperty("key", key);
                para.addProperty("referPostId", refer ? J.l(p, "referPostId") : 0);
            }
            long pid = J.l(para, "id");
            for (JsonElement e : st.greenBlog(b, r.meId()).getAsJsonArray("paragraphs")) if (J.l(e.getAsJsonObject(), "id") == pid) return e;
            return para;
        });
        s.on("POST", "deleteGreenBlogParagraph", r -> {
            long me = J.l(r.auth(), "id");
            long pid = r.l("paragraphId", 0);
            for (JsonObject b : st.all("blogs")) {
                JsonArray ps = J.arr(b, "paragraphs");
                for (int i = 0; i < ps.size(); i++) {
                    if (J.l(ps.get(i).getAsJsonObject(), "id") != pid) continue;
                    if (J.l(b, "userId") != me) throw new ApiException(403, "他のユーザーの記事は編集できません");
                    ps.remove(i);
                    return J.ok();
                }
            }
            throw new ApiException(404, "paragraph " + pid + " not found");
        });
        s.on("POST", "editGreenBlog", r -> editBlog(st, r, false));
        s.on("POST", "uploadGreenBlog", r -> editBlog(st, r, true));
    }

    static List<JsonObject> popular(Store st, long me) {
        List<JsonObject> bs = st.publishedBlogs(me);
        bs.sort(Comparator.comparingInt((JsonObject b) -> -(J.arr(b, "likes").size() * 2 + J.arr(b, "clips").size())));
        return bs;
    }

    static Object editBlog(Store st, Req r, boolean publish) {
        JsonObject p = params(r);
        JsonObject b = ownBlog(st, r, J.l(p, "greenBlogId"));
        // the app's params say published true or false (a draft saved); null leaves it as the route says
        if (p.has("published") && !p.get("published").isJsonNull()) publish = J.b(p, "published");
        String title = J.s(p, "title") == null ? "" : J.s(p, "title").trim();
        if (publish && title.isEmpty()) throw new ApiException(400, "タイトルを入力してください");
        if (title.length() > 50) throw new ApiException(400, "タイトルは50文字以内で入力してください");
        b.addProperty("title", title);
        if (p.has("description")) b.addProperty("description", J.s(p, "description"));
        if (p.has("category") && p.get("category").isJsonObject()) b.addProperty("categoryId", J.l(p.getAsJsonObject("category"), "largeId"));
        if (p.has("paragraphs") && p.get("paragraphs").isJsonArray()) {
            JsonArray sorted = new JsonArray();
            for (long id : J.longs(p, "paragraphs")) for (JsonObject x : J.objs(b, "paragraphs")) if (J.l(x, "id") == id) sorted.add(x);
            b.add("paragraphs", sorted);
        }
        if (p.has("tags") && p.get("tags").isJsonArray()) {
            JsonArray ids = new JsonArray();
            for (JsonObject t : J.objs(p, "tags")) {
                JsonObject tag = J.l(t, "id") > 0 ? st.tag(J.l(t, "id")) : null;
                if (tag == null && J.s(t, "name") != null) tag = st.tagByName(J.s(t, "name"), 5);
                if (tag != null && !J.has(ids, J.l(tag, "id"))) ids.add(J.l(tag, "id"));
            }
            b.add("tagIds", ids);
        }
        if (publish) {
            if (!b.has("key") && J.arr(b, "paragraphs").size() == 0) throw new ApiException(400, "アイキャッチ画像か本文を追加してください");
            if (!J.b(b, "published")) b.addProperty("date", System.currentTimeMillis());
            b.addProperty("published", true);
        }
        return st.greenBlog(b, r.meId());
    }

    // ---- questions ---------------------------------------------------------------------------

    static JsonObject status(JsonObject q) {
        // The app's status names (QuestionStatus): Accepting until a best answer is chosen, then Solved.
        if (J.l(q, "bestAnswerId") > 0) return J.o("status", "Solved", "label", "解決済み");
        return J.o("status", "Accepting", "label", "回答受付中");
    }

    static JsonObject category(Store st, JsonObject q) {
        JsonObject c = st.get("questionCategories", J.l(q, "categoryId"));
        return c == null ? J.o("categoryId", 0, "categoryName", "") : J.o("categoryId", J.l(c, "id"), "categoryName", J.s(c, "name"));
    }

    static String qImage(Store st, JsonObject q, JsonObject im, int i) {
        return im.has("key") ? st.img(J.s(im, "key")) : st.img(J.s(im, "color") + "-q" + J.l(q, "id") + "-" + i + ".png");
    }

    static JsonObject question(Store st, JsonObject q) {
        List<JsonObject> ims = J.objs(q, "images");
        return J.o("id", J.l(q, "id"), "answerStatus", status(q), "answerCount", J.arr(q, "answers").size(), "questionContent", J.s(q, "content"),
                "questionImage", ims.isEmpty() ? null : J.o("originalImageUrl", qImage(st, q, ims.get(0), 0), "thumbnailImageUrl", qImage(st, q, ims.get(0), 0)),
                "category", category(st, q), "tags", st.tagsJson(J.longs(q, "tagIds")), "postDate", String.valueOf(J.l(q, "date")));
    }

    static JsonObject qUser(Store st, long id) {
        JsonObject u = st.need("users", id);
        return J.o("id", id, "nickName", J.s(u, "nickname"), "iconUrl", st.icon(u));
    }

    static JsonObject answer(Store st, JsonObject a, long me) {
        return J.o("id", J.l(a, "id"), "userInfo", qUser(st, J.l(a, "userId")), "answerDate", String.valueOf(J.l(a, "date")), "content", J.s(a, "content"),
                "mentions", J.arr(a, "mentions"), "likeCount", J.arr(a, "likes").size(), "isLiked", J.has(J.arr(a, "likes"), me));
    }

    static JsonObject thread(Store st, JsonObject q, JsonObject parent, long me) {
        return J.o("parentAnswer", answer(st, parent, me), "childAnswers",
                J.a(J.filter(J.objs(q, "answers"), a -> J.l(a, "parentId") == J.l(parent, "id")), a -> answer(st, a, me)));
    }

    static JsonObject reply(Store st, JsonObject q, long me) {
        JsonArray all = new JsonArray();
        JsonObject best = null;
        for (JsonObject a : J.objs(q, "answers")) {
            if (J.l(a, "parentId") != 0 || st.blocked(me, J.l(a, "userId"))) continue;
            if (J.l(a, "id") == J.l(q, "bestAnswerId")) best = thread(st, q, a, me);
            else all.add(thread(st, q, a, me));
        }
        return J.o("answerCount", J.arr(q, "answers").size(), "answerStatus", status(q), "answerAll", all, "bestAnswer", best);
    }

    static Object[] findAnswer(Store st, long id) {
        for (JsonObject q : st.all("questions")) for (JsonObject a : J.objs(q, "answers")) if (J.l(a, "id") == id) return new Object[] {q, a};
        throw new ApiException(404, "answer " + id + " not found");
    }

    static void questions(ApiServer s, Store st) {
        s.on("GET", "questions/categories", r -> J.a(st.all("questionCategories"), c -> J.o("categoryId", J.l(c, "id"), "categoryName", J.s(c, "name"))));
        s.on("GET", "questions/new-arrival", r -> {
            long me = r.meId();
            // "Unspecified" is the app's own default filter (QuestionStatus.Unspecified): any status.
            String stt = r.s("status", "all");
            long cat = r.l("categoryId", 0);
            List<JsonObject> qs = J.filter(Store.newest(st.all("questions")), q -> !st.blocked(me, J.l(q, "userId"))
                    && (cat == 0 || J.l(q, "categoryId") == cat) && (stt.isEmpty() || stt.equals("all") || stt.equals("Unspecified") || stt.equals(J.s(status(q), "status"))));
            return J.o("filter", J.o("statusFilters", J.arr(J.o("status", "Unspecified", "label", "すべて"), J.o("status", "Accepting", "label", "回答受付中"),
                            J.o("status", "Solved", "label", "解決済み")),
                    "categories", J.a(st.all("questionCategories"), c -> J.o("categoryId", J.l(c, "id"), "categoryName", J.s(c, "name")))),
                    "filtering", stt, "questions", J.a(J.after(qs, r.l("lastId", 0), r.i("limit", 20)), q -> question(st, q)));
        });
        s.on("GET", "questions/own", r -> {
            long me = J.l(r.auth(), "id");
            List<JsonObject> qs = J.filter(Store.newest(st.all("questions")), q -> J.l(q, "userId") == me);
            return J.o("count", qs.size(), "questions", J.a(J.after(qs, r.l("lastId", 0), r.i("limit", 20)), q -> question(st, q)));
        });
        s.on("GET", "questions/answers/own", r -> {
            long me = J.l(r.auth(), "id");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject q : Store.newest(st.all("questions"))) {
                for (JsonObject a : J.objs(q, "answers")) {
                    if (J.l(a, "userId") != me) continue;
                    out.add(J.o("id", J.l(a, "id"), "answerStatus", status(q), "questionId", J.l(q, "id"), "answerCount", J.arr(q, "answers").size(),
                            "answerContent", J.s(a, "content"), "category", category(st, q), "tags", st.tagsJson(J.longs(q, "tagIds")), "answerDate", J.l(a, "date")));
                }
            }
            return J.o("count", out.size(), "answers", J.after(out, r.l("lastId", 0), r.i("limit", 20)));
        });
        s.on("GET", "questions/{questionId}", r -> {
            long me = r.meId();
            JsonObject q = st.need("questions", r.l("questionId", 0));
            JsonObject rep = reply(st, q, me);
            JsonArray imgs = new JsonArray();
            List<JsonObject> ims = J.objs(q, "images");
            for (int i = 0; i < ims.size(); i++) imgs.add(J.o("thumbImageUrl", qImage(st, q, ims.get(i), i), "originalImageUrl", qImage(st, q, ims.get(i), i)));
            return J.o("id", J.l(q, "id"), "userInfo", qUser(st, J.l(q, "userId")), "answerStatus", status(q), "answerCount", J.arr(q, "answers").size(),
                    "questionContent", J.s(q, "content"), "questionImages", imgs, "category", category(st, q), "tags", st.tagsJson(J.longs(q, "tagIds")),
                    "postDate", String.valueOf(J.l(q, "date")), "answerAll", rep.get("answerAll"), "bestAnswer", rep.get("bestAnswer"));
        });
        s.on("POST", "questions", r -> {
            long me = J.l(r.auth(), "id");
            JsonObject p = params(r);
            String content = J.s(p, "content") == null ? "" : J.s(p, "content").trim();
            if (content.isEmpty()) return J.fail("質問内容を入力してください");
            if (st.get("questionCategories", J.l(p, "categoryId")) == null) return J.fail("カテゴリを選択してください");
            JsonArray imgs = new JsonArray();
            for (byte[] b : r.fileList) {
                String key = "up" + st.nextId("uploads") + ".jpg";
                st.uploads.put(key, b);
                imgs.add(J.o("key", key));
            }
            JsonObject q = st.insert("questions", J.o("userId", me, "content", content, "categoryId", J.l(p, "categoryId"),
                    "tagIds", p.has("tagIds") && p.get("tagIds").isJsonArray() ? p.get("tagIds") : new JsonArray(), "images", imgs,
                    "answers", new JsonArray(), "bestAnswerId", 0));
            return J.o("result", "success", "status", "success", "message", "質問を投稿しました", "id", J.l(q, "id"));
        });
        s.on("POST", "questions/answer", r -> addAnswer(st, r, 0));
        s.on("POST", "questions/answer/reply", r -> addAnswer(st, r, r.l("parentAnswerId", 0)));
        ApiServer.Handler like = r -> {
            JsonObject u = r.auth();
            long me = J.l(u, "id");
            Object[] hit = findAnswer(st, r.l("answerId", 0));
            JsonObject a = (JsonObject) hit[1];
            JsonArray likes = J.arr(a, "likes");
            if (r.method.equals("DELETE")) J.remove(likes, me);
            else if (!J.has(likes, me)) {
                likes.add(me);
                st.notify(J.l(a, "userId"), me, 12, 0, J.s(u, "nickname") + "さんがあなたの回答にいいねしました");
            }
            return J.ok();
        };
        s.on("POST", "questions/answer/like", like);
        s.on("DELETE", "questions/answer/like", like);
        s.on("POST", "questions/{questionId}/answers/{answerId}/best", r -> {
            long me = J.l(r.auth(), "id");
            JsonObject q = st.need("questions", r.l("questionId", 0));
            if (J.l(q, "userId") != me) throw new ApiException(403, "質問者のみベストアンサーを選べます");
            JsonObject a = (JsonObject) findAnswer(st, r.l("answerId", 0))[1];
            if (J.l(a, "userId") == me) throw new ApiException(400, "自分の回答はベストアンサーにできません");
            q.addProperty("bestAnswerId", J.l(a, "id"));
            st.notify(J.l(a, "userId"), me, 14, 0, "あなたの回答がベストアンサーに選ばれました");
            return reply(st, q, me);
        });
        s.on("PUT", "questions/answers/{answerId}", r -> {
            long me = J.l(r.auth(), "id");
            Object[] hit = findAnswer(st, r.l("answerId", 0));
            JsonObject a = (JsonObject) hit[1];
            if (J.l(a, "userId") != me) throw new ApiException(403, "他のユーザーの回答は編集できません");
            String text = r.s("answerText", "").trim();
            if (text.isEmpty()) throw new ApiException(400, "回答を入力してください");
            a.addProperty("content", text);
            return reply(st, (JsonObject) hit[0], me);
        });
        s.on("DELETE", "questions/answers/{answerId}", r -> {
            long me = J.l(r.auth(), "id");
            Object[] hit = findAnswer(st, r.l("answerId", 0));
            JsonObject q = (JsonObject) hit[0];
            JsonObject a = (JsonObject) hit[1];
            if (J.l(a, "userId") != me) throw new ApiException(403, "他のユーザーの回答は削除できません");
            JsonArray as = J.arr(q, "answers");
            for (int i = as.size() - 1; i >= 0; i--) {
                JsonObject x = as.get(i).getAsJsonObject();
                if (x == a || J.l(x, "parentId") == J.l(a, "id")) as.remove(i);
            }
            if (J.l(q, "bestAnswerId") == J.l(a, "id")) q.addProperty("bestAnswerId", 0);
            return reply(st, q, me);
        });
        s.on("DELETE", "questions/{questionId}", r -> {
            long me = J.l(r.auth(), "id");
            JsonObject q = st.need("questions", r.l("questionId", 0));
            if (J.l(q, "userId") != me) throw new ApiException(403, "他のユーザーの質問は削除できません");
            st.table("questions").remove(J.l(q, "id"));
            return J.ok();
        });
        s.on("POST", "questions/report", r -> {
            st.need("questions", r.l("questionId", 0));
            st.insert("reports", J.o("userId", J.l(r.auth(), "id"), "questionId", r.l("questionId", 0)));
            return J.ok("通報しました");
        });
    }

    static Object addAnswer(Store st, Req r, long parent) {
        JsonObject u = r.auth();
        long me = J.l(u, "id");
        JsonObject q = st.need("questions", r.l("questionId", 0));
        String text = r.s("answer", "").trim();
        if (text.isEmpty()) throw new ApiException(400, "回答を入力してください");
        if (parent == 0 && J.l(q, "userId") == me) throw new ApiException(400, "自分の質問には回答できません");
        if (parent != 0) findAnswer(st, parent);
        JsonArray mentions = new JsonArray();
        if (r.s("mentions") != null && !r.s("mentions").isEmpty()) {
            JsonObject m = st.get("users", r.l("mentions", 0));
            if (m != null) mentions.add(J.o("userId", String.valueOf(J.l(m, "id")), "userName", J.s(m, "nickname"), "length", J.s(m, "nickname").length() + 1,
                    "start", 0, "end", J.s(m, "nickname").length() + 1, "nickName", J.s(m, "nickname")));
        }
        J.arr(q, "answers").add(J.o("id", st.nextId("answers"), "userId", me, "content", text, "parentId", parent, "likes", new JsonArray(),
                "mentions", mentions, "date", System.currentTimeMillis()));
        st.notify(J.l(q, "userId"), me, parent == 0 ? 13 : 17, 0, J.s(u, "nickname") + "さんが回答しました");
        return reply(st, q, me);
    }

    // ---- picture book ------------------------------------------------------------------------

    /** A genre's search condition in the app's PictureBookQuery form (each filter a comma-separated id list). */
    static JsonObject bookQuery(Store st, JsonObject b) {
        return J.o("genre", String.valueOf(J.l(b, "genreId")));
    }

    static List<JsonObject> searchBooks(Store st, JsonObject p) {
        String name = J.s(p, "name") != null ? J.s(p, "name") : J.s(p, "term");
        JsonObject q = p.has("query") && p.get("query").isJsonObject() ? p.getAsJsonObject("query") : p;
        return J.filter(st.all("pictureBooks"), b -> J.matches(J.s(b, "name"), name)
                && idsOf(q, "genre", J.l(b, "genreId")) && idsOf(q, "growDifficulty", J.l(b, "difficulty"))
                && idsOf(q, "coldTolerance", J.l(b, "coldTolerance")) && idsOf(q, "heatTolerance", J.l(b, "heatTolerance"))
                && idsOf(q, "floweringPeriod", J.longs(b, "flowering").toArray(new Long[0])));
    }

    /** True when the query leaves key out (nothing checked), or its comma-separated ids ("1,2") meet any of the book's values. */
    static boolean idsOf(JsonObject q, String key, Long... vals) {
        if (J.s(q, key) == null || J.s(q, key).isEmpty()) return true;
        for (String id : J.s(q, key).split(",")) for (Long x : vals) if (x == Long.parseLong(id.trim())) return true;
        return false;
    }

    /** True when the filter key is absent/empty, or its values meet any of the book's values. */
    static boolean anyOf(JsonObject q, String[] keys, Long... vals) {
        for (String k : keys) {
            if (!q.has(k) || !q.get(k).isJsonArray() || q.getAsJsonArray(k).size() == 0) continue;
            for (JsonElement e : q.getAsJsonArray(k)) {
                long v = e.isJsonPrimitive() ? e.getAsLong() : J.l(e.getAsJsonObject(), "id");
                for (Long x : vals) if (x == v) return true;
            }
            return false;
        }
        return true;
    }

    static void books(ApiServer s, Store st) {
        s.on("GET", "getPictureBookIndex", r -> {
            int month = Calendar.getInstance().get(Calendar.MONTH) + 1;
            List<JsonObject> bs = st.all("pictureBooks");
            JsonArray genres = new JsonArray();
            for (JsonObject b : bs) genres.add(J.o("id", J.l(b, "genreId"), "title", J.s(b, "genre"), "thumbnail", st.pictureBook(b).get("thumbnailUrl"),
                    "query", bookQuery(st, b)));
            List<JsonObject> pop = new ArrayList<>(bs);
            pop.sort(Comparator.comparingLong((JsonObject b) -> -J.l(st.tagInfo(st.need("tags", J.l(b, "tagId")), 0), "postCount")));
            return J.o("plantGenres", genres, "recommendedPlants", genres,
                    "monthPlants", J.a(J.filter(bs, b -> J.longs(b, "flowering").contains((long) month)), b -> st.pictureBook(b)),
                    "popularPlants", J.a(pop, b -> st.pictureBook(b)));
        });
        s.on("GET", "getPictureBookDetail", r -> {
            long me = r.meId();
            JsonObject b = st.need("pictureBooks", r.l("pictureBookId", 0));
            long tagId = J.l(b, "tagId");
            JsonObject tag = st.need("tags", tagId);
            List<JsonObject> posts = J.filter(st.visiblePosts(me), p -> J.has(J.arr(p, "tagIds"), tagId));
            JsonArray flowers = new JsonArray();
            for (JsonObject f : st.all("flowerMeanings")) if (J.l(f, "tagId") == tagId) flowers.add(J.o("body", J.s(f, "content"), "link", ""));
            return J.o("base", st.pictureBook(b),
                    "degree", J.arr(J.o("key", "growDifficulty", "label", "育てやすさ", "value", String.valueOf(J.l(b, "difficulty"))),
                            J.o("key", "coldTolerance", "label", "耐寒性", "value", J.l(b, "coldTolerance") + "/5"),
                            J.o("key", "heatTolerance", "label", "耐暑性", "value", J.l(b, "heatTolerance") + "/5")),
                    "period", J.arr(J.o("key", "flowering", "label", "開花時期", "value", b.get("flowering"))),
                    "explanation", J.arr(J.o("key", "howToGrow", "label", "育て方", "value", J.s(b, "explanation"))),
                    "posts", st.posts(J.page(posts, 1, r.i("limit", 10)), me), "relatedTags", J.arr(st.tagJson(tag)), "flowerMeanings", flowers,
                    "growthTagId", J.b(tag, "assist") ? tagId : null, "growthAssistantSupport", J.b(tag, "assist") ? "Supported" : "NotSupported");
        });
        s.on("GET", "getPictureBookPosts", r -> {
            long me = r.meId();
            JsonObject b = st.need("pictureBooks", r.l("pictureBookId", 0));
            long tagId = J.l(b, "tagId");
            JsonObject tag = st.need("tags", tagId);
            List<JsonObject> posts = J.filter(st.visiblePosts(me), p -> J.has(J.arr(p, "tagIds"), tagId));
            return J.o("posts", st.posts(posts, me), "discussions", st.posts(J.filter(posts, p -> J.has(J.arr(p, "tagIds"), 99)), me),
                    "greenBlogs", J.a(J.filter(st.publishedBlogs(me), g -> J.has(J.arr(g, "tagIds"), tagId)), g -> st.greenBlog(g, me)),
                    "relatedTags", J.arr(st.tagJson(tag)), "discussionTag", st.tagJson(st.need("tags", 99)), "mainTag", st.tagJson(tag));
        });
        s.on("POST", "getPictureBookSearchCount", r -> J.o("count", searchBooks(st, params(r)).size()));
        s.on("POST", "searchPictureBooks", r -> {
            JsonObject p = params(r);
            int page = p.has("page") ? (int) J.l(p, "page") : 1;
            return J.a(J.page(searchBooks(st, p), page, p.has("limit") ? (int) J.l(p, "limit") : 20), b -> st.pictureBook(b));
        });
        s.on("GET", "getPictureBooksIncremental", r -> J.a(J.page(J.filter(st.all("pictureBooks"), b -> J.matches(J.s(b, "name"), r.s("term"))
                || J.matches(J.s(b, "anotherName"), r.s("term"))), r.i("page", 1), r.i("limit", 20)), b -> st.pictureBook(b)));
    }
}
