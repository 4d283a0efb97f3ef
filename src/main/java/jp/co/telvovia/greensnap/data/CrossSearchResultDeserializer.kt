/*
 * Picks the concrete cross-search result class from the integer contentType field, then hands the
 * same JSON object back to Gson's context to fill that class. Callers asking for
 * CrossSearchResultBase therefore get a product, reading-content or generic result.
 */
package jp.co.telvovia.greensnap.data

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement

import java.lang.reflect.Type

import jp.co.telvovia.greensnap.data.entities.ContentType
import jp.co.telvovia.greensnap.data.entities.CrossSearchProductResult
import jp.co.telvovia.greensnap.data.entities.CrossSearchReadingContentResult
import jp.co.telvovia.greensnap.data.entities.CrossSearchResult
import jp.co.telvovia.greensnap.data.entities.CrossSearchResultBase

class CrossSearchResultDeserializer: JsonDeserializer<CrossSearchResultBase> {

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): CrossSearchResultBase {
        val jsonObject = json.asJsonObject
        // A missing or non-numeric contentType throws here, before any branch runs.
        val contentType = jsonObject["contentType"].asInt
        return when {
            contentType == ContentType.PRODUCT.type -> {
                context.deserialize<CrossSearchProductResult>(jsonObject, CrossSearchProductResult::class.java)
            }
            contentType == ContentType.READING_CONTENT.type -> {
                context.deserialize<CrossSearchReadingContentResult>(jsonObject, CrossSearchReadingContentResult::class.java)
            }
            else -> {
                // Any contentType that matches neither enum type ends up here as the generic
                // result.
                context.deserialize<CrossSearchResult>(jsonObject, CrossSearchResult::class.java)
            }
        }
    }

}
