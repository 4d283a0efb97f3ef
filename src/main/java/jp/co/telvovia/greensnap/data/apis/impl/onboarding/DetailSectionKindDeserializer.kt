/*
 * Gson deserializer that parses a detail section into the class named by the
 * PlantDetailSectionEnum entry for its "kind" field, delegating the actual parsing to the calling
 * context.
 */
package jp.co.telvovia.greensnap.data.apis.impl.onboarding

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import jp.co.telvovia.greensnap.data.entities.onboarding.DetailSectionKind
import jp.co.telvovia.greensnap.data.entities.onboarding.PlantDetailSectionEnum
import java.lang.reflect.Type

class DetailSectionKindDeserializer : JsonDeserializer<DetailSectionKind> {
    override fun deserialize(
        json: JsonElement,
        type: Type?,
        context: JsonDeserializationContext
    ): DetailSectionKind {
        // Delegating to context keeps the outer Gson's adapters active for nested fields. If
        // typeOf() named DetailSectionKind itself, this adapter would be called again on the same
        // JSON without end.
        return context.deserialize(json, Class.forName(
            PlantDetailSectionEnum.valueOfOrElse(json.asJsonObject.get("kind").asString).typeOf()))
    }

}
