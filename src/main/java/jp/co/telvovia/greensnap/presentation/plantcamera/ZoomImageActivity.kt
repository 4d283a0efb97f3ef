/*
 * Opens a full-screen image: startActivity puts the URI under "imageUrl", and onCreate reads it
 * back and places a ZoomImageFragment into the content view.
 */
package jp.co.telvovia.greensnap.presentation.plantcamera

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle

import jp.co.telvovia.greensnap.presentation.common.base.ActivityBase

/**
 * Shows one image full screen in ZoomImageFragment.
 */
class ZoomImageActivity : ActivityBase() {

    companion object {
        fun startActivity(activity: Activity?, imageUrl: Uri) {
            // A null activity makes the call a no-op.
            activity ?: return
            val intent = Intent(activity, ZoomImageActivity::class.java)
            intent.putExtra("imageUrl", imageUrl)
            activity.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On recreation the fragment manager restores the fragment, so it is only added on first
        // creation.
        if (savedInstanceState == null) {
            val imageUrl: Uri = intent.getParcelableExtra("imageUrl") ?: run {
                // Without the extra there is nothing to show, so the activity closes itself.
                finish()
                return
            }
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, ZoomImageFragment.newInstance(imageUrl), ZoomImageFragment.TAG)
                .commit()
        }
    }
}
