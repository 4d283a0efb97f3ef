// Stand-in for the app's API server, for Robolectric runs: the growth assistant
// (growth-assistant/*: dashboard, watering, placement and repot checks, alarms) and
// growth_advice/* (plant search and registration).
package apistub;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

import apistub.ApiServer.ApiException;
import apistub.ApiServer.Req;

final class GrowthRoutes {
    private GrowthRoutes() {
    }

    private static final String[] PLACES = {"Bright spot by a window", "In the wind of the air conditioner", "Airy room", "Dark corridor"};
    private static final boolean[] PLACE_OK = {true, false, true, false};
    private static final String[] REPOT = {"Roots come out of the pot bottom", "Water soaks in slowly", "No problem"};

    static long day = 86400000L;

    static JsonObject plant(Store st, Req r) {
        long me = J.l(r.auth(), "id");
        long id = r.l("growthUserPlantId", 0);
        JsonObject p = st.need("plants", id);
        if (J.l(p, "userId") != me) throw new ApiException(403, "他のユーザーの植物です");
        return p;
    }

    static long wateredAt(Store st, JsonObject p) {
        if (!p.has("wateredAt")) p.addProperty("wateredAt", st.now - J.l(p, "lastWatered") * day);
        return J.l(p, "wateredAt");
    }

    static JsonObject alarm(JsonObject p) {
        return p.has("alarm") && p.get("alarm").isJsonObject() ? p.getAsJsonObject("alarm") : null;
    }

    static String next(Store st, JsonObject p, long term) {
        return J.day(wateredAt(st, p) + term * day);
    }

    static JsonObject term(long v) {
        return J.o("displayLabel", v + "日ごと", "value", v);
    }

    static JsonObject time(long h, long m) {
        return J.o("displayLabel", String.format("%d:%02d", h, m), "hour", h, "minute", m);
    }

    static JsonObject selectable() {
        JsonArray hours = new JsonArray(), mins = new JsonArray();
        for (int h = 0; h < 24; h++) hours.add(J.o("displayLabel", h + "時", "value", h));
        for (int m = 0; m < 60; m += 15) mins.add(J.o("displayLabel", m + "分", "value", m));
        return J.o("hour", hours, "minute", mins);
    }

    static JsonArray terms() {
        JsonArray a = new JsonArray();
        for (long t : new long[] {1, 3, 5, 7, 10, 14}) a.add(term(t));
        return a;
    }

    static JsonObject remindStep(JsonObject al, String result) {
        long t = al == null ? 7 : J.l(al, "term"), h = al == null ? 9 : J.l(al, "hour"), m = al == null ? 0 : J.l(al, "minute");
        return J.o("title", "水やりリマインダー", "resultLabel", result, "description", t + "日ごとにお知らせします", "noticeTerm", term(t),
                "noticeTime", time(h, m), "selectableTerm", terms(), "selectableTime", selectable(), "positiveButtonLabel", "設定する",
                "negativeButtonLabel", "あとで");
    }

    static JsonObject selections(Store st, String question, String[] labels, String color) {
        JsonArray items = new JsonArray();
        for (int i = 0; i < labels.length; i++) items.add(J.o("id", i + 1, "choiceLabel", labels[i], "imageUrl", st.img(color + "-sel" + (i + 1) + ".png")));
        return J.o("questionLabel", question, "selections", J.o("choiceItems", items, "noChoiceLabel", "わからない"), "annotationLabels", new JsonArray());
    }

    static JsonObject detail(Store st, JsonObject p) {
        JsonObject tag = st.need("tags", J.l(p, "tagId"));
        long days = (System.currentTimeMillis() - wateredAt(st, p)) / day;
        JsonArray sections = J.arr(
                J.o("kind", "WATER_RECORD", "annotation", "最後の水やり", "date", J.day(wateredAt(st, p))),
                J.o("kind", "WATER_CHECK", "annotation", days + "日前に水やり", "stepLabel", "STEP1", "title", "水やりチェック",
                        "description", "土の状態を確認しましょう", "positiveButtonLabel", "チェックする", "negativeButtonLabel", null),
                J.o("kind", "PLACE_CHECK", "annotation", J.b(p, "placeDone") ? "チェック済み" : "未チェック", "stepLabel", null, "title", "置き場所チェック",
                        "description", "置き場所が合っているか確認しましょう", "positiveButtonLabel", "チェックする", "negativeButtonLabel", null),
                J.o("kind", "REPOT_CHECK", "annotation", J.b(p, "repotDone") ? "チェック済み" : "未チェック", "stepLabel", null, "title", "植え替えチェック",
                        "description", "植え替えが必要か確認しましょう", "positiveButtonLabel", "チェックする", "negativeButtonLabel", null),
                J.o("kind", "ONE_POINT_ADVICE", "title", "ワンポイント", "advices", J.arr(J.o("label", J.s(tag, "name"), "content", "土が乾いたらたっぷり水をあげましょう"))));
        return J.o("growthUserPlantId", J.l(p, "id"), "tagId", J.l(tag, "id"),
                "header", J.o("plantName", J.s(tag, "name"), "imageUrl", st.img("66bb6a-plant" + J.l(p, "id") + ".png")),
                "waterAlarmResetFlg", alarm(p) != null, "sections", sections);
    }

    static void register(ApiServer s) {
        Store st = s.store;
        String g = "growth-assistant/";
        s.on("GET", g + "dashboard", r -> {
            long me = J.l(r.auth(), "id");
            List<JsonObject> ps = J.filter(st.all("plants"), p -> J.l(p, "userId") == me);
            JsonArray items = new JsonArray();
            if (ps.isEmpty()) items.add(J.o("kind", "ANNOTATION", "label", "植物を登録しましょう"));
            for (JsonObject p : ps) {
                JsonObject tag = st.need("tags", J.l(p, "tagId"));
                long days = (System.currentTimeMillis() - wateredAt(st, p)) / day;
                JsonObject al = alarm(p);
                boolean thirsty = al != null ? days >= J.l(al, "term") : days >= 7;
                items.add(J.o("kind", "PLANT", "title", null, "growthUserPlantId", J.l(p, "id"), "tagId", J.l(tag, "id"), "name", J.s(tag, "name"),
                        "thumbnailUrl", st.img("66bb6a-plant" + J.l(p, "id") + ".png"),
                        "statusLabels", J.arr(J.o("label", thirsty ? "水やりの時期です" : days + "日前に水やり", "status", thirsty ? "Warning" : "Normal")),
                        "waterRecordButton", "SHOW"));
            }
            items.add(J.o("kind", "FOOTER"));
            return J.o("canPaging", false, "items", items, "details", J.a(ps, p -> detail(st, p)));
        });
        s.on("GET", g + "dashboard/{growthUserPlantId}", r -> detail(st, plant(st, r)));
        s.on("GET", g + "water-check/selections", r -> selections(st, "土の表面はどうなっていますか？", new String[] {"乾いている", "湿っている"}, "a1887f"));
        s.on("GET", g + "water-check/pot-bottom-selections", r -> selections(st, "鉢底から水が出ましたか？", new String[] {"出た", "出ない"}, "8d6e63"));
        s.on("GET", g + "water-check/tutorial", r -> J.o("title", "水やりチェックの流れ", "steps", J.arr(
                        J.o("kind", "STEP", "active", true, "title", "土を確認", "stepNumberLabel", "1", "description", "指で土を触ります", "imageUrl", null),
                        J.o("kind", "STEP", "active", false, "title", "水をあげる", "stepNumberLabel", "2", "description", "鉢底から出るまで", "imageUrl", null),
                        J.o("kind", "STEP", "active", false, "title", "リマインダー", "stepNumberLabel", "3", "description", "次の水やりをお知らせ", "imageUrl", null)),
                "positiveButtonLabel", "はじめる", "negativeButtonLabel", "閉じる"));
        s.on("GET", g + "water-check/step3", r -> remindStep(alarm(plant(st, r)), null));
        s.on("GET", g + "water-check/steps", r -> {
            int step = r.i("step", 1);
            return J.o("imageUrl", st.img("4fc3f7-step" + step + ".png"), "title", "STEP" + step,
                    "description", step == 1 ? "土の表面を触ってみましょう" : "鉢底から水が出るまでたっぷりと", "positiveButtonLabel", "次へ",
                    "negativeButtonLabel", step > 1 ? "戻る" : null);
        });
        s.on("POST", g + "water-check", r -> {
            JsonObject p = plant(st, r);
            boolean dry = r.l("selectionId", 0) == 1;
            p.addProperty("lastCheck", dry ? "dry" : "wet");
            return J.o("result", dry ? "NEED_WATER" : "NO_NEED", "name", dry ? "NEED_WATER" : "NO_NEED", "resultType", dry ? "INCOMPLETE" : "COMPLETE",
                    "title", dry ? "水やりをしましょう" : "まだ水やりは不要です", "description", dry ? "鉢底から出るまでたっぷりと" : "土が乾いてからにしましょう",
                    "imageUrl", st.img(dry ? "4fc3f7-water.png" : "a5d6a7-ok.png"), "positiveButtonLabel", dry ? "水やりした" : "OK",
                    "negativeButtonLabel", "閉じる");
        });
        ApiServer.Handler recordNow = r -> {
            JsonObject p = plant(st, r);
            p.addProperty("wateredAt", System.currentTimeMillis());
            p.addProperty("waterStep", r.i("step", 0));
            return J.ok();
        };
        s.on("POST", g + "water-check/steps/done", recordNow);
        s.on("POST", g + "water-check/steps/skip", r -> {
            plant(st, r).addProperty("waterSkipped", true);
            return J.ok();
        });
        s.on("POST", g + "water/record", r -> {
            JsonObject p = plant(st, r);
            String d = r.need("recordDate");
            try {
                p.addProperty("wateredAt", new java.text.SimpleDateFormat(d.contains("/") ? "yyyy/MM/dd" : "yyyy-MM-dd").parse(d).getTime());
            } catch (java.text.ParseException e) {
                throw new ApiException(400, "recordDate is not a date: " + d);
            }
            return J.ok("水やりを記録しました");
        });
        s.on("GET", g + "water-record-date/selections", r -> {
            JsonObject p = plant(st, r);
            JsonObject al = alarm(p);
            long t = al == null ? 7 : J.l(al, "term");
            JsonArray a = new JsonArray();
            for (int i = 0; i < 7; i++) {
                long d = System.currentTimeMillis() - i * day;
                a.add(J.o("date", new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date(d)),
                        "displayDate", i == 0 ? "今日" : i == 1 ? "昨日" : J.day(d), "nextAlarmDate", J.day(d + t * day)));
            }
            return J.o("recordDateSelections", a);
        });
        s.on("GET", g + "place-check/selections", r -> selections(st, "今の置き場所に当てはまるものは？", PLACES, "fff59d"));
        s.on("GET", g + "place-check/tutorial/{growthUserPlantId}", r -> {
            JsonObject tag = st.need("tags", J.l(plant(st, r), "tagId"));
            return J.o("imageUrl", st.img("fff59d-place.png"), "title", J.s(tag, "name") + "の置き場所チェック",
                    "description", "当てはまる項目を選んでください", "positiveButtonLabel", "はじめる", "negativeButtonLabel", "閉じる");
        });
        ApiServer.Handler place = r -> {
            JsonObject params = ContentRoutes.params(r);
            long pid = params.has("growthUserPlantId") ? J.l(params, "growthUserPlantId") : r.l("growthUserPlantId", 0);
            if (pid > 0) r.path.put("growthUserPlantId", String.valueOf(pid));
            JsonArray results = new JsonArray();
            int bad = 0;
            for (JsonObject a : J.objs(params, "placeCheckAnswers")) {
                int i = (int) J.l(a, "selectionId") - 1;
                if (i < 0 || i >= PLACES.length || !J.b(a, "answer")) continue;
                boolean ok = PLACE_OK[i];
                if (!ok) bad++;
                results.add(J.o("status", ok ? "CORRECT" : "INCORRECT", "choiceLabel", PLACES[i],
                        "description", ok ? "良い環境です" : "場所を変えましょう", "imageUrl", null));
            }
            if (pid > 0) plant(st, r).addProperty("placeDone", bad == 0);
            return J.o("totalResult", J.o("resultType", bad == 0 ? "COMPLETE" : "INCORRECT", "imageUrl", st.img(bad == 0 ? "a5d6a7-ok.png" : "ffcc80-ng.png"),
                            "summary", J.o("label", bad == 0 ? "置き場所はばっちり" : "見直しが必要な項目", "highlightLabel", bad + "件"),
                            "description", bad == 0 ? "このままで大丈夫です" : "置き場所を見直しましょう"),
                    "answerResults", results, "positiveButtonLabel", "OK", "negativeButtonLabel", "閉じる");
        };
        s.on("POST", g + "place-check", place);
        s.on("POST", g + "report", place);
        s.on("POST", g + "place-check/skip", r -> {
            plant(st, r).addProperty("placeSkipped", true);
            return J.ok();
        });
        s.on("POST", g + "place-check/done", r -> {
            plant(st, r).addProperty("placeDone", true);
            return J.ok();
        });
        s.on("GET", g + "repot-check/selections", r -> selections(st, "鉢の様子はどうですか？", REPOT, "bcaaa4"));
        s.on("POST", g + "repot-check/done", r -> {
            JsonObject p = plant(st, r);
            int sel = r.i("selectionId", 3);
            boolean need = sel == 1 || sel == 2;
            p.addProperty("repotDone", !need);
            return J.o("repotResult", J.o("imageUrl", st.img(need ? "ffcc80-repot.png" : "a5d6a7-ok.png"),
                            "title", need ? "植え替えをおすすめします" : "植え替えは不要です", "description", sel >= 1 && sel <= 3 ? REPOT[sel - 1] : ""),
                    "suggestions", need ? J.arr(J.o("title", "植え替えの方法", "description", "ひと回り大きな鉢に", "articles", new JsonArray(),
                            "questionPromotion", J.o("title", "わからないことは質問しよう", "buttonLabel", "質問する"))) : new JsonArray(),
                    "positiveButtonLabel", "OK", "negativeButtonLabel", "閉じる");
        });
        s.on("POST", g + "repot-check/skip", r -> {
            plant(st, r).addProperty("repotSkipped", true);
            return J.ok();
        });
        s.on("GET", g + "water/alarm/default", r -> remindStep(null, null));
        s.on("PUT", g + "water/alarm/growth-user-plants", r -> {
            long me = J.l(r.auth(), "id");
            JsonObject al = J.o("term", r.l("noticeTerm", 7), "hour", r.l("noticeHour", 9), "minute", r.l("noticeMinute", 0));
            for (String id : r.s("growthUserPlantIds", "").split(",")) {
                if (id.isBlank()) continue;
                JsonObject p = st.need("plants", Long.parseLong(id.trim().replaceAll("[\\[\\] ]", "")));
                if (J.l(p, "userId") != me) throw new ApiException(403, "他のユーザーの植物です");
                p.add("alarm", al.deepCopy());
            }
            return remindStep(al, "リマインダーを設定しました");
        });
        s.on("GET", g + "water/alarm/{growthUserPlantId}", r -> {
            JsonObject p = plant(st, r);
            JsonObject al = alarm(p);
            JsonObject tag = st.need("tags", J.l(p, "tagId"));
            return J.o("plantName", J.s(tag, "name"), "thumbnail", st.img("66bb6a-plant" + J.l(p, "id") + ".png"), "title", "水やりリマインダー",
                    "selectableTerm", terms(), "noticeTerm", al == null ? null : term(J.l(al, "term")),
                    "noticeTime", al == null ? null : time(J.l(al, "hour"), J.l(al, "minute")), "selectableTime", selectable(),
                    "nextRemindDate", al == null ? "" : next(st, p, J.l(al, "term")), "annotationLabel", "最後の水やりから数えます",
                    "positiveButtonLabel", "保存", "negativeButtonLabel", "削除");
        });
        s.on("GET", g + "water/alarm/{growthUserPlantId}/check", r -> J.o("nextRemindDate", next(st, plant(st, r), r.l("noticeTerm", 7))));
        s.on("PUT", g + "water/alarm/{growthUserPlantId}", r -> {
            plant(st, r).add("alarm", J.o("term", r.l("noticeTerm", 7), "hour", r.l("noticeHour", 9), "minute", r.l("noticeMinute", 0)));
            return J.ok();
        });
        s.on("DELETE", g + "water/alarm/{growthUserPlantId}", r -> {
            plant(st, r).remove("alarm");
            return J.ok();
        });

        // ---- growth_advice ---------------------------------------------------------------
        String a = "growth_advice/";
        ApiServer.Handler find = r -> {
            long me = r.meId();
            String kw = r.s("kw");
            long genre = r.l("genreId", 0);
            List<JsonObject> ts = J.filter(st.all("tags"), t -> J.l(t, "tagType") == 1 && J.l(t, "id") != 99 && J.matches(J.s(t, "name"), kw)
                    && (genre == 0 || J.l(t, "id") == genre || bookGenre(st, t) == genre));
            int page = r.i("page", 1), limit = r.i("limit", 20);
            return J.o("page", page, "pageSize", limit, "total", ts.size(), "elements", J.a(J.page(ts, page, limit), t -> {
                JsonObject book = null;
                for (JsonObject b : st.all("pictureBooks")) if (J.l(b, "tagId") == J.l(t, "id")) book = st.pictureBook(b);
                return J.o("tag", st.tagJson(t), "picture", book);
            }));
        };
        s.on("GET", a + "getPlantTagByKeyword", find);
        s.on("GET", a + "getPlantTagByGenre", find);
        s.on("POST", a + "registerUserPlantsByObject", r -> {
            long me = J.l(r.auth(), "id");
            JsonArray out = new JsonArray();
            String ids = r.s("tagIds", "").replaceAll("[\\[\\]\" ]", "");
            if (ids.isEmpty()) return J.fail("植物を選択してください");
            for (String id : ids.split(",")) {
                JsonObject t = st.need("tags", Long.parseLong(id));
                JsonObject p = st.insert("plants", J.o("userId", me, "tagId", J.l(t, "id"), "wateredAt", System.currentTimeMillis()));
                out.add(J.o("growthAssistantSupported", J.b(t, "assist") ? "SUPPORTED" : "NOT_SUPPORTED", "growthUserPlantId", J.l(p, "id")));
            }
            return J.o("result", "success", "status", "success", "message", "登録しました", "registeredUserPlants", out);
        });
        s.on("POST", a + "deregisterUserPlantByObject", r -> {
            long me = J.l(r.auth(), "id");
            long tag = r.l("tagId", 0);
            boolean any = false;
            for (JsonObject p : st.all("plants")) {
                if (J.l(p, "userId") == me && J.l(p, "tagId") == tag) {
                    st.table("plants").remove(J.l(p, "id"));
                    any = true;
                }
            }
            if (!any) throw new ApiException(404, "登録されていない植物です");
            return J.ok("登録を解除しました");
        });
        s.on("GET", a + "logUserWhoUseQr", r -> {
            st.insert("qrLogs", J.o("userId", r.meId()));
            return J.ok();
        });
    }

    static long bookGenre(Store st, JsonObject t) {
        for (JsonObject b : st.all("pictureBooks")) if (J.l(b, "tagId") == J.l(t, "id")) return J.l(b, "genreId");
        return -1;
    }
}
