/*
 * Holds one reading item's image, raw post date, title, link and optional label, plus a formatted
 * date.
 */
package jp.co.telvovia.greensnap.data.entities

import jp.co.telvovia.greensnap.presentation.CustomApplication
import ld.k0_2

data class TodaysFlowerReadingContent(
    val thumbnailImageUrl: String,
    val postDate: String,
    val title: String,
    val linkUrl: String,
    val label: LabelType?
) {
    /**
     * Recomputed on each read by passing postDate and CustomApplication.h()'s application context
     * to k0_2.d.
     */
    val formatDate: String
        get() = k0_2.d(postDate, CustomApplication.h().applicationContext)
}
