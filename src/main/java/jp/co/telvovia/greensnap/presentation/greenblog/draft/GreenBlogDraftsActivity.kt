/*
 * Opens a toolbar screen with an up arrow and puts the drafts list fragment into R.id.container
 * under its tag. GreenBlogDraftsMenuFragment looks up that same tag to tell the list to reload
 * after a delete.
 */
package jp.co.telvovia.greensnap.presentation.greenblog.draft

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import jp.co.telvovia.greensnap.R
import jp.co.telvovia.greensnap.presentation.common.base.ActivityBase

/**
 * Hosts GreenBlogDraftsFragment, the list of the user's draft blogs.
 */
class GreenBlogDraftsActivity : ActivityBase() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fragment_container)
        // The toolbar must be set as the action bar before supportActionBar is used; otherwise
        // supportActionBar is null and the up arrow is skipped.
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // On recreation the fragment manager restores the tagged fragment, so it is added only
        // when absent.
        if (supportFragmentManager.findFragmentByTag(GreenBlogDraftsFragment.TAG) == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.container, GreenBlogDraftsFragment.newInstance(), GreenBlogDraftsFragment.TAG)
                .commit()
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // Finishes first, so up closes this screen instead of navigating to a declared parent.
        finish()
        return super.onSupportNavigateUp()
    }

    companion object {
        @JvmStatic
        fun startActivity(activity: Activity) {
            activity.startActivity(Intent(activity, GreenBlogDraftsActivity::class.java))
        }
    }
}
