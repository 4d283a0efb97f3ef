/*
 * Holds one official tag item, and buttonLabelText picks its follow button text from the current
 * isFollow value.
 */
package jp.co.telvovia.greensnap.data.entities

import android.content.Context
import jp.co.telvovia.greensnap.R

data class OfficialTagResponse(
    val tagId: Long,
    val tagName: String,
    val sponsorName: String,
    val brandPageUrl: String,
    val label: Label?,
    override val itemType: ItemType,
    override var isFollow: Boolean,
    override val thumbnailImageUrl: String,
    override val actionResponse: ActionResponse
) : OfficialAccountBaseResponse {

    /**
     * Same followed string as OfficialAccountResponse when isFollow is true, but the tag-specific
     * follow string when false, so each call reflects the current flag.
     */
    override fun buttonLabelText(context: Context): String {
        return if (isFollow) {
            context.getString(R.string.official_button_followed)
        } else {
            context.getString(R.string.official_tag_button_follow)
        }
    }
}
