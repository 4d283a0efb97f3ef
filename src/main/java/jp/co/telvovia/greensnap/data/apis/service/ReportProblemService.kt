/*
 * Sends one form-encoded POST that reports a post by id with the caller's credentials. The
 * non-null Result return type means an empty body raises an error in the calling coroutine.
 */
package jp.co.telvovia.greensnap.data.apis.service

import jp.co.telvovia.greensnap.data.entities.Result
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.POST

interface ReportProblemService {

    /**
     * 画像を通報
     */
    @FormUrlEncoded
    @POST("reportProblem")
    suspend fun reportProblem(
        @Header("User-Agent") userAgent: String,
        @Header("Authorization") authorization: String,
        @Field("accessToken") accessToken: String,
        @Field("authUserId") authUserId: String,
        @Field("postId") postId: Long
    ): Result

}
