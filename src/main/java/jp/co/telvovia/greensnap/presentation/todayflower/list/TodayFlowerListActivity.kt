/*
 * Hosts the past-flowers list fragment under a toolbar, and its up button closes this activity.
 */
package jp.co.telvovia.greensnap.presentation.todayflower.list

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import jp.co.telvovia.greensnap.R
import jp.co.telvovia.greensnap.presentation.common.base.ActivityBase

/**
 * Hosts TodayFlowerListFragment, the list of past flowers of the day.
 */
class TodayFlowerListActivity : ActivityBase() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fragment_container)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The tag lookup keeps the fragment restored after recreation instead of adding a second
        // copy on top of it.
        if (supportFragmentManager.findFragmentByTag(TodayFlowerListFragment.TAG) == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.container, TodayFlowerListFragment.newInstance(), TodayFlowerListFragment.TAG)
                .commit()
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // finish() runs before the superclass handler, so up always closes this screen whatever
        // the superclass returns.
        finish()
        return super.onSupportNavigateUp()
    }

    companion object {
        /**
         * JvmStatic lets Java callers call TodayFlowerListActivity.startActivity without going
         * through Companion.
         */
        @JvmStatic
        fun startActivity(activity: Activity) {
            activity.startActivity(Intent(activity, TodayFlowerListActivity::class.java))
        }
    }
}
