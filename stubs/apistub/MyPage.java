// Stand-in for the app's API server, for Robolectric runs: my page (myalbum/*) and cross search.
package apistub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import apistub.ApiServer.Req;

final class MyPage {
    private MyPage() {
    }

    static JsonObject item(String type, String label, int count) {
        return J.o("itemType", type, "iconUrl", "", "label", label, "count", count, "countLabel", count + "件", "unReadSign", false,
                "backGroundColor", "FFFFFF");
    }

    /** Posts grouped by "yyyy/MM" month, newest first, as the my-page deserializers read them. */
    static JsonObject byMonth(Store st, List<JsonObject> posts, long me) {
        JsonObject o = new JsonObject();
        for (JsonObject p : posts) {
            String m = J.day(J.l(p, "date")).substring(0, 7);
            if (!o.has(m)) o.add(m, new JsonArray());
            o.getAsJsonArray(m).add(st.postContent(p, me));
        }
        return o;
    }

    static List<String> months(List<JsonObject> posts) {
        List<String> r = new ArrayList<>();
        for (JsonObject p : posts) {
            String m = J.day(J.l(p, "date")).substring(0, 7);
            if (!r.contains(m)) r.add(m);
        }
        return r;
    }

    static List<JsonObject> userPosts(Store st, long me, long user) {
        return J.filter(st.visiblePosts(me), p -> J.l(p, "userId") == user);
    }

    static void register(ApiServer s) {
        Store st = s.store;
        s.on("GET", "myalbum/profile/{targetUserId}", r -> {
            long me = r.meId();
            JsonObject u = st.need("users", r.l("targetUserId", me));
            long id = J.l(u, "id");
            if (st.blocked(id, me) || st.blocked(me, id)) throw new ApiServer.ApiException(404, "このユーザーは表示できません");
            JsonObject pref = st.get("prefectures", J.l(u, "prefectureId"));
            JsonObject city = st.get("municipalities", J.l(u, "municipalityId"));
            JsonObject ui = st.userInfo(u, me);
            List<JsonObject> posts = userPosts(st, me, id);
            List<JsonObject> blogs = J.filter(st.publishedBlogs(me), b -> J.l(b, "userId") == id);
            List<JsonObject> qs = J.filter(st.all("questions"), q -> J.l(q, "userId") == id);
            int answers = 0, best = 0, answerLikes = 0;
            for (JsonObject q : st.all("questions")) {
                for (JsonObject a : J.objs(q, "answers")) {
                    if (J.l(a, "userId") != id) continue;
                    answers++;
                    answerLikes += J.arr(a, "likes").size();
                    if (J.l(q, "bestAnswerId") == J.l(a, "id")) best++;
                }
            }
            JsonObject sum = st.summary(u);
            JsonArray items = J.arr(item("Plant", "みんなの植物", J.filter(st.all("plants"), p -> J.l(p, "userId") == id).size()),
                    item("Clip", "クリップ", (int) J.l(sum, "clipContentsCount")), item("PostTag", "投稿タグ", (int) J.l(sum, "tagCount")),
                    item("FollowTag", "フォロータグ", (int) J.l(sum, "followTagCount")));
            JsonObject profile = J.o("user", J.o("id", id, "nickname", J.s(u, "nickname"), "uniqueName", J.s(u, "uniqueName") == null ? "" : J.s(u, "uniqueName")),
                    "badgeUrl", ui.get("badgeUrl"), "location", J.o("prefecture", pref == null ? "" : J.s(pref, "name"), "city", city == null ? "" : J.s(city, "name")),
                    "introduction", J.s(u, "comment") == null ? "" : J.s(u, "comment"), "imageUrls", ui.get("imageUrls"), "siteUrls", J.arr(u, "siteUrls"),
                    "followerCount", st.followerCount(id), "followingCount", J.arr(u, "followUsers").size(), "isFollowing", st.follows(me, id),
                    "isFollower", st.follows(id, me), "isShopOwner", J.b(u, "shopOwner"), "annotationResponse", null, "subAnnotationResponse", null,
                    "annotation", J.o("emailVerified", !u.has("verified") || J.b(u, "verified"),
                            "noRegisteredPlant", J.filter(st.all("plants"), p -> J.l(p, "userId") == id).isEmpty(), "hasPlantAdvice", false),
                    "shop", null);
            return J.o("myPageUserProfileSection", J.o("myPageUserProfile", profile),
                    "myPagePostSection", J.o("myPagePosts", J.o("titleLabel", "投稿", "countLabel", posts.size() + "件", "buttonLabel", "すべて見る",
                                    "publicPostMonths", months(posts), "posts", byMonth(st, J.page(posts, 1, 12), me)),
                            "myPageGreenBlogs", J.o("titleLabel", "GreenBlog", "countLabel", blogs.size() + "件", "buttonLabel", "すべて見る",
                                    "greenBlogs", J.a(J.page(blogs, 1, 4), b -> st.greenBlogContent(b, me))),
                            "myPageItems", items),
                    "questionSection", J.o("myPageQuestions", J.o("titleLabel", "Q&A", "questionCount", qs.size(), "answerCount", answers,
                            "answerLikeCount", answerLikes, "bestAnswerCount", best, "bestAnswerRate", answers == 0 ? 0 : best * 100 / answers,
                            "items", J.arr(item("Question", "質問", qs.size()), item("Answer", "回答", answers)))),
                    "privateCountSection", id == me ? J.o("myPageItems", J.arr(item("NONE", "非公開投稿", (int) J.l(sum, "privatePostCount")),
                            items.get(1), items.get(2), items.get(3))) : null,
                    "arrivalProductSection", null,
                    "storeSection", J.o("myPageItems", id == me ? J.arr(item("PurchaseHistory", "購入履歴", J.filter(st.all("orders"),
                            o -> J.l(o, "userId") == id).size())) : new JsonArray()),
                    "shopSection", null);
        });
        s.on("GET", "myalbum/posts", r -> {
            long me = r.meId();
            long user = r.l("userId", me);
            int scope = r.i("publicScope", 0);
            String month = r.s("postDate");
            List<JsonObject> posts = J.filter(userPosts(st, me, user), p -> scope == 0 || J.l(p, "publicScope") == scope);
            List<JsonObject> sel = month == null || month.isEmpty() ? posts
                    : J.filter(posts, p -> J.day(J.l(p, "date")).substring(0, 7).replace("/", "").equals(month.replace("/", "").replace(".", "").trim()));
            List<JsonObject> page = J.after(sel, r.l("lastId", 0), r.i("limit", 30));
            boolean more = !page.isEmpty() && sel.indexOf(page.get(page.size() - 1)) < sel.size() - 1;
            return J.o("canPaging", more, "title", "投稿", "countLabel", posts.size() + "件", "postMonths", months(posts), "posts", byMonth(st, page, me));
        });
        s.on("GET", "myalbum/greenBlogs", r -> {
            long me = r.meId();
            long user = r.l("userId", me);
            List<JsonObject> blogs = J.filter(st.publishedBlogs(me), b -> J.l(b, "userId") == user);
            List<JsonObject> page = J.after(blogs, r.l("lastId", 0), r.i("limit", 20));
            return J.o("canPaging", !page.isEmpty() && blogs.indexOf(page.get(page.size() - 1)) < blogs.size() - 1, "totalCount", blogs.size(),
                    "greenBlogs", J.a(page, b -> st.greenBlogContent(b, me)));
        });
        s.on("GET", "myalbum/getFollowingUsers", r -> followUsers(st, r, true));
        s.on("GET", "myalbum/getFollowers", r -> followUsers(st, r, false));
        s.on("GET", "myalbum/clips", r -> {
            long me = J.l(r.auth(), "id");
            List<JsonObject> posts = J.filter(st.visiblePosts(me), p -> J.has(J.arr(p, "clips"), me));
            List<JsonObject> blogs = J.filter(st.publishedBlogs(me), b -> J.has(J.arr(b, "clips"), me));
            return J.o("title", "クリップ", "totalCountLabel", (posts.size() + blogs.size()) + "件", "postTitle", "投稿", "postCountLabel", posts.size() + "件",
                    "posts", J.a(J.page(posts, 1, 15), p -> st.postContent(p, me)), "postListButtonLabel", "すべて見る", "greenBlogTitle", "GreenBlog",
                    "greenBlogCount", blogs.size() + "件", "greenBlogs", J.a(J.page(blogs, 1, 4), b -> st.greenBlogContent(b, me)),
                    "greenBlogListButtonLabel", "すべて見る");
        });
        s.on("GET", "myalbum/post-clips", r -> {
            long me = J.l(r.auth(), "id");
            List<JsonObject> posts = J.filter(st.visiblePosts(me), p -> J.has(J.arr(p, "clips"), me));
            List<JsonObject> page = J.after(posts, r.l("lastId", 0), r.i("limit", 20));
            return J.o("canPaging", !page.isEmpty() && posts.indexOf(page.get(page.size() - 1)) < posts.size() - 1, "title", "クリップした投稿",
                    "countLabel", posts.size() + "件", "posts", J.a(page, p -> st.postContent(p, me)));
        });
    }

    static JsonObject followUsers(Store st, Req r, boolean following) {
        long me = r.meId();
        long user = r.l("userId", me);
        JsonObject u = st.need("users", user);
        List<JsonObject> us = new ArrayList<>();
        if (following) {
            for (long id : J.longs(u, "followUsers")) if (st.get("users", id) != null) us.add(st.get("users", id));
        } else {
            us = J.filter(st.all("users"), x -> J.has(J.arr(x, "followUsers"), user));
        }
        List<JsonObject> page = J.after(us, r.l("lastId", 0), r.i("limit", 20));
        return J.o("totalCount", us.size(), "users", J.a(page, x -> {
            long id = J.l(x, "id");
            return J.o("followId", id, "userId", id, "nickname", J.s(x, "nickname"), "thumbnailUrl", st.icon(x), "followerCount", st.followerCount(id),
                    "isFollowing", st.follows(me, id), "isShopOwner", J.b(x, "shopOwner"), "badgeUrl", J.b(x, "official") ? st.img("1e88e5-badge.png") : "",
                    "posts", J.a(J.page(userPosts(st, me, id), 1, 3), p -> J.o("id", J.l(p, "id"), "userId", id, "postDate", J.l(p, "date"),
                            "comment", J.s(p, "comment") == null ? "" : J.s(p, "comment"), "publicScope", J.l(p, "publicScope"), "imageUrl", st.imageOf(p, 0))));
        }));
    }
}
