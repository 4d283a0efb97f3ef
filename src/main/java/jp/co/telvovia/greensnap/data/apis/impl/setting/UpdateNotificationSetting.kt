/*
 * Saves the email and push notification switches of a ReceiveInfo in one call. Each Boolean is
 * turned into a "1" or "0" string before it is posted.
 */
package jp.co.telvovia.greensnap.data.apis.impl.setting

import jp.co.telvovia.greensnap.data.apis.impl.RetrofitBase
import jp.co.telvovia.greensnap.data.apis.service.AccountService
import jp.co.telvovia.greensnap.data.entities.Result
import jp.co.telvovia.greensnap.data.entities.user.ReceiveInfo

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * 通知設定登録
 */
class UpdateNotificationSetting : RetrofitBase() {

    private val service: AccountService = Retrofit.Builder().baseUrl("https://app-api.example/api/v2/")
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).client(client)
        .build().create(AccountService::class.java)

    /**
     * Both receiveInfo.email and receiveInfo.push must be non-null, because the !! operators throw
     * NullPointerException otherwise. The five email flags go first and the six push flags after,
     * and that order must match the parameter order of updateMailRemoteSetting.
     */
    suspend fun updateSetting(receiveInfo: ReceiveInfo): Result {
        return service.updateMailRemoteSetting(
            userAgent, basicAuth, token, userId,
            changePostParam(receiveInfo.email!!.retentionEmailFlg),
            changePostParam(receiveInfo.email!!.contestEmailFlg),
            changePostParam(receiveInfo.email!!.newsEmailFlg),
            changePostParam(receiveInfo.email!!.businessEmailFlg),
            changePostParam(receiveInfo.email!!.storeEmailFlg),
            changePostParam(receiveInfo.push!!.contestFlg),
            changePostParam(receiveInfo.push!!.likeFlg),
            changePostParam(receiveInfo.push!!.commentFlg),
            changePostParam(receiveInfo.push!!.followFlg),
            changePostParam(receiveInfo.push!!.flowerMeaningFlg),
            changePostParam(receiveInfo.push!!.greenblogFlg)
        )
    }

    /**
     * Maps true to "1" and false to "0"; for example, a disabled likeFlg is sent as "0".
     */
    private fun changePostParam(flg: Boolean): String {
        return if (flg) "1" else "0"
    }
}
