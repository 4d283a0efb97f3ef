/*
 * Timeline entry that stands for an ad of a given network type.
 */
package jp.co.telvovia.greensnap.data.entities.timeline

import jp.co.telvovia.greensnap.presentation.main.timeline.TimeLineViewType

/**
 * An ad slot in the timeline. It belongs to no post, so postId stays null.
 */
class TimeLineAd(val timeLineAdType: TimeLineAdType) : TimeLineItem {

    /**
     * key is the lowercase string for each type, for example adx-imobile for ADX_IMOBILE.
     */
    enum class TimeLineAdType(val key: String) {
        ADMOB("admob"),
        ADX_FLUCT("adx"),
        ADX_IMOBILE("adx-imobile"),
        AMAZON("amazon"),
        FIVE("five")
    }

    /**
     * Reads always give null, and the setter drops whatever it is given.
     */
    override var postId: String?
        get() = null
        set(value) {}

    // Every ad reports INFEED_AD_ADMOB, whatever its timeLineAdType is.
    override fun getViewType(): TimeLineViewType = TimeLineViewType.INFEED_AD_ADMOB
}
