/*
 * Registers a list of plants for the user in growth advice, through either an RxJava Observable or
 * a suspend call. Both paths share the service built in init and send the same four parts: token,
 * user id, the ids joined with commas, and the literal "supported". The Rx path passes errors to
 * RetrofitErrorHandler and still forwards them to the subscriber, while the suspend path leaves
 * errors to its caller.
 */
package jp.co.telvovia.greensnap.data.apis.impl.growthadvice

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import jp.co.telvovia.greensnap.data.apis.impl.RetrofitBase
import jp.co.telvovia.greensnap.data.apis.service.GrowthAdviceService
import jp.co.telvovia.greensnap.data.entities.PlantRegisterResult
import jp.co.telvovia.greensnap.data.entities.Result
import jp.co.telvovia.greensnap.util.retrofit.RetrofitErrorHandler
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class RegisterPlants : RetrofitBase() {

    /**
     * Set once in init and shared by both request methods.
     */
    private var service: GrowthAdviceService

    init {
        service = Retrofit.Builder()
            .baseUrl("https://api.example/api/v2/growth_advice/")
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(client)
            .build()
            .create(GrowthAdviceService::class.java)
    }

    fun request(plantIds: List<Long>): Observable<PlantRegisterResult>{
        // doOnError sits before observeOn, so RetrofitErrorHandler sees the error on the emitting
        // IO thread before it is handed to the main thread. The handler does not swallow the
        // error, so subscribers still get onError.
        return service.registerPlants(
                userAgent,
                basicAuth,
                createStringPart(token),
                createStringPart(userId),
                createStringPart(convertListToString(plantIds)),
                createStringPart("supported"))
            .subscribeOn(Schedulers.io())
            .doOnError { RetrofitErrorHandler.handle(it) }
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Unlike request, this returns Result rather than PlantRegisterResult and has no error hook,
     * so any exception from the call reaches the calling coroutine directly.
     */
    suspend fun requestRegistCoroutine(plantIds: List<Long>): Result {
        return service.registerPlantsCoroutine(
                userAgent,
                basicAuth,
                createStringPart(token),
                createStringPart(userId),
                createStringPart(convertListToString(plantIds)),
                createStringPart("supported"))
    }

    /**
     * Joins the ids with commas and no spaces, so [3, 14, 15] becomes "3,14,15". An empty list
     * yields an empty part, which is still sent.
     */
    private fun convertListToString(list: List<Long>): String {
        val sb = StringBuilder()
        list.joinTo(sb, ",")
        return sb.toString()
    }
}
