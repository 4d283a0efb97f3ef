/*
 * Reads a user's recently used tags, either post tags or GreenBlog tags, filtered by tagType and
 * paged by page and limit. Each endpoint has an RxJava Single form and a suspend form that send
 * identical queries, so a parameter added to one form must also be added to its twin.
 */
package jp.co.telvovia.greensnap.data.apis.service

import io.reactivex.Single
import jp.co.telvovia.greensnap.data.entities.tag.TagInfo
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

/**
 * The two forms differ only in how the result arrives. The Single waits for a subscriber before
 * sending and emits any failure as an error, while the suspend form sends when called and throws
 * on a failed response.
 */
interface TagHistoryService {
    /**
     * タグの使用履歴を取得する
     */
    @GET("getPostTagHistory")
    fun getPostTagHistory(
        @Header("User-Agent") userAgent: String,
        @Header("Authorization") authorization: String,
        @Query("accessToken") accessToken: String,
        @Query("authUserId") authUserId: String,
        @Query("tagType") tagType: Int,
        @Query("page") page:Int,
        @Query("limit") limit:Int
    ): Single<List<TagInfo>>

    /**
     * タグの使用履歴を取得する
     */
    @GET("getPostTagHistory")
    suspend fun getPostTagHistoryCoroutine(
        @Header("User-Agent") userAgent: String,
        @Header("Authorization") authorization: String,
        @Query("accessToken") accessToken: String,
        @Query("authUserId") authUserId: String,
        @Query("tagType") tagType: Int,
        @Query("page") page:Int,
        @Query("limit") limit:Int
    ): List<TagInfo>

    /**
     * 最近使ったGreenBlogを取得
     */
    @GET("getGreenBlogTagHistory")
    fun getGreenBlogTagHistory(
        @Header("User-Agent") userAgent: String,
        @Header("Authorization") authorization: String,
        @Query("accessToken") accessToken: String,
        @Query("authUserId") authUserId: String,
        @Query("tagType") tagType: Int,
        @Query("page") page:Int,
        @Query("limit") limit:Int
    ): Single<List<TagInfo>>

    /**
     * 最近使ったGreenBlogを取得
     */
    @GET("getGreenBlogTagHistory")
    suspend fun getGreenBlogTagHistoryCoroutine(
        @Header("User-Agent") userAgent: String,
        @Header("Authorization") authorization: String,
        @Query("accessToken") accessToken: String,
        @Query("authUserId") authUserId: String,
        @Query("tagType") tagType: Int,
        @Query("page") page:Int,
        @Query("limit") limit:Int
    ): List<TagInfo>
}
