/*
 * Loads picture books in increments, keyed by the caller's last load time. Every call sends the
 * fixed page and limit constants to getPictureBooksIncremental. The list comes back as a Single
 * that runs on io and delivers on the main thread.
 */
package jp.co.telvovia.greensnap.data.apis.impl.picturebook;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import jp.co.telvovia.greensnap.data.apis.impl.RetrofitBase;
import jp.co.telvovia.greensnap.data.apis.service.PictureBookService;
import jp.co.telvovia.greensnap.data.entities.picturebook.PictureBook;
import jp.co.telvovia.greensnap.util.retrofit.RetrofitErrorHandler;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class GetPictureBooksIncremental extends RetrofitBase {

    private final PictureBookService service;
    /**
     * Always sent as the page number, and request() takes no page argument, so a caller cannot ask
     * for any other page.
     */
    private final static int PAGE = 1;
    /**
     * Sent with every request as the limit value.
     */
    private static final int LIMIT = 30;

    public GetPictureBooksIncremental() {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://photoshare.example/api/v2/")
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(getClient())
                .build();
        service = retrofit.create(PictureBookService.class);
    }

    /**
     * lastLoadTime is passed to the service as the given string, unchanged, with no parsing or
     * check. Errors go to RetrofitErrorHandler and are then passed on.
     */
    public Single<List<PictureBook>> request(String lastLoadTime) {
        return service.getPictureBooksIncremental(getUserAgent(), getBasicAuth(),getToken(), getUserId(), lastLoadTime, PAGE, LIMIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(RetrofitErrorHandler::handle);
    }
}
