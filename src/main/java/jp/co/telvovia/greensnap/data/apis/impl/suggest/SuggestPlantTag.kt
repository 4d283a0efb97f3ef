/*
 * Suggests a tag name for a post and approves a tag, through suspend calls only. Callers must
 * therefore run these from a coroutine, and no scheduler switching is applied here.
 */
package jp.co.telvovia.greensnap.data.apis.impl.suggest

import jp.co.telvovia.greensnap.data.apis.impl.RetrofitBase
import jp.co.telvovia.greensnap.data.apis.service.SuggestTagService
import jp.co.telvovia.greensnap.data.entities.Result

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class SuggestPlantTag: RetrofitBase() {

    private val service = Retrofit.Builder()
        .baseUrl("https://api.plant-community.example/api/v2/")
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .client(client)
        .build()
        .create(SuggestTagService::class.java)

    suspend fun suggest(postId: String, tagName: String): Result {
        // userId fills two separate parameters of the service call, in the same order that approve
        // uses.
        return service.suggestTag(userAgent, basicAuth, token, userId, userId, postId, tagName)
    }

    suspend fun approve(tagId: String): Result {
        return service.approveTag(userAgent, basicAuth, token, userId, userId, tagId)
    }
}
