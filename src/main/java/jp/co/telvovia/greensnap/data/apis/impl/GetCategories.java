package jp.co.telvovia.greensnap.data.apis.impl;

import A4.CategoryService;

import V3.Single;

import i8.Retrofit;

import java.util.List;

import jp.co.telvovia.greensnap.data.entities.Category;

import k8.ConverterFactory;

import j8.CallAdapterFactory;

import u4.Schedulers;

import X3.AndroidSchedulers;

/**
 * Builds its own Retrofit service against the v2 API base URL, using the shared HTTP client from
 * the base class.
 */
public class GetCategories extends RetrofitBase {

    private final CategoryService service;

    public GetCategories() {
        service = new Retrofit.Builder()
                .d("https://app-api.example/api/v2/")
                .b(ConverterFactory.create())
                .a(CallAdapterFactory.create())
                .g(getClient())
                .e()
                .b(CategoryService.class);
    }

    /**
     * The call runs on the IO scheduler and delivers its result on the Android main thread, so
     * callers may touch views in the subscriber. Errors pass through unchanged.
     */
    public Single<List<Category>> request() {
        return service.getCategories(getUserAgent(), getBasicAuth(), getToken(), getUserId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
