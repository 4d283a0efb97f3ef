package jp.co.telvovia.greensnap.data.apis.impl.flowermeaning

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import jp.co.telvovia.greensnap.data.entities.todayflower.TodayFlowerSectionEnum
import jp.co.telvovia.greensnap.data.entities.todayflower.TodayFlowerSectionType
import jp.co.telvovia.greensnap.util.LogUtil
import java.lang.reflect.Type

/**
 * "type" の値からセクションの具象クラスを選び、そのクラスとしてデシリアライズする。
 */
class TodayFlowerSectionDeserializer : JsonDeserializer<TodayFlowerSectionType> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext,
    ): TodayFlowerSectionType {
        // A missing "type" field, or a non-object element, throws here and aborts the whole
        // response parse.
        val typeOf = json.asJsonObject["type"].asString
        // The companion's valueOf gives the separator section for any type name the enum does not
        // declare; the enum's own valueOf, which TodayFlowerSectionEnum.valueOf reaches, would throw.
        val sectionType = TodayFlowerSectionEnum.Companion.valueOf(typeOf)
        LogUtil.d("sectionType=" + sectionType.name)
        // A fresh Gson without this adapter is used, so parsing the concrete class cannot recurse
        // back into this deserializer.
        return Gson().fromJson(json, Class.forName(sectionType.typeOf())) as TodayFlowerSectionType
    }
}
