/*
 * Builds a GET request with a fixed limit of 5 and a page chosen by the caller. doService turns
 * the response JSON into a list of BlogArticle and passes it to Callback.onSuccess. Errors
 * reported by the base class go to Callback.onError unchanged.
 */
package jp.co.telvovia.greensnap.data.apis.impl;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Collection;
import java.util.List;

import jp.co.telvovia.greensnap.data.entities.BlogArticle;

/**
 * getBlogArticles
 *
 * 自社ブログ記事の取得と配列への変換
 */
public class GetBlogArticles extends ApiGetRequestBase {

    private Callback callback;

    public GetBlogArticles(int page, Callback callback) {
        this.callback = callback;
        // The limit is always 5, so instances differ only in the page value.
        setQuery("limit", String.valueOf(5));
        setQuery("page", String.valueOf(page));
    }

    @Override
    public void onError(String response) {
        callback.onError(response);
    }

    public interface Callback{
        void onSuccess(List<BlogArticle> blog);
        void onError(String error);
    }

    private List<BlogArticle> deserialize(String response) {
        // The token asks Gson for a Collection; Gson builds an ArrayList by default for that type,
        // so returning the result as List works.
        Type listType = new TypeToken<Collection<BlogArticle>>(){}.getType();
        return new Gson().fromJson(response, listType);
    }

    @Override
    public void doService(String response) {
        List<BlogArticle> blog = deserialize(response);
        callback.onSuccess(blog);
    }

    @Override
    public String buildUrl() {
        return "https://greensnap.jp/api/v2/getBlogArticles";
    }
}
