/*
 * Wraps three account-link calls of AuthService behind one Retrofit client, built when the object
 * is created from the inherited client. connect and disconnect send the full set of inherited
 * credentials plus the target user id. loginByFirebase sends only the user agent and basic auth,
 * so it takes no token.
 */
package jp.co.telvovia.greensnap.data.apis.impl.setting

import jp.co.telvovia.greensnap.data.apis.impl.RetrofitBase
import jp.co.telvovia.greensnap.data.apis.service.AuthService
import jp.co.telvovia.greensnap.data.entities.Result
import jp.co.telvovia.greensnap.data.entities.LoginResult

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class AuthSns : RetrofitBase() {
    private val service: AuthService =
        Retrofit.Builder()
            .baseUrl("https://app-api.example/api/v2/")
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).client(client)
            .build().create(AuthService::class.java)

    suspend fun connect(userId: Int, firebaseToken: String): Result {
        // Two user ids are sent: first the inherited userId read through this@AuthSns, then the
        // userId parameter. Swapping them changes which value the service sees in each slot.
        return service.connectSns(
            this@AuthSns.userAgent,
            this@AuthSns.basicAuth,
            this@AuthSns.token,
            this@AuthSns.userId,
            userId,
            firebaseToken
        )

    }

    suspend fun disconnect(userId: Int): Result {
        return service.unconnectSns(
            this@AuthSns.userAgent,
            this@AuthSns.basicAuth,
            this@AuthSns.token,
            this@AuthSns.userId,
            userId,
        )
    }

    suspend fun loginByFirebase(userId: Int, firebaseToken: String): LoginResult {
        return service.authFirebase(this@AuthSns.userAgent, this@AuthSns.basicAuth, userId, firebaseToken)
    }
}
