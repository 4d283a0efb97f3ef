/*
 * Loads the shop's goods categories as a Single list. Construction creates a GoodsCategoryService
 * proxy with Gson conversion, the RxJava2 adapter and the client from RetrofitBase, and every
 * request call reuses that proxy. The credentials are read from RetrofitBase's getters each time
 * request runs.
 */
package jp.co.telvovia.greensnap.data.apis.impl.shop;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import jp.co.telvovia.greensnap.data.apis.impl.RetrofitBase;
import jp.co.telvovia.greensnap.data.apis.service.GoodsCategoryService;
import jp.co.telvovia.greensnap.data.entities.shop.ShopGoodsCategory;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class GetShopGoodsCategories extends RetrofitBase {
    private final GoodsCategoryService service;

    public GetShopGoodsCategories() {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://app.example/api/v2/")
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(getClient())
                .build();
        service = retrofit.create(GoodsCategoryService.class);
    }

    /**
     * Returns a cold Single: subscribing runs the HTTP request on the IO scheduler and emits the
     * categories, or an error, on the main thread.
     */
    public Single<List<ShopGoodsCategory>> request() {
        return service.getShopGoodsCategories(getUserAgent(), getBasicAuth(), getToken(), getUserId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
