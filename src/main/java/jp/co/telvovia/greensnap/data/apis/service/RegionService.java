/*
 * Retrofit description of the GET getRegions endpoint called by GetRegions; it sends the
 * User-Agent and Authorization headers and the accessToken and authUserId query parameters, and
 * parses the reply into a list of Region.
 */
package jp.co.telvovia.greensnap.data.apis.service;

import io.reactivex.Single;

import java.util.List;

import jp.co.telvovia.greensnap.data.entities.Region;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;

public interface RegionService {
    @GET("getRegions")
    Single<List<Region>> getRegions(
            @Header("User-Agent") String userAgent,
            @Header("Authorization") String authorization,
            @Query("accessToken") String accessToken,
            @Query("authUserId") String authUserId);
}
