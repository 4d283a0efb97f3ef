/*
 * Declares the Retrofit endpoints for writing green blog posts: fetching an empty draft, editing
 * and uploading the blog, setting its eye-catch and adding or deleting paragraphs. Multipart calls
 * send accessToken, authUserId and params as RequestBody parts, while the GET and form-encoded
 * calls pass the same credentials as plain strings. Each method sends the User-Agent and
 * Authorization headers.
 */
package jp.co.telvovia.greensnap.data.apis.service;

import io.reactivex.Observable;
import io.reactivex.Single;

import jp.co.telvovia.greensnap.data.entities.Result;
import jp.co.telvovia.greensnap.data.entities.greenblog.GreenBlog;
import jp.co.telvovia.greensnap.data.entities.greenblog.GreenBlogParagraph;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

public interface GreenBlogPostService {
    /**
     * Overload without a file part, so only params are posted; the next overload hits the same
     * endpoint with an extra unnamed part that carries a file.
     */
    @Multipart
    @POST("addGreenBlogEyeCatch")
    Single<GreenBlog> addGreenBlogEyeCatch(@Header("User-Agent") String userAgent, @Header("Authorization") String authorization,
                                           @Part("accessToken") RequestBody accessToken, @Part("authUserId") RequestBody authUserId,
                                           @Part("params") RequestBody params);

    @Multipart
    @POST("addGreenBlogEyeCatch")
    Single<GreenBlog> addGreenBlogEyeCatch(@Header("User-Agent") String userAgent, @Header("Authorization") String authorization,
                                           @Part("accessToken") RequestBody accessToken, @Part("authUserId") RequestBody authUserId,
                                           @Part("params") RequestBody params, @Part MultipartBody.Part file);

    /**
     * Like the eye-catch pair, two overloads share one endpoint: this one sends params only, the
     * next adds a file part, and both parse the reply as a GreenBlogParagraph.
     */
    @Multipart
    @POST("addGreenBlogParagraph")
    Single<GreenBlogParagraph> addGreenBlogParagraph(@Header("User-Agent") String userAgent, @Header("Authorization") String authorization,
                                                     @Part("accessToken") RequestBody accessToken, @Part("authUserId") RequestBody authUserId,
                                                     @Part("params") RequestBody params);

    @Multipart
    @POST("addGreenBlogParagraph")
    Single<GreenBlogParagraph> addGreenBlogParagraph(@Header("User-Agent") String userAgent, @Header("Authorization") String authorization,
                                                     @Part("accessToken") RequestBody accessToken, @Part("authUserId") RequestBody authUserId,
                                                     @Part("params") RequestBody params, @Part MultipartBody.Part file);

    /**
     * Form-encoded rather than multipart, removing one paragraph by its id; unlike the other
     * methods here it returns an Observable of Result instead of a Single.
     */
    @FormUrlEncoded
    @POST("deleteGreenBlogParagraph")
    Observable<Result> deleteGreenBlogParagraph(@Header("User-Agent") String userAgent, @Header("Authorization") String authorization,
                                                @Field("accessToken") String accessToken, @Field("authUserId") String authUserId,
                                                @Field("paragraphId") long paragraphId);

    @Multipart
    @POST("editGreenBlog")
    Single<GreenBlog> editGreenBlog(@Header("User-Agent") String userAgent, @Header("Authorization") String authorization,
                                    @Part("accessToken") RequestBody accessToken, @Part("authUserId") RequestBody authUserId,
                                    @Part("params") RequestBody params);

    /**
     * The only GET in this interface, so the credentials travel as query parameters and the reply
     * is parsed as a GreenBlog.
     */
    @GET("getGreenBlogEmptyDraft")
    Single<GreenBlog> getGreenBlogEmptyDraft(@Header("User-Agent") String userAgent, @Header("Authorization") String authorization,
                                             @Query("accessToken") String accessToken, @Query("authUserId") String authUserId);

    /**
     * Same part layout as editGreenBlog, posted to the uploadGreenBlog endpoint instead.
     */
    @Multipart
    @POST("uploadGreenBlog")
    Single<GreenBlog> uploadGreenBlog(@Header("User-Agent") String userAgent, @Header("Authorization") String authorization,
                                      @Part("accessToken") RequestBody accessToken, @Part("authUserId") RequestBody authUserId,
                                      @Part("params") RequestBody params);
}
