/*
 * Asks the server for an empty draft GreenBlog, identified by the token and user id from
 * RetrofitBase. The result is returned as a Single that runs on the io scheduler and delivers on
 * the main thread.
 */
package jp.co.telvovia.greensnap.data.apis.impl.greenblog;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import jp.co.telvovia.greensnap.data.apis.impl.RetrofitBase;
import jp.co.telvovia.greensnap.data.apis.service.GreenBlogPostService;
import jp.co.telvovia.greensnap.data.entities.greenblog.GreenBlog;
import jp.co.telvovia.greensnap.util.retrofit.RetrofitErrorHandler;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class GetGreenBlogEmptyDraft extends RetrofitBase {

    private final GreenBlogPostService service;

    public GetGreenBlogEmptyDraft() {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://photoshare.example/api/v2/")
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(getClient())
                .build();
        service = retrofit.create(GreenBlogPostService.class);
    }

    /**
     * Takes no content arguments; the draft comes back from the server. Failures are given to
     * RetrofitErrorHandler before reaching the subscriber. Nothing is requested until
     * subscription.
     */
    public Single<GreenBlog> request() {
        return service.getGreenBlogEmptyDraft(getUserAgent(), getBasicAuth(), getToken(), getUserId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(RetrofitErrorHandler::handle);
    }
}
