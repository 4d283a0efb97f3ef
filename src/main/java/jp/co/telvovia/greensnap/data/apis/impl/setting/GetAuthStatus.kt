/*
 * Fetches the current account-link statuses with one suspend call. Its AuthService is built at
 * construction from the inherited client.
 */
package jp.co.telvovia.greensnap.data.apis.impl.setting

import jp.co.telvovia.greensnap.data.apis.impl.RetrofitBase
import jp.co.telvovia.greensnap.data.apis.service.AuthService
import jp.co.telvovia.greensnap.data.entities.AuthStatuses

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * 設定画面でアカウント連携の状態取得のみサーバーから
 */
class GetAuthStatus : RetrofitBase() {

    private val service: AuthService =
            Retrofit.Builder()
                    .baseUrl("https://app-api.example/api/v2/")
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).client(client)
                    .build().create(AuthService::class.java)

    /**
     * Takes no parameters and sends only the inherited user agent, basic auth, token and userId.
     * Each call therefore asks for the state tied to whatever identity those inherited values
     * carry.
     */
    suspend fun request(): AuthStatuses {
        return service.getAuthStatuses(
                this@GetAuthStatus.userAgent,
                this@GetAuthStatus.basicAuth,
                this@GetAuthStatus.token,
                this@GetAuthStatus.userId)
    }
}
