/*
 * Collects the Retrofit endpoints for posts: multipart create and update, tag and user post lists,
 * deletion, several timelines, a single post's content, popular tags and tag attributes. Two
 * paging schemes coexist. The tag, user, popular and attribute calls take a page or currentPage
 * number, while the new-arrival, unanswered and tag timelines take a nullable lastId cursor. Every
 * call sends the User-Agent and Authorization headers. The accessToken and authUserId go as query
 * values, form fields or multipart parts, depending on the request shape.
 */
package jp.co.telvovia.greensnap.data.apis.service

import jp.co.telvovia.greensnap.data.entities.Post
import jp.co.telvovia.greensnap.data.entities.PostsByTag
import jp.co.telvovia.greensnap.data.entities.PostsByTagInfo
import jp.co.telvovia.greensnap.data.entities.Result
import jp.co.telvovia.greensnap.data.entities.TagWithPosts
import jp.co.telvovia.greensnap.data.entities.timeline.PostContent
import jp.co.telvovia.greensnap.data.entities.timeline.TimelineResponse
import jp.co.telvovia.greensnap.data.entities.user.UserPostTagAttributes
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface PostService {

    /**
     * Each element of imageFile becomes its own part, named by the MultipartBody.Part itself; an
     * empty list sends only the three text parts.
     */
    @Multipart
    @POST("post")
    suspend fun createMultiPost(
        @Header("User-Agent") userAgent: String,
        @Header("Authorization") authorization: String,
        @Part("accessToken") accessToken: RequestBody,
        @Part("authUserId") authUserId: RequestBody,
        @Part("params") params: RequestBody,
        @Part imageFile: List<MultipartBody.Part>
    ): Result

    /**
     * This is a page-numbered fetch of posts under one tag. Here tagId is a String, while the tag
     * timeline and related-info calls take it as a Long.
     */
    @GET("getPostsByTag")
    suspend fun getPostsByTagCoroutine(
        @Header("User-Agent") userAgent: String,
        @Header("Authorization") authorization: String,
        @Query("accessToken") accessToken: String,
        @Query("authUserId") authUserId: String,
        @Query("userId") userId: String,
        @Query("tagId") tagId: String,
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): PostsByTag

    /**
     * withGrouping and publicScope are sent as strings, so the caller must supply the exact text
     * values the server expects.
     */
    @GET("getUserPosts")
    suspend fun getUserPosts(
        @Header("User-Agent") userAgent: String,
        @Header("Authorization") authorization: String,
        @Query("accessToken") accessToken: String,
        @Query("authUserId") authUserId: String,
        @Query("userId") userId: String,
        @Query("page") page: Int,
        @Query("limit") limit: Int,
        @Query("withGrouping") withGrouping: String,
        @Query("publicScope") publicScope: String
    ): List<Post>

    /**
     * postId is sent as a number while userId stays a string. The nullable Result lets an empty
     * body resolve to null instead of failing the call.
     */
    @FormUrlEncoded
    @POST("deletePost")
    suspend fun deletePost(
        @Header("User-Agent") userAgent: String,
        @Header("Authorization") authorization: String,
        @Field("accessToken") accessToken: String,
        @Field("authUserId") authUserId: String,
        @Field("postId") postId: Long,
        @Field("userId") userId: String
    ): Result?

    // タイムライン
    @GET("timeline/popular-posts")
    suspend fun getPopularTimeline(
        @Header("User-Agent") userAgent: String,
        @Header("Authorization") authorization: String,
        @Query("accessToken") accessToken: String,
        @Query("authUserId") authUserId: String,
        @Query("currentPage") currentPage: Int?,
        @Query("limit") limit: Int
    ): TimelineResponse

    /**
     * Retrofit omits a null query value, so a null lastId produces a URL with only the credentials
     * and limit; a non-null id is appended as lastId.
     */
    @GET("timeline/new-arrival-posts")
    suspend fun getNewArrivalTimeline(
        @Header("User-Agent") userAgent: String,
        @Header("Authorization") authorization: String,
        @Query("accessToken") accessToken: String,
        @Query("authUserId") authUserId: String,
        @Query("lastId") lastId: Long?,
        @Query("limit") limit: Int
    ): TimelineResponse

    /**
     * This has the same parameters and response type as the new-arrival timeline; only the path
     * differs, so both results can be handled by the same TimelineResponse code.
     */
    @GET("timeline/unknown-plant-posts")
    suspend fun getNotYetAnsweredTimeline(
        @Header("User-Agent") userAgent: String,
        @Header("Authorization") authorization: String,
        @Query("accessToken") accessToken: String,
        @Query("authUserId") authUserId: String,
        @Query("lastId") lastId: Long?,
        @Query("limit") limit: Int
    ): TimelineResponse

    /**
     * postId fills the {postId} path segment, e.g. 42 produces post/42, while the credentials stay
     * as query parameters.
     */
    @GET("post/{postId}")
    suspend fun getPostContent(
        @Header("User-Agent") userAgent: String,
        @Header("Authorization") authorization: String,
        @Path("postId") postId: Long,
        @Query("accessToken") accessToken: String,
        @Query("authUserId") authUserId: String,
    ): PostContent

    /**
     * Unlike createMultiPost, the update sends no image parts, only the three text parts.
     */
    @Multipart
    @POST("post/update")
    suspend fun updateMultiPost(
        @Header("User-Agent") userAgent: String,
        @Header("Authorization") authorization: String,
        @Part("accessToken") accessToken: RequestBody,
        @Part("authUserId") authUserId: RequestBody,
        @Part("params") params: RequestBody
    ): Result

    /**
     * page 1, limit 20 and postLimit 1 are Kotlin default arguments filled in at the call site. A
     * call that names only tagType therefore still sends page=1&limit=20&postLimit=1.
     */
    @GET("getPopularTags")
    suspend fun getPopularTags(
        @Header("User-Agent") userAgent: String,
        @Header("Authorization") authorization: String,
        @Query("accessToken") accessToken: String,
        @Query("authUserId") authUserId: String,
        @Query("userId") userId: String,
        @Query("tagType") tagType: Int,
        @Query("page") page: Int = 1,
        @Query("limit") limit: Int = 20,
        @Query("postLimit") postLimit: Int = 1,
    ): List<TagWithPosts>

    /**
     * This fetches the related information for one tag, separately from the cursor-paged post list
     * that getPostByTagTimeline returns.
     */
    @GET("timeline/post-by-tag/related-infos")
    suspend fun getPostByTagInfos(
        @Header("User-Agent") userAgent: String,
        @Header("Authorization") authorization: String,
        @Query("accessToken") accessToken: String,
        @Query("authUserId") authUserId: String,
        @Query("tagId") tagId: Long,
    ): PostsByTagInfo

    /**
     * This is cursor-paged like the other timelines: tagId is required on every request, while
     * lastId may be null and is then left out of the URL.
     */
    @GET("timeline/post-by-tag")
    suspend fun getPostByTagTimeline(
        @Header("User-Agent") userAgent: String,
        @Header("Authorization") authorization: String,
        @Query("accessToken") accessToken: String,
        @Query("authUserId") authUserId: String,
        @Query("tagId") tagId: Long,
        @Query("lastId") lastId: Long?,
        @Query("limit") limit: Int
    ): TimelineResponse

    /**
     * This pages by currentPage number rather than by a lastId cursor; postType is an Int code
     * passed through unchanged.
     */
    @GET("post-tags-and-attributes")
    suspend fun getPostTagAttributes(
        @Header("User-Agent") userAgent: String,
        @Header("Authorization") authorization: String,
        @Query("accessToken") accessToken: String,
        @Query("authUserId") authUserId: String,
        @Query("postType") postType: Int,
        @Query("limit") limit: Int,
        @Query("currentPage") currentPage: Int
    ): UserPostTagAttributes
}
