/*
 * Fetches one user's posts under a tag, paged by page and limit, as both an RxJava Single and a
 * suspend call to the same path.
 */
package jp.co.telvovia.greensnap.data.apis.service

import io.reactivex.Single
import jp.co.telvovia.greensnap.data.entities.PostsByTag
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

interface UserPostByTag {

    @GET("getUserPostsByTag")
    fun getUserPostsByTag(
        @Header("User-Agent") userAgent: String,
        @Header("Authorization") authorization: String,
        @Query("accessToken") accessToken: String,
        @Query("authUserId") authUserId: String,
        @Query("userId") userId: String,
        @Query("tagId") tagId: Long,
        @Query("page") page : Int,
        @Query("limit") limit: Int
    ): Single<PostsByTag>

    /**
     * Keep these queries in step with getUserPostsByTag; this form returns PostsByTag directly and
     * throws on failure instead of emitting an error.
     */
    @GET("getUserPostsByTag")
    suspend fun getUserPostsByTagCoroutine(
        @Header("User-Agent") userAgent: String,
        @Header("Authorization") authorization: String,
        @Query("accessToken") accessToken: String,
        @Query("authUserId") authUserId: String,
        @Query("userId") userId: String,
        @Query("tagId") tagId: Long,
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): PostsByTag
}
