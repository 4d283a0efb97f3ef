/*
 * Asks the server how many picture books match a query. The PictureBookQuery is wrapped in
 * SearchPictureBookParams and serialized to one JSON string part, sent next to string parts for
 * the token and user id. The count comes back as a Single on the main thread, with the call itself
 * on io.
 */
package jp.co.telvovia.greensnap.data.apis.impl.picturebook;

import com.google.gson.Gson;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import jp.co.telvovia.greensnap.data.apis.impl.RetrofitBase;
import jp.co.telvovia.greensnap.data.apis.service.PictureBookService;
import jp.co.telvovia.greensnap.data.entities.picturebook.PictureBookQuery;
import jp.co.telvovia.greensnap.data.entities.picturebook.SearchPictureBookCount;
import jp.co.telvovia.greensnap.data.entities.picturebook.SearchPictureBookParams;
import jp.co.telvovia.greensnap.util.retrofit.RetrofitErrorHandler;

import okhttp3.RequestBody;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class GetPictureBookSearchCount extends RetrofitBase{

    private final PictureBookService service;

    public GetPictureBookSearchCount() {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://photoshare.example/api/v2/")
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(getClient())
                .build();
        service = retrofit.create(PictureBookService.class);
    }

    /**
     * The params object, JSON and parts are all built on the caller's thread when request() runs,
     * before subscription. Only the network call is moved to io.
     */
    public Single<SearchPictureBookCount> request(PictureBookQuery query) {
        return service.getPictureBookSearchCount(getUserAgent(), getBasicAuth(),createStringPart(getToken()), createStringPart(getUserId()),buildRequestBody(new SearchPictureBookParams(query)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(RetrofitErrorHandler::handle);
    }

    /**
     * Uses a default Gson, so null fields of the params are left out of the JSON, unlike the green
     * blog requests. Any object can be passed in.
     */
    private RequestBody  buildRequestBody (final Object object) {
        return createStringPart(new Gson().toJson(object));
    }
}
