/*
 * Loads the picture book index for the signed-in user. It makes one PictureBookService call with
 * the user agent, Basic auth, token and user id from RetrofitBase. The call runs on the io
 * scheduler and the result arrives on the main thread.
 */
package jp.co.telvovia.greensnap.data.apis.impl.picturebook;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import jp.co.telvovia.greensnap.data.apis.impl.RetrofitBase;
import jp.co.telvovia.greensnap.data.apis.service.PictureBookService;
import jp.co.telvovia.greensnap.data.entities.picturebook.PictureBookIndex;
import jp.co.telvovia.greensnap.util.retrofit.RetrofitErrorHandler;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class GetPictureBookIndex extends RetrofitBase {

    private final PictureBookService service;


    public GetPictureBookIndex() {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://photoshare.example/api/v2/")
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(getClient())
                .build();
        service = retrofit.create(PictureBookService.class);
    }

    /**
     * Takes no arguments, so every call asks for the same index. A failure is handed to
     * RetrofitErrorHandler before the subscriber sees it.
     */
    public Single<PictureBookIndex> request() {
        return service.getPictureBookIndex(getUserAgent(), getBasicAuth(),getToken(), getUserId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(RetrofitErrorHandler::handle);
    }
}
