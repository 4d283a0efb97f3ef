package jp.co.telvovia.greensnap.data.entities

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A photo filter: its shown name, its sample image and its tone-curve raw resource (0 for none).
 */
@Parcelize
data class Filter(
    val name: String,
    val imageResId: Int,
    val filterRawResId: Int
) : Parcelable
