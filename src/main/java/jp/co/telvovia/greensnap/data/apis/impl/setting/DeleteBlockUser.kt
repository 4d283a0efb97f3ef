/*
 * Removes a user from the block list through BlockUserService. It offers an RxJava Completable and
 * a suspend variant, and both send the same inherited credentials with the target id.
 */
package jp.co.telvovia.greensnap.data.apis.impl.setting

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import jp.co.telvovia.greensnap.data.apis.impl.RetrofitBase
import jp.co.telvovia.greensnap.data.apis.service.BlockUserService
import jp.co.telvovia.greensnap.data.entities.Result

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class DeleteBlockUser : RetrofitBase() {
    private val service =
        Retrofit.Builder()
            .baseUrl("https://app-api.example/api/v2/")
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).client(client)
            .build().create(BlockUserService::class.java)

    /**
     * The call is scheduled on the io scheduler, and its completion or error is delivered on the
     * Android main thread. Subscribers can therefore touch views directly.
     */
    fun request(targetUserId: String): Completable {
        return service.deleteBlockUser(
            userAgent, basicAuth, token, userId, targetUserId
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Unlike request, the id here may be null and is passed through without a check. Threading is
     * left to the calling coroutine.
     */
    suspend fun requestCoroutine(blockUserId: String?): Result {
        return service.deleteBlockUserCoroutine(
            userAgent, basicAuth, token, userId, blockUserId
        )
    }

}
