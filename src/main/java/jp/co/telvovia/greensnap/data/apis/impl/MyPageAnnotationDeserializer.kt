/*
 * Turns an annotation JSON object into an AnnotationResponse holding the key string and a design
 * that is one of three pattern classes, chosen by the nested design.design string. An unrecognised
 * pattern makes the whole result null.
 */
package jp.co.telvovia.greensnap.data.apis.impl

import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement

import java.lang.reflect.Type

import jp.co.telvovia.greensnap.data.entities.ActionResponse
import jp.co.telvovia.greensnap.data.entities.DesignType
import jp.co.telvovia.greensnap.data.entities.myalbum.AlbumAnnotationAResponse
import jp.co.telvovia.greensnap.data.entities.myalbum.AlbumAnnotationBResponse
import jp.co.telvovia.greensnap.data.entities.myalbum.AlbumAnnotationCResponse
import jp.co.telvovia.greensnap.data.entities.myalbum.AnnotationResponse
import jp.co.telvovia.greensnap.util.K_2

class MyPageAnnotationDeserializer : JsonDeserializer<AnnotationResponse> {

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): AnnotationResponse? {
        K_2.b(json.toString())
        val jsonObject = json.asJsonObject
        // The type is read one level deeper than the object that gets parsed: design.design picks
        // the class, but the full design object is what gets deserialized.
        val design = DesignType.valueOfOrElse(jsonObject.getAsJsonObject("design").get("design").asString)
        val designObj = jsonObject.get("design")
        // A separate Gson is built on every call, so only ActionDeserializer is registered for
        // ActionResponse fields inside the design, and the passed context is not used for them.
        val gson = GsonBuilder()
            .registerTypeAdapter(ActionResponse::class.java, ActionDeserializer())
            .create()

        // The design is parsed before the key, so an unknown design yields null
        return AnnotationResponse(
            design = when (design) {
                DesignType.PatternA -> {
                    gson.fromJson(
                        designObj,
                        AlbumAnnotationAResponse::class.java
                    )
                }

                DesignType.PatternB -> {
                    gson.fromJson(
                        designObj,
                        AlbumAnnotationBResponse::class.java
                    )
                }

                DesignType.PatternC -> {
                    gson.fromJson(
                        designObj,
                        AlbumAnnotationCResponse::class.java
                    )
                }
                else -> {
                    // This returns null from deserialize itself, so the constructor and the key
                    // lookup are skipped.
                    return null
                }
            },
            key = jsonObject.get("key").asString
        )
    }
}
