/*
 * Builds a Retrofit PasswordApi service once per instance, on the shared base path and with the
 * client from RetrofitBase. request sends the new password with user agent, basic auth, token and
 * user id, then chains three further calls, the last given RxErrorHandler::handle.
 */
package jp.co.telvovia.greensnap.data.apis.impl.setting;

import h.c.b;

import jp.co.telvovia.greensnap.data.apis.impl.RetrofitBase;
import jp.co.telvovia.greensnap.data.remote.service.PasswordApi;
import jp.co.telvovia.greensnap.util.rx.RxErrorHandler;

import o.a0.a.a;
import o.Retrofit;
import o.z.a.h_2;

public class UpdatePassword extends RetrofitBase {
    private final PasswordApi service;

    public UpdatePassword() {
        Retrofit.Builder builder = new Retrofit.Builder();

        // Retrofit requires a base URL ending in "/", and the paths in PasswordApi resolve against
        // it.
        builder.baseUrl("https://app.example/api/v2/");
        builder.b(a.f());
        builder.a(h_2.d());
        builder.client(this.getClient());

        Retrofit retrofit = builder.build();
        service = retrofit.create(PasswordApi.class);
    }

    public b request(String password) {
        // getUserId fills two separate parameters of updatePassword.
        return service.updatePassword(getUserAgent(), getBasicAuth(), getToken(), getUserId(), getUserId(), password)
                .w(h.c.i0.a.b())
                .o(h.c.z.b.a.a()).k(RxErrorHandler::handle);
    }
}
