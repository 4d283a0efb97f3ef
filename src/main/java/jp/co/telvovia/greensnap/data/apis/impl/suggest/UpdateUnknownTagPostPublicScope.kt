/*
 * Changes the public scope of a post under an unknown tag and returns the updated plant
 * candidates, as an RxJava Single or from a suspend call. Both variants reduce the PublicScope to
 * its id before sending.
 */
package jp.co.telvovia.greensnap.data.apis.impl.suggest

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import jp.co.telvovia.greensnap.data.apis.impl.RetrofitBase
import jp.co.telvovia.greensnap.data.apis.service.PlantCandidateService
import jp.co.telvovia.greensnap.data.entities.PublicScope
import jp.co.telvovia.greensnap.data.entities.prediction.PlantCandidates

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class UpdateUnknownTagPostPublicScope: RetrofitBase() {

    private val service = Retrofit.Builder()
        .baseUrl("https://api.plant-community.example/api/v2/")
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .client(client)
        .build()
        .create(PlantCandidateService::class.java)

    /**
     * Subscribes on io and observes on the main thread. Unlike GetPlantCandidates.request, it
     * attaches no doOnError, so errors reach the subscriber without the shared handler running.
     */
    fun request(postId: String, postTagsId: String, publicScope: PublicScope): Single<PlantCandidates> =
        service.updateUnknownTagPostPublicScope(userAgent, basicAuth, token, userId, postId, postTagsId, publicScope.id).subscribeOn(
            Schedulers.io()
        )
            .observeOn(
                AndroidSchedulers.mainThread()
            )

    /**
     * Returns the same PlantCandidates body as request, but without the scheduler switch. Failures
     * are thrown to the calling coroutine.
     */
    suspend fun requestCoroutine(postId: String, postTagsId: String, publicScope: PublicScope): PlantCandidates =
        service.updateUnknownTagPostPublicScopeCoroutine(userAgent, basicAuth, token, userId, postId, postTagsId, publicScope.id)
}
