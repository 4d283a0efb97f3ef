/*
 * Shares a link to a user's page as plain text through the system app chooser.
 */
package jp.co.telvovia.greensnap.presentation.mypage

import android.app.Activity
import android.content.Intent
import android.net.Uri
import jp.co.telvovia.greensnap.R

object MyPageActionHelper {
    fun shareThisPage(activity: Activity, userId: String, uniqueName: String) {
        val share = Intent(Intent.ACTION_SEND)
        share.type = ("text/plain")
        share.putExtra(Intent.EXTRA_TEXT, getShareUrl(userId, uniqueName))
        val title = activity.resources.getString(R.string.title_share)
        activity.startActivity(Intent.createChooser(share, title))
    }

    /**
     * With a non-empty uniqueName the path is my/<uniqueName>; with an empty one it is
     * user/<userId>, so userId 42 and no uniqueName give .../user/42.
     */
    private fun getShareUrl(userId: String, uniqueName: String): String {
        return Uri.parse("https://app.example/").buildUpon()
                .appendPath(if (uniqueName.isEmpty()) "user" else "my")
                .appendPath(if (uniqueName.isNotEmpty()) uniqueName else userId).build().toString()
    }
}
