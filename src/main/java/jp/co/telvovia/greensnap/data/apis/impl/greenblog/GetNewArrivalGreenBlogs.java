/*
 * Pages through newly arrived green blogs as a Single list, ten per request. The constructor
 * builds the GreenBlogService once through createService(). request() adds the RetrofitBase
 * credentials, the caller's lastId and LIMIT, and moves subscription to Schedulers.io() and
 * observation to AndroidSchedulers.mainThread().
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

public class GetNewArrivalGreenBlogs extends RetrofitBase {
    /**
     * Page size sent with every request from this class.
     */
    private static final int LIMIT = 10;
    private final GreenBlogService service;

    public GetNewArrivalGreenBlogs() {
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
     * lastId is a boxed Long and is forwarded unchanged, null included, together with LIMIT.
     */
    public Single<List<GreenBlog>> request(Long lastId) {
        return service.getNewArrivalGreenBlogs(getUserAgent(), getBasicAuth(), getToken(), getUserId(), lastId, LIMIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
