/*
 * Logs in with a mail address and password and returns a Single of LoginResult. The constructor
 * chains the api/v2 base URL, converter and call adapter factories and getClient() on a
 * Retrofit.Builder to create a LoginService. request() adds the user agent, basic auth and
 * DeviceUtil's device id to each call.
 */
package jp.co.telvovia.greensnap.data.apis.impl;

import B4.LoginService;

import V3.Single;

import i8.Retrofit;

import j8.CallAdapterFactory;

import jp.co.telvovia.greensnap.data.entities.LoginResult;
import jp.co.telvovia.greensnap.util.DeviceUtil;

import k8.ConverterFactory;

import x6.ApiErrorHandler;

import u4.Schedulers;

import X3.AndroidSchedulers;

public class LoginByMailPassword extends RetrofitBase {

    private final LoginService service;

    public LoginByMailPassword() {
        service = new Retrofit.Builder()
                .d("https://app-api.example/api/v2/")
                .b(ConverterFactory.create())
                .a(CallAdapterFactory.create())
                .g(getClient())
                .e()
                .b(LoginService.class);
    }

    public Single<LoginResult> request(String mailAddress, String password) {
        // No token or user id is sent. A failed call is handed to ApiErrorHandler.handleError, and
        // what it returns takes the place of the failed stream after the scheduler switch.
        return service.login(getUserAgent(), getBasicAuth(), mailAddress, password, DeviceUtil.getDeviceId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext((throwable) -> ApiErrorHandler.handleError(throwable));
    }

}
