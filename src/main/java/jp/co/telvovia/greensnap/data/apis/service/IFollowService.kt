/*
 * Retrofit definitions for two paged GET calls that list users around a target user. Each answers
 * with a single list of UserWithPosts.
 */
package jp.co.telvovia.greensnap.data.apis.service

import io.reactivex.Single
import jp.co.telvovia.greensnap.data.entities.UserWithPosts
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

/**
 * Pages of a user's followers and of the users they follow, as GetFollowers and GetFollowingUsers
 * call them: the signed-in user id goes both as authUserId and as userId, limit before page.
 */
interface IFollowService {

    /**
     * Fetches the users who follow targetUserId. A null authorization leaves the Authorization
     * header out, because Retrofit skips null header values. The Single emits the one decoded list
     * or an error.
     */
    @GET("getFollowers")
    fun getFollowers(
        @Header("User-Agent") userAgent: String,
        @Header("Authorization") authorization: String?,
        @Query("accessToken") accessToken: String,
        @Query("authUserId") authUserId: String,
        @Query("userId") userId: String,
        @Query("targetUserId") targetUserId: String,
        @Query("limit") limit: Int,
        @Query("page") page: Int
    ): Single<List<UserWithPosts>>

    /**
     * Takes the same parameters as getFollowers but calls getFollowingUsers, the users that
     * targetUserId follows. The method name differs from the endpoint name.
     */
    @GET("getFollowingUsers")
    fun getFollowUsers(
        @Header("User-Agent") userAgent: String,
        @Header("Authorization") authorization: String?,
        @Query("accessToken") accessToken: String,
        @Query("authUserId") authUserId: String,
        @Query("userId") userId: String,
        @Query("targetUserId") targetUserId: String,
        @Query("limit") limit: Int,
        @Query("page") page: Int
    ): Single<List<UserWithPosts>>
}
