/*
 * Sends the chosen recommended follows to the API and returns a LoginResult, using the inherited
 * credentials and client.
 */
package jp.co.telvovia.greensnap.data.apis.impl

import A4.H_2

import V3.u_2

import com.google.gson.Gson

import i8.G_2

import j8.h_2

import jp.co.telvovia.greensnap.data.entities.FollowRecommendContentParams
import jp.co.telvovia.greensnap.data.entities.LoginResult

import k8.a_2

import x6.c_2

class RegisterRecommendedFollows: RetrofitBase() {

    private var service: H_2 = G_2.b_2().d("https://greensnap.jp/api/v2/").b(a_2.f()).a(h_2.d())
        .g(client).e().b(H_2::class.java)

    /**
     * The whole list is sent as one JSON string built by a plain Gson, and a null adid is passed
     * through unchanged.
     */
    fun register(follows: List<FollowRecommendContentParams>, adid: String?): u_2<LoginResult> {
        return service.a(
            userAgent,
            basicAuth,
            Gson().toJson(follows),
            adid
        ).s(u4.a_2.b())
            .m(X3.a_2.a())
            .f { c_2.a(it) }
    }
}
