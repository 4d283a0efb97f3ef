/*
 * Chooses the concrete class for each CrossSearchResultBase element from its integer contentType
 * field, then lets Gson's context deserialize the same object into that class. Product and
 * reading-content types get their own subclasses, and every other value falls back to
 * CrossSearchResult.
 */
package jp.co.telvovia.greensnap.data.apis.impl.search

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import java.lang.reflect.Type
import jp.co.telvovia.greensnap.data.entities.search.ContentType
import jp.co.telvovia.greensnap.data.entities.search.CrossSearchProductResult
import jp.co.telvovia.greensnap.data.entities.search.CrossSearchReadingContentResult
import jp.co.telvovia.greensnap.data.entities.search.CrossSearchResult
import jp.co.telvovia.greensnap.data.entities.search.CrossSearchResultBase

/**
 * GSONでエンティティにdeserializeする
 */
class CrossSearchResultDeserializer : JsonDeserializer<CrossSearchResultBase> {
    @Throws(JsonParseException::class)
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): CrossSearchResultBase {
        // Throws IllegalStateException if the element is not a JSON object, such as a null or an
        // array entry.
        val jsonObject = json.asJsonObject
        // A missing contentType makes get return null and the asInt access throw; a non-numeric
        // value also makes asInt throw.
        val type = jsonObject.get("contentType").asInt
        return when (type) {
            ContentType.PRODUCT.type -> {
                // Passing the concrete class rather than the base type keeps context.deserialize
                // from routing back into this adapter and recursing.
                context.deserialize(
                    jsonObject,
                    CrossSearchProductResult::class.java
                )
            }
            ContentType.READING_CONTENT.type -> {
                context.deserialize(
                    jsonObject,
                    CrossSearchReadingContentResult::class.java
                )
            }
            else -> {
                // その他は基本の実装を返す
                context.deserialize(
                    jsonObject,
                    CrossSearchResult::class.java
                )
            }
        }
    }
}
