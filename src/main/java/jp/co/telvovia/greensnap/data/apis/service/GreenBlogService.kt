/*
 * Declares the Retrofit endpoints for reading green blog lists and details, in two styles. The
 * RxJava methods return a cold Single that sends the request only when subscribed. The suspend
 * methods return the decoded body directly and throw when the status is not 2xx. Every call needs
 * a User-Agent and Authorization header plus accessToken and authUserId query values, so callers
 * must have all four credentials before any request. Lists page either by page and limit or, for
 * new arrivals, by a nullable lastId that Retrofit drops from the URL when it is null.
 */
package jp.co.telvovia.greensnap.data.apis.service

import io.reactivex.Single
import jp.co.telvovia.greensnap.data.entities.greenblog.GreenBlog
import jp.co.telvovia.greensnap.data.entities.greenblog.GreenBlogCategorySection
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

interface GreenBlogService {
    /**
     * The Single emits the whole list once, or emits an error on a non-2xx status, so an empty
     * list always means the server answered successfully.
     */
    @GET("getGreenBlogDrafts")
    fun getGreenBlogDrafts(
        @Header("User-Agent") userAgent: String,
        @Header("Authorization") authorization: String,
        @Query("accessToken") accessToken: String,
        @Query("authUserId") authUserId: String
    ): Single<List<GreenBlog>>

    /**
     * The blog id travels as a query value rather than a path segment, so id 42 yields a URL
     * ending in greenBlogId=42 after the credential parameters.
     */
    @GET("getGreenBlogDetail")
    fun getGreenBlogDetail(
        @Header("User-Agent") userAgent: String,
        @Header("Authorization") authorization: String,
        @Query("accessToken") accessToken: String,
        @Query("authUserId") authUserId: String,
        @Query("greenBlogId") greenBlogId: Long
    ): Single<GreenBlog>

    /**
     * Same path and parameters as getGreenBlogsByTagCoroutine below, so a change to either
     * signature should be mirrored in the other to keep both styles hitting the same request.
     */
    @GET("getGreenBlogsByTag")
    fun getGreenBlogsByTag(
        @Header("User-Agent") userAgent: String,
        @Header("Authorization") authorization: String,
        @Query("accessToken") accessToken: String,
        @Query("authUserId") authUserId: String,
        @Query("tagId") tagId: Long,
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): Single<List<GreenBlog>>

    /**
     * tagId is a Long and userId a String, but both are written into the query as plain text, e.g.
     * tagId=5&userId=12.
     */
    @GET("getUserGreenBlogsByTag")
    fun getUserGreenBlogsByTag(
        @Header("User-Agent") userAgent: String,
        @Header("Authorization") authorization: String,
        @Query("accessToken") accessToken: String,
        @Query("authUserId") authUserId: String,
        @Query("tagId") tagId: Long,
        @Query("userId") userId: String,
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): Single<List<GreenBlog>>

    // コルーチン対応版
    @GET("getPopularNewCategoryGreenBlogs")
    suspend fun getPopularNewCategoryGreenBlogsCoroutine(
        @Header("User-Agent") userAgent: String,
        @Header("Authorization") authorization: String,
        @Query("accessToken") accessToken: String,
        @Query("authUserId") authUserId: String
    ): GreenBlogCategorySection?

    @GET("getNewArrivalGreenBlogsV2")
    suspend fun getNewArrivalGreenBlogsCoroutine(
        @Header("User-Agent") userAgent: String,
        @Header("Authorization") authorization: String,
        @Query("accessToken") accessToken: String,
        @Query("authUserId") authUserId: String,
        @Query("lastId") lastId: Long?,
        @Query("limit") limit: Int
    ): List<GreenBlog>

    /**
     * Returns the list itself instead of a Single; a failed status is thrown as an exception from
     * the suspending call, so callers need try/catch or runCatching.
     */
    @GET("getClipGreenBlogs")
    suspend fun getClipGreenBlogsCoroutine(
        @Header("User-Agent") userAgent: String,
        @Header("Authorization") authorization: String,
        @Query("accessToken") accessToken: String,
        @Query("authUserId") authUserId: String,
        @Query("userId") userId: String,
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): List<GreenBlog>

    /**
     * random is sent as an integer query value exactly as passed; no value range is checked on the
     * client.
     */
    @GET("getPopularGreenBlogs")
    suspend fun getPopularGreenBlogsCoroutine(
        @Header("User-Agent") userAgent: String,
        @Header("Authorization") authorization: String,
        @Query("accessToken") accessToken: String,
        @Query("authUserId") authUserId: String,
        @Query("page") page: Int,
        @Query("limit") limit: Int,
        @Query("random") random: Int
    ): List<GreenBlog>

    /**
     * category is an Int code sent verbatim; an unknown code is not rejected here and only the
     * server's reply decides the result.
     */
    @GET("getCategoryGreenBlogs")
    suspend fun getCategoryGreenBlogsCoroutine(
        @Header("User-Agent") userAgent: String,
        @Header("Authorization") authorization: String,
        @Query("accessToken") accessToken: String,
        @Query("authUserId") authUserId: String,
        @Query("category") category: Int
    ): List<GreenBlog>

    /**
     * Coroutine twin of getGreenBlogsByTag above, with identical page and limit paging but a plain
     * List result.
     */
    @GET("getGreenBlogsByTag")
    suspend fun getGreenBlogsByTagCoroutine(
        @Header("User-Agent") userAgent: String,
        @Header("Authorization") authorization: String,
        @Query("accessToken") accessToken: String,
        @Query("authUserId") authUserId: String,
        @Query("tagId") tagId: Long,
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): List<GreenBlog>
}
