/*
 * Builds a service object once, in the constructor, from the base API address and the client from
 * getClient(). request() then calls it with the user agent, basic auth, token, user id and
 * language values taken from the base class.
 */
package jp.co.telvovia.greensnap.data.apis.impl.tracking;

import ah.a_2;

import jp.co.telvovia.greensnap.data.apis.impl.RetrofitBase;

import r8.b_2;

import w9.y_2;

import yg.v_2;

import zg.h_2;

public class LogActive extends RetrofitBase {

    private final y_2 service;

    public LogActive() {
        service = new v_2.b_2()
                .c("https://app.example/api/v2/")
                .b(a_2.f())
                .a(h_2.d())
                .g(getClient())
                .e()
                .b(y_2.class);
    }

    public b_2 request() {
        // Arguments are positional and go in this fixed order, with getUserId() passed twice, so
        // they must line up with the parameters of y_2.a.
        return service.a(
                getUserAgent(),
                getBasicAuth(),
                getToken(),
                getUserId(),
                getUserId(),
                getLang()
        )
                .t(q9.a_2.b())
                .l(t8.a_2.a());
    }

}
