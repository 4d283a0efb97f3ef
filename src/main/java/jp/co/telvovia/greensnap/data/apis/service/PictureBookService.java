/*
 * Declares the Retrofit endpoints for the picture book: its index, incremental term lookup,
 * search, search count, one entry's detail and the posts under an entry. Every method sends the
 * User-Agent and Authorization headers. The GET calls add accessToken and authUserId as query
 * parameters, while the two multipart POST calls send them, along with a params body, as parts.
 */
package jp.co.telvovia.greensnap.data.apis.service;

import io.reactivex.Single;

import java.util.List;

import jp.co.telvovia.greensnap.data.entities.picturebook.PictureBook;
import jp.co.telvovia.greensnap.data.entities.picturebook.PictureBookDetail;
import jp.co.telvovia.greensnap.data.entities.picturebook.PictureBookIndex;
import jp.co.telvovia.greensnap.data.entities.picturebook.PictureBookPosts;
import jp.co.telvovia.greensnap.data.entities.picturebook.SearchPictureBookCount;

import okhttp3.RequestBody;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

public interface PictureBookService {
    /**
     * pictureBookId selects the entry and limit is passed through unchanged as a query parameter.
     */
    @GET("getPictureBookDetail")
    Single<PictureBookDetail> getPictureBookDetail(
            @Header("User-Agent") String userAgent,
            @Header("Authorization") String authorization,
            @Query("accessToken") String accessToken,
            @Query("authUserId") String authUserId,
            @Query("pictureBookId") long pictureBookId,
            @Query("limit") int limit);

    @GET("getPictureBookIndex")
    Single<PictureBookIndex> getPictureBookIndex(
            @Header("User-Agent") String userAgent,
            @Header("Authorization") String authorization,
            @Query("accessToken") String accessToken,
            @Query("authUserId") String authUserId);

    @GET("getPictureBookPosts")
    Single<PictureBookPosts> getPictureBookPosts(
            @Header("User-Agent") String userAgent,
            @Header("Authorization") String authorization,
            @Query("accessToken") String accessToken,
            @Query("authUserId") String authUserId,
            @Query("pictureBookId") long pictureBookId);

    /**
     * Search criteria travel in the params part and the reply is a count object;
     * searchPictureBooks below sends the same parts but returns the matching books.
     */
    @Multipart
    @POST("getPictureBookSearchCount")
    Single<SearchPictureBookCount> getPictureBookSearchCount(
            @Header("User-Agent") String userAgent,
            @Header("Authorization") String authorization,
            @Part("accessToken") RequestBody accessToken,
            @Part("authUserId") RequestBody authUserId,
            @Part("params") RequestBody params);

    /**
     * term, page and limit are all query parameters, so the caller drives paging by passing the
     * page number on each call.
     */
    @GET("getPictureBooksIncremental")
    Single<List<PictureBook>> getPictureBooksIncremental(
            @Header("User-Agent") String userAgent,
            @Header("Authorization") String authorization,
            @Query("accessToken") String accessToken,
            @Query("authUserId") String authUserId,
            @Query("term") String term,
            @Query("page") int page,
            @Query("limit") int limit);

    @Multipart
    @POST("searchPictureBooks")
    Single<List<PictureBook>> searchPictureBooks(
            @Header("User-Agent") String userAgent,
            @Header("Authorization") String authorization,
            @Part("accessToken") RequestBody accessToken,
            @Part("authUserId") RequestBody authUserId,
            @Part("params") RequestBody params);
}
