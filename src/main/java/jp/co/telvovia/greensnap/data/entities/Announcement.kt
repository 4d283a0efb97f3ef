/*
 * Mutable announcement record; Parcelize generates its Parcelable code so it can be passed in an
 * Intent or Bundle.
 */
package jp.co.telvovia.greensnap.data.entities

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Announcement(
        var id:Int,
        var appVersion: String,
        var title: String,
        var content: String,
        var reviewRequest: Boolean
) : Parcelable
