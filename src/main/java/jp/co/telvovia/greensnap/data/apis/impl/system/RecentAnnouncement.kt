/*
 * Loads one page of recent announcements as an RxJava Single, subscribed on the io scheduler and
 * observed on the Android main thread.
 */
package jp.co.telvovia.greensnap.data.apis.impl.system

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import jp.co.telvovia.greensnap.data.apis.impl.RetrofitBase
import jp.co.telvovia.greensnap.data.apis.service.AnnouncementService
import jp.co.telvovia.greensnap.data.entities.Announcement

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class RecentAnnouncement: RetrofitBase() {

    private val service = Retrofit.Builder()
        .baseUrl("https://api.plant-community.example/api/v2/")
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .client(client)
        .build().create(AnnouncementService::class.java)

    /**
     * page is forwarded as given with no page size argument, so the size of each page is left to
     * the service call. Errors go straight to the subscriber with no shared handler.
     */
    fun request(page: Int): Single<List<Announcement>> =
        service.getRecentAnnouncements(
            userAgent,
            basicAuth,
            token,
            userId,
            page
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

}
