/*
 * Sends a photo for plant identification as a multipart request and returns the service's
 * PlantCandidates. The token and userId travel as string parts, the image file as the "photo"
 * part, and comment, coordinate and visibility as one JSON string part. That JSON part is built
 * from the nested Params class with a Gson that keeps null fields.
 */
package jp.co.telvovia.greensnap.data.apis.impl

import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName
import java.io.File
import jp.co.telvovia.greensnap.data.apis.service.PlantCameraService
import jp.co.telvovia.greensnap.data.entities.prediction.PlantCandidates
import jp.co.telvovia.greensnap.data.entities.tag.Coordinate
import okhttp3.RequestBody
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class IdentifyPlant : RetrofitBase() {

    private val service = Retrofit.Builder()
        .baseUrl("https://api.example/api/v2/")
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .client(client)
        .build()
        .create(PlantCameraService::class.java)

    suspend fun requestCoroutine(
        file: File,
        comment: String,
        coordinate: Coordinate,
        isPublic: Boolean,
    ): PlantCandidates {
        return service.identifyPlant(
            userAgent,
            basicAuth,
            createStringPart(token),
            createStringPart(userId),
            getParamsPart(comment, coordinate, isPublic),
            createFilePart("photo", file)
        )
    }

    private fun getParamsPart(
        comment: String,
        coordinate: Coordinate,
        isPublic: Boolean
    ): RequestBody {
        // userId is converted with toLong(), so it appears in the JSON as a number rather than a
        // string.
        return createStringPart(
            serialize(
                Params(
                    userId.toLong(),
                    comment,
                    coordinate,
                    isPublic
                )
            )
        )
    }

    private fun serialize(params: Params): String {
        // serializeNulls writes null fields as explicit JSON nulls instead of dropping them,
        // giving for example
        // {"userId":12,"comment":"hi","unknownCoordinate":{...},"publicScope":1}.
        return GsonBuilder()
            .serializeNulls()
            .create()
            .toJson(params)
    }

    private inner class Params(
        @SerializedName("userId")
        private val userId: Long,

        @SerializedName("comment")
        private val comment: String,

        @SerializedName("unknownCoordinate")
        private val unknownCoordinate: Coordinate,

        isPublic: Boolean
    ) {

        /**
         * isPublic is only a constructor parameter, not a field, so it never appears in the JSON;
         * it becomes publicScope 1 when true and 2 when false.
         */
        @SerializedName("publicScope")
        private val publicScope: Int =
            if (isPublic) {
                1
            } else {
                2
            }
    }
}
