/*
 * Fetches one target user's green blogs by offset as a Single list, six per request. The
 * GreenBlogService is built once in the constructor via createService(). Each call carries two
 * user ids: getUserId() from RetrofitBase and the caller's targetUserId.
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

public class GetUserGreenBlogs extends RetrofitBase {
    /**
     * A smaller page than the new-arrival and popular lists, which both use 10.
     */
    private static final int LIMIT = 6;
    private final GreenBlogService service;

    public GetUserGreenBlogs() {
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

    /**
     * targetUserId and offset are forwarded without any checks.
     */
    public Single<List<GreenBlog>> request(String targetUserId, int offset) {
        return service.getUserGreenBlogs(getUserAgent(), getBasicAuth(), getToken(), getUserId(), targetUserId, offset, LIMIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
