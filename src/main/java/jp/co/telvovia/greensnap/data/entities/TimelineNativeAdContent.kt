/*
 * Holds the fields of a native ad shown in the timeline as its own view type, plus the loaded ad
 * object that is attached after construction. The link button color arrives as a display-name
 * string. getLinkBannerColor maps that string to a color resource through the nested enum.
 */
package jp.co.telvovia.greensnap.data.entities

import androidx.annotation.ColorRes

import com.google.android.gms.ads.formats.NativeCustomTemplateAd

import jp.co.telvovia.greensnap.R

import qb.TimeLineViewType

data class TimelineNativeAdContent(
    val userIcon: String,
    val userName: String,
    val mainImage: String,
    val description: String,
    val linkButtonColor: String?,
    val linkUrl: String?
): TimeLineItem {
    override var postId: String? = null
    override val viewType: TimeLineViewType
        get() = TimeLineViewType.NATIVE_AD

    /**
     * Not a constructor parameter, so it starts null and is left out of equals, hashCode and copy.
     */
    var nativeCustomTemplateAd: NativeCustomTemplateAd? = null

    enum class ListBannerColorCode(val colorName: String, @ColorRes val colorRes: Int) {
        /**
         * The colorName strings are compared verbatim with linkButtonColor, so renaming one
         * changes which input selects it.
         */
        DEFAULT(colorName = "Default Green", colorRes = R.color.native_list_banner_default_green),
        MOSS_GREEN(colorName = "Moss Green", colorRes = R.color.native_list_banner_moss_green),
        LIGHT_BLUE(colorName = "Light Blue", colorRes = R.color.native_list_banner_light_blue),
        ROYAL_BLUE(colorName = "Royal Blue", colorRes = R.color.native_list_banner_royal_blue),
        VIVID_PINK(colorName = "Vivid Pink", colorRes = R.color.native_list_banner_vivid_pink),
        DEEP_RED(colorName = "Deep Red", colorRes = R.color.native_list_banner_deep_red),
        YELLOW_BROWN(colorName = "Yellow Brown", colorRes = R.color.native_list_banner_yellow_brown),
        DARK_BROWN(colorName = "Dark Brown", colorRes = R.color.native_list_banner_dark_brown),
        GRAY(colorName = "Gray", colorRes = R.color.native_list_banner_gray)
    }

    @ColorRes
    fun getLinkBannerColor(): Int? {
        // Matches the exact, case-sensitive name. For example, "Royal Blue" yields the royal blue
        // resource, while "royal blue", an unknown name or null falls back to the default green,
        // so the result is never null.
        val colorCode = ListBannerColorCode.values().find { it.colorName == linkButtonColor }
        return colorCode?.colorRes ?: ListBannerColorCode.DEFAULT.colorRes
    }
}
