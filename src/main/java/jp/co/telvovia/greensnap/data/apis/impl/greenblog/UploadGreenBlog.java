/*
 * Posts a new green blog from GreenBlogParams and returns the GreenBlog the server sends back. The
 * request has the same shape as the edit call: token and user id as string parts plus the params
 * as one JSON string part. Only the service method differs, uploadGreenBlog.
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

public class UploadGreenBlog extends RetrofitBase {

    private final GreenBlogPostService service;

    public UploadGreenBlog() {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://photoshare.example/api/v2/")
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(getClient())
                .build();
        service = retrofit.create(GreenBlogPostService.class);
    }

    /**
     * Parts are built on the caller's thread when request() runs. Only the network call moves to
     * io. Errors pass through RetrofitErrorHandler and then reach the subscriber.
     */
    public Single<GreenBlog> request(GreenBlogParams params) {
        return service.uploadGreenBlog(getUserAgent(), getBasicAuth(), createStringPart(getToken()), createStringPart(getUserId()), getParamsPart(params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(RetrofitErrorHandler::handle);
    }

    /**
     * Turns the JSON text into a single string part with RetrofitBase's createStringPart.
     */
    private RequestBody getParamsPart(GreenBlogParams params) {
        return createStringPart(serialize(params));
    }

    /**
     * serializeNulls writes null fields as "name":null rather than omitting them as plain Gson
     * does, so empty fields are still present in the JSON.
     */
    private String serialize(GreenBlogParams params) {
        return new GsonBuilder().serializeNulls().create().toJson(params);
    }

}
