// Stand-in for the app's API server, for Robolectric runs: timelines, posts, likes, clips,
// comments, follows, tags, plant naming, search and my page.
package apistub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import apistub.ApiServer.ApiException;
import apistub.ApiServer.Req;

final class PostRoutes {
    private PostRoutes() {
    }

    static JsonObject timeline(Store st, List<JsonObject> page, boolean more, long me, Long score, String title) {
        return J.o("canPaging", more, "lastPostScore", score, "timelineItems", J.a(page, p -> st.postContent(p, me)),
                "navigationTitleLabel", title);
    }

    /** Cursor page by lastId over posts, newest first. */
    static JsonObject cursor(Store st, List<JsonObject> posts, Req r, String title) {
        int limit = r.i("limit", 20);
        List<JsonObject> page = J.after(posts, r.l("lastId", 0), limit);
        boolean more = !page.isEmpty() && posts.indexOf(page.get(page.size() - 1)) < posts.size() - 1;
        return timeline(st, page, more, r.meId(), null, title);
    }

    static int likeScore(JsonObject p) {
        return J.arr(p, "likes").size() * 10 + J.arr(p, "comments").size() * 5 + J.arr(p, "clips").size() * 3;
    }

    static void register(ApiServer s) {
        Store st = s.store;

        // ---- timelines -------------------------------------------------------------------
        s.on("GET", "timeline/home", r -> {
            JsonObject u = r.auth();
            long me = J.l(u, "id");
            // followType 2 = only followed users; otherwise followed users, followed tags and own posts.
            boolean usersOnly = r.i("followType", 0) == 2;
            List<JsonObject> all = J.filter(st.visiblePosts(me), p -> {
                long owner = J.l(p, "userId");
                if (owner == me || st.follows(me, owner)) return true;
                if (usersOnly) return false;
                for (long t : J.longs(p, "tagIds")) if (st.followsTag(me, t)) return true;
                return false;
            });
            if (all.isEmpty()) all = st.visiblePosts(me);
            // lastPostScore is the date of the last post already shown; the next page starts after it.
            long last = r.l("lastPostScore", Long.MAX_VALUE);
            List<JsonObject> rest = J.filter(all, p -> J.l(p, "date") < last);
            int limit = Math.max(6, r.i("limit", 6));
            List<JsonObject> page = J.page(rest, 1, limit);
            JsonObject o = timeline(st, page, rest.size() > page.size(), me, page.isEmpty() ? null : J.l(page.get(page.size() - 1), "date"), null);
            JsonArray items = o.getAsJsonArray("timelineItems");
            if (last == Long.MAX_VALUE) {
                // The first page carries the newest blog and the banners the user has not closed.
                List<JsonObject> blogs = st.publishedBlogs(me);
                if (!blogs.isEmpty()) items.add(st.greenBlogContent(blogs.get(0), me));
                for (JsonObject b : st.all("timelineBanners")) {
                    if (J.has(J.arr(b, "closedBy"), me)) continue;
                    items.add(J.o("kind", "BANNER", "banner", J.o("response", J.o("key", J.s(b, "key"),
                            "bannerDesignResponse", J.o("image", null, "title", J.s(b, "title"), "description", J.s(b, "description"),
                                    "design", "PatternA", "bannerDesign", "PatternA", "buttonLabel", J.s(b, "buttonLabel"), "hiddenButtonLabel", "閉じる"),
                            "actionResponse", b.get("action"), "needsHideImmediately", false))));
                }
            }
            return o;
        });
        s.on("DELETE", "timeline-banner/own", r -> {
            long me = J.l(r.auth(), "id");
            String key = r.need("key");
            for (JsonObject b : st.all("timelineBanners")) {
                if (key.equals(J.s(b, "key"))) {
                    if (!J.has(J.arr(b, "closedBy"), me)) J.arr(b, "closedBy").add(me);
                    return J.ok();
                }
            }
            throw new ApiException(404, "banner " + key + " not found");
        });
        s.on("GET", "timeline/popular-posts", r -> {
            long me = r.meId();
            List<JsonObject> all = st.visiblePosts(me);
            all = J.filter(all, p -> J.l(p, "publicScope") != 2);
            all.sort(Comparator.comparingInt(PostRoutes::likeScore).reversed());
            int limit = r.i("limit", 20);
            int page = r.i("currentPage", 1);
            List<JsonObject> slice = J.page(all, page, limit);
            return timeline(st, slice, page * limit < all.size(), me, null, null);
        });
        s.on("GET", "timeline/new-arrival-posts", r -> cursor(st, J.filter(st.visiblePosts(r.meId()), p -> J.l(p, "publicScope") != 2), r, null));
        s.on("GET", "timeline/unknown-plant-posts", r -> cursor(st, J.filter(st.visiblePosts(r.meId()),
                p -> J.has(J.arr(p, "tagIds"), 99) && J.l(p, "publicScope") != 2), r, null));
        s.on("GET", "timeline/post-by-tag", r -> {
            long tagId = r.l("tagId", 0);
            JsonObject t = st.need("tags", tagId);
            return cursor(st, J.filter(st.visiblePosts(r.meId()), p -> J.has(J.arr(p, "tagIds"), tagId) && J.l(p, "publicScope") != 2), r,
                    "#" + J.s(t, "name"));
        });
        s.on("GET", "timeline/post-by-tag/related-infos", r -> {
            long me = r.meId();
            long tagId = r.l("tagId", 0);
            JsonObject t = st.need("tags", tagId);
            List<JsonObject> posts = J.filter(st.visiblePosts(me), p -> J.has(J.arr(p, "tagIds"), tagId));
            List<JsonObject> blogs = J.filter(st.publishedBlogs(me), b -> J.has(J.arr(b, "tagIds"), tagId));
            JsonObject book = null;
            for (JsonObject b : st.all("pictureBooks")) {
                if (J.l(b, "tagId") == tagId) book = J.o("id", J.l(b, "id"), "thumbnailUrl", st.pictureBook(b).get("thumbnailUrl"),
                        "title", J.s(b, "name"), "attributeLabel", J.s(b, "family") + " / " + J.s(b, "genre"));
            }
            return J.o("totalCountLabel", (posts.size() + blogs.size()) + "件", "greenBlogMoreLinkLabel", "もっと見る",
                    "greenBlogTitle", "GreenBlog", "greenBlogCountLabel", blogs.size() + "件",
                    "greenBlogs", J.a(J.page(blogs, 1, 5), b -> J.o("id", J.l(b, "id"), "postId", Store.BLOG_POST + J.l(b, "id"),
                            "title", J.s(b, "title"), "imageThumbnailUrl", st.blogImage(b))),
                    "postTag", J.o("tagId", tagId, "tagName", J.s(t, "name"), "isFollow", st.followsTag(me, tagId)),
                    "postCountLabel", posts.size() + "件", "pictureBook", book);
        });
        ApiServer.Handler byTag = r -> {
            long me = r.meId();
            long tagId = r.l("tagId", 0);
            JsonObject t = st.need("tags", tagId);
            List<JsonObject> ps = J.filter(st.visiblePosts(me), p -> J.has(J.arr(p, "tagIds"), tagId));
            return J.o("tagInfo", st.tagInfo(t, me), "posts", st.posts(J.page(ps, r.i("page", 1), r.i("limit", 20)), me));
        };
        s.on("GET", "getPostsByTag", byTag);
        s.on("GET", "getUserPostsByTag", r -> {
            long me = r.meId();
            long tagId = r.l("tagId", 0);
            long user = r.l("userId", me);
            JsonObject t = st.need("tags", tagId);
            List<JsonObject> ps = J.filter(st.visiblePosts(me), p -> J.has(J.arr(p, "tagIds"), tagId) && J.l(p, "userId") == user);
            // The post count is this user's (UserPostsByTagFragment shows it over this user's list).
            JsonObject info = st.tagInfo(t, me);
            info.addProperty("postCount", ps.size());
            return J.o("tagInfo", info, "posts", st.posts(J.page(ps, r.i("page", 1), r.i("limit", 20)), me));
        });
        s.on("GET", "getUserPosts", r -> {
            long me = r.meId();
            long user = r.l("userId", me);
            int scope = r.i("publicScope", 0);
            List<JsonObject> ps = J.filter(st.visiblePosts(me), p -> J.l(p, "userId") == user && (scope == 0 || J.l(p, "publicScope") == scope));
            return st.posts(J.page(ps, r.i("page", 1), r.i("limit", 20)), me);
        });
        s.on("GET", "recommendation/getRecommendationCommercialUsers", r -> {
            long me = r.meId();
            return J.o("users", J.a(J.filter(st.all("users"), u -> (J.b(u, "official") || J.b(u, "shopOwner")) && J.l(u, "id") != me
                    && !st.follows(me, J.l(u, "id"))), u -> J.o("user", st.userInfo(u, me))));
        });
        s.on("GET", "timeline_banner.json", r -> {
            JsonObject b = st.seed.getAsJsonObject("timelineBannerJson");
            return J.o("actionType", J.l(b, "actionType"), "content", J.s(b, "content"), "isEnable", J.b(b, "isEnable"), "link", J.s(b, "link"));
        });

        // ---- a post ---------------------------------------------------------------------
        s.on("GET", "post/{postId}", r -> {
            long me = r.meId();
            JsonObject p = st.need("posts", r.l("postId", 0));
            if (!st.visible(p, me)) throw new ApiException(404, "この投稿は削除されたか、非公開です");
            return st.postContent(p, me);
        });
        s.on("POST", "deletePost", r -> {
            JsonObject u = r.auth();
            JsonObject p = st.need("posts", r.l("postId", 0));
            if (J.l(p, "userId") != J.l(u, "id")) throw new ApiException(403, "他のユーザーの投稿は削除できません");
            st.table("posts").remove(J.l(p, "id"));
            return J.ok("削除しました");
        });
        s.on("POST", "post", r -> {
            JsonObject u = r.auth();
            JsonObject params = r.json != null && r.json.isJsonObject() ? r.json.getAsJsonObject() : new JsonObject();
            if (r.fileList.isEmpty()) return J.fail("画像を選択してください");
            JsonObject p = J.o("userId", J.l(u, "id"));
            JsonArray images = new JsonArray();
            for (byte[] b : r.fileList) {
                String key = "up" + st.nextId("uploads") + ".jpg";
                st.uploads.put(key, b);
                images.add(J.o("key", key, "tags", new JsonArray()));
            }
            p.add("images", images);
            applyPostParams(st, p, params);
            st.insert("posts", p);
            return J.o("result", "success", "status", "success", "message", "投稿しました", "id", J.l(p, "id"), "postId", J.l(p, "id"));
        });
        s.on("POST", "post/update", r -> {
            JsonObject u = r.auth();
            JsonObject params = r.json != null && r.json.isJsonObject() ? r.json.getAsJsonObject() : new JsonObject();
            JsonObject p = st.need("posts", J.l(params, "postId"));
            if (J.l(p, "userId") != J.l(u, "id")) throw new ApiException(403, "他のユーザーの投稿は編集できません");
            applyPostParams(st, p, params);
            return J.o("result", "success", "status", "success", "message", "更新しました", "id", J.l(p, "id"), "postId", J.l(p, "id"));
        });
        s.on("GET", "post-tags-and-attributes", r -> {
            JsonObject u = r.auth();
            long me = J.l(u, "id");
            List<Long> hist = new ArrayList<>();
            for (JsonObject p : st.visiblePosts(me)) if (J.l(p, "userId") == me) for (long t : J.longs(p, "tagIds")) if (!hist.contains(t)) hist.add(t);
            List<Long> pick = new ArrayList<>();
            for (JsonObject t : st.all("tags")) if (J.b(t, "pickUp")) pick.add(J.l(t, "id"));
            List<Long> space = J.filter(hist, t -> st.tag(t) != null && J.l(st.tag(t), "tagType") != 1);
            List<JsonObject> mine = st.newest(J.filter(st.all("posts"), p -> J.l(p, "userId") == me));
            JsonObject last = mine.isEmpty() ? null : mine.get(0);
            return J.o("pickUpTags", st.tagsJson(pick), "spaceAndHistoryTags", st.tagsJson(J.page(space, r.i("currentPage", 1), r.i("limit", 20))),
                    "userPostAttributes", J.o("postDetailAttributes", J.o("publicScope", last == null ? 1 : J.l(last, "publicScope"),
                            "eligibleType", last != null && J.b(last, "commentOff") ? "Deny" : "Allow"), "shareAttributes", J.o("twitterShared", false)));
        });
        s.on("GET", "getAdjustRate", r -> {
            int side = r.i("imageLongSide", 1080);
            return J.o("result", side <= 1080 ? 1.0f : 1080f / side);
        });

        // ---- likes, clips ----------------------------------------------------------------
        ApiServer.Handler like = r -> {
            JsonObject u = r.auth();
            long me = J.l(u, "id");
            JsonObject t = st.likeTarget(r.l("postId", 0));
            JsonArray likes = J.arr(t, "likes");
            boolean add = r.path.isEmpty();
            if (add && !J.has(likes, me)) {
                likes.add(me);
                st.notify(J.l(t, "userId"), me, 1, r.l("postId", 0), J.s(u, "nickname") + "さんがいいねしました");
            }
            if (!add) J.remove(likes, me);
            return J.o("total", likes.size(), "my", J.has(likes, me) ? 1 : 0, "totalUser", likes.size());
        };
        s.on("POST", "addLike", like);
        s.on("POST", "removeLike/{postId}", like);
        s.on("GET", "getLikeUsers", r -> {
            long me = r.meId();
            JsonObject t = st.likeTarget(r.l("postId", 0));
            List<Long> ids = J.longs(t, "likes");
            return J.a(J.page(ids, r.i("page", 1), r.i("limit", 20)), id -> st.userInfo(st.need("users", id), me));
        });
        s.on("POST", "clip", r -> {
            long me = J.l(r.auth(), "id");
            return J.o("isClipped", J.toggle(J.arr(st.likeTarget(r.l("postId", 0)), "clips"), me));
        });
        s.on("POST", "clipGreenBlog", r -> {
            long me = J.l(r.auth(), "id");
            return J.o("isClipped", J.toggle(J.arr(st.need("blogs", r.l("greenBlogId", 0)), "clips"), me));
        });
        s.on("GET", "getClipPosts", r -> {
            long me = r.meId();
            long user = r.l("userId", me);
            List<JsonObject> ps = J.filter(st.visiblePosts(me), p -> J.has(J.arr(p, "clips"), user));
            return st.posts(J.page(ps, r.i("page", 1), r.i("limit", 20)), me);
        });

        // ---- comments --------------------------------------------------------------------
        s.on("GET", "getCommentThreads", r -> threads(st, st.likeTarget(r.l("postId", 0)), r.meId()));
        s.on("POST", "addParentThreadComment", r -> addComment(st, r, 0));
        s.on("POST", "addChildThreadComment", r -> addComment(st, r, r.l("parentCommentId", 0)));
        s.on("POST", "updateThreadComment", r -> {
            long me = J.l(r.auth(), "id");
            Object[] hit = findComment(st, r.l("commentId", 0));
            JsonObject c = (JsonObject) hit[1];
            if (J.l(c, "userId") != me) throw new ApiException(403, "他のユーザーのコメントは編集できません");
            String content = r.s("content", "").trim();
            if (content.isEmpty()) return J.fail("コメントを入力してください");
            c.addProperty("content", content);
            c.add("mentions", mentions(r.s("mentions")));
            return comment(st, c, me);
        });
        s.on("POST", "deleteThreadComment", r -> {
            long me = J.l(r.auth(), "id");
            Object[] hit = findComment(st, r.l("commentId", 0));
            JsonObject target = (JsonObject) hit[0];
            JsonObject c = (JsonObject) hit[1];
            if (J.l(c, "userId") != me && J.l(target, "userId") != me) throw new ApiException(403, "このコメントは削除できません");
            JsonArray cs = J.arr(target, "comments");
            for (int i = cs.size() - 1; i >= 0; i--) {
                JsonObject x = cs.get(i).getAsJsonObject();
                if (x == c || J.l(x, "parentId") == J.l(c, "id")) cs.remove(i);
            }
            return J.ok("削除しました");
        });
        s.on("POST", "addCommentLike", r -> {
            long me = J.l(r.auth(), "id");
            JsonObject c = (JsonObject) findComment(st, r.l("commentId", 0))[1];
            J.toggle(J.arr(c, "likes"), me);
            return comment(st, c, me);
        });

        // ---- follows ---------------------------------------------------------------------
        s.on("GET", "follow", r -> {
            JsonObject u = r.auth();
            long me = J.l(u, "id");
            long target = r.l("targetId", 0);
            int type = r.i("followType", 2);
            boolean now;
            JsonObject info = u;
            if (type == 1) {
                st.need("tags", target);
                now = J.toggle(J.arr(u, "followTags"), target);
            } else {
                info = st.need("users", target);
                if (target == me) throw new ApiException(400, "自分自身はフォローできません");
                now = J.toggle(J.arr(u, "followUsers"), target);
                if (now) st.notify(target, me, 3, 0, J.s(u, "nickname") + "さんがあなたをフォローしました");
            }
            return J.o("isFollow", now, "userInfo", st.userInfo(info, me));
        });
        s.on("GET", "getFollowTagsV2", r -> tagsWithPosts(st, r, J.longs(st.need("users", r.l("userId", r.meId())), "followTags")));
        s.on("GET", "myalbum/getPostedTags", r -> tagsWithPosts(st, r, st.postedTags(r.l("userId", r.meId()))));

        // ---- tags ------------------------------------------------------------------------
        ApiServer.Handler incremental = r -> {
            long me = r.meId();
            String term = r.s("term", "");
            int type = r.i("tagType", 0);
            List<JsonObject> ts = J.filter(st.all("tags"), t -> (type == 0 || J.l(t, "tagType") == type) && J.l(t, "id") != 99
                    && J.matches(J.s(t, "name"), term));
            return J.a(J.page(ts, r.i("page", 1), r.i("limit", 20)), t -> st.tagInfo(t, me));
        };
        s.on("GET", "getTagsIncrementalWithInfo", incremental);
        s.on("GET", "getTagsIncremental", incremental);
        s.on("GET", "getGreenBlogTagsIncrementalWithInfo", incremental);
        s.on("GET", "plant-tags/excluding-unknown", r -> {
            String term = r.s("term", "");
            List<JsonObject> ts = J.filter(st.all("tags"), t -> J.l(t, "tagType") == 1 && J.l(t, "id") != 99 && J.matches(J.s(t, "name"), term));
            return J.a(J.page(ts, r.i("currentPage", 1), r.i("limit", 20)), t -> J.o("id", J.l(t, "id"), "name", J.s(t, "name"),
                    "postCount", String.valueOf(J.filter(st.all("posts"), p -> J.has(J.arr(p, "tagIds"), J.l(t, "id"))).size())));
        });
        ApiServer.Handler history = r -> {
            JsonObject u = r.auth();
            long me = J.l(u, "id");
            int type = r.i("tagType", 0);
            List<Long> ids = new ArrayList<>();
            List<JsonObject> src = new ArrayList<>(st.newest(J.filter(st.all("posts"), p -> J.l(p, "userId") == me)));
            src.addAll(st.newest(J.filter(st.all("blogs"), b -> J.l(b, "userId") == me)));
            for (JsonObject p : src) for (long t : J.longs(p, "tagIds")) if (!ids.contains(t)) ids.add(t);
            List<JsonObject> ts = new ArrayList<>();
            for (long id : ids) if (st.tag(id) != null && (type == 0 || J.l(st.tag(id), "tagType") == type)) ts.add(st.tag(id));
            return J.a(J.page(ts, r.i("page", 1), r.i("limit", 20)), t -> st.tagInfo(t, me));
        };
        s.on("GET", "getPostTagHistory", history);
        s.on("GET", "getGreenBlogTagHistory", history);
        s.on("GET", "createNewTag", r -> {
            r.auth();
            String name = r.s("tagName", "").trim().replaceFirst("^#", "");
            if (name.isEmpty()) return J.fail("タグ名を入力してください");
            if (name.length() > 30) return J.fail("タグ名は30文字以内で入力してください");
            return st.tagJson(st.tagByName(name, r.i("tagType", 5)));
        });
        s.on("GET", "getTags", r -> {
            long me = r.meId();
            int type = r.i("tagType", 0);
            return J.a(J.filter(st.all("tags"), t -> type == 0 || J.l(t, "tagType") == type), t -> st.tagInfo(t, me));
        });
        s.on("GET", "getAggregateGenres", r -> {
            long me = r.meId();
            return J.a(J.filter(st.all("tags"), t -> J.b(t, "genre")), t -> st.tagInfo(t, me));
        });
        s.on("GET", "getPopularTags", r -> {
            long me = r.meId();
            int type = r.i("tagType", 1);
            List<JsonObject> ts = J.filter(st.all("tags"), t -> J.l(t, "tagType") == type && J.l(t, "id") != 99);
            ts.sort(Comparator.comparingInt((JsonObject t) -> -J.filter(st.all("posts"), p -> J.has(J.arr(p, "tagIds"), J.l(t, "id"))).size()));
            int postLimit = r.i("postLimit", 1);
            return J.a(J.page(ts, r.i("page", 1), r.i("limit", 20)), t -> J.o("id", J.l(t, "id"), "tagInfo", st.tagInfo(t, me),
                    "posts", st.posts(J.page(J.filter(st.visiblePosts(me), p -> J.has(J.arr(p, "tagIds"), J.l(t, "id"))), 1, postLimit), me)));
        });

        // ---- plant naming ----------------------------------------------------------------
        s.on("GET", "getPlantCandidates", r -> candidates(st, r.l("postTagsId", 0), r.meId()));
        s.on("POST", "suggestTag", r -> {
            JsonObject u = r.auth();
            long ptId = r.l("postTagsId", 0);
            JsonObject p = st.need("posts", ptId / 100);
            JsonObject tag = st.need("tags", r.l("newTagId", 0));
            for (JsonObject sg : J.objs(p, "suggestions")) {
                if (J.l(sg, "tagId") == J.l(tag, "id") && J.l(sg, "userId") == J.l(u, "id")) return J.fail("すでに提案済みです");
            }
            long id = st.nextId("suggestions");
            J.arr(p, "suggestions").add(J.o("id", id, "userId", J.l(u, "id"), "tagId", J.l(tag, "id"), "postTagsId", ptId));
            st.notify(J.l(p, "userId"), J.l(u, "id"), 4, J.l(p, "id"), J.s(u, "nickname") + "さんが名前を提案しました: " + J.s(tag, "name"));
            return J.ok("提案しました");
        });
        s.on("POST", "approveTag", r -> {
            long me = J.l(r.auth(), "id");
            long sid = r.l("suggestionId", 0);
            for (JsonObject p : st.all("posts")) {
                for (JsonObject sg : J.objs(p, "suggestions")) {
                    if (J.l(sg, "id") != sid) continue;
                    if (J.l(p, "userId") != me) throw new ApiException(403, "投稿者のみ承認できます");
                    JsonArray tags = J.arr(p, "tagIds");
                    J.remove(tags, 99);
                    if (!J.has(tags, J.l(sg, "tagId"))) tags.add(J.l(sg, "tagId"));
                    for (JsonObject im : J.objs(p, "images")) {
                        J.remove(J.arr(im, "tags"), 99);
                        if (!J.has(J.arr(im, "tags"), J.l(sg, "tagId"))) J.arr(im, "tags").add(J.l(sg, "tagId"));
                    }
                    st.notify(J.l(sg, "userId"), me, 5, J.l(p, "id"), "あなたの提案が承認されました");
                    return J.ok("承認しました");
                }
            }
            throw new ApiException(404, "suggestion " + sid + " not found");
        });
        s.on("POST", "updateUnknownTagPostPublicScope", r -> {
            long me = J.l(r.auth(), "id");
            JsonObject p = st.need("posts", r.l("postId", 0));
            if (J.l(p, "userId") != me) throw new ApiException(403, "他のユーザーの投稿は変更できません");
            p.addProperty("publicScope", r.l("publicScope", 1));
            return candidates(st, r.l("postTagsId", J.l(p, "id") * 100), me);
        });
        s.on("POST", "identifyPlant", r -> {
            byte[] img = r.fileList.isEmpty() ? null : r.fileList.get(0);
            if (img == null || img.length == 0) return J.fail("画像を選択してください");
            long me = r.meId();
            String key = "up" + st.nextId("uploads") + ".jpg";
            st.uploads.put(key, img);
            JsonObject probe = J.o("id", 0, "userId", me == 0 ? 1 : me, "images", J.arr(J.o("key", key, "tags", J.arr(99))), "tagIds", J.arr(99),
                    "date", System.currentTimeMillis());
            // A signed-in user's photo is kept as their unknown-plant post, which the candidates screen then loads.
            if (me != 0) {
                probe.remove("id");
                probe.addProperty("comment", r.s("comment", ""));
                probe.addProperty("publicScope", r.l("publicScope", 1));
                st.insert("posts", probe);
            }
            return candidatesFor(st, probe, img, me);
        });

        // ---- search ----------------------------------------------------------------------
        s.on("GET", "getPostSearchElements", r -> J.a(st.all("searchElements"), e -> J.o("key", J.s(e, "key"), "tagId", J.l(e, "tagId"),
                "imageUrl", st.img(J.s(e, "color") + "-se" + J.l(e, "id") + ".png"), "title", J.s(e, "title"),
                "description", J.s(e, "description"), "link", J.s(e, "link"), "actionType", J.l(e, "actionType"))));
        s.on("POST", "search", r -> SearchRoutes.search(st, r));

        // ---- my page ---------------------------------------------------------------------
        MyPage.register(s);
    }

    static void applyPostParams(Store st, JsonObject p, JsonObject params) {
        if (params.has("comment")) p.addProperty("comment", J.s(params, "comment"));
        p.addProperty("publicScope", params.has("publicScope") ? J.l(params, "publicScope") : 1);
        p.addProperty("commentOff", "Deny".equals(J.s(params, "eligibleType")));
        JsonArray tagIds = new JsonArray();
        for (long t : J.longs(params, "tagIds")) if (st.tag(t) != null && !J.has(tagIds, t)) tagIds.add(t);
        List<JsonObject> imgs = J.objs(p, "images");
        for (JsonObject ipt : J.objs(params, "imagePostTags")) {
            int seq = (int) J.l(ipt, "sequence");
            JsonArray its = new JsonArray();
            for (JsonObject pt : J.objs(ipt, "tags")) {
                if (pt.has("selected") && !J.b(pt, "selected")) continue;
                long id = J.l(pt, "id");
                if (st.tag(id) == null) continue;
                its.add(id);
                if (!J.has(tagIds, id)) tagIds.add(id);
            }
            int idx = Math.max(0, seq - 1);
            if (idx < imgs.size()) imgs.get(idx).add("tags", its);
        }
        p.add("tagIds", tagIds);
    }

    static JsonArray mentions(String raw) {
        if (raw == null || !raw.trim().startsWith("[")) return new JsonArray();
        try {
            return J.parse(raw).getAsJsonArray();
        } catch (RuntimeException e) {
            return new JsonArray();
        }
    }

    static JsonObject comment(Store st, JsonObject c, long me) {
        JsonObject u = st.need("users", J.l(c, "userId"));
        return J.o("id", String.valueOf(J.l(c, "id")), "content", J.s(c, "content"), "mentions", J.arr(c, "mentions"),
                "postDate", J.date(J.l(c, "date")), "userId", String.valueOf(J.l(u, "id")), "userName", J.s(u, "nickname"),
                "userProfileUrl", st.icon(u), "isLiked", J.has(J.arr(c, "likes"), me), "likeCount", J.arr(c, "likes").size());
    }

    static JsonObject threads(Store st, JsonObject target, long me) {
        JsonObject owner = st.need("users", J.l(target, "userId"));
        JsonObject head = J.o("id", "0", "content", J.s(target, "comment") == null ? "" : J.s(target, "comment"), "mentions", new JsonArray(),
                "postDate", J.date(J.l(target, "date")), "userId", String.valueOf(J.l(owner, "id")), "userName", J.s(owner, "nickname"),
                "userProfileUrl", st.icon(owner), "isLiked", false, "likeCount", 0);
        JsonArray threads = new JsonArray();
        List<JsonObject> cs = J.filter(J.objs(target, "comments"), c -> !st.blocked(me, J.l(c, "userId")));
        for (JsonObject c : cs) {
            if (J.l(c, "parentId") != 0) continue;
            threads.add(J.o("comment", comment(st, c, me), "replies",
                    J.a(J.filter(cs, x -> J.l(x, "parentId") == J.l(c, "id")), x -> comment(st, x, me))));
        }
        return J.o("postComment", head, "threads", threads);
    }

    static Object addComment(Store st, Req r, long parent) {
        JsonObject u = r.auth();
        long me = J.l(u, "id");
        JsonObject target = st.likeTarget(r.l("postId", 0));
        if (J.b(target, "commentOff") && J.l(target, "userId") != me) throw new ApiException(403, "この投稿へのコメントは許可されていません");
        String content = r.s("content", "").trim();
        if (content.isEmpty()) throw new ApiException(400, "コメントを入力してください");
        if (content.length() > 1000) throw new ApiException(400, "コメントは1000文字以内で入力してください");
        if (parent != 0) {
            final long pid = parent;
            if (J.filter(J.objs(target, "comments"), c -> J.l(c, "id") == pid).isEmpty()) throw new ApiException(404, "comment " + parent + " not found");
        }
        J.arr(target, "comments").add(J.o("id", st.nextId("comments"), "userId", me, "content", content, "parentId", parent,
                "mentions", mentions(r.s("mentions")), "likes", new JsonArray(), "date", System.currentTimeMillis()));
        st.notify(J.l(target, "userId"), me, 2, r.l("postId", 0), J.s(u, "nickname") + "さんがコメントしました: " + content);
        return threads(st, target, me);
    }

    /** [target, comment] for a comment id across posts and blogs. */
    static Object[] findComment(Store st, long id) {
        List<JsonObject> targets = st.all("posts");
        targets.addAll(st.all("blogs"));
        for (JsonObject t : targets) for (JsonObject c : J.objs(t, "comments")) if (J.l(c, "id") == id) return new Object[] {t, c};
        throw new ApiException(404, "comment " + id + " not found");
    }

    static JsonArray tagsWithPosts(Store st, Req r, List<Long> ids) {
        long me = r.meId();
        List<JsonObject> ts = new ArrayList<>();
        for (long id : ids) if (st.tag(id) != null) ts.add(st.tag(id));
        int postLimit = r.i("postLimit", 3);
        return J.a(J.after(ts, r.l("lastId", 0), r.i("limit", 20)), t -> J.o("id", J.l(t, "id"), "tagInfo", st.tagInfo(t, me),
                "posts", st.posts(J.page(J.filter(st.visiblePosts(me), p -> J.has(J.arr(p, "tagIds"), J.l(t, "id"))), 1, postLimit), me)));
    }

    static JsonObject candidates(Store st, long postTagsId, long me) {
        JsonObject p = st.need("posts", postTagsId / 100);
        return candidatesFor(st, p, null, me);
    }

    /** Machine candidates are ranked from the image bytes; people's candidates are the suggestions. */
    static JsonObject candidatesFor(Store st, JsonObject p, byte[] img, long me) {
        long pid = J.l(p, "id");
        List<JsonObject> plants = J.filter(st.all("tags"), t -> J.l(t, "tagType") == 1 && J.l(t, "id") != 99);
        int seed = img != null ? java.util.Arrays.hashCode(img) : (int) pid * 31;
        JsonArray ml = new JsonArray();
        for (int i = 0; i < Math.min(3, plants.size()); i++) {
            JsonObject t = plants.get(Math.floorMod(seed + i * 7, plants.size()));
            int score = 90 - i * 25 - Math.floorMod(seed, 10);
            ml.add(J.o("suggestionId", 0, "tagInfo", st.tagInfo(t, me), "userInfo", null,
                    "posts", st.posts(J.page(J.filter(st.visiblePosts(me), x -> J.has(J.arr(x, "tagIds"), J.l(t, "id"))), 1, 3), me),
                    "mlScoreLabel", J.o("text", "一致度 " + score + "%", "color", score > 60 ? "#43A047" : "#9E9E9E")));
        }
        Map<Long, JsonObject> person = new LinkedHashMap<>();
        for (JsonObject sg : J.objs(p, "suggestions")) {
            JsonObject t = st.tag(J.l(sg, "tagId"));
            if (t == null) continue;
            person.put(J.l(sg, "id"), J.o("suggestionId", J.l(sg, "id"), "tagInfo", st.tagInfo(t, me),
                    "userInfo", st.userInfo(st.need("users", J.l(sg, "userId")), me), "posts", new JsonArray(), "mlScoreLabel", null));
        }
        JsonArray details = new JsonArray();
        List<Long> tagIds = J.longs(p, "tagIds");
        for (int i = 0; i < tagIds.size(); i++) {
            JsonObject t = st.tag(tagIds.get(i));
            if (t == null || J.l(t, "tagType") != 1) continue;
            details.add(J.o("postTagsId", pid * 100 + i, "plantTag", st.tagInfo(t, me), "coordinates", J.o("width", 0, "height", 0, "left", 0, "top", 0),
                    "hasSuggest", !person.isEmpty(), "suggestionCount", person.size()));
        }
        JsonObject post = pid == 0 ? J.o("id", "0", "userId", String.valueOf(J.l(p, "userId")), "postDate", J.date(J.l(p, "date")), "comment", "",
                "imageUrlEncoded", st.imageOf(p, 0), "userInfo", null, "videoLink", null, "commentCount", 0, "publicScope", 1) : st.post(p, me);
        return J.o("post", post, "ml", ml, "person", new ArrayList<>(person.values()), "plantTagWithCoordinates", details);
    }
}
