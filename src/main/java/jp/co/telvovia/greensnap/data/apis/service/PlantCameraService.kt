/*
 * Uploads a photo for plant identification as a multipart POST. The token, user id and params go
 * as named RequestBody parts, while the image is a prebuilt MultipartBody.Part that must carry its
 * own part name, because its annotation gives none.
 */
package jp.co.telvovia.greensnap.data.apis.service

import jp.co.telvovia.greensnap.data.entities.prediction.PlantCandidates
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface PlantCameraService {
    @Multipart
    @POST("identifyPlant")
    suspend fun identifyPlant(
            @Header("User-Agent") userAgent: String,
            @Header("Authorization") authorization: String,
            @Part("accessToken") accessToken: RequestBody,
            @Part("authUserId") authUserId: RequestBody,
            @Part("params") params: RequestBody,
            @Part imageFile: MultipartBody.Part
    ): PlantCandidates

}
