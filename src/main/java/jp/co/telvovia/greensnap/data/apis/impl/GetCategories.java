/*
 * Fetches the category list from the API as an RxJava Single. The constructor builds one Retrofit
 * CategoryService that uses Gson for JSON, the RxJava2 adapter and the HTTP client from
 * getClient(). request() then calls it with the user agent, basic auth, token and user id
 * inherited from RetrofitBase.
 */
package jp.co.telvovia.greensnap.data.apis.impl;

import jp.co.telvovia.greensnap.data.apis.service.CategoryService;

import io.reactivex.Single;

import retrofit2.Retrofit;

import java.util.List;

import jp.co.telvovia.greensnap.data.entities.greenblog.Category;

import retrofit2.converter.gson.GsonConverterFactory;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class GetCategories extends RetrofitBase {

    private final CategoryService service;

    public GetCategories() {
        service = new Retrofit.Builder()
                .baseUrl("https://app-api.example/api/v2/")
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(getClient())
                .build()
                .create(CategoryService.class);
    }

    public Single<List<Category>> request() {
        // The HTTP call runs on the io scheduler and the result or error is delivered on the
        // Android main thread. Subscribers therefore receive it on the UI thread.
        return service.getCategories(getUserAgent(), getBasicAuth(), getToken(), getUserId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
