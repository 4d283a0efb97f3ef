/*
 * Gson deserializer that parses a detail section into the class whose name comes from the
 * PlantDetailSectionEnum entry matching the section's "kind" field.
 */
package jp.co.telvovia.greensnap.data.apis.impl.onboarding

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import jp.co.telvovia.greensnap.data.entities.onboarding.DetailSectionKind
import jp.co.telvovia.greensnap.data.entities.onboarding.PlantDetailSectionEnum
import java.lang.reflect.Type

class AssistantDetailSectionDeserializer: JsonDeserializer<DetailSectionKind> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): DetailSectionKind {
        val obj = json.asJsonObject
        val kind = PlantDetailSectionEnum.valueOfOrElse(obj.get("kind").asString)
        // Class.forName throws if typeOf() names a class that cannot be loaded.
        val clazz = Class.forName(kind.typeOf())
        // Parses with a fresh Gson instead of context, so adapters registered on the calling Gson
        // are not applied to the section's nested fields.
        return Gson().fromJson(json, clazz) as DetailSectionKind
    }
}
