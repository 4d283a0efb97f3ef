/*
 * Runs a paged picture book search. The condition's query, the fixed LIMIT and the caller's page
 * number go into SearchPictureBookParams. Those params are serialized to a JSON string part and
 * sent with string parts for the token and user id. The matching books come back as a list in a
 * Single observed on the main thread.
 */
package jp.co.telvovia.greensnap.data.apis.impl.picturebook;

import com.google.gson.Gson;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import jp.co.telvovia.greensnap.data.apis.impl.RetrofitBase;
import jp.co.telvovia.greensnap.data.apis.service.PictureBookService;
import jp.co.telvovia.greensnap.data.entities.picturebook.PictureBook;
import jp.co.telvovia.greensnap.data.entities.PictureBookSearchCondition;
import jp.co.telvovia.greensnap.data.entities.picturebook.SearchPictureBookParams;
import jp.co.telvovia.greensnap.util.retrofit.RetrofitErrorHandler;

import okhttp3.RequestBody;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class SearchPictureBooks extends RetrofitBase {

    private final PictureBookService service;
    /**
     * Each search request passes this value to SearchPictureBookParams as its limit, with nextPage
     * choosing the page.
     */
    private static final int LIMIT = 10;

    public SearchPictureBooks() {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://photoshare.example/api/v2/")
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(getClient())
                .build();
        service = retrofit.create(PictureBookService.class);
    }

    /**
     * getParams and buildRequestBody run immediately on the caller's thread, so a null condition
     * throws here rather than through the Single. The HTTP call runs on io, and errors pass
     * through RetrofitErrorHandler.
     */
    public Single<List<PictureBook>> request(PictureBookSearchCondition condition, int nextPage) {
        return service.searchPictureBooks(getUserAgent(), getBasicAuth(), createStringPart(getToken()), createStringPart(getUserId()),buildRequestBody(getParams(condition, nextPage)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(RetrofitErrorHandler::handle);
    }

    /**
     * Only condition.getQuery() is used. For example, nextPage 2 produces params with the query, a
     * limit of 10 and page 2.
     */
    private SearchPictureBookParams getParams(PictureBookSearchCondition condition, int nextPage) {
        return new SearchPictureBookParams(condition.getQuery(), LIMIT, nextPage);
    }

    /**
     * A default Gson leaves null fields out of the JSON. The resulting text becomes one string
     * part.
     */
    private RequestBody  buildRequestBody (final Object object) {
        return createStringPart(new Gson().toJson(object));
    }
}
