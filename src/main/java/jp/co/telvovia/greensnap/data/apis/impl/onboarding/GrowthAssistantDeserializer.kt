/*
 * Builds a GrowthAssistantDashboard from JSON by hand, so that each item and each detail section
 * becomes the concrete class its "kind" string selects. deserialize reads canPaging first. It then
 * walks items into DashboardItemKind objects through the Gson context. If details is an array, it
 * builds one RegisteredPlantDetail per entry, and parseDetailSectionKind resolves that entry's
 * sections. Both lists keep response order.
 */
package jp.co.telvovia.greensnap.data.apis.impl.onboarding

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import jp.co.telvovia.greensnap.data.entities.onboarding.AnnotationItem
import jp.co.telvovia.greensnap.data.entities.onboarding.DashboardItemKind
import jp.co.telvovia.greensnap.data.entities.onboarding.DetailSectionKind
import jp.co.telvovia.greensnap.data.entities.onboarding.GrowthAssistantDashboard
import jp.co.telvovia.greensnap.data.entities.onboarding.ItemKind
import jp.co.telvovia.greensnap.data.entities.onboarding.PlantDetailHeader
import jp.co.telvovia.greensnap.data.entities.onboarding.PlantDetailSectionEnum
import jp.co.telvovia.greensnap.data.entities.onboarding.PlantItem
import jp.co.telvovia.greensnap.data.entities.onboarding.RegisteredPlantDetail
import jp.co.telvovia.greensnap.data.entities.onboarding.SeparatorItem
import java.lang.reflect.Type

class GrowthAssistantDeserializer : JsonDeserializer<GrowthAssistantDashboard> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): GrowthAssistantDashboard {
        // JsonObject.get returns null for a missing key, so canPaging, items and each detail's ids
        // and flag must be present; calling asBoolean, asLong or asJsonArray on a missing value
        // throws instead of falling back to a default.
        val jo = json.asJsonObject
        val canPaging = jo["canPaging"].asBoolean
        val itemList = mutableListOf<DashboardItemKind>()
        val details = mutableListOf<RegisteredPlantDetail>()
        val items = jo["items"].asJsonArray
        // An empty items array returns at once, so details is never read in that case, even if the
        // response carries some.
        if (items.isEmpty) {
            return GrowthAssistantDashboard(canPaging, itemList, emptyList())
        }

        // Parse the response part of `items`.
        items.forEach { item ->
            val itemKind = ItemKind.valueOfOrElse(item.asJsonObject["kind"].asString)
            // A kind that valueOfOrElse does not map comes back as null and is skipped, so that
            // item gets no entry in itemList.
            if (itemKind == null) {
                return@forEach
            }

            when(itemKind) {
                // Going through the context lets adapters registered on the Gson running this
                // deserializer also apply to each item.
                ItemKind.ANNOTATION -> context.deserialize<AnnotationItem>(item, AnnotationItem::class.java)
                ItemKind.PLANT -> context.deserialize<PlantItem>(item, PlantItem::class.java)
                ItemKind.SEPARATOR -> context.deserialize<SeparatorItem>(item, SeparatorItem::class.java)
                ItemKind.FOOTER -> context.deserialize<SeparatorItem>(item, SeparatorItem::class.java)
            }?.also { itemList.add(it) }
        }

        // Parse the response part of `details`.
        val detailsElement = jo["details"]
        // A missing or non-array details value leaves details empty instead of failing.
        if (detailsElement != null && detailsElement.isJsonArray) {
            detailsElement.asJsonArray.forEach { detail ->
                val sections = parseDetailSectionKind(detail.asJsonObject["sections"], context)
                val growthUserPlantId = detail.asJsonObject["growthUserPlantId"].asLong
                val tagId = detail.asJsonObject["tagId"].asLong

                // header is parsed with a fresh default Gson, so adapters registered on the outer
                // Gson are not applied to it.
                val header = Gson().fromJson(detail.asJsonObject["header"], PlantDetailHeader::class.java)
                val waterAlarmResetFlg =detail.asJsonObject["waterAlarmResetFlg"].asBoolean

                details.add(RegisteredPlantDetail(growthUserPlantId, tagId, header, waterAlarmResetFlg,sections))
            }
        }

        return GrowthAssistantDashboard(canPaging, itemList, details)
    }

    private fun parseDetailSectionKind(
        source: JsonElement,
        context: JsonDeserializationContext
    ): List<DetailSectionKind> = mutableListOf<DetailSectionKind>().also { result ->
        source.asJsonArray.forEach { section ->
            val kind = PlantDetailSectionEnum.valueOfOrElse(section.asJsonObject["kind"].asString)
            // Sections whose kind maps to UNKNOWN are dropped from the result.
            if (kind != PlantDetailSectionEnum.UNKNOWN) {
                // typeOf() must name a class that Class.forName can load and whose instances are
                // DetailSectionKind. Otherwise the lookup or the cast throws, and the whole
                // dashboard fails to parse.
                result.add(context.deserialize<Any?>(section, Class.forName(kind.typeOf())) as DetailSectionKind)
            }
        }
    }
}
