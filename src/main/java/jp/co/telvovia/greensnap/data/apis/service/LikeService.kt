/*
 * Adds and removes a like on a post, each returning a LikeCount through an RxJava Single that
 * sends the request only on subscribe. The two calls encode parameters differently: addLike posts
 * form fields in the body, while removeLike sends multipart RequestBody parts and puts the post id
 * in the path. Authorization is nullable, and Retrofit leaves a header out of the request when its
 * value is null.
 */
package jp.co.telvovia.greensnap.data.apis.service

import io.reactivex.Single
import jp.co.telvovia.greensnap.data.entities.LikeCount
import okhttp3.RequestBody
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path

interface LikeService {
    @FormUrlEncoded
    @POST("addLike")
    fun addLike(
        @Header("User-Agent") userAgent: String,
        @Header("Authorization") authorization: String?,
        @Field("accessToken") accessToken: String,
        @Field("authUserId") authUserId: String,
        @Field("userId") userId: String,
        @Field("postId") postId: String
    ): Single<LikeCount>

    /**
     * postId is substituted into the path, e.g. removeLike/99, while the credentials must already
     * be RequestBody parts.
     */
    @Multipart
    @POST("removeLike/{postId}")
    fun removeLike(
        @Header("User-Agent") userAgent: String,
        @Header("Authorization") authorization: String?,
        @Part("accessToken") accessToken: RequestBody,
        @Part("authUserId") authUserId: RequestBody,
        @Path("postId") postId: String
    ): Single<LikeCount>
}
