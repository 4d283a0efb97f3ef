/*
 * Fetches the list of regions from the web API as a Single. The constructor builds a RegionService
 * proxy once, with Gson parsing, the RxJava2 adapter and RetrofitBase's HTTP client. request
 * supplies the user agent, basic auth, token and user id from RetrofitBase.
 */
package jp.co.telvovia.greensnap.data.apis.impl.shop;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import jp.co.telvovia.greensnap.data.apis.impl.RetrofitBase;
import jp.co.telvovia.greensnap.data.apis.service.RegionService;
import jp.co.telvovia.greensnap.data.entities.Region;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class GetRegions extends RetrofitBase {
    private final RegionService service;

    public GetRegions() {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://app.example/api/v2/")
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(getClient())
                .build();
        service = retrofit.create(RegionService.class);
    }

    /**
     * Each subscription performs the network call on the IO scheduler and delivers the parsed list
     * or the error on the main thread, so observers can update views directly.
     */
    public Single<List<Region>> request() {
        return service.getRegions(getUserAgent(), getBasicAuth(), getToken(), getUserId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
