/*
 * Posts the chosen recommended follows as a single form field string, plus a nullable userId that
 * Retrofit omits when it is null. The response is parsed as a LoginResult and delivered through a
 * Single.
 */
package jp.co.telvovia.greensnap.data.apis.service

import io.reactivex.Single
import jp.co.telvovia.greensnap.data.entities.LoginResult
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.POST

interface RecommendedFollowService {
    @FormUrlEncoded
    @POST("registerRecommendedFollows")
    fun register(
        @Header("User-Agent") userAgent: String,
        @Header("Authorization") authorization: String,
        @Field("follows") follows: String,
        @Field("userId") userId: String?
    ): Single<LoginResult>
}
