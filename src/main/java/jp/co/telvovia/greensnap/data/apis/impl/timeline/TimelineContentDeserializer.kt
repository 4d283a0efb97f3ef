/*
 * Turns the home timeline JSON into a TimelineResponse. It first reads the paging fields on the
 * root object. Each entry of timelineItems is then dispatched by its "kind" string to a concrete
 * content class through the context, so adapters registered on the same Gson also apply to nested
 * fields. Entries that resolve to Unknown are parsed and then dropped.
 */
package jp.co.telvovia.greensnap.data.apis.impl.timeline

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement

import java.lang.reflect.Type

import jp.co.telvovia.greensnap.data.entities.timeline.ECADContent
import jp.co.telvovia.greensnap.data.entities.timeline.FollowRecommendUser
import jp.co.telvovia.greensnap.data.entities.timeline.GreenBlogContent
import jp.co.telvovia.greensnap.data.entities.timeline.PostContent
import jp.co.telvovia.greensnap.data.entities.timeline.TimelineBannerContent
import jp.co.telvovia.greensnap.data.entities.timeline.TimelineContentKind
import jp.co.telvovia.greensnap.data.entities.timeline.TimelineKind
import jp.co.telvovia.greensnap.data.entities.timeline.TimelineResponse
import jp.co.telvovia.greensnap.data.entities.timeline.TimelineUnknownContent

class TimelineContentDeserializer : JsonDeserializer<TimelineResponse> {
    override fun deserialize(
        json: JsonElement,
        type: Type?,
        context: JsonDeserializationContext
    ): TimelineResponse {

        val rootObject = json.asJsonObject
        // canPaging is read without a presence check, unlike the two optional fields below.
        val canPaging = rootObject.get("canPaging").asBoolean
        // An absent key and an explicit JSON null both give null. For example, "lastPostScore":
        // 1234 gives 1234L.
        val lastPostScore = if (rootObject.has("lastPostScore") && !rootObject.get("lastPostScore").isJsonNull) {
            rootObject.get("lastPostScore").asLong
        } else null
        val navigationTitleLabel = if (rootObject.has("navigationTitleLabel") && !rootObject.get("navigationTitleLabel").isJsonNull) {
            rootObject.get("navigationTitleLabel").asString
        } else null

        val output = mutableListOf<TimelineContentKind>()
        val contentArray = rootObject.get("timelineItems").asJsonArray
        // An empty array returns early with an empty item list but keeps the paging and title
        // values.
        if (contentArray.isEmpty) {
            return TimelineResponse(canPaging, lastPostScore, emptyList(), navigationTitleLabel)
        }

        contentArray.forEach {
            // Each kind string is resolved through valueOfOrElse. The when covers every kind
            // listed, and output keeps the array order.
            when (TimelineKind.valueOfOrElse(it.asJsonObject.get("kind").asString)) {
                TimelineKind.POST -> output.add(context.deserialize(it, PostContent::class.java))
                TimelineKind.GREEN_BLOG -> output.add(context.deserialize(it, GreenBlogContent::class.java))
                TimelineKind.EC_AD -> output.add(context.deserialize(it, ECADContent::class.java))
                TimelineKind.BANNER -> output.add(context.deserialize(it, TimelineBannerContent::class.java))
                TimelineKind.FOLLOW_RECOMMEND -> output.add(context.deserialize(it, FollowRecommendUser::class.java))
                TimelineKind.Unknown -> output.add(context.deserialize(it, TimelineUnknownContent::class.java))
            }
        }
        // Unknown entries are built first and then removed. For example, kinds [POST,
        // unrecognised, BANNER] yield two items in the order POST, BANNER.
        val removeUnknownType = output.filter { it.kind != TimelineKind.Unknown }
        return TimelineResponse(
            canPaging,
            lastPostScore,
            removeUnknownType,
            navigationTitleLabel
        )
    }
}
