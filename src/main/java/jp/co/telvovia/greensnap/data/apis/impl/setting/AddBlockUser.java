/*
 * Blocks another user through the web API and reports only success or failure, as a Completable.
 * The constructor builds one Retrofit proxy with Gson parsing, the RxJava2 call adapter and the
 * HTTP client from RetrofitBase. request then adds the user agent, basic auth, token and user id
 * from RetrofitBase to the target user id.
 */
package jp.co.telvovia.greensnap.data.apis.impl.setting;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import jp.co.telvovia.greensnap.data.apis.impl.RetrofitBase;
import jp.co.telvovia.greensnap.data.apis.service.BlockUserService;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class AddBlockUser extends RetrofitBase {

    private final BlockUserService service;

    public AddBlockUser() {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://app.example/api/v2/")
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(getClient())
                .build();
        service = retrofit.create(BlockUserService.class);
    }

    /**
     * Nothing is sent until subscription; the call runs on the IO scheduler and completion or
     * error arrives on the main thread.
     */
    public Completable request(String blockUserId) {
        return service.addBlockUser(getUserAgent(), getBasicAuth(), getToken(), getUserId(), blockUserId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
