/*
 * Common contract for official list items; isFollow is a var, so follow state can change in place.
 */
package jp.co.telvovia.greensnap.data.entities

import android.content.Context

interface OfficialAccountBaseResponse {
    val itemType: ItemType
    var isFollow: Boolean
    val thumbnailImageUrl: String
    val actionResponse: ActionResponse
    fun buttonLabelText(context: Context): String
}
