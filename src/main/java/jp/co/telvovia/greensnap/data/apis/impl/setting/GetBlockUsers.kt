/*
 * Lists the users blocked by the current user, either as an RxJava Single or from a suspend
 * function. Both send the same four inherited values and differ only in how the result is
 * delivered.
 */
package jp.co.telvovia.greensnap.data.apis.impl.setting

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import jp.co.telvovia.greensnap.data.apis.impl.RetrofitBase
import jp.co.telvovia.greensnap.data.apis.service.BlockUserService
import jp.co.telvovia.greensnap.data.entities.user.UserInfo

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class GetBlockUsers : RetrofitBase() {
    private val service: BlockUserService =
        Retrofit.Builder()
            .baseUrl("https://app-api.example/api/v2/")
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).client(client)
            .build().create(BlockUserService::class.java)

    /**
     * The Single does its network work on the io scheduler and emits on the Android main thread,
     * so subscribers can update views without switching threads.
     */
    fun request(): Single<List<UserInfo>> {
        return service.getBlockUsers(userAgent, basicAuth, token, userId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    suspend fun requestCoroutine(): List<UserInfo> {
        return service.getBlockUsersCoroutine(userAgent, basicAuth, token, userId)
    }

}
