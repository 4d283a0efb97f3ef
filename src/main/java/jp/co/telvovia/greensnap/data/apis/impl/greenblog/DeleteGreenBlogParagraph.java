/*
 * Deletes several blog paragraphs by id. It sends one deleteGreenBlogParagraph call per id and
 * merges the Result of each into one Observable. Every call carries the user agent, Basic auth,
 * token and user id from RetrofitBase.
 */
package jp.co.telvovia.greensnap.data.apis.impl.greenblog;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import jp.co.telvovia.greensnap.data.apis.impl.RetrofitBase;
import jp.co.telvovia.greensnap.data.apis.service.GreenBlogPostService;
import jp.co.telvovia.greensnap.data.entities.Result;
import jp.co.telvovia.greensnap.util.retrofit.RetrofitErrorHandler;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class DeleteGreenBlogParagraph extends RetrofitBase {

    private final GreenBlogPostService service;

    public DeleteGreenBlogParagraph() {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://photoshare.example/api/v2/")
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(getClient())
                .build();
        service = retrofit.create(GreenBlogPostService.class);
    }

    /**
     * Makes a single delete call for one id. Its observable runs on whatever thread subscribes to
     * it, which is the io thread from the public overload.
     */
    private Observable<Result> request(long id){
        return service.deleteGreenBlogParagraph(getUserAgent(), getBasicAuth(), getToken(), getUserId(), id);
    }
    /**
     * flatMap subscribes to the calls for all ids, so results can arrive in any order. An empty
     * list completes with no items. The first error ends the stream and drops the remaining
     * results. doOnError sits before observeOn, so the handler runs on the background thread.
     */
    public Observable<Result> request(List<Long> idList) {
        return Observable.fromIterable(idList)
                .subscribeOn(Schedulers.io())
                .flatMap(id -> request(id))
                .doOnError(RetrofitErrorHandler::handle)
                .observeOn(AndroidSchedulers.mainThread());
    }

}
