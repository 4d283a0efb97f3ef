/*
 * Fetches plant candidates for a post tag id from the v2 API, either as an RxJava Single or from a
 * suspend call. Both paths send the same credentials from RetrofitBase (userAgent, basicAuth,
 * token, userId) with the caller's id.
 */
package jp.co.telvovia.greensnap.data.apis.impl.suggest

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import jp.co.telvovia.greensnap.data.apis.impl.RetrofitBase
import jp.co.telvovia.greensnap.data.apis.service.PlantCandidateService
import jp.co.telvovia.greensnap.data.entities.prediction.PlantCandidates
import jp.co.telvovia.greensnap.util.retrofit.RetrofitErrorHandler

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class GetPlantCandidates: RetrofitBase() {

    /**
     * Built once per instance on the client from RetrofitBase. It uses Gson for bodies and the
     * RxJava2 adapter so that service methods can return Single.
     */
    private val service = Retrofit.Builder()
        .baseUrl("https://api.plant-community.example/api/v2/")
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .client(client)
        .build().create(PlantCandidateService::class.java)

    fun request(postTagsId: String): Single<PlantCandidates> =
        service.getPlantCandidates(userAgent, basicAuth, token, userId, postTagsId).subscribeOn(Schedulers.io())
            .observeOn(
                AndroidSchedulers.mainThread()
            ).doOnError {
                // Runs the shared error handler as a side effect only. The error still reaches the
                // subscriber, because doOnError does not consume it.
                RetrofitErrorHandler.handle(it)
            }

    /**
     * Failures are thrown to the calling coroutine instead of going through the shared handler.
     */
    suspend fun requestCoroutine(postTagsId: String): PlantCandidates =
        service.getPlantCandidatesCoroutine(userAgent, basicAuth, token, userId, postTagsId)
}
