// Stand-in for the app's API server, for Robolectric runs: sign-in, device start-up checks,
// account and settings endpoints.
package apistub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;

import apistub.ApiServer.ApiException;
import apistub.ApiServer.Req;

final class AuthRoutes {
    private AuthRoutes() {
    }

    static JsonObject loginResult(Store st, JsonObject u) {
        return J.o("result", "success", "userId", J.l(u, "id"), "accessToken", st.issueToken(u), "message", "");
    }

    static void register(ApiServer s) {
        Store st = s.store;

        // ---- sign-in -------------------------------------------------------------------
        s.on("POST", "loginByMailPassword", r -> {
            String mail = r.s("mailAddress", "");
            String pass = r.s("password", "");
            if (mail.isBlank() || pass.isBlank()) return J.fail("メールアドレスとパスワードを入力してください");
            JsonObject u = st.userByMail(mail.trim());
            if (u == null || !pass.equals(J.s(u, "password"))) return J.fail("メールアドレスまたはパスワードが正しくありません");
            return loginResult(st, u);
        });
        s.on("POST", "auth/login-by-firebase-auth", r -> {
            // No Firebase sign-in exists here, so no ID token can be verified.
            throw new ApiException(401, "認証に失敗しました");
        });
        s.on("POST", "magiclink", r -> {
            String mail = r.s("mailAddress", "").trim();
            // The app reads a 400 as "this address is already in use" (AuthMagicLinkFragment).
            if (!mail.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new ApiException(400, "メールアドレスの形式が正しくありません");
            JsonObject u = st.userByMail(mail);
            if (u != null && (J.b(u, "verified") || !u.has("verified"))) throw new ApiException(400, "このメールアドレスは既に登録されています");
            if (u == null) {
                u = st.insert("users", J.o("nickname", mail.substring(0, mail.indexOf('@')), "mail", mail, "color", "9ccc65",
                        "verified", false));
            }
            u.addProperty("password", r.s("password", ""));
            String token = "ml" + J.l(u, "id") + "x" + Long.toHexString(System.nanoTime() & 0xffffff);
            st.insert("magicLinks", J.o("mail", mail, "token", token, "userId", J.l(u, "id"), "used", false));
            // The new account is signed in; its link (sent by mail) verifies it.
            return loginResult(st, u);
        });
        s.on("POST", "magiclink/login", r -> {
            String token = r.s("token", "");
            for (JsonObject m : st.all("magicLinks")) {
                if (token.equals(J.s(m, "token")) && !J.b(m, "used")) {
                    m.addProperty("used", true);
                    JsonObject u = st.need("users", J.l(m, "userId"));
                    u.addProperty("verified", true);
                    return loginResult(st, u);
                }
            }
            throw new ApiException(401, "認証に失敗しました");
        });
        s.on("POST", "signUpByGreenSnap2", r -> {
            JsonObject u = r.auth();
            String nick = r.s("nickname", "").trim();
            if (nick.isEmpty()) return J.fail("ニックネームを入力してください");
            if (nick.length() > 20) return J.fail("ニックネームは20文字以内で入力してください");
            u.addProperty("nickname", nick);
            return loginResult(st, u);
        });
        s.on("POST", "account/register", r -> {
            String mail = r.s("email", "").trim();
            String pass = r.s("password", "");
            if (!mail.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return J.fail("メールアドレスの形式が正しくありません");
            if (pass.length() < 6) return J.fail("パスワードは6文字以上で入力してください");
            if (st.userByMail(mail) != null) return J.fail("このメールアドレスは既に登録されています");
            JsonObject me = r.me();
            if (me != null && (J.s(me, "mail") == null || J.s(me, "mail").isEmpty())) {
                me.addProperty("mail", mail);
                me.addProperty("password", pass);
                return J.ok();
            }
            st.insert("users", J.o("nickname", mail.substring(0, mail.indexOf('@')), "mail", mail, "password", pass, "color", "9ccc65"));
            return J.ok();
        });

        // ---- device start-up -----------------------------------------------------------
        ApiServer.Handler device = r -> {
            String dev = r.s("deviceToken", "");
            boolean rejected = false;
            for (JsonElement e : J.arr(st.seed, "rejectedDevices")) rejected |= e.getAsString().equals(dev);
            if (!dev.isEmpty()) st.insert("activeLogs", J.o("deviceToken", dev, "userId", r.meId()));
            return J.o("rejected", rejected);
        };
        s.on("POST", "validateDeviceToken", device);
        s.on("POST", "sendActiveLog", device);
        s.on("GET", "getRecentAnnouncements", r -> {
            long last = r.l("lastId", 0);
            return J.a(J.filter(st.all("announcements"), a -> J.l(a, "id") > last), a -> J.o("id", J.l(a, "id"),
                    "appVersion", J.s(a, "appVersion"), "title", J.s(a, "title"), "content", J.s(a, "content"),
                    "reviewRequest", J.b(a, "reviewRequest")));
        });
        ApiServer.Handler modals = r -> {
            long me = r.meId();
            return J.a(J.filter(st.all("inAppModals"), m -> !J.has(J.arr(m, "readBy"), me)), m -> J.o("id", J.l(m, "id"),
                    "imageUrl", st.img(J.s(m, "color") + "-modal" + J.l(m, "id") + ".png"), "trigger", J.s(m, "trigger"),
                    "action", m.get("action")));
        };
        s.on("GET", "in-app-modals", modals);
        s.on("POST", "in-app-modals/already-read", r -> {
            JsonObject m = st.need("inAppModals", r.l("inAppModalId", 0));
            long me = r.meId();
            if (!J.has(J.arr(m, "readBy"), me)) J.arr(m, "readBy").add(me);
            return modals.handle(r);
        });
        s.on("POST", "storeFirebaseDeviceToken", r -> {
            JsonObject u = r.auth();
            String t = r.need("deviceToken");
            u.addProperty("deviceToken", t);
            u.addProperty("deviceType", r.s("deviceType", "android"));
            return J.ok();
        });
        s.on("GET", "apptrack/install", r -> {
            String ua = r.s("ua", "");
            st.insert("installs", J.o("ua", ua));
            // The campaign of the newest ad click recorded from the same browser (user agent).
            String campaign = null;
            for (JsonObject c : st.all("clicks")) if (ua.equals(J.s(c, "ua"))) campaign = J.s(c, "campaignId");
            return J.o("result", "success", "message", "", "response", J.o("campaignId", campaign));
        });
        // An ad's tracking link: the click a browser makes before the app is installed.
        s.on("GET", "apptrack/click", r -> {
            st.insert("clicks", J.o("ua", r.s("ua", r.headers.get("user-agent")), "campaignId", r.need("campaignId")));
            return J.ok();
        });

        // ---- walkthrough and recommended follows ---------------------------------------
        s.on("GET", "walkthroughs/questionnaire", r -> questionnaire(st, r.me()));
        s.on("POST", "walkthroughs/questionnaire", r -> {
            JsonObject u = r.auth();
            for (String k : new String[] {"growsPlantCountRangeId", "birthDate", "gender", "prefecture"}) {
                if (r.s(k) != null) u.addProperty(k, r.s(k));
            }
            if (r.s("prefecture") != null) u.addProperty("prefectureId", r.l("prefecture", 0));
            return questionnaire(st, u);
        });
        s.on("GET", "getRecommendedFollowTagsAndUsers", r -> {
            long me = r.meId();
            JsonArray tags = new JsonArray();
            for (JsonObject t : st.all("tags")) {
                if (!J.b(t, "recommend")) continue;
                tags.add(J.o("tagId", J.l(t, "id"), "name", J.s(t, "name"), "nameEn", J.s(t, "name"),
                        "thumbnailUrl", st.img("81c784-tag" + J.l(t, "id") + ".png"), "isChecked", st.followsTag(me, J.l(t, "id"))));
            }
            JsonArray users = new JsonArray();
            for (JsonObject u : st.all("users")) {
                if (J.l(u, "id") == me || !(J.b(u, "official") || J.b(u, "recommend"))) continue;
                List<JsonObject> ps = J.page(J.filter(st.visiblePosts(me), p -> J.l(p, "userId") == J.l(u, "id")), 1, 3);
                JsonObject ui = st.userInfo(u, me);
                users.add(J.o("user", ui.get("user"), "imageUrls", ui.get("imageUrls"), "badgeUrl", J.b(u, "official") ? st.img("1e88e5-badge.png") : "",
                        "posts", st.posts(ps, me), "isChecked", st.follows(me, J.l(u, "id"))));
            }
            return J.o("tags", tags, "users", users);
        });
        s.on("POST", "registerRecommendedFollows", r -> {
            // The app names a signed-in user by userId only; someone without an account yet (the walkthrough's sign-up) gets one here; the answer is its login.
            JsonObject u = r.s("userId") != null ? st.need("users", r.l("userId", 0)) : r.me();
            if (u == null) u = st.insert("users", J.o("nickname", "", "color", "9ccc65"));
            JsonElement follows = J.parse(r.s("follows", "[]"));
            for (JsonElement e : follows.getAsJsonArray()) {
                JsonObject f = e.getAsJsonObject();
                JsonArray set = J.arr(u, J.l(f, "followType") == 1 ? "followTags" : "followUsers");
                if (!J.has(set, J.l(f, "targetId"))) set.add(J.l(f, "targetId"));
            }
            return loginResult(st, u);
        });

        // ---- user info, account, settings ----------------------------------------------
        s.on("GET", "getUserInfo", r -> {
            long me = r.meId();
            long id = r.l("userId", me);
            if (id == 0) id = r.l("authUserId", 0);
            JsonObject u = st.need("users", id);
            JsonObject o = st.userInfo(u, me);
            o.add("summary", st.summary(u));
            o.add("socialUserName", J.o("fbUserName", "", "twUserName", ""));
            o.add("socialUserInfo", J.o("fbUserName", "", "twUserName", ""));
            o.add("receiveInfo", st.receiveInfo(u));
            o.addProperty("emailVerified", !u.has("verified") || J.b(u, "verified"));
            return o;
        });
        s.on("GET", "auth/statuses", r -> {
            JsonObject u = r.auth();
            // providers: the app's AuthProviderType ordinals (5 Apple, 6 Google, 7 Facebook), as connect/unconnect send them
            JsonArray linked = J.arr(u, "providers");
            return J.o("mailAddress", J.s(u, "mail") == null ? "" : J.s(u, "mail"), "passwordExist", J.s(u, "password") != null,
                    "snsAuthStatuses", J.o("appleAuthenticated", J.has(linked, 5), "googleAuthenticated", J.has(linked, 6),
                            "facebookAuthenticated", J.has(linked, 7)));
        });
        s.on("POST", "auth/connect-provider", r -> {
            r.auth();
            throw new ApiException(401, "認証に失敗しました");
        });
        s.on("POST", "auth/unconnect-provider", r -> {
            JsonObject u = r.auth();
            J.remove(J.arr(u, "providers"), r.l("providerType", -1));
            return J.ok();
        });
        s.on("POST", "account/updateEmail", r -> {
            JsonObject u = r.auth();
            String mail = r.s("email", "").trim();
            // refusals are error replies, as the app reads them: 400 is a mail already in use
            if (!mail.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new ApiException(422, "メールアドレスの形式が正しくありません");
            JsonObject other = st.userByMail(mail);
            if (other != null && other != u) throw new ApiException(400, "このメールアドレスは既に登録されています");
            u.addProperty("mail", mail);
            return J.ok("メールアドレスを変更しました");
        });
        s.on("POST", "account/updatePassword", r -> {
            JsonObject u = r.auth();
            String p = r.s("password", "");
            if (p.length() < 6) throw new ApiException(422, "パスワードは6文字以上で入力してください");
            u.addProperty("password", p);
            return J.ok("パスワードを変更しました");
        });
        s.on("POST", "account/updateProfile", r -> {
            JsonObject u = r.auth();
            String nick = r.s("nickname");
            if (nick != null && nick.isBlank()) return J.fail("ニックネームを入力してください");
            for (String k : new String[] {"nickname", "uniqueName", "comment", "gender"}) if (r.s(k) != null) u.addProperty(k, r.s(k));
            for (String k : new String[] {"prefectureId", "municipalityId"}) if (r.s(k) != null) u.addProperty(k, r.l(k, 0));
            if (r.s("birthDate") != null) u.addProperty("birthDate", birthDate(r.s("birthDate")));
            if (r.s("siteUrls") != null) {
                JsonArray urls = new JsonArray();
                for (String x : r.s("siteUrls").split("\\],\\[")) if (!x.replaceAll("[\\[\\]]", "").isBlank()) urls.add(x.replaceAll("[\\[\\]]", ""));
                u.add("siteUrls", urls);
            }
            JsonObject pub = J.o("prefectureSetting", r.s("prefectureSetting", "Public"), "municipalitySetting", r.s("municipalitySetting", "Public"),
                    "genderSetting", r.s("genderSetting", "Private"), "birthDateSetting", r.s("birthDateSetting", "Private"));
            u.add("publicSetting", pub);
            if ("1".equals(r.s("isDeleteUserProfileImage"))) u.remove("icon");
            if ("1".equals(r.s("isDeleteUserCoverImage"))) u.remove("cover");
            int i = 0;
            for (String name : r.files.keySet()) {
                String key = "up" + st.nextId("uploads") + ".jpg";
                st.uploads.put(key, r.files.get(name));
                u.addProperty(name.toLowerCase().contains("cover") || (i > 0 && !name.toLowerCase().contains("profile")) ? "cover" : "icon", key);
                i++;
            }
            return J.ok("プロフィールを更新しました");
        });
        ApiServer.Handler partial = r -> {
            JsonObject u = r.auth();
            if (r.s("prefectureId") != null) u.addProperty("prefectureId", r.l("prefectureId", 0));
            if (r.s("municipalityId") != null) u.addProperty("municipalityId", r.l("municipalityId", 0));
            for (String k : new String[] {"nickname", "comment", "gender"}) if (r.s(k) != null) u.addProperty(k, r.s(k));
            if (r.s("birthDate") != null) u.addProperty("birthDate", birthDate(r.s("birthDate")));
            return J.ok();
        };
        s.on("PUT", "account/update-profile-partial", partial);
        s.on("POST", "updateMailRemoteSetting", r -> {
            JsonObject u = r.auth();
            JsonObject m = u.has("mailSetting") ? u.getAsJsonObject("mailSetting") : new JsonObject();
            for (String k : r.params.keySet()) if (k.endsWith("Flg")) m.addProperty(k, r.s(k));
            u.add("mailSetting", m);
            return J.ok();
        });
        s.on("GET", "getMunicipalities", r -> {
            long pref = r.l("prefId", 0);
            return J.a(J.filter(st.all("municipalities"), m -> J.l(m, "prefectureId") == pref), m -> J.o("id", J.l(m, "id"),
                    "name", J.s(m, "name"), "prefectureId", pref));
        });
        s.on("GET", "getBlockUsers", r -> {
            JsonObject u = r.auth();
            return J.a(J.longs(u, "blocks"), id -> st.userInfo(st.need("users", id), J.l(u, "id")));
        });
        s.on("POST", "addBlockUser", r -> {
            JsonObject u = r.auth();
            long t = r.l("targetUserId", 0);
            st.need("users", t);
            if (t == J.l(u, "id")) return J.fail("自分自身はブロックできません");
            if (!J.has(J.arr(u, "blocks"), t)) J.arr(u, "blocks").add(t);
            J.remove(J.arr(u, "followUsers"), t);
            return J.ok();
        });
        s.on("POST", "deleteBlockUser", r -> {
            J.remove(J.arr(r.auth(), "blocks"), r.l("targetUserId", 0));
            return J.ok();
        });

        // ---- tracking -------------------------------------------------------------------
        s.on("POST", "logPushOpened", r -> {
            st.insert("pushOpened", J.o("userId", r.meId(), "sendLogId", r.s("sendLogId")));
            return J.ok();
        });
        s.on("POST", "logPostLateShare", r -> {
            JsonObject p = st.need("posts", r.l("postId", 0));
            p.addProperty("shareCount", J.l(p, "shareCount") + 1);
            return J.ok();
        });
        s.on("POST", "reportProblem", r -> {
            r.auth();
            st.need("posts", r.l("postId", 0));
            st.insert("reports", J.o("userId", r.meId(), "postId", r.l("postId", 0)));
            return J.ok("通報しました");
        });
    }

    /** Millis, or a yyyy-MM-dd / yyyy/MM/dd date, or 0. */
    static long birthDate(String v) {
        if (v.matches("-?\\d+")) return Long.parseLong(v);
        try {
            return new java.text.SimpleDateFormat("yyyy-MM-dd").parse(v.replace('/', '-')).getTime();
        } catch (java.text.ParseException e) {
            return 0;
        }
    }

    static JsonObject questionnaire(Store st, JsonObject u) {
        JsonObject q = st.seed.getAsJsonObject("questionnaire");
        JsonObject o = J.o("plantCountFields", q.get("plantCountFields"), "genderFields", q.get("genderFields"),
                "prefectureFields", J.a(st.all("prefectures"), p -> J.o("id", J.l(p, "id"), "label", J.s(p, "name"))));
        if (u != null) o.add("answered", J.o("growsPlantCountRangeId", J.s(u, "growsPlantCountRangeId"), "gender", J.s(u, "gender"),
                "prefecture", J.l(u, "prefectureId")));
        return o;
    }
}
