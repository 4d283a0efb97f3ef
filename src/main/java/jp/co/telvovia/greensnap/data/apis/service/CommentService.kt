/*
 * Declares the endpoints for a post's comment threads: reading them, adding a top-level comment or
 * a reply, editing, deleting and liking a comment. Adding either kind of comment returns a
 * CommentThread. Editing and liking return the single affected Comment, and deleting returns only
 * a Result. Posts are identified by a Long postId and comments by a String commentId. The write
 * calls are form-encoded POSTs whose nullable fields are dropped from the body when null.
 */
package jp.co.telvovia.greensnap.data.apis.service

import jp.co.telvovia.greensnap.data.entities.Result
import jp.co.telvovia.greensnap.data.entities.comment.Comment
import jp.co.telvovia.greensnap.data.entities.comment.CommentThread
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface CommentService {
    /**
     * Loads the thread for one post; postId is a required Long.
     */
    @GET("getCommentThreads")
    suspend fun getCommentThreads(
            @Header("User-Agent") userAgent: String,
            @Header("Authorization") authorization: String,
            @Query("accessToken") accessToken: String,
            @Query("authUserId") authUserId: String,
            @Query("postId") postId: Long
    ): CommentThread

    /**
     * content and mentions are nullable, and Retrofit omits a null field, so a call with both null
     * sends only the credentials and postId. mentions is a single String, so several mentions must
     * already be combined into one value.
     */
    @POST("addParentThreadComment")
    @FormUrlEncoded
    suspend fun addParentThreadComment(
            @Header("User-Agent") userAgent: String,
            @Header("Authorization") authorization: String,
            @Field("accessToken") accessToken: String,
            @Field("authUserId") authUserId: String,
            @Field("postId") postId: Long,
            @Field("content") content: String?,
            @Field("mentions") mentions: String?
    ): CommentThread

    /**
     * Reply under an existing comment; parentCommentId names that comment and, like content and
     * mentions, is left out of the form when null.
     */
    @POST("addChildThreadComment")
    @FormUrlEncoded
    suspend fun addChildThreadComment(
            @Header("User-Agent") userAgent: String,
            @Header("Authorization") authorization: String,
            @Field("accessToken") accessToken: String,
            @Field("authUserId") authUserId: String,
            @Field("postId") postId: Long,
            @Field("parentCommentId") parentCommentId: String?,
            @Field("content") content: String?,
            @Field("mentions") mentions: String?
    ): CommentThread

    /**
     * Edits by commentId alone, with no postId, and returns the updated Comment rather than the
     * whole thread.
     */
    @POST("updateThreadComment")
    @FormUrlEncoded
    suspend fun updateThreadComment(
            @Header("User-Agent") userAgent: String,
            @Header("Authorization") authorization: String,
            @Field("accessToken") accessToken: String,
            @Field("authUserId") authUserId: String,
            @Field("commentId") commentId: String?,
            @Field("content") content: String?,
            @Field("mentions") mentions: String?
    ): Comment

    /**
     * Deletes by commentId and returns only a Result, so the caller must refresh the thread itself
     * if it needs the new state.
     */
    @POST("deleteThreadComment")
    @FormUrlEncoded
    suspend fun deleteThreadComment(
            @Header("User-Agent") userAgent: String,
            @Header("Authorization") authorization: String,
            @Field("accessToken") accessToken: String,
            @Field("authUserId") authUserId: String,
            @Field("commentId") commentId: String?
    ): Result

    /**
     * Posts to addCommentLike and returns the affected Comment.
     */
    @POST("addCommentLike")
    @FormUrlEncoded
    suspend fun commentLiked(
            @Header("User-Agent") userAgent: String,
            @Header("Authorization") authorization: String,
            @Field("accessToken") accessToken: String,
            @Field("authUserId") authUserId: String,
            @Field("commentId") commentId: String?
    ): Comment
}
