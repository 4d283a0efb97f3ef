/*
 * Requests flower-meaning data through a Retrofit service whose Gson converter has a custom
 * deserializer registered for TodayFlowerSectionType, so each section in a response becomes the
 * concrete class named by its "type" field. One method returns an RxJava Single and checks the
 * token first. The two suspend methods call the service directly with the same four inherited
 * header values.
 */
package jp.co.telvovia.greensnap.data.apis.impl.flowermeaning

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.GsonBuilder
import io.reactivex.Single
import jp.co.telvovia.greensnap.data.apis.impl.RetrofitBase
import jp.co.telvovia.greensnap.data.apis.service.FlowerMeaningService
import jp.co.telvovia.greensnap.data.entities.todayflower.FlowerMeaning
import jp.co.telvovia.greensnap.data.entities.todayflower.TodayFlowerSectionType
import jp.co.telvovia.greensnap.data.entities.todayflower.TodaysFlowerContent
import jp.co.telvovia.greensnap.data.exception.AccessTokenEmptyException
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class GetFlowerMeaning : RetrofitBase() {
    private val service: FlowerMeaningService =
        Retrofit.Builder()
            .baseUrl("https://app.example/api/v2/")
            .addConverterFactory(GsonConverterFactory.create(GsonBuilder()
                .registerTypeAdapter(TodayFlowerSectionType::class.java, TodayFlowerSectionDeserializer())
                .create()))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(this.client)
            .build()
            .create(FlowerMeaningService::class.java)

    fun requestFlowerMeaning() : Single<FlowerMeaning> {
        // With an empty token no request is made: the problem is recorded to Crashlytics under
        // this class's simple name, and the Single fails with an AccessTokenEmptyException
        // carrying an empty message.
        if (token.isEmpty()) {
            FirebaseCrashlytics.getInstance().recordException(AccessTokenEmptyException(GetFlowerMeaning::class.java.simpleName))
            return Single.error(AccessTokenEmptyException(""))
        }
        // No schedulers are applied here, so the subscriber chooses the threads.
        return service.getFlowerMeaning(this.userAgent, this.basicAuth, this.token, this.userId)
    }

    suspend fun requestFlowerMeanings() : List<FlowerMeaning> {
        return service.getFlowerMeanings(this.userAgent, this.basicAuth, this.token, this.userId)
    }

    suspend fun requestTodaysFlowerMeanings() : TodaysFlowerContent {
        return service.todaysFlowerMeanings(this.userAgent, this.basicAuth, this.token, this.userId)
    }
}
