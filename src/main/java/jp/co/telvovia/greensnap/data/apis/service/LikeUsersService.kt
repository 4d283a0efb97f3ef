/*
 * Pages through the users who liked a post and returns them as a UserInfo list in a Single. The
 * Kotlin parameter userId is sent under the query name loginUserId, and a null Authorization
 * header is left out of the request.
 */
package jp.co.telvovia.greensnap.data.apis.service

import io.reactivex.Single
import jp.co.telvovia.greensnap.data.entities.user.UserInfo
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

interface LikeUsersService {
    @GET("getLikeUsers")
    fun getLikeUsers(
        @Header("User-Agent") userAgent: String,
        @Header("Authorization") authorization: String?,
        @Query("accessToken") accessToken: String,
        @Query("authUserId") authUserId: String,
        @Query("loginUserId") userId: String,
        @Query("limit") limit: Int,
        @Query("page") page: Int,
        @Query("postId") postId: Long
    ): Single<List<UserInfo>>
}
