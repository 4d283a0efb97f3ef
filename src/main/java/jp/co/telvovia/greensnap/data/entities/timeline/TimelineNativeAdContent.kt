/*
 * Holds the fields of a native ad shown in the timeline and keeps the loaded ad object next to
 * them. It also turns the ad's button color name into a color resource by looking it up in a fixed
 * table.
 */
package jp.co.telvovia.greensnap.data.entities.timeline

import androidx.annotation.ColorRes

import com.google.android.gms.ads.nativead.NativeCustomFormatAd

import jp.co.telvovia.greensnap.R
import jp.co.telvovia.greensnap.presentation.main.timeline.TimeLineViewType

data class TimelineNativeAdContent(
        val userIcon: String,
        val userName: String,
        val mainImage: String,
        val description: String,
        val linkButtonColor: String?,
        val linkUrl: String?
    ): TimeLineItem {

    override var postId: String? = null
    override fun getViewType(): TimeLineViewType = TimeLineViewType.NATIVE_AD

    /**
     * Assigned after construction and null until then. Because it is declared in the body rather
     * than the constructor, equals, hashCode and copy ignore it.
     */
    var nativeCustomTemplateAd: NativeCustomFormatAd? = null

    /**
     * colorName is the text compared with linkButtonColor, and colorRes is the resource returned.
     * The lookup is exact: "Gray" gives GRAY's color, while "gray" or a null linkButtonColor falls
     * back to DEFAULT, so linkBannerColor never yields null despite its nullable type.
     */
    enum class ListBannerColorCode(val colorName: String, @ColorRes val colorRes: Int) {
        /**
         * DEFAULT is the fallback for linkBannerColor, so it must stay in this table.
         */
        DEFAULT("Default Green", R.color.native_list_banner_default_green),
        MOSS_GREEN("Moss Green", R.color.native_list_banner_moss_green),
        LIGHT_BLUE("Light Blue", R.color.native_list_banner_light_blue),
        ROYAL_BLUE("Royal Blue", R.color.native_list_banner_royal_blue),
        VIVID_PINK("Vivid Pink", R.color.native_list_banner_vivid_pink),
        DEEP_RED("Deep Red", R.color.native_list_banner_deep_red),
        YELLOW_BROWN("Yellow Brown", R.color.native_list_banner_yellow_brown),
        DARK_BROWN("Dark Brown", R.color.native_list_banner_dark_brown),
        GRAY("Gray", R.color.native_list_banner_gray)
    }

    /**
     * @linkButtonColor = リンクボタンの背景色のテキスト
     * ListBannerColorCodeと紐づく（一致しない場合はDEFAULT）
     */
    val linkBannerColor: Int?
        @ColorRes get() = (ListBannerColorCode.values().find { it.colorName == linkButtonColor } ?: ListBannerColorCode.DEFAULT).colorRes
}
