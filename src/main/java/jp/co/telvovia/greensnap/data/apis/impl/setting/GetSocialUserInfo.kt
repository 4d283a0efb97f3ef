/*
 * Looks up, fetches or unlinks the account linked for a social provider, always sending the
 * inherited credentials, the provider key and userId twice. Only the callback-style request
 * attaches the provider type to its result; the suspending fetch returns the server response as it
 * is.
 */
package jp.co.telvovia.greensnap.data.apis.impl.setting

import A4.N_2

import V3.u_2

import i8.G_2

import j8.h_2

import jp.co.telvovia.greensnap.data.apis.impl.RetrofitBase
import jp.co.telvovia.greensnap.data.entities.ProviderType
import jp.co.telvovia.greensnap.data.entities.SocialUserResult

import k8.a_2

import x6.c_2

class GetSocialUserInfo : RetrofitBase() {

    private val service: N_2

    init {
        service = G_2.b_2().d("https://greensnap.jp/api/v2/").b(a_2.f()).a(h_2.d())
            .g(client).e().b(N_2::class.java)
    }

    /**
     * Copies result, username and the expiry flag into a new SocialUserResult so that it carries
     * the provider that was asked for.
     */
    private fun addProviderType(
        socialUserResult: SocialUserResult,
        providerType: ProviderType
    ): SocialUserResult {
        return SocialUserResult(
            socialUserResult.result,
            socialUserResult.username,
            socialUserResult.isTokenIsExpired,
            providerType
        )
    }

    fun request(providerType: ProviderType): u_2<SocialUserResult> {
        return service.a(
            userAgent,
            basicAuth,
            token,
            userId,
            userId,
            providerType.key
        ).s(u4.a_2.b())
            .m(X3.a_2.a())
            .l { result ->
                addProviderType(result, providerType)
            }
            .f { c_2.a(it) }
    }

    suspend fun requestCoroutine(providerType: ProviderType) : SocialUserResult {
        return service.c(
            userAgent,
            basicAuth,
            token,
            userId,
            userId,
            providerType.key
        )
    }

    /**
     * The unlink response is discarded, so callers learn nothing beyond whether the call completed
     * or threw.
     */
    suspend fun unlinkCoroutine(providerType: ProviderType) {
        service.b(
            userAgent,
            basicAuth,
            token,
            userId,
            userId,
            providerType.key
        )
    }

}
