/*
 * Reading-content card data whose post date is stored raw and formatted only on read.
 */
package jp.co.telvovia.greensnap.data.entities.todayflower

import jp.co.telvovia.greensnap.data.entities.LabelType
import jp.co.telvovia.greensnap.presentation.CustomApplication
import jp.co.telvovia.greensnap.util.PrivateDateFormat

data class TodaysFlowerReadingContent(
    val thumbnailImageUrl: String,
    val postDate: String,
    val title: String,
    val linkUrl: String,
    val label : LabelType?
) {
    /**
     * Recomputed from postDate on every access using the application-wide context from
     * CustomApplication.instance, so callers need no Context of their own.
     */
    val formatDate
        get() :String{
            return PrivateDateFormat.unixTimeToString(
                postDate,
                CustomApplication.instance.applicationContext
            )
        }
}
