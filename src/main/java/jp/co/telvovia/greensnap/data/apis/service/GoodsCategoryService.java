/*
 * Retrofit description of the GET getShopGoodsCategories endpoint that GetShopGoodsCategories
 * calls; identity goes in the User-Agent and Authorization headers, the token and user id go as
 * query parameters, and the reply parses to a list.
 */
package jp.co.telvovia.greensnap.data.apis.service;

import io.reactivex.Single;

import java.util.List;

import jp.co.telvovia.greensnap.data.entities.shop.ShopGoodsCategory;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;

public interface GoodsCategoryService {
    @GET("getShopGoodsCategories")
    Single<List<ShopGoodsCategory>> getShopGoodsCategories(
            @Header("User-Agent") String userAgent,
            @Header("Authorization") String authorization,
            @Query("accessToken") String accessToken,
            @Query("authUserId") String authUserId);
}
