/*
 * Covers tag operations: creating a tag, incremental searches over general, GreenBlog and plant
 * tags, reading the aggregated genres, listing tags of a type and paging a user's tags with their
 * posts. Several calls come as Rx Single and suspend forms of one path, and getTags is read into
 * two element types, so a change to one form often belongs in its twin too. Every call sends the
 * User-Agent and Authorization headers and the accessToken and authUserId queries.
 */
package jp.co.telvovia.greensnap.data.apis.service

import io.reactivex.Single
import jp.co.telvovia.greensnap.data.entities.TagWithPosts
import jp.co.telvovia.greensnap.data.entities.tag.Tag
import jp.co.telvovia.greensnap.data.entities.tag.TagInfo
import jp.co.telvovia.greensnap.data.entities.tag.TagSearchResponse
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

/**
 * Return types mix RxJava2 Single, RxJava3 Single and suspend functions, so the Retrofit instance
 * behind this interface needs a call adapter for each Rx flavor it uses.
 */
interface TagService {

    /**
     * 新しいタグを登録する
     */
    @GET("createNewTag")
    fun createNewTag(
        @Header("User-Agent") userAgent: String,
        @Header("Authorization") authorization: String,
        @Query("accessToken") accessToken: String,
        @Query("authUserId") authUserId: String,
        @Query("tagType") tagType: Int,
        @Query("tagName") tagName: String
    ): Single<Tag>

    /**
     * Sends the same request as createNewTag. tagName travels as a query value even though the
     * call creates data; Retrofit URL-encodes it, so spaces or Japanese text need no manual
     * escaping.
     */
    @GET("createNewTag")
    suspend fun createNewTagCoroutine(
        @Header("User-Agent") userAgent: String,
        @Header("Authorization") authorization: String,
        @Query("accessToken") accessToken: String,
        @Query("authUserId") authUserId: String,
        @Query("tagType") tagType: Int,
        @Query("tagName") tagName: String
    ): Tag

    /**
     * GreenBlogタグ候補を検索して取得する
     */
    @GET("getGreenBlogTagsIncrementalWithInfo")
    fun incrementalGreenBlogTagSearch(
        @Header("User-Agent") userAgent: String,
        @Header("Authorization") authorization: String,
        @Query("accessToken") accessToken: String,
        @Query("authUserId") authUserId: String,
        @Query("loginUserId") loginUserId: String,
        @Query("tagType") tagType: Int,
        @Query("page") page: Int,
        @Query("limit") limit: Int,
        @Query("term") term: String
    ): Single<List<TagInfo>>

    /**
     * PlantポストのタグでUnknownを含まないタグを取得する
     */
    @GET("plant-tags/excluding-unknown")
    suspend fun incrementalPlantTagSearch(
        @Header("User-Agent") userAgent: String,
        @Header("Authorization") authorization: String,
        @Query("accessToken") accessToken: String,
        @Query("authUserId") authUserId: String,
        @Query("currentPage") currentPage: Int,
        @Query("limit") limit: Int,
        @Query("term") term: String
    ): List<TagSearchResponse>

    /**
     * Reads the getAggregateGenres path without tagType or paging, and maps the list onto TagInfo.
     */
    @GET("getAggregateGenres")
    suspend fun getPlantTags(
        @Header("User-Agent") userAgent: String,
        @Header("Authorization") authorization: String,
        @Query("accessToken") accessToken: String,
        @Query("authUserId") authUserId: String
    ): List<TagInfo>

    /**
     * タグ候補を検索して取得する
     */
    @GET("getTagsIncrementalWithInfo")
    fun incrementalTagSearch(
        @Header("User-Agent") userAgent: String,
        @Header("Authorization") authorization: String,
        @Query("accessToken") accessToken: String,
        @Query("authUserId") authUserId: String,
        @Query("loginUserId") loginUserId: String,
        @Query("tagType") tagType: Int,
        @Query("page") page: Int,
        @Query("limit") limit: Int,
        @Query("term") term: String
    ): Single<List<TagInfo>>

    /**
     * Suspend twin of the Rx incrementalTagSearch above, with the same queries in the same order.
     */
    @GET("getTagsIncrementalWithInfo")
    suspend fun incrementalTagSearchCoroutine(
        @Header("User-Agent") userAgent: String,
        @Header("Authorization") authorization: String,
        @Query("accessToken") accessToken: String,
        @Query("authUserId") authUserId: String,
        @Query("loginUserId") loginUserId: String,
        @Query("tagType") tagType: Int,
        @Query("page") page: Int,
        @Query("limit") limit: Int,
        @Query("term") term: String
    ): List<TagInfo>

    /**
     * Shares its name with the Rx incrementalTagSearch but calls getTagsIncremental, takes no
     * loginUserId and puts tagType after term. Kotlin picks between the two by their argument
     * lists, so a positional call written for one overload will not fit the other.
     */
    @GET("getTagsIncremental")
    suspend fun incrementalTagSearch(
        @Header("User-Agent") userAgent: String,
        @Header("Authorization") authorization: String,
        @Query("accessToken") accessToken: String,
        @Query("authUserId") authUserId: String,
        @Query("page") page: Int,
        @Query("limit") limit: Int,
        @Query("term") term: String,
        @Query("tagType") tagType: Int,
    ): List<TagInfo>

    /**
     * This call and getTagInfo below request the same getTags path with the same queries; they
     * differ only in whether each element is read as a Tag or as a TagInfo.
     */
    @GET("getTags")
    suspend fun getTagsCoroutine(
        @Header("User-Agent") userAgent: String,
        @Header("Authorization") authorization: String,
        @Query("accessToken") accessToken: String,
        @Query("authUserId") authUserId: String,
        @Query("tagType") tagType: Int,
    ): List<Tag>

    /**
     * Sends the same request as getTagsCoroutine, but the JSON is mapped onto TagInfo instead of
     * Tag.
     */
    @GET("getTags")
    suspend fun getTagInfo(
        @Header("User-Agent") userAgent: String,
        @Header("Authorization") authorization: String,
        @Query("accessToken") accessToken: String,
        @Query("authUserId") authUserId: String,
        @Query("tagType") tagType: Int,
    ): List<TagInfo>

    /**
     * Tags one user has posted with, each with up to postLimit posts; paged by lastId (null for
     * the first page). RxJava3 form, for a service built with RxJava3CallAdapterFactory.
     */
    @GET("getUserTagsV2")
    fun getUserTagsV2(
        @Header("User-Agent") userAgent: String,
        @Header("Authorization") authorization: String,
        @Query("accessToken") accessToken: String,
        @Query("authUserId") authUserId: String,
        @Query("userId") userId: String,
        @Query("limit") limit: Int,
        @Query("lastId") lastId: Long?,
        @Query("postLimit") postLimit: Int
    ): io.reactivex.rxjava3.core.Single<List<TagWithPosts>>
}
