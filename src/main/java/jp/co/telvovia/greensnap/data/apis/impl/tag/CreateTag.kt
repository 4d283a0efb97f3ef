/*
 * Creates a new tag of a given type and name and returns the created Tag, as an RxJava Single or
 * from a suspend call. The tag type enum is reduced to its tagTypeId before the call.
 */
package jp.co.telvovia.greensnap.data.apis.impl.tag

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import jp.co.telvovia.greensnap.data.apis.impl.RetrofitBase
import jp.co.telvovia.greensnap.data.apis.service.TagService
import jp.co.telvovia.greensnap.data.entities.tag.Tag
import jp.co.telvovia.greensnap.data.entities.tag.TagTypeEnum
import jp.co.telvovia.greensnap.util.retrofit.RetrofitErrorHandler

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class CreateTag: RetrofitBase() {

    private val service = Retrofit.Builder()
        .baseUrl("https://api.plant-community.example/api/v2/")
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .client(client)
        .build()
        .create(TagService::class.java)

    /**
     * Subscribes on io, observes on the main thread, and passes any error to the shared error
     * handler. The error then still reaches the subscriber.
     */
    fun request(tagTypeEnum: TagTypeEnum, tagName: String): Single<Tag> =
        service.createNewTag(userAgent, basicAuth, token, userId, tagTypeEnum.tagTypeId, tagName)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError {
                RetrofitErrorHandler.handle(it)
            }

    /**
     * Coroutine variant with no error handler attached. A failed call throws to the caller.
     */
    suspend fun requestCoroutine(tagTypeEnum: TagTypeEnum, tagName: String): Tag =
        service.createNewTagCoroutine(userAgent, basicAuth, token, userId, tagTypeEnum.tagTypeId, tagName)
}
