/*
 * Retrieves the shop top data in one call. The constructor prepares a ShopService proxy with Gson
 * parsing, the RxJava2 adapter and RetrofitBase's client. request reads the user agent, basic
 * auth, token and user id from RetrofitBase and passes them to getShopTop.
 */
package jp.co.telvovia.greensnap.data.apis.impl.shop;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import jp.co.telvovia.greensnap.data.apis.impl.RetrofitBase;
import jp.co.telvovia.greensnap.data.apis.service.ShopService;
import jp.co.telvovia.greensnap.data.entities.shop.ShopTopResult;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class GetShopTop extends RetrofitBase {
    private final ShopService service;

    public GetShopTop() {
        Retrofit retrofit = new Retrofit.Builder()
            .baseUrl("https://app.example/api/v2/")
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(getClient())
            .build();
        service = retrofit.create(ShopService.class);
    }

    /**
     * Executes on the IO scheduler and delivers the ShopTopResult or the error on the main thread,
     * once per subscription.
     */
    public Single<ShopTopResult> request() {
        return service.getShopTop(getUserAgent(), getBasicAuth(), getToken(), getUserId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
