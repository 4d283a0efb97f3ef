package jp.co.telvovia.greensnap.data.entities

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * An image as the API describes it: its URL and its height per unit of width.
 */
@Parcelize
data class ImageInfo(
    val url: String?,
    val heightAspect: Float
) : Parcelable
