/*
 * Writes to comment threads through CommentService: adding top-level and reply comments, editing,
 * deleting and liking. Each method is a suspending pass-through that puts the session's user
 * agent, basic-auth value, token and user id in front of its own arguments and returns the
 * service's decoded result.
 */
package jp.co.telvovia.greensnap.data.apis.impl.comment

import jp.co.telvovia.greensnap.data.apis.impl.RetrofitBase
import jp.co.telvovia.greensnap.data.apis.service.CommentService
import jp.co.telvovia.greensnap.data.entities.Result
import jp.co.telvovia.greensnap.data.entities.comment.Comment
import jp.co.telvovia.greensnap.data.entities.comment.CommentThread
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class PostComment : RetrofitBase() {
    private val service: CommentService = Retrofit.Builder()
            .baseUrl("https://app.example/api/v2/")
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(client)
            .build()
            .create(CommentService::class.java)

    /**
     * Returns the whole CommentThread rather than only the new comment.
     */
    suspend fun addParentThread(postId: Long, content: String?, authorizedImg: String?): CommentThread {
        return service.addParentThreadComment(userAgent, basicAuth, token, userId, postId, content, authorizedImg)
    }

    /**
     * The reply is sent with both the post id and parentId. Nullable strings are passed on
     * unchanged.
     */
    suspend fun addChildThread(postId: Long, parentId: String?, visualImg: String?, authorizedImg: String?): CommentThread {
        return service.addChildThreadComment(userAgent, basicAuth, token, userId, postId, parentId, visualImg, authorizedImg)
    }

    /**
     * An edit addresses the comment by editId alone, without a post id, and returns the single
     * updated Comment.
     */
    suspend fun updateComment(editId: String?, visualImg: String?, authorizedImg: String?): Comment {
        return service.updateThreadComment(userAgent, basicAuth, token, userId, editId, visualImg, authorizedImg)
    }

    /**
     * Deletion returns a generic Result instead of a comment or a thread.
     */
    suspend fun deleteComment(editId: String?): Result {
        return service.deleteThreadComment(userAgent, basicAuth, token, userId, editId)
    }

    /**
     * Returns the Comment that the service sends back after the like request.
     */
    suspend fun commentLiked(commentId: String?): Comment {
        return service.commentLiked(userAgent, basicAuth, token, userId, commentId)
    }
}
