/*
 * Fetches the posts for one picture book by id through PictureBookService. The request carries the
 * auth and user values from RetrofitBase. The result is returned as a Single that runs on io and
 * is observed on the main thread.
 */
package jp.co.telvovia.greensnap.data.apis.impl.picturebook;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import jp.co.telvovia.greensnap.data.apis.impl.RetrofitBase;
import jp.co.telvovia.greensnap.data.apis.service.PictureBookService;
import jp.co.telvovia.greensnap.data.entities.picturebook.PictureBookPosts;
import jp.co.telvovia.greensnap.util.retrofit.RetrofitErrorHandler;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class GetPictureBookPosts extends RetrofitBase {

    private final PictureBookService service;

    public GetPictureBookPosts() {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://photoshare.example/api/v2/")
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(getClient())
                .build();
        service = retrofit.create(PictureBookService.class);
    }

    /**
     * The id goes to the service as is. Unlike the detail request, no limit is sent. Errors pass
     * through RetrofitErrorHandler and are then passed on, and nothing is sent until subscription.
     */
    public Single<PictureBookPosts> request(long pictureBookId) {
        return service.getPictureBookPosts(getUserAgent(), getBasicAuth(),getToken(), getUserId(), pictureBookId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(RetrofitErrorHandler::handle);
    }
}
