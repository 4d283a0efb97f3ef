/*
 * Suspending wrappers around MagicLinkService for starting a magic-link sign-up and for logging in
 * with a link. Results come straight from the coroutine call, with no Rx scheduling and no error
 * handler.
 */
package jp.co.telvovia.greensnap.data.apis.impl.auth

import jp.co.telvovia.greensnap.data.apis.impl.RetrofitBase
import jp.co.telvovia.greensnap.data.apis.service.auth.MagicLinkService
import jp.co.telvovia.greensnap.data.entities.LoginResult
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class SignUpByMagicLink : RetrofitBase() {
    private val service: MagicLinkService = Retrofit.Builder()
        .baseUrl("https://app.example/api/v2/")
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .client(client)
        .build()
        .create(MagicLinkService::class.java)

    /**
     * Only the user agent and basic-auth value go with the email; no session token or user id is
     * sent.
     */
    suspend fun createMagicLinkUser(email: String?, wvUserAgent: String?): LoginResult {
        return service.magiclink(userAgent, basicAuth, email, wvUserAgent)
    }

    suspend fun magicLinkLogin(magicLink: String?): LoginResult {
        return service.magiclinkLogin(userAgent, basicAuth, magicLink)
    }
}
