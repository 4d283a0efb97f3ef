/*
 * Retrofit description of the GET getCategories endpoint, which returns blog categories as a list;
 * credentials go in the User-Agent and Authorization headers and the accessToken and authUserId
 * query parameters.
 */
package jp.co.telvovia.greensnap.data.apis.service;

import io.reactivex.Single;

import java.util.List;

import jp.co.telvovia.greensnap.data.entities.greenblog.Category;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;

public interface CategoryService {
    @GET("getCategories")
    Single<List<Category>> getCategories(
            @Header("User-Agent") String userAgent,
            @Header("Authorization") String authorization,
            @Query("accessToken") String accessToken,
            @Query("authUserId") String authUserId);
}
