/*
 * Parcelable blog paragraph holding text, image URLs, a type code and optional reference info; the
 * companion builds a blank placeholder paragraph.
 */
package jp.co.telvovia.greensnap.data.entities.greenblog

import android.os.Parcelable
import jp.co.telvovia.greensnap.data.entities.ImageInfo
import kotlinx.parcelize.Parcelize

@Parcelize
data class GreenBlogParagraph constructor(
    val id: Long,
    val description: String,
    val standardImage: ImageInfo?,
    val standardImageUrl: String,
    val thumbImageUrl: String,
    val paragraphType: Int,
    val referInfo: GreenBlogReferInfo?,
) : Parcelable {
    companion object {
        /**
         * Uses id -1, empty strings and no image or reference, with paragraphType fixed at 1.
         */
        fun createEmptyParagraph(): GreenBlogParagraph {
            return GreenBlogParagraph(
                id = -1,
                description = "",
                standardImage = null,
                standardImageUrl = "",
                thumbImageUrl = "",
                paragraphType = 1,
                referInfo = null,
            )
        }
    }
}
