/*
 * Looks up tags matching a search term through one Retrofit TagService built on the inherited
 * client. Three suspending methods cover a chosen tag group, plant tags and free tags, and each is
 * paged by the caller with a fixed LIMIT. Two Rx methods always ask for page 1, run on the IO
 * scheduler and emit on the main thread. They also pass any error to RetrofitErrorHandler before
 * it reaches the subscriber.
 */
package jp.co.telvovia.greensnap.data.apis.impl.search

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import jp.co.telvovia.greensnap.data.apis.impl.RetrofitBase
import jp.co.telvovia.greensnap.data.apis.service.TagService
import jp.co.telvovia.greensnap.data.entities.tag.TagInfo
import jp.co.telvovia.greensnap.data.entities.tag.TagSearchResponse
import jp.co.telvovia.greensnap.data.entities.tag.TagTypeEnum
import jp.co.telvovia.greensnap.util.retrofit.RetrofitErrorHandler
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class IncrementalTagSearch : RetrofitBase() {

    companion object {
        /**
         * Page size for every method here; a caller asking for page 2 gets the next block of up to
         * this many tags as the server pages them.
         */
        const val LIMIT = 20
    }

    private val service = Retrofit.Builder()
            .baseUrl("https://api.plantapp.example/api/v2/")
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(client)
            .build()
            .create(TagService::class.java)

    /**
     * Sends userId twice, then the group's tagTypeId, the caller's page, LIMIT and term, in that
     * positional order.
     */
    suspend fun requestCoroutine(tagGroup: TagTypeEnum, term: String, page: Int): List<TagInfo> {
        return service.incrementalTagSearchCoroutine(
            userAgent,
            basicAuth,
            token,
            userId,
            userId,
            tagGroup.tagTypeId,
            page,
            LIMIT,
            term,
        )
    }

    /**
     * Plant tags use their own endpoint, which takes no tag type and only one userId.
     */
    suspend fun requestPlantTag(term: String, page: Int): List<TagSearchResponse> {
        return service.incrementalPlantTagSearch(
            userAgent,
            basicAuth,
            token,
            userId,
            page,
            LIMIT,
            term
        )
    }

    /**
     * Uses the incrementalTagSearch overload without the second userId, with the type fixed to
     * FREE and placed after the term.
     */
    suspend fun requestFreeTag(
        term: String,
        page: Int,
    ): List<TagInfo> {
        return service.incrementalTagSearch(
            userAgent,
            basicAuth,
            token,
            userId,
            page,
            LIMIT,
            term,
            TagTypeEnum.FREE.tagTypeId,
        )
    }

    /**
     * Page is fixed at 1, so callers only ever get the first LIMIT-sized page. doOnError runs the
     * handler as a side effect, and the error still reaches the subscriber.
     */
    fun requestTag(tagType: TagTypeEnum, term: String): Single<List<TagInfo>> {
        return service.incrementalTagSearch(
            userAgent,
            basicAuth,
            token,
            userId,
            userId,
            tagType.tagTypeId,
            1,
            LIMIT,
            term,
        ).subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .doOnError(RetrofitErrorHandler::handle)
    }

    /**
     * Same argument order and threading as requestTag, but calls the green blog tag search
     * endpoint.
     */
    fun requestGreenBlog(tagType: TagTypeEnum, term: String): Single<List<TagInfo>> {
        return service.incrementalGreenBlogTagSearch(
            userAgent,
            basicAuth,
            token,
            userId,
            userId,
            tagType.tagTypeId,
            1,
            LIMIT,
            term,
        ).subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .doOnError(RetrofitErrorHandler::handle)
    }
}
