/*
 * Fetches the list of blog categories for the signed-in user. It sends the user agent, Basic auth,
 * token and user id from RetrofitBase through CategoryService. The network call runs on the io
 * scheduler and the result arrives on the main thread.
 */
package jp.co.telvovia.greensnap.data.apis.impl.greenblog;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import jp.co.telvovia.greensnap.data.apis.impl.RetrofitBase;
import jp.co.telvovia.greensnap.data.apis.service.CategoryService;
import jp.co.telvovia.greensnap.data.entities.greenblog.Category;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class GetCategories extends RetrofitBase {

    private final CategoryService service;

    public GetCategories() {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://photoshare.example/api/v2/")
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(getClient())
                .build();
        service = retrofit.create(CategoryService.class);
    }

    /**
     * There is no doOnError step here, so failures reach the subscriber directly and do not pass
     * through RetrofitErrorHandler.
     */
    public Single<List<Category>> request() {
        return service.getCategories(getUserAgent(), getBasicAuth(), getToken(), getUserId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
