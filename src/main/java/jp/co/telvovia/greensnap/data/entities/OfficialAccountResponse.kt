/*
 * Holds one official user account item, and buttonLabelText picks its follow button text from the
 * current isFollow value.
 */
package jp.co.telvovia.greensnap.data.entities

import android.content.Context
import jp.co.telvovia.greensnap.R

data class OfficialAccountResponse(
    val userId: Long,
    val userName: String,
    val introduction: String,
    val label: Label?,
    val badgeUrl: String,
    override val itemType: ItemType,
    override var isFollow: Boolean,
    override val thumbnailImageUrl: String,
    override val actionResponse: ActionResponse
) : OfficialAccountBaseResponse {

    /**
     * Reads isFollow on each call, so flipping it changes the next label; true gives the shared
     * followed string, false the account follow string.
     */
    override fun buttonLabelText(context: Context): String {
        return if (isFollow) {
            context.getString(R.string.official_button_followed)
        } else {
            context.getString(R.string.official_account_button_follow)
        }
    }
}
