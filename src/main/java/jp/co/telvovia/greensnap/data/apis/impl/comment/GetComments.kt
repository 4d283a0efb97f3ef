/*
 * Loads the comment thread for one post through CommentService as a suspending call.
 */
package jp.co.telvovia.greensnap.data.apis.impl.comment

import jp.co.telvovia.greensnap.data.apis.impl.RetrofitBase
import jp.co.telvovia.greensnap.data.apis.service.CommentService
import jp.co.telvovia.greensnap.data.entities.comment.CommentThread
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class GetComments : RetrofitBase() {
    private val service: CommentService = Retrofit.Builder()
            .baseUrl("https://app.example/api/v2/")
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(client)
            .build()
            .create(CommentService::class.java)

    /**
     * The token and userId are read again from the application on each call, so a change of
     * session applies to the next request.
     */
    suspend fun requestThread(postId: Long): CommentThread {
        return service.getCommentThreads(userAgent, basicAuth, token, userId, postId)
    }
}
