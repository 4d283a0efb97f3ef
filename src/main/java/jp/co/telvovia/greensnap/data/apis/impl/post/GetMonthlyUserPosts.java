/*
 * Loads a user's posts grouped by month and returns them newest month first. The constructor sets
 * the fixed values limit 20 and withGrouping 1, plus the page and the optional scope id and target
 * month. doService turns the JSON object, keyed by month string with an array of posts for each
 * key, into MonthlyPost items via deserialize. It then reorders them in place with sortByNewOrder
 * before calling onSuccess.
 */
package jp.co.telvovia.greensnap.data.apis.impl.post;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import jp.co.telvovia.greensnap.data.apis.impl.ApiGetRequestBase;
import jp.co.telvovia.greensnap.data.entities.MonthlyPost;
import jp.co.telvovia.greensnap.data.entities.Post;
import jp.co.telvovia.greensnap.data.entities.PublicScope;
import jp.co.telvovia.greensnap.util.UserSession;

import org.json.JSONException;
import org.json.JSONObject;

public class GetMonthlyUserPosts extends ApiGetRequestBase {

    private Callback callback;

    public interface Callback {
        void onSuccess(List<MonthlyPost> monthlyPostList);

        void onError(String error);
    }

    public GetMonthlyUserPosts(String userId, int page, @Nullable PublicScope scope, @Nullable String postDateStr,  Callback callback) {
        this.callback = callback;

        setQuery("loginUserId", UserSession.getInstance().getLoginUser().getUserId());
        setQuery("userId", userId);
        setQuery("limit", "20");
        setQuery("page", String.valueOf(page));
        setQuery("withGrouping", "1");
        if(scope != null) {
            setQuery("publicScope", String.valueOf(scope.getId()));
        }
        // 月別投稿一覧の対象となる月
        if(postDateStr != null) {
            setQuery("postDate", convertPostDate(postDateStr));
        }
    }

    /**
     * @param postDateStr "."区切りの日付文字列
     * @return "."を除き前後の空白を削った文字列
     */
    @Nullable
    public static String convertPostDate(String postDateStr) {
        if (postDateStr == null) {
            return null;
        }
        // Example: " 12.34 " becomes "1234", because the dots are removed first and the
        // surrounding spaces are trimmed after.
        return postDateStr.replace(".", "").trim();
    }

    // monthごとに分けられた投稿一覧をdeserialize
    public List<MonthlyPost> deserialize(String json) {
        List<MonthlyPost> monthlyPostList = new ArrayList<>();
        JSONObject jsonObject;
        try {
            jsonObject = new JSONObject(json);
            Iterator<String> iterator = jsonObject.keys();

            while (iterator.hasNext()) {
                String postDate = iterator.next();
                // getJSONArray throws when a value is not an array. The loop then stops, and the
                // months collected so far are returned, possibly an empty list.
                List<Post> postList = deserializePosts(jsonObject.getJSONArray(postDate).toString());
                MonthlyPost monthlyPost = new MonthlyPost(postDate, postList);
                monthlyPostList.add(monthlyPost);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

        return monthlyPostList;
    }

    @Nullable
    private List<Post> deserializePosts(String json) {
        final Type postListType = new TypeToken<List<Post>>() {}.getType();
        return new Gson().fromJson(json, postListType);
    }

    @Override
    public void doService(String response) {
        List<MonthlyPost> monthlyPostList = deserialize(response);
        sortByNewOrder(monthlyPostList);
        callback.onSuccess(monthlyPostList);
    }

    /*
    * 月別投稿リストを新しい日付順にする
    */
    public static void sortByNewOrder(List<MonthlyPost> list) {
        // A null list or one with fewer than two items is left untouched.
        if(list == null) {
            return;
        }
        final int size = list.size();

        if (size < 2) {
            return;
        }

        // Selection sort: for each position i, the newest item in i..end is removed and reinserted
        // at i. For dates "1","3","2", i=0 gives 3,1,2 and i=1 gives 3,2,1.
        for (int i = 0; i < size - 1; i++) {
            final int index = findIndexOfNewestItem(i, size, list);
            if (index == i) {
                continue;
            }
            final MonthlyPost monthlyPost = list.get(index);
            list.remove(index);
            list.add(i, monthlyPost);
        }
    }

    private static int findIndexOfNewestItem(int start, int size, List<MonthlyPost> list) {
        int index = start;
        for (int i = start; i < size; i++) {
            final MonthlyPost comparisonBase = list.get(index);
            final MonthlyPost comparisonTarget = list.get(i);
            // The test is strict, so among equal dates the first one found stays chosen and equal
            // dates keep their relative order.
            if (compare(comparisonTarget, comparisonBase)) {
                index = i;
            }
        }
        return index;
    }

    /**
     * 月別投稿リストの比較で使う。monthlyPost1の方が新しければtrueを返す
     */
    private static boolean compare(MonthlyPost monthlyPost1, MonthlyPost monthlyPost2) {
        // Dates compare as numbers, so "10" beats "9" although it is smaller as text. A
        // non-numeric date makes parseDouble throw NumberFormatException.
        return Double.parseDouble(monthlyPost1.getDate()) > Double.parseDouble(monthlyPost2.getDate());
    }

    @Override
    public void onError(String error) {
        callback.onError(error);
    }

    @Override
    public String buildUrl() {
        return "https://api.plant-photos.example/api/v2/getUserPosts";
    }

}
