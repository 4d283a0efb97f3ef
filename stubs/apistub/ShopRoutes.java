// Stand-in for the app's API server, for Robolectric runs: plant shops, campaigns and contests,
// official accounts, the web store (orders, reviews, products, coupon button, feature pages).
package apistub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import apistub.ApiServer.ApiException;
import apistub.ApiServer.Req;

final class ShopRoutes {
    private ShopRoutes() {
    }

    static JsonObject shop(Store st, JsonObject sh) {
        long id = J.l(sh, "id");
        JsonObject u = st.need("users", J.l(sh, "userId"));
        JsonArray goods = new JsonArray();
        for (long g : J.longs(sh, "goods")) {
            JsonObject c = st.get("goodsCategories", g);
            if (c != null) goods.add(J.o("id", g, "name", J.s(c, "name")));
        }
        return J.o("id", id, "user", J.o("userId", J.l(u, "id"), "userName", J.s(u, "nickname"), "imageUrl", st.icon(u), "thumbnailUrl", st.icon(u)),
                "name", J.s(sh, "name"), "introduction", J.s(u, "comment"), "shopCategory", 1, "zipCode", J.s(sh, "zipCode"),
                "address", J.s(sh, "address"), "mailAddress", J.s(u, "mail"), "phoneNumber", J.s(sh, "phone"), "faxNumber", "", "siteUrls", new JsonArray(),
                "location", J.o("latitude", sh.get("lat"), "longitude", sh.get("lng")), "goodsCategories", goods,
                "shippingAvailable", J.b(sh, "shipping"), "parkingAvailable", J.b(sh, "parking"),
                "attribute", J.o("headline", J.s(sh, "name"), "tagId", J.l(sh, "tagId"), "businessHours", J.s(sh, "hours"),
                        "regularHoliday", J.s(sh, "holiday"), "parking", J.b(sh, "parking") ? "あり" : "なし", "access", "", "followCouponId", null),
                "followerCount", st.followerCount(J.l(u, "id")), "isOfficial", J.b(u, "official"), "isNew", id == st.all("shops").size(),
                "isPremiumPlan", false);
    }

    static JsonObject campaign(Store st, JsonObject c) {
        boolean open = J.l(c, "daysLeft") >= 0;
        return J.o("id", J.l(c, "id"), "title", J.s(c, "title"), "content", J.s(c, "content"),
                "category", J.o("label", J.s(c, "category"), "color", "#43A047"),
                "endDateLabel", open ? "あと" + J.l(c, "daysLeft") + "日" : "終了しました", "url", J.s(c, "url"),
                "thumbnailUrl", st.img(J.s(c, "color") + "-cp" + J.l(c, "id") + ".png"), "actionType", 1,
                "status", J.o("label", open ? "開催中" : "終了", "color", open ? "E53935" : "9E9E9E"), "backgroundColor", "FFFFFF");
    }

    static JsonObject product(Store st, JsonObject p, int rank) {
        long id = J.l(p, "id");
        List<JsonObject> reviews = J.filter(st.all("reviews"), r -> J.l(r, "productId") == id);
        double score = 0;
        for (JsonObject r : reviews) score += J.l(r, "score");
        return J.o("productId", id, "title", J.s(p, "title"), "productPageUrl", J.s(p, "url"),
                "imageUrl", st.img(J.s(p, "color") + "-pr" + id + ".png"), "price", J.l(p, "price"), "compareAtPrice", null,
                "inventoryQuantity", J.l(p, "stock"), "buttonLabel", "購入する",
                "reviewSummary", J.o("score", reviews.isEmpty() ? 0 : score / reviews.size(), "count", reviews.size()), "rank", rank, "labels", new JsonArray());
    }

    static JsonObject review(Store st, JsonObject r) {
        JsonObject p = st.need("products", J.l(r, "productId"));
        JsonArray imgs = new JsonArray();
        for (JsonElement e : J.arr(r, "images")) imgs.add(st.img(e.getAsString()));
        return J.o("reviewId", J.l(r, "id"), "productId", J.l(p, "id"), "productImage", st.img(J.s(p, "color") + "-pr" + J.l(p, "id") + ".png"),
                "productTitle", J.s(p, "title"), "productUrl", J.s(p, "url"), "reviewTitle", J.s(r, "title"), "reviewScore", J.l(r, "score"),
                "reviewBody", J.s(r, "body"), "reviewImageUrls", imgs);
    }

    static JsonObject saveReview(Store st, Req r, boolean update) {
        long me = J.l(r.auth(), "id");
        JsonObject p = ContentRoutes.params(r);
        long variant = J.l(p, "variantId");
        JsonObject item = null;
        for (JsonObject o : st.all("orders")) {
            if (J.l(o, "userId") != me) continue;
            for (JsonObject it : J.objs(o, "items")) if (J.l(it, "variantId") == variant) item = it;
        }
        if (item == null) throw new ApiException(404, "購入履歴に商品がありません");
        int score = (int) J.l(p, "score");
        if (score < 1 || score > 5) return J.fail("評価を選択してください");
        String body = J.s(p, "content") == null ? "" : J.s(p, "content").trim();
        if (body.isEmpty()) return J.fail("レビューを入力してください");
        JsonObject rv = null;
        for (JsonObject x : st.all("reviews")) if (J.l(x, "variantId") == variant && J.l(x, "userId") == me) rv = x;
        if (rv == null && update) throw new ApiException(404, "レビューがありません");
        if (rv == null) rv = st.insert("reviews", J.o("userId", me, "variantId", variant, "productId", J.l(item, "productId")));
        rv.addProperty("title", J.s(p, "title") == null ? "" : J.s(p, "title"));
        rv.addProperty("score", score);
        rv.addProperty("body", body);
        JsonArray imgs = update && r.fileList.isEmpty() ? J.arr(rv, "images") : new JsonArray();
        for (byte[] b : r.fileList) {
            String key = "up" + st.nextId("uploads") + ".jpg";
            st.uploads.put(key, b);
            imgs.add(key);
        }
        rv.add("images", imgs);
        return J.ok("レビューを投稿しました");
    }

    static void register(ApiServer s) {
        Store st = s.store;

        // ---- shops -----------------------------------------------------------------------
        s.on("GET", "getShopTop", r -> {
            List<JsonObject> all = st.all("shops");
            List<JsonObject> newest = new ArrayList<>(all);
            newest.sort(Comparator.comparingLong((JsonObject x) -> -J.l(x, "id")));
            List<JsonObject> pop = new ArrayList<>(all);
            pop.sort(Comparator.comparingInt((JsonObject x) -> -st.followerCount(J.l(x, "userId"))));
            return J.o("newArrival", J.a(newest, x -> shop(st, x)), "popular", J.a(pop, x -> shop(st, x)));
        });
        s.on("POST", "searchShop", r -> {
            JsonObject p = ContentRoutes.params(r);
            JsonObject q = p.has("query") && p.get("query").isJsonObject() ? p.getAsJsonObject("query") : p;
            String name = J.s(q, "name");
            List<JsonObject> hits = J.filter(st.all("shops"), x -> (J.matches(J.s(x, "name"), name) || J.matches(J.s(x, "address"), name))
                    && ContentRoutes.anyOf(q, new String[] {"prefectureIds", "prefectures"}, J.l(x, "prefectureId"))
                    && ContentRoutes.anyOf(q, new String[] {"goodsCategoryIds", "goodsCategorys"}, J.longs(x, "goods").toArray(new Long[0]))
                    && (!q.has("shippingAvailable") || q.get("shippingAvailable").isJsonNull() || !J.b(q, "shippingAvailable") || J.b(x, "shipping"))
                    && (!q.has("parkingAvailable") || q.get("parkingAvailable").isJsonNull() || !J.b(q, "parkingAvailable") || J.b(x, "parking")));
            JsonObject loc = q.has("location") && q.get("location").isJsonObject() ? q.getAsJsonObject("location") : null;
            if (loc != null && loc.has("latitude")) {
                double la = loc.get("latitude").getAsDouble(), lo = loc.get("longitude").getAsDouble();
                hits.sort(Comparator.comparingDouble((JsonObject x) -> Math.hypot(x.get("lat").getAsDouble() - la, x.get("lng").getAsDouble() - lo)));
            }
            int offset = p.has("offset") ? (int) J.l(p, "offset") : 0;
            int limit = p.has("limit") && J.l(p, "limit") > 0 ? (int) J.l(p, "limit") : 20;
            List<JsonObject> page = offset >= hits.size() ? new ArrayList<>() : hits.subList(offset, Math.min(hits.size(), offset + limit));
            JsonArray labels = new JsonArray();
            if (name != null && !name.isBlank()) labels.add(name);
            return J.o("shops", J.a(page, x -> shop(st, x)), "labels", labels, "count", hits.size());
        });
        s.on("GET", "getShopDetail", r -> {
            long me = r.meId();
            JsonObject sh = st.need("shops", r.l("shopId", 0));
            long owner = J.l(sh, "userId");
            List<JsonObject> posts = J.filter(st.visiblePosts(me), p -> J.l(p, "userId") == owner);
            JsonObject tag = st.get("tags", J.l(sh, "tagId"));
            return J.o("shop", shop(st, sh), "tag", tag == null ? null : st.tagJson(tag), "posts", st.posts(J.page(posts, 1, 9), me),
                    "greenBlogs", J.a(J.filter(st.publishedBlogs(me), b -> J.l(b, "userId") == owner), b -> st.greenBlog(b, me)),
                    "newArrivalPosts", st.posts(J.page(posts, 1, 3), me),
                    "gallery", J.arr(J.o("shopImageId", J.l(sh, "id"), "caption", J.s(sh, "name"), "imageUrl", st.img(J.s(sh, "color") + "-shop" + J.l(sh, "id") + ".png"),
                            "thumbnailUrl", st.img(J.s(sh, "color") + "-shop" + J.l(sh, "id") + ".png"))),
                    "coupon", null, "followCoupon", null, "regularCoupons", new JsonArray());
        });
        s.on("GET", "getShopGoodsCategories", r -> J.a(st.all("goodsCategories"), c -> J.o("id", J.l(c, "id"), "name", J.s(c, "name"))));
        s.on("GET", "getRegions", r -> J.a(st.all("regions"), g -> J.o("id", J.l(g, "id"), "name", J.s(g, "name"),
                "prefectures", J.a(J.longs(g, "prefectures"), p -> J.o("id", p, "name", st.get("prefectures", p) == null ? "" : J.s(st.get("prefectures", p), "name"))))));

        // ---- campaigns and contests ------------------------------------------------------
        s.on("GET", "campaigns", r -> {
            String f = r.s("filter", "");
            List<JsonObject> cs = J.filter(st.all("campaigns"), c -> f.isEmpty() || f.equals("Held")
                    || f.equals("Open") == (J.l(c, "daysLeft") >= 0));
            cs.sort(Comparator.comparingLong((JsonObject c) -> -J.l(c, "id")));
            return J.a(J.after(cs, r.l("lastId", 0), r.i("limit", 20)), c -> campaign(st, c));
        });
        s.on("GET", "getContestDescription", r -> {
            long tagId = r.l("contestTagId", 0);
            for (JsonObject c : st.all("campaigns")) {
                if (J.l(c, "contestTagId") != tagId) continue;
                JsonObject tag = st.need("tags", tagId);
                return J.o("id", J.l(c, "id"), "tagId", tagId, "contestTagId", tagId, "tagName", J.s(tag, "name"), "title", J.s(c, "title"), "name", J.s(c, "title"),
                        "description", J.s(c, "content"), "period", campaign(st, c).get("endDateLabel"),
                        "imageUrl", st.img(J.s(c, "color") + "-cp" + J.l(c, "id") + ".png"), "url", J.s(c, "url"),
                        "isOpen", J.l(c, "daysLeft") >= 0, "endDateLabel", campaign(st, c).get("endDateLabel"),
                        "postCount", J.filter(st.all("posts"), p -> J.has(J.arr(p, "tagIds"), tagId)).size());
            }
            throw new ApiException(404, "contest " + tagId + " not found");
        });

        // ---- official accounts -----------------------------------------------------------
        s.on("GET", "official-tab/items", r -> {
            long me = r.meId();
            JsonArray items = new JsonArray();
            for (JsonObject t : J.filter(st.all("tags"), t -> J.l(t, "tagType") == 9)) {
                items.add(J.o("tagId", J.l(t, "id"), "tagName", J.s(t, "name"), "sponsorName", "Official", "brandPageUrl", "", "label", null,
                        "itemType", "OfficialTag", "isFollow", st.followsTag(me, J.l(t, "id")), "thumbnailImageUrl", st.img("81c784-tag" + J.l(t, "id") + ".png"),
                        "actionResponse", J.o("actionType", "None")));
            }
            for (JsonObject u : J.filter(st.all("users"), u -> J.b(u, "official") || J.b(u, "shopOwner"))) {
                long id = J.l(u, "id");
                items.add(J.o("userId", id, "userName", J.s(u, "nickname"), "introduction", J.s(u, "comment"),
                        "label", J.b(u, "shopOwner") ? J.o("text", "ショップ", "colorCode", "#FB8C00") : null,
                        "badgeUrl", st.img("1e88e5-badge.png"), "itemType", "OfficialAccount", "isFollow", st.follows(me, id),
                        "thumbnailImageUrl", st.icon(u), "actionResponse", J.o("actionType", "MyAlbum", "userId", id, "scroll", null)));
            }
            return J.o("items", items);
        });

        // ---- web store -------------------------------------------------------------------
        s.on("GET", "stores/users/orders", r -> {
            long me = J.l(r.auth(), "id");
            return J.a(Store.newest(J.filter(st.all("orders"), o -> J.l(o, "userId") == me)), o -> {
                JsonObject first = st.need("products", J.l(J.objs(o, "items").get(0), "productId"));
                int n = J.objs(o, "items").size();
                return J.o("orderId", J.l(o, "id"), "title", J.s(first, "title") + (n > 1 ? " 他" + (n - 1) + "点" : ""),
                        "orderDateLabel", J.day(J.l(o, "date")), "imageUrl", st.img(J.s(first, "color") + "-pr" + J.l(first, "id") + ".png"));
            });
        });
        s.on("GET", "stores/users/orders/{orderId}", r -> {
            long me = J.l(r.auth(), "id");
            JsonObject o = st.need("orders", r.l("orderId", 0));
            if (J.l(o, "userId") != me) throw new ApiException(403, "forbidden");
            long total = 0;
            JsonArray lines = new JsonArray();
            for (JsonObject it : J.objs(o, "items")) {
                JsonObject p = st.need("products", J.l(it, "productId"));
                total += J.l(p, "price") * J.l(it, "quantity");
                lines.add(J.o("lineItemId", J.l(it, "variantId") * 10, "variantId", J.l(it, "variantId"), "productUrl", J.s(p, "url"),
                        "imageUrl", st.img(J.s(p, "color") + "-pr" + J.l(p, "id") + ".png"), "title", J.s(p, "title"),
                        "originalPriceLabel", "¥" + J.l(p, "price"), "discountPriceLabel", "", "quantityLabel", "数量: " + J.l(it, "quantity"),
                        "fulfillmentStatus", "SHIPPED", "fulfillmentStatusLabel", "発送済み"));
            }
            return J.o("orderId", J.l(o, "id"), "orderDetailSection", J.o("title", "注文内容", "labelItems", J.arr(
                            J.o("title", "注文番号", "label", "#" + J.l(o, "id")), J.o("title", "注文日", "label", J.day(J.l(o, "date"))),
                            J.o("title", "合計", "label", "¥" + total))),
                    "lineItemSection", J.o("title", "商品", "lineItems", lines), "refundLineItemSection", J.o("title", "返金", "lineItems", new JsonArray()));
        });
        s.on("GET", "stores/reviews", r -> {
            long me = J.l(r.auth(), "id");
            long variant = r.l("variantId", 0);
            for (JsonObject x : st.all("reviews")) if (J.l(x, "variantId") == variant && J.l(x, "userId") == me) return review(st, x);
            throw new ApiException(404, "レビューがありません");
        });
        s.on("POST", "stores/reviews-with-images", r -> saveReview(st, r, false));
        s.on("POST", "stores/reviews/update", r -> saveReview(st, r, true));
        s.on("GET", "gss/coupon-get-button", r -> {
            JsonObject u = r.me();
            boolean bought = u != null && !J.filter(st.all("orders"), o -> J.l(o, "userId") == J.l(u, "id")).isEmpty();
            return J.o("buttonLinkUrl", "https://photoshare.example/store/coupon", "topText", bought ? "リピーター限定" : "初回限定",
                    "discountAmount", bought ? 300 : 500, "discountSubText", "円OFF", "bottomText", "クーポンを受け取る");
        });
        s.on("GET", "getFooterAdShopifyProducts", r -> {
            List<JsonObject> ps = J.filter(st.all("products"), p -> J.l(p, "stock") > 0);
            JsonArray out = new JsonArray();
            for (int i = 0; i < Math.min(ps.size(), r.i("limit", 10)); i++) out.add(product(st, ps.get(i), i + 1));
            return J.o("products", out);
        });
        s.on("GET", "timeline/ec-review-contents", r -> {
            JsonObject shopUser = null;
            for (JsonObject u : st.all("users")) if (J.b(u, "shopOwner") && shopUser == null) shopUser = u;
            JsonObject su = shopUser;
            return J.o("user", su == null ? null : J.o("id", J.l(su, "id"), "nickName", J.s(su, "nickname"), "imageUrl", st.icon(su)),
                    "description", "購入者のレビュー", "reviewItems", J.a(Store.newest(st.all("reviews")), x -> review(st, x)));
        });
        s.on("GET", "gss/feature-pages", r -> {
            JsonObject off = null;
            for (JsonObject u : st.all("users")) if (J.b(u, "official") && off == null) off = u;
            return J.o("description", "ストアの特集", "userInfo", off == null ? null : st.userInfo(off, r.meId()),
                    "featurePages", J.a(J.filter(st.all("campaigns"), c -> J.l(c, "daysLeft") >= 0), c -> J.o("title", J.s(c, "title"),
                            "imageUrl", st.img(J.s(c, "color") + "-cp" + J.l(c, "id") + ".png"),
                            "actionResponse", J.o("actionType", "StoreWebView", "url", J.s(c, "url")))));
        });
    }
}
