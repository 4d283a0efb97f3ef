/*
 * Signs in with an email address and password through the LoginService Retrofit interface. It
 * returns the server's LoginResult as an RxJava Single. The request carries the user agent, Basic
 * auth header and current language taken from RetrofitBase and LocaleUtil.
 */
package jp.co.telvovia.greensnap.data.apis.impl.auth;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import jp.co.telvovia.greensnap.data.apis.impl.RetrofitBase;
import jp.co.telvovia.greensnap.data.apis.service.auth.LoginService;
import jp.co.telvovia.greensnap.data.entities.LoginResult;
import jp.co.telvovia.greensnap.util.LocaleUtil;
import jp.co.telvovia.greensnap.util.retrofit.RetrofitErrorHandler;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class LoginByMailPassword extends RetrofitBase {

    private final LoginService service;

    /**
     * Each instance builds its own Retrofit with Gson for JSON bodies, RxJava2 return types and
     * the shared client from getClient(). LoginService paths resolve against the api/v2/ base.
     */
    public LoginByMailPassword() {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://photoshare.example/api/v2/")
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(getClient())
                .build();
        service = retrofit.create(LoginService.class);
    }

    /**
     * Nothing is sent until the Single is subscribed. The call runs on the io scheduler and
     * results arrive on the Android main thread. doOnError hands any failure to
     * RetrofitErrorHandler and still passes it on to the subscriber.
     */
    public Single<LoginResult> request(String mail, String password) {
        return service.loginByMailPassword(getUserAgent(), getBasicAuth(), mail, password, LocaleUtil.getLang())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(RetrofitErrorHandler::handle);
    }
}
