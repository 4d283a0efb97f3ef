/*
 * Shows the picture book index screen inside the drawer-based navigation activity. onCreate wires
 * the search bar, marks the drawer item, installs the toolbar with an up arrow and attaches the
 * index fragment once. A tap on the search bar opens SearchPictureBookActivity and logs an
 * analytics event. The toolbar's home button does not close the screen; it asks the navigation
 * fragment to switch position instead.
 */
package jp.co.telvovia.greensnap.presentation.picturebook.index

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.Toolbar

import jp.co.telvovia.greensnap.R
import jp.co.telvovia.greensnap.presentation.common.base.NavigationActivityBase
import jp.co.telvovia.greensnap.presentation.common.drawer.NavPositionEnum
import jp.co.telvovia.greensnap.presentation.search.SearchPictureBookActivity
import jp.co.telvovia.greensnap.service.firebase.analytics.Event
import jp.co.telvovia.greensnap.service.firebase.analytics.EventLogger

class PictureBookIndexActivity : NavigationActivityBase(), View.OnClickListener {

    private val eventLogger: EventLogger by lazy { EventLogger(this) }

    override fun setLayoutId(): Int {
        return R.layout.activity_picture_book_index
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Clicks on the search bar are routed to onClick below, which matches on this same view
        // id.
        findViewById<ViewGroup>(R.id.search).setOnClickListener(this)

        changeNavigationItemAppearance(NavPositionEnum.RESEARCH_GROWTH)

        initToolbar()
        addFragment()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // The up arrow switches the drawer position to RESEARCH instead of finishing.
            // Returning true consumes the event, so the base class never sees it.
            mNavigationFragment.changeViewPosition(NavPositionEnum.RESEARCH)
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.search -> {
                goToSearchPage()
                eventLogger.log(Event.SELECT_SEARCH_BAR_PICTURE_BOOK)
            }
        }
    }

    private fun initToolbar() {
        findViewById<Toolbar>(R.id.toolbar).also {
            setSupportActionBar(it)
        }

        // This must run after setSupportActionBar; before that supportActionBar is null and the
        // safe call would skip it silently.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    private fun goToSearchPage() {
        val i =
            Intent(this@PictureBookIndexActivity, SearchPictureBookActivity::class.java)
        startActivity(i)
    }

    private fun addFragment() {
        val fragmentManager = supportFragmentManager
        val fragmentTag = PictureBookIndexFragment.TAG
        val fragment = fragmentManager.findFragmentByTag(fragmentTag)
        // After recreation the fragment manager restores the tagged fragment itself. Adding only
        // when the lookup returns null keeps a second copy from stacking in the container.
        if (fragment == null) {
            fragmentManager.beginTransaction()
                .add(R.id.fragment_container, PictureBookIndexFragment.newInstance(), fragmentTag)
                .commit()
        }
    }

    override fun getDrawerVisibility(): Boolean = true
}
