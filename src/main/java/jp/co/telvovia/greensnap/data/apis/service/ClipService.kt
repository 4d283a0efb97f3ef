/*
 * Declares the endpoints for reading clipped items and for clipping a post or a greenBlogId entry.
 * getClips pages by a nullable lastId and returns a MyAlbumClipResponse. getPosts pages by a page
 * number for a given userId and returns plain Post objects. The two write calls are form POSTs
 * that both return ClipResponse and differ only in sending postId or greenBlogId.
 */
package jp.co.telvovia.greensnap.data.apis.service

import jp.co.telvovia.greensnap.data.apis.impl.clip.ClipResponse
import jp.co.telvovia.greensnap.data.entities.Post
import jp.co.telvovia.greensnap.data.entities.myalbum.MyAlbumClipResponse
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface ClipService {
    /**
     * A null lastId is omitted from the query, while limit is always sent.
     */
    @GET("myalbum/post-clips")
    suspend fun getClips(
            @Header("User-Agent") userAgent: String,
            @Header("Authorization") authorization: String,
            @Query("accessToken") accessToken: String,
            @Query("authUserId") authUserId: String,
            @Query("limit") limit: Int,
            @Query("lastId") lastId: Long?,
    ): MyAlbumClipResponse

    /**
     * Sends loginUserId and userId as separate query values in addition to authUserId; limit and
     * page are both required Ints.
     */
    @GET("getClipPosts")
    suspend fun getPosts(
            @Header("User-Agent") userAgent: String,
            @Header("Authorization") authorization: String,
            @Query("accessToken") accessToken: String,
            @Query("authUserId") authUserId: String,
            @Query("loginUserId") loginUserId: String,
            @Query("userId") userId: String,
            @Query("limit") limit: Int,
            @Query("page") page: Int
    ): List<Post>

    /**
     * postId is a Long form field, encoded as its decimal text in the body.
     */
    @FormUrlEncoded
    @POST("clip")
    suspend fun clip(
            @Header("User-Agent") userAgent: String,
            @Header("Authorization") authorization: String,
            @Field("accessToken") accessToken: String,
            @Field("authUserId") authUserId: String,
            @Field("userId") userId: String,
            @Field("postId") postId: Long,
    ): ClipResponse

    /**
     * Same shape as clip but targets greenBlogId on the clipGreenBlog path.
     */
    @FormUrlEncoded
    @POST("clipGreenBlog")
    suspend fun clipGreenBlog(
            @Header("User-Agent") userAgent: String,
            @Header("Authorization") authorization: String,
            @Field("accessToken") accessToken: String,
            @Field("authUserId") authUserId: String,
            @Field("userId") userId: String,
            @Field("greenBlogId") greenBlogId: Long,
    ): ClipResponse
}
