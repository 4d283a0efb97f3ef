/*
 * Loads green blog lists for tab screens through four suspend calls on a Retrofit
 * GreenBlogService: a popular page by offset, a new-arrival page keyed by the last id, a category
 * list, and a combined popular/new/category section. Each call sends the same credentials and user
 * id from RetrofitBase. Every result is nullable, so callers must handle null.
 */
package jp.co.telvovia.greensnap.data.apis.impl.greenblog

import jp.co.telvovia.greensnap.data.apis.impl.RetrofitBase
import jp.co.telvovia.greensnap.data.apis.service.GreenBlogService
import jp.co.telvovia.greensnap.data.entities.greenblog.GreenBlog
import jp.co.telvovia.greensnap.data.entities.greenblog.GreenBlogCategorySection
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class GreenBlogTabContent: RetrofitBase() {

    companion object {
        /**
         * Page size sent by requestPopular and requestNewArrival; requestCategory and
         * requestPopularNewCategory send no limit.
         */
        private const val LIMIT = 20
    }

    private val service = Retrofit.Builder()
        .baseUrl("https://api.example/api/v2/")
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .client(client)
        .build()
        .create(GreenBlogService::class.java)

    /*
     人気ブログ取得
     */
    suspend fun requestPopular(offset: Int, divForYou: Boolean): List<GreenBlog>? {
        // divForYou goes out as an integer, 1 for true and 0 for false. Each page asks for LIMIT
        // items from offset, so if offset counts items the third page uses 40.
        return service.getPopularGreenBlogsCoroutine(
            userAgent,
            basicAuth,
            token,
            userId,
            offset,
            LIMIT,
            if (divForYou) 1 else 0)
    }

    /*
     新着ブログ取得
     */
    suspend fun requestNewArrival(lastId: Long?): List<GreenBlog>? {
        // Paging is keyed by lastId rather than an offset. A null lastId is passed to the service
        // unchanged.
        return service.getNewArrivalGreenBlogsCoroutine(
            userAgent,
            basicAuth,
            token,
            userId,
            lastId,
            LIMIT)
    }

    /*
     カテゴリ別ブログ取得
     */
    suspend fun requestCategory(categoryId: Int): List<GreenBlog>? {
        return service.getCategoryGreenBlogsCoroutine(
            userAgent,
            basicAuth,
            token,
            userId,
            categoryId)
    }

    /*
     人気・新着・カテゴリブログの纏め
     */
    suspend fun requestPopularNewCategory(): GreenBlogCategorySection? {
        return service.getPopularNewCategoryGreenBlogsCoroutine(
            userAgent,
            basicAuth,
            token,
            userId)
    }
}
