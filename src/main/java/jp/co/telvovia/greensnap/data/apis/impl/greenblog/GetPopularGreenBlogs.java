/*
 * Fetches popular green blogs by offset as a Single list, ten per request, with an optional
 * shuffle. createService() builds the GreenBlogService once at construction. request() forwards
 * the caller's offset, LIMIT and the shuffle flag along with the user agent, basic auth, token and
 * user id.
 */
package jp.co.telvovia.greensnap.data.apis.impl.greenblog;

import A4.GreenBlogService;

import V3.Single;

import i8.Retrofit;

import j8.CallAdapterFactory;

import java.util.List;

import jp.co.telvovia.greensnap.data.apis.impl.RetrofitBase;
import jp.co.telvovia.greensnap.data.entities.GreenBlog;

import k8.ConverterFactory;

import u4.Schedulers;

import X3.AndroidSchedulers;

public class GetPopularGreenBlogs extends RetrofitBase {
    private static final int LIMIT = 10;
    private final GreenBlogService service;

    public GetPopularGreenBlogs() {
       service = createService();
    }

    private GreenBlogService createService() {
        return new Retrofit.Builder()
                .d("https://app-api.example/api/v2/")
                .b(ConverterFactory.create())
                .a(CallAdapterFactory.create())
                .g(getClient())
                .e()
                .b(GreenBlogService.class);
    }

    public Single<List<GreenBlog>> request(int offset, boolean shuffle) {
        // shuffle is sent as an int: true becomes 1 and false becomes 0. The offset is passed as
        // given, and nothing here advances it between calls, so the caller must track paging.
        return service.getPopularGreenBlogs(getUserAgent(), getBasicAuth(), getToken(), getUserId(), offset, LIMIT, shuffle ? 1 : 0)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
