/*
 * Declares the endpoints to follow a target, to fetch recommended tags and users, and to page
 * through the tags a user follows together with their posts. follow is a suspend call. The other
 * two return RxJava Singles that run on subscription.
 */
package jp.co.telvovia.greensnap.data.apis.service

import io.reactivex.Single
import jp.co.telvovia.greensnap.data.entities.FollowRecommendList
import jp.co.telvovia.greensnap.data.entities.FollowResponse
import jp.co.telvovia.greensnap.data.entities.TagWithPosts
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

interface FollowService {

    /**
     * A GET that sends targetId and followType as query values, with followType an Int code; the
     * reply is a FollowResponse.
     */
    @GET("follow")
    suspend fun follow(
        @Header("User-Agent") userAgent: String,
        @Header("Authorization") authorization: String,
        @Query("accessToken") accessToken: String,
        @Query("authUserId") authUserId: String,
        @Query("userId") userId: String,
        @Query("targetId") targetId: Long,
        @Query("followType") followType: Int
    ): FollowResponse

    /**
     * Takes only the two headers and no accessToken or authUserId, so the request carries no
     * session query parameters.
     */
    @GET("getRecommendedFollowTagsAndUsers")
    fun getRecommendedFollowTagsAndUsers(
            @Header("User-Agent") userAgent: String,
            @Header("Authorization") authorization: String
    ): Single<FollowRecommendList>

    /**
     * limit and postLimit are always sent, while a null lastId is left out of the query string.
     */
    @GET("getFollowTagsV2")
    fun getFollowTagsV2(
            @Header("User-Agent") userAgent: String,
            @Header("Authorization") authorization: String,
            @Query("accessToken") accessToken: String,
            @Query("authUserId") authUserId: String,
            @Query("userId") userId: String,
            @Query("limit") limit: Int,
            @Query("lastId") lastId: Long?,
            @Query("postLimit") postLimit: Int
    ): Single<List<TagWithPosts>>
}
