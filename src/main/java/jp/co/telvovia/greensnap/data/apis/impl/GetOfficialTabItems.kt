/*
 * Fetches the official account tab's items. Retrofit's converter gets a Gson that builds
 * polymorphic entries: each OfficialAccountBaseResponse goes through the nested Deserializer,
 * which chooses a class by itemType, and each ActionResponse goes through ActionDeserializer.
 * Because the adapters are registered on the converter's Gson, they apply wherever those declared
 * types appear in the response tree.
 */
package jp.co.telvovia.greensnap.data.apis.impl

import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import java.lang.reflect.Type
import jp.co.telvovia.greensnap.data.apis.service.OfficialAccountTabService
import jp.co.telvovia.greensnap.data.entities.ActionResponse
import jp.co.telvovia.greensnap.data.entities.OfficialAccountBaseResponse
import jp.co.telvovia.greensnap.data.entities.OfficialAccountResponse
import jp.co.telvovia.greensnap.data.entities.OfficialAccountTabResponse
import jp.co.telvovia.greensnap.data.entities.OfficialTagResponse
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class GetOfficialTabItems : RetrofitBase() {

    private val officialAccountGson = GsonBuilder()
        .registerTypeAdapter(OfficialAccountBaseResponse::class.java, Deserializer())
        .registerTypeAdapter(ActionResponse::class.java, ActionDeserializer())
        .create()

    private val service = Retrofit.Builder()
        .baseUrl("https://api.example/api/v2/")
        .addConverterFactory(GsonConverterFactory.create(officialAccountGson))
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .client(client)
        .build()
        .create(OfficialAccountTabService::class.java)

    /**
     * The !! throws NullPointerException if the service returns null.
     */
    suspend fun request(): OfficialAccountTabResponse =
        service.getOfficialTabItems(userAgent, basicAuth, token, userId)!!

    class Deserializer : JsonDeserializer<OfficialAccountBaseResponse> {
        @Throws(JsonParseException::class)
        override fun deserialize(
            json: JsonElement,
            typeOfT: Type,
            context: JsonDeserializationContext
        ): OfficialAccountBaseResponse {
            val jsonObject = json.asJsonObject
            // Only "OfficialTag" maps to OfficialTagResponse; any other value, including unknown
            // ones, is parsed as OfficialAccountResponse, and a missing itemType throws on
            // asString. Deserializing through context with the concrete class keeps the registered
            // adapters active for nested fields without calling this deserializer again.
            return when (json.asJsonObject["itemType"].asString) {
                "OfficialTag" -> context.deserialize(jsonObject, OfficialTagResponse::class.java)
                else -> context.deserialize(jsonObject, OfficialAccountResponse::class.java)
            }
        }
    }
}
