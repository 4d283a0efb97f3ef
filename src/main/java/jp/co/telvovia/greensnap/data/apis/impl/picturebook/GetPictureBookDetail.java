/*
 * Loads the detail of one picture book by id through PictureBookService. It adds the auth and user
 * values from RetrofitBase and a fixed count argument. The result is returned as a Single that
 * runs on io and delivers on the main thread.
 */
package jp.co.telvovia.greensnap.data.apis.impl.picturebook;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import jp.co.telvovia.greensnap.data.apis.impl.RetrofitBase;
import jp.co.telvovia.greensnap.data.apis.service.PictureBookService;
import jp.co.telvovia.greensnap.data.entities.picturebook.PictureBookDetail;
import jp.co.telvovia.greensnap.util.retrofit.RetrofitErrorHandler;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class GetPictureBookDetail extends RetrofitBase {

    private final PictureBookService service;
    /**
     * Sent unchanged as the last argument of getPictureBookDetail on every request; callers cannot
     * change it.
     */
    private static final int LIMIT = 8;


    public GetPictureBookDetail() {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://photoshare.example/api/v2/")
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(getClient())
                .build();
        service = retrofit.create(PictureBookService.class);
    }

    /**
     * The pictureBookId is passed straight through without checks. Failures go to
     * RetrofitErrorHandler and are then passed on. The request starts only on subscription.
     */
    public Single<PictureBookDetail> request(long pictureBookId) {
        return service.getPictureBookDetail(getUserAgent(), getBasicAuth(),getToken(), getUserId(), pictureBookId, LIMIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(RetrofitErrorHandler::handle);
    }
}
