/*
 * Chooses the concrete ActionResponse class from the JSON's actionType field and parses the object
 * into that class.
 */
package jp.co.telvovia.greensnap.data.apis.impl

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import java.lang.reflect.Type
import jp.co.telvovia.greensnap.data.entities.Action
import jp.co.telvovia.greensnap.data.entities.ActionResponse

class ActionDeserializer : JsonDeserializer<ActionResponse> {
    @Throws(JsonParseException::class)
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): ActionResponse {
        // A plain Gson with no registered adapters, so nested fields of the chosen class are
        // parsed with default rules only.
        val gson = Gson()
        // Action.valueOfOrElse maps the actionType text to an Action whose typeOf() gives a class
        // name loaded with Class.forName; a missing actionType field throws on asString.
        val type = Action.valueOfOrElse(json.asJsonObject["actionType"].asString).typeOf()
        return gson.fromJson(json, Class.forName(type)) as ActionResponse
    }
}
