/*
 * Reads a user's album data: profile page, clips, following and follower lists, green blogs, posts
 * and posted tags. All calls suspend and throw on a non-2xx status. List endpoints page by limit
 * plus a nullable lastId cursor, and Retrofit drops a null query value, so passing null leaves the
 * cursor out of the URL. The nullable userId, postDate and publicScope filters are omitted the
 * same way, and a null Authorization is not sent.
 */
package jp.co.telvovia.greensnap.data.apis.service

import jp.co.telvovia.greensnap.data.entities.TagWithPosts
import jp.co.telvovia.greensnap.data.entities.myalbum.MyAlbumClips
import jp.co.telvovia.greensnap.data.entities.myalbum.MyAlbumFollowUsers
import jp.co.telvovia.greensnap.data.entities.myalbum.MyAlbumGreenBlogsResponse
import jp.co.telvovia.greensnap.data.entities.myalbum.MyAlbumPostsResponse
import jp.co.telvovia.greensnap.data.entities.myalbum.MyPageResponse
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query

interface MyAlbumService {
    /**
     * The target user is a Long path segment while authUserId stays a String query value, e.g.
     * targetUserId 7 requests myalbum/profile/7.
     */
    @GET("myalbum/profile/{targetUserId}")
    suspend fun getMyPageContent(
        @Header("User-Agent") userAgent: String,
        @Header("Authorization") authorization: String?,
        @Path("targetUserId") targetUserId: Long,
        @Query("accessToken") accessToken: String,
        @Query("authUserId") authUserId: String
    ): MyPageResponse

    /**
     * Takes no user, limit or cursor parameters, only the credentials.
     */
    @GET("myalbum/clips")
    suspend fun getClipsCoroutine(
        @Header("User-Agent") userAgent: String,
        @Header("Authorization") authorization: String?,
        @Query("accessToken") accessToken: String,
        @Query("authUserId") authUserId: String
    ): MyAlbumClips

    /**
     * With userId null it is omitted from the query; with lastId null the cursor is omitted too.
     */
    @GET("myalbum/getFollowingUsers")
    suspend fun getFollowingUsers(
        @Header("User-Agent") userAgent: String,
        @Header("Authorization") authorization: String?,
        @Query("accessToken") accessToken: String,
        @Query("authUserId") authUserId: String,
        @Query("userId") userId: String?,
        @Query("limit") limit: Int,
        @Query("lastId") lastId: Long?
    ): MyAlbumFollowUsers

    /**
     * Same parameter shape and MyAlbumFollowUsers result as getFollowingUsers, differing only in
     * the path.
     */
    @GET("myalbum/getFollowers")
    suspend fun getFollowers(
        @Header("User-Agent") userAgent: String,
        @Header("Authorization") authorization: String?,
        @Query("accessToken") accessToken: String,
        @Query("authUserId") authUserId: String,
        @Query("userId") userId: String?,
        @Query("limit") limit: Int,
        @Query("lastId") lastId: Long?
    ): MyAlbumFollowUsers

    /**
     * Cursor paging as in the follow lists, returning MyAlbumGreenBlogsResponse.
     */
    @GET("myalbum/greenBlogs")
    suspend fun getMyAlbumGreenBlogs(
        @Header("User-Agent") userAgent: String,
        @Header("Authorization") authorization: String?,
        @Query("accessToken") accessToken: String,
        @Query("authUserId") authUserId: String,
        @Query("userId") userId: String?,
        @Query("limit") limit: Int,
        @Query("lastId") lastId: Long?
    ): MyAlbumGreenBlogsResponse

    /**
     * postDate and publicScope are optional filters, each dropped from the URL when null; postDate
     * is sent as the caller formats it.
     */
    @GET("myalbum/posts")
    suspend fun getMyAlbumPosts(
        @Header("User-Agent") userAgent: String,
        @Header("Authorization") authorization: String?,
        @Query("accessToken") accessToken: String,
        @Query("authUserId") authUserId: String,
        @Query("userId") userId: String?,
        @Query("limit") limit: Int,
        @Query("lastId") lastId: Long?,
        @Query("postDate") postDate: String?,
        @Query("publicScope") publicScope: Int?
    ): MyAlbumPostsResponse

    /**
     * Unlike the other album calls, userId is non-null here and always sent. postLimit is a
     * separate count from limit, which pages the tag list.
     */
    @GET("myalbum/getPostedTags")
    suspend fun getPostedTags(
        @Header("User-Agent") userAgent: String,
        @Header("Authorization") authorization: String?,
        @Query("accessToken") accessToken: String,
        @Query("authUserId") authUserId: String,
        @Query("userId") userId: String,
        @Query("limit") limit: Int,
        @Query("lastId") lastId: Long?,
        @Query("postLimit") postLimit: Int
    ): List<TagWithPosts>
}
