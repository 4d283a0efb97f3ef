/*
 * Parcelable holder of a current id, page number and id list, plus a tag id and tag name that
 * default to null.
 */
package jp.co.telvovia.greensnap.data.entities

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ApiType(
        var currentId: String,
        var currentPage: Int,
        var idList: List<String>,
        var requestTagId: String?=null,
        var requestTagName: String?=null
) : Parcelable
