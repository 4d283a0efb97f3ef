/*
 * Passes a file path, content text, post id and share type to ShareDialogFragment through Intent
 * extras. The fragment is placed straight into the window's content view, and the share type
 * travels as its Int code.
 */
package jp.co.telvovia.greensnap.presentation.upload.share

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import jp.co.telvovia.greensnap.presentation.common.base.ActivityBase

/**
 * Shows ShareDialogFragment for a post or a GreenBlog; the fragment's cancel button finishes it.
 */
class ShareDialogActivity : ActivityBase() {

    companion object {
        /**
         * filePath and content may be null. The type is stored as its Int code and read back with
         * SHARE_POST as the default.
         */
        fun startActivity(activity: Activity, filePath: String?, content: String?, postId: String, type: ShareDialogType) {
            val intent = Intent(activity, ShareDialogActivity::class.java)
            intent.putExtra("filePath", filePath)
            intent.putExtra("content", content)
            intent.putExtra("postId", postId)
            intent.putExtra("shareDialogType", type.type)
            activity.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A recreated activity keeps the fragment the fragment manager restored.
        if (savedInstanceState == null) {
            // A missing post id becomes an empty string, and a missing type falls back to
            // SHARE_POST's code.
            val fragment = ShareDialogFragment.newInstance(
                intent.getStringExtra("filePath"),
                intent.getStringExtra("content"),
                intent.getStringExtra("postId") ?: "",
                intent.getIntExtra("shareDialogType", ShareDialogType.SHARE_POST.type)
            )
            // Replacing android.R.id.content puts the fragment directly into the window's content
            // area, with no layout set by this activity.
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, fragment, ShareDialogFragment.TAG)
                .commit()
        }
    }
}
