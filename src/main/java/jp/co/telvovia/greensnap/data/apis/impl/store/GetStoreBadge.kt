/*
 * Builds its service once per instance from the fixed base URL and the inherited client. Both
 * calls forward the inherited userAgent, basicAuth, token and userId: request returns a Date
 * wrapper chained through s and m, and requestCoupon suspends until a StoreCoupon is returned.
 */
package jp.co.telvovia.greensnap.data.apis.impl.store

import A4.P_2

import V3.u_2

import i8.G_2

import j8.h_2

import java.util.Date

import jp.co.telvovia.greensnap.data.apis.impl.RetrofitBase
import jp.co.telvovia.greensnap.data.entities.StoreCoupon

import k8.a_2

class GetStoreBadge : RetrofitBase() {
    private val service: P_2 =
        G_2.b_2()
            .d("https://plants.example/api/v2/")
            .b(a_2.f())
            .a(h_2.d())
            .g(client)
            .e()
            .b(P_2::class.java)

    fun request(): u_2<Date> {
        return service.b(userAgent, basicAuth, token, userId)
            .s(u4.a_2.b())
            .m(X3.a_2.a())
    }

    suspend fun requestCoupon(): StoreCoupon {
        return service.a(userAgent, basicAuth, token, userId)
    }
}
