/*
 * Shows the new-arrival articles: the activity sets up its toolbar with an up arrow and adds the
 * list fragment once under its tag. onStartActivity launches it from a fragment.
 */
package jp.co.telvovia.greensnap.presentation.readingcontent.list

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import jp.co.telvovia.greensnap.R
import jp.co.telvovia.greensnap.presentation.common.base.ActivityBase

/**
 * Hosts NewArrivalContentFragment, the new-arrival reading articles.
 */
class NewArrivalContentActivity : ActivityBase() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fragment_container)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Restored fragments come back on recreation, so the tag check stops a second copy from
        // being added.
        if (supportFragmentManager.findFragmentByTag(NewArrivalContentFragment.TAG) == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.container, NewArrivalContentFragment.newInstance(), NewArrivalContentFragment.TAG)
                .commit()
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // Up always closes this activity, whatever its fragment back stack holds.
        finish()
        return super.onSupportNavigateUp()
    }

    companion object {
        fun onStartActivity(fragment: Fragment) {
            // requireContext throws if the fragment is not attached.
            fragment.startActivity(Intent(fragment.requireContext(), NewArrivalContentActivity::class.java))
        }
    }
}
