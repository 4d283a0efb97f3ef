/*
 * Describes one My Page content row and converts its raw string fields into a color and an enum.
 */
package jp.co.telvovia.greensnap.data.entities

import android.graphics.Color
import java.text.MessageFormat

data class MyPageContentItem(
    val itemType: String,                   //コンテンツタイプ
    val iconUrl: String,                    //アイコンUrl
    val label: String,                      //通常表示ラベル
    val count: Int,                         //件数
    val countLabel: String,                 //件数横に表示するラベル
    val unReadSign: Boolean,                //未読有り無し
    private val backGroundColor: String //背景色
) {

    fun getBackgroundColor(): Int {
        // backGroundColor must be hex digits without '#'; for example, "FF8800" becomes "#FF8800".
        // Color.parseColor throws IllegalArgumentException on an unparsable value.
        val colorStr = MessageFormat.format("#{0}", backGroundColor)
        return Color.parseColor(colorStr)
    }

    fun getContentItemTypeEnum(): MyPageItemType{
        // Throws IllegalArgumentException unless itemType exactly matches a constant name.
        return MyPageItemType.valueOf(itemType)
    }

}
