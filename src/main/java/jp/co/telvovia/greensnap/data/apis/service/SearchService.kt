/*
 * Provides two suspend search calls: a GET that lists the available search elements, and a
 * form-encoded POST that sends the typed word as the query field and returns cross-search result
 * sections.
 */
package jp.co.telvovia.greensnap.data.apis.service

import jp.co.telvovia.greensnap.data.entities.search.CrossSearchResultSection
import jp.co.telvovia.greensnap.data.entities.search.SearchElement
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface SearchService {

    /**
     * グリーンスナップグラム検索要素郡を取得
     */
    @GET("getPostSearchElements")
    suspend fun getSearchElement(
        @Header("User-Agent") userAgent: String,
        @Header("Authorization") authorization: String,
        @Query("accessToken") accessToken: String,
        @Query("authUserId") authUserId: String
    ): List<SearchElement>

    /**
     * The search word travels in the POST body rather than the URL, so text with spaces or
     * non-ASCII letters is form-encoded instead of placed in the query string.
     */
    @FormUrlEncoded
    @POST("search")
    suspend fun searchCoroutine(
        @Header("User-Agent") userAgent: String,
        @Header("Authorization") authorization: String,
        @Field("accessToken") accessToken: String,
        @Field("authUserId") authUserId: String,
        @Field("query") searchWord: String
    ): List<CrossSearchResultSection>
}
