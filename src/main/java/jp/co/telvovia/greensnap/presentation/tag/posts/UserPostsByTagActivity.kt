/*
 * Hosts one user's posts for one tag. startActivity puts the tag and user ids as strings in the
 * intent, onCreate passes them unchanged to UserPostsByTagFragment, which is added only once, and
 * Up finishes the activity.
 */
package jp.co.telvovia.greensnap.presentation.tag.posts

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import jp.co.telvovia.greensnap.R
import jp.co.telvovia.greensnap.presentation.common.base.NavigationActivityBase

/**
 * One user's posts of one tag. The list itself is UserPostsByTagFragment, which also sets the
 * title once the tag name arrives.
 */
class UserPostsByTagActivity : NavigationActivityBase() {

    override fun setLayoutId(): Int {
        return R.layout.activity_user_green_blogs_by_post
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // After a recreation the fragment manager already holds the list, so it is not added twice.
        if (supportFragmentManager.findFragmentByTag(UserPostsByTagFragment.TAG) == null) {
            // getStringExtra gives null for a missing extra; the fragment turns that into an empty
            // string.
            val fragment = UserPostsByTagFragment.newInstance(
                intent.getStringExtra(KEY_TAG_ID), intent.getStringExtra(KEY_USER_ID)
            )
            supportFragmentManager.beginTransaction()
                .add(R.id.container, fragment, UserPostsByTagFragment.TAG)
                .commit()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // Up always closes the screen, because the list is added without a back stack entry.
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun getDrawerVisibility(): Boolean {
        return true
    }

    companion object {
        private const val KEY_TAG_ID = "tagId"
        private const val KEY_USER_ID = "userId"

        @JvmStatic
        fun startActivity(activity: Activity, tagId: String, userId: String) {
            val intent = Intent(activity, UserPostsByTagActivity::class.java)
            intent.putExtra(KEY_TAG_ID, tagId)
            intent.putExtra(KEY_USER_ID, userId)
            activity.startActivity(intent)
        }
    }
}
