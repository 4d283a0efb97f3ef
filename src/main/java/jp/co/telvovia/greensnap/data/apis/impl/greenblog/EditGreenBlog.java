/*
 * Sends edits to an existing green blog post and returns the GreenBlog the server sends back. The
 * token and user id go as separate string parts. The whole GreenBlogParams object is serialized to
 * one JSON string part, and the call is switched to the io thread with results delivered on the
 * main thread.
 */
package jp.co.telvovia.greensnap.data.apis.impl.greenblog;

import com.google.gson.GsonBuilder;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import jp.co.telvovia.greensnap.data.apis.impl.RetrofitBase;
import jp.co.telvovia.greensnap.data.apis.service.GreenBlogPostService;
import jp.co.telvovia.greensnap.data.entities.greenblog.GreenBlog;
import jp.co.telvovia.greensnap.data.entities.greenblog.GreenBlogParams;
import jp.co.telvovia.greensnap.util.retrofit.RetrofitErrorHandler;

import okhttp3.RequestBody;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class EditGreenBlog extends RetrofitBase {

    private final GreenBlogPostService service;

    public EditGreenBlog() {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://photoshare.example/api/v2/")
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(getClient())
                .build();
        service = retrofit.create(GreenBlogPostService.class);
    }

    /**
     * The parts are built when request() is called, on the caller's thread, before subscription.
     * Only the network call itself moves to the io scheduler. Errors go through
     * RetrofitErrorHandler and are then passed on.
     */
    public Single<GreenBlog> request(GreenBlogParams params) {
        return service.editGreenBlog(getUserAgent(), getBasicAuth(), createStringPart(getToken()), createStringPart(getUserId()), getParamsPart(params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(RetrofitErrorHandler::handle);
    }

    /**
     * Wraps the serialized JSON as one string part using createStringPart from RetrofitBase.
     */
    private RequestBody getParamsPart(GreenBlogParams params) {
        return createStringPart(serialize(params));
    }


    //nullのフィールドも送る
    private String serialize(GreenBlogParams params) {
        // A plain new Gson() leaves null fields out. With serializeNulls a null field appears as
        // "field":null instead. A new Gson is built on every call.
        return new GsonBuilder().serializeNulls().create().toJson(params);
    }

}
