/*
 * Wraps one Retrofit endpoint that fetches the bottom notification badge as a
 * BottomNotificationResponse. The service is built once per instance on the inherited HTTP client,
 * with a Gson converter that parses dates using the pattern in the companion. request passes the
 * inherited credentials and user id, runs the call on the IO scheduler and delivers the result on
 * the Android main thread.
 */
package jp.co.telvovia.greensnap.data.apis.impl.readingcontent

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import jp.co.telvovia.greensnap.data.apis.impl.RetrofitBase
import jp.co.telvovia.greensnap.data.apis.service.BottomNotificationService
import jp.co.telvovia.greensnap.data.entities.BottomNotificationResponse
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class GetBottomNotificationBadge : RetrofitBase() {

    companion object {
        const val isoFormatPattern = "yyyy-MM-dd'T'HH:mm:ssZ"
    }

    private val service = Retrofit.Builder()
            .baseUrl("https://api.plantapp.example/api/v2/")
            .addConverterFactory(GsonConverterFactory.create(getDateFormatGson()))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(client)
            .build()
            .create(BottomNotificationService::class.java)

    /**
     * Date fields in the response are parsed with this pattern, which ends in a numeric zone
     * offset, so text in another date shape fails conversion.
     */
    private fun getDateFormatGson(): Gson = GsonBuilder()
        .setDateFormat(isoFormatPattern)
        .create()

    /**
     * Each call returns a new cold Single, and nothing is sent until it is subscribed.
     */
    fun request(): Single<BottomNotificationResponse> {
        return service.getBottomNotificationsBadge(userAgent, basicAuth, token, userId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

}
