/*
 * Turns a popup dialog JSON object into a PopupDialogResponse. It reads designResponse.design to
 * choose between the PatternA and PatternB classes, parses designResponse into the chosen class,
 * and pairs the result with the top-level key. Any other design type returns null, so the caller
 * gets no popup rather than an exception.
 */
package jp.co.telvovia.greensnap.data.apis.impl

import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import java.lang.reflect.Type
import jp.co.telvovia.greensnap.data.entities.ActionResponse
import jp.co.telvovia.greensnap.data.entities.DesignType
import jp.co.telvovia.greensnap.data.entities.PopupDialogDesign
import jp.co.telvovia.greensnap.data.entities.PopupDialogDesignA
import jp.co.telvovia.greensnap.data.entities.PopupDialogDesignB
import jp.co.telvovia.greensnap.data.entities.PopupDialogResponse

class PopupDesignResponseDeserializer : JsonDeserializer<PopupDialogResponse?> {
    @Throws(JsonParseException::class)
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): PopupDialogResponse? {
        val jsonObject = json.asJsonObject
        // A missing designResponse object or design field throws here, before any design class is
        // chosen.
        val designType = DesignType.valueOfOrElse(
            jsonObject.getAsJsonObject("designResponse").get("design").asString
        )
        val designResponse = jsonObject["designResponse"]
        // Built on each call so that ActionResponse fields inside the design are resolved by
        // ActionDeserializer.
        val gson = GsonBuilder()
            .registerTypeAdapter(ActionResponse::class.java, ActionDeserializer())
            .create()
        val design: PopupDialogDesign
        // The else branch returns null from the whole function, so key is never read for an
        // unknown design.
        design = when (designType) {
            DesignType.PatternA -> gson.fromJson(
                designResponse,
                PopupDialogDesignA::class.java
            )
            DesignType.PatternB -> gson.fromJson(
                designResponse,
                PopupDialogDesignB::class.java
            )
            else -> return null
        }
        // Read after the design is parsed; a missing key throws.
        val key = jsonObject["key"].asString
        return PopupDialogResponse(key, design)
    }
}
