/*
 * Fetches one page of UserInfo from LikeUsersService.getLikeUsers as an RxJava Single. getUserList
 * builds the call with the shared userAgent, basicAuth, token and userId values and the LIMIT page
 * size. Once subscribed, the request runs on the IO scheduler and its result is delivered on the
 * Android main thread.
 */
package jp.co.telvovia.greensnap.data.apis.impl.like

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import jp.co.telvovia.greensnap.data.apis.impl.RetrofitBase
import jp.co.telvovia.greensnap.data.apis.service.LikeUsersService
import jp.co.telvovia.greensnap.data.entities.user.UserInfo
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class LikeUsers : RetrofitBase() {

    private val service = Retrofit.Builder()
            .baseUrl("https://app.example/api/v2/")
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(client)
            .build()
            .create(LikeUsersService::class.java)

    fun getUserList(page: Int, lastId: Long): Single<List<UserInfo>> {
        // page and lastId are forwarded unchanged, with no range check here, and userId fills two
        // argument slots.
        return service.getLikeUsers(userAgent, basicAuth,
                token, userId, userId, LIMIT, page, lastId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }
}
