/*
 * Decodes an AnnotationResponse whose nested design object carries its own design name, and picks
 * the concrete AlbumAnnotationResponse subtype from that name. The raw JSON is logged and the name
 * is matched through DesignType.valueOfOrElse. A separate Gson that knows ActionDeserializer then
 * decodes the design object, and the outer key is paired with the result. An unrecognised name
 * yields null.
 */
package jp.co.telvovia.greensnap.data.apis.impl.mypage

import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import jp.co.telvovia.greensnap.data.apis.impl.ActionDeserializer
import jp.co.telvovia.greensnap.data.entities.ActionResponse
import jp.co.telvovia.greensnap.data.entities.DesignType
import jp.co.telvovia.greensnap.data.entities.myalbum.AlbumAnnotationAResponse
import jp.co.telvovia.greensnap.data.entities.myalbum.AlbumAnnotationBResponse
import jp.co.telvovia.greensnap.data.entities.myalbum.AlbumAnnotationCResponse
import jp.co.telvovia.greensnap.data.entities.myalbum.AlbumAnnotationResponse
import jp.co.telvovia.greensnap.data.entities.myalbum.AnnotationResponse
import jp.co.telvovia.greensnap.util.LogUtil

class MyPageAnnotationDeserializer : JsonDeserializer<AnnotationResponse> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): AnnotationResponse? {
        LogUtil.d("$json")
        val asJsonObject = json.asJsonObject
        // Reads design.design. A missing design object or name throws here instead of returning
        // null.
        val asString = asJsonObject.getAsJsonObject("design").get("design").asString
        return DesignType.valueOfOrElse(asString)?.let {
            val designElement = asJsonObject.get("design")
            // A new Gson is built on every call so that ActionResponse fields inside the design
            // are decoded by ActionDeserializer.
            val adapter = GsonBuilder()
                .registerTypeAdapter(
                    ActionResponse::class.java,
                    ActionDeserializer()
                )
                .create()
            // Any DesignType other than the three patterns returns null from deserialize itself,
            // not just from let, so the key is never read.
            val design: AlbumAnnotationResponse = when (it) {
                DesignType.PatternA -> adapter.fromJson(
                    designElement,
                    AlbumAnnotationAResponse::class.java
                )
                DesignType.PatternB -> adapter.fromJson(
                    designElement,
                    AlbumAnnotationBResponse::class.java
                )
                DesignType.PatternC -> adapter.fromJson(
                    designElement,
                    AlbumAnnotationCResponse::class.java
                )
                else -> return null
            }
            val key = asJsonObject.get("key").asString
            AnnotationResponse(key, design)
        }
    }
}
