/*
 * Loads paged tag history for posts and for green blogs, each as an RxJava Single or from a
 * suspend call. All four methods follow one pattern: the tag type enum is reduced to its
 * tagTypeId, and the page number is sent with the fixed LIMIT page size. The Single variants run
 * on io, deliver on the main thread and pass errors to the shared handler before the subscriber
 * sees them. The suspend variants throw to the caller instead.
 */
package jp.co.telvovia.greensnap.data.apis.impl.tag

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import jp.co.telvovia.greensnap.data.apis.impl.RetrofitBase
import jp.co.telvovia.greensnap.data.apis.service.TagHistoryService
import jp.co.telvovia.greensnap.data.entities.tag.TagInfo
import jp.co.telvovia.greensnap.data.entities.tag.TagTypeEnum
import jp.co.telvovia.greensnap.util.retrofit.RetrofitErrorHandler

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class LoadTagHistory: RetrofitBase() {

    private val service = Retrofit.Builder()
        .baseUrl("https://api.plant-community.example/api/v2/")
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .client(client)
        .build().create(TagHistoryService::class.java)

    /**
     * page is forwarded unchanged, together with LIMIT, which is 20 tags per page.
     */
    fun requestPostTag(tagTypeEnum: TagTypeEnum, page: Int): Single<List<TagInfo>> =
        service.getPostTagHistory(
            userAgent,
            basicAuth,
            token,
            userId,
            tagTypeEnum.tagTypeId,
            page,
            LIMIT
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnError {
            RetrofitErrorHandler.handle(it)
        }

    suspend fun requestPostTagCoroutine(tagTypeEnum: TagTypeEnum, page: Int): List<TagInfo> =
        service.getPostTagHistoryCoroutine(
            userAgent,
            basicAuth,
            token,
            userId,
            tagTypeEnum.tagTypeId,
            page,
            LIMIT
        )

    /**
     * Same request shape as requestPostTag, but it calls the green blog history service method.
     * Parameter changes need to be kept in step across both.
     */
    fun requestBlogTag(tagTypeEnum: TagTypeEnum, page: Int): Single<List<TagInfo>> =
        service.getGreenBlogTagHistory(
            userAgent,
            basicAuth,
            token,
            userId,
            tagTypeEnum.tagTypeId,
            page,
            LIMIT
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnError {
            RetrofitErrorHandler.handle(it)
        }

    /**
     * Coroutine counterpart of requestBlogTag, with no error handler attached.
     */
    suspend fun requestBlogTagCoroutine(tagTypeEnum: TagTypeEnum, page: Int): List<TagInfo> =
        service.getGreenBlogTagHistoryCoroutine(
            userAgent,
            basicAuth,
            token,
            userId,
            tagTypeEnum.tagTypeId,
            page,
            LIMIT
        )

    companion object {
        // Page size sent with all four history requests in this class.
        const val LIMIT = 20
    }
}
