// Stand-in for the app's API server, for Robolectric runs: cross search over the state.
package apistub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import apistub.ApiServer.Req;

final class SearchRoutes {
    private SearchRoutes() {
    }

    /** "query" is a JSON list of {term, contentType, language, page, limit}; one section per entry. */
    static JsonArray search(Store st, Req r) {
        long me = r.meId();
        JsonArray out = new JsonArray();
        JsonElement q = J.parse(r.s("query", "[]"));
        if (q.isJsonObject()) {
            JsonArray a = new JsonArray();
            a.add(q);
            q = a;
        }
        for (JsonElement e : q.getAsJsonArray()) {
            JsonObject p = e.getAsJsonObject();
            String term = J.s(p, "term") == null ? "" : J.s(p, "term").trim();
            int type = (int) J.l(p, "contentType");
            int page = Math.max(1, (int) J.l(p, "page"));
            int limit = p.has("limit") && J.l(p, "limit") > 0 ? (int) J.l(p, "limit") : 20;
            List<JsonObject> hits = new ArrayList<>();
            if (!term.isEmpty()) hits = results(st, type, term, me);
            List<JsonObject> slice = J.page(hits, page, limit);
            out.add(J.o("contentType", type, "term", term, "results", slice, "hasNextPage", page * limit < hits.size()));
        }
        return out;
    }

    static JsonObject res(int type, long id, String title, String info, String thumb) {
        return J.o("title", title, "additionalInfo", info == null ? "" : info, "thumbnailUrl", thumb, "badgeType", 0, "badgeUrl", "",
                "contentType", type, "contentId", id);
    }

    static List<JsonObject> results(Store st, int type, String term, long me) {
        List<JsonObject> r = new ArrayList<>();
        switch (type) {
            case 100:
                for (JsonObject u : st.all("users")) {
                    if ((J.matches(J.s(u, "nickname"), term) || J.matches(J.s(u, "uniqueName"), term)) && !st.blocked(me, J.l(u, "id"))) {
                        r.add(res(type, J.l(u, "id"), J.s(u, "nickname"), "フォロワー " + st.followerCount(J.l(u, "id")) + "人", st.icon(u)));
                    }
                }
                break;
            case 200:
                for (JsonObject p : st.visiblePosts(me)) {
                    boolean tagHit = false;
                    for (long t : J.longs(p, "tagIds")) tagHit |= st.tag(t) != null && J.matches(J.s(st.tag(t), "name"), term);
                    if (J.l(p, "publicScope") != 2 && (tagHit || J.matches(J.s(p, "comment"), term))) {
                        r.add(res(type, J.l(p, "id"), J.s(p, "comment"), J.s(st.need("users", J.l(p, "userId")), "nickname"), st.imageOf(p, 0)));
                    }
                }
                break;
            case 300:
                for (JsonObject b : st.publishedBlogs(me)) {
                    if (J.matches(J.s(b, "title"), term) || J.matches(J.s(b, "description"), term)) {
                        r.add(res(type, J.l(b, "id"), J.s(b, "title"), J.s(st.need("users", J.l(b, "userId")), "nickname"), st.blogImage(b)));
                    }
                }
                break;
            case 400:
                for (JsonObject t : st.all("tags")) {
                    if (J.matches(J.s(t, "name"), term) && J.l(t, "id") != 99) {
                        r.add(res(type, J.l(t, "id"), J.s(t, "name"), J.l(st.tagInfo(t, me), "postCount") + "件の投稿", st.img("81c784-tag" + J.l(t, "id") + ".png")));
                    }
                }
                break;
            case 500:
                for (JsonObject b : st.all("pictureBooks")) {
                    if (J.matches(J.s(b, "name"), term) || J.matches(J.s(b, "anotherName"), term) || J.matches(J.s(b, "botanicalName"), term)) {
                        r.add(res(type, J.l(b, "id"), J.s(b, "name"), J.s(b, "family"), J.s(st.pictureBook(b), "thumbnailUrl")));
                    }
                }
                break;
            case 600:
                for (JsonObject sh : st.all("shops")) {
                    if (J.matches(J.s(sh, "name"), term) || J.matches(J.s(sh, "address"), term)) {
                        r.add(res(type, J.l(sh, "id"), J.s(sh, "name"), J.s(sh, "address"), st.img(J.s(sh, "color") + "-shop" + J.l(sh, "id") + ".png")));
                    }
                }
                break;
            case 700:
                for (JsonObject pr : st.all("products")) {
                    if (J.matches(J.s(pr, "title"), term)) {
                        r.add(J.o("title", J.s(pr, "title"), "thumbnailUrl", st.img(J.s(pr, "color") + "-pr" + J.l(pr, "id") + ".png"),
                                "productUrl", J.s(pr, "url"), "label", "", "price", J.l(pr, "price"), "compareAtPrice", null, "contentType", type,
                                "contentId", J.l(pr, "id")));
                    }
                }
                break;
            case 800:
                for (JsonObject qn : st.newest(st.all("questions"))) {
                    if (J.matches(J.s(qn, "content"), term)) r.add(res(type, J.l(qn, "id"), J.s(qn, "content"), J.l(qn, "id") + "", ""));
                }
                break;
            case 900:
                for (JsonObject a : st.all("readings")) {
                    if (J.matches(J.s(a, "title"), term)) {
                        r.add(J.o("title", J.s(a, "title"), "thumbnailUrl", st.img(J.s(a, "color") + "-rd" + J.l(a, "id") + ".png"), "blogUrl", J.s(a, "link"),
                                "label", "", "publishDate", J.day(J.l(a, "date")), "contentType", type, "contentId", J.l(a, "id")));
                    }
                }
                break;
            default:
                break;
        }
        return r;
    }
}
