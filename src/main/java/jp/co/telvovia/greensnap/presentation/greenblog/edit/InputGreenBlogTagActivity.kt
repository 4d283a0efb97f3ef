/*
 * Reads a search type id from the intent, uses that type's title for the toolbar, and hosts the
 * tag input fragment for it. The fragment is added only when its tag is absent, so recreation
 * keeps the restored one.
 */
package jp.co.telvovia.greensnap.presentation.greenblog.edit

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import jp.co.telvovia.greensnap.R
import jp.co.telvovia.greensnap.presentation.common.IncrementalSearchListView
import jp.co.telvovia.greensnap.presentation.common.base.ActivityBase
import jp.co.telvovia.greensnap.presentation.upload.InputTagNameFragment

/**
 * Tag input for a green blog: hosts InputTagNameFragment for a green blog search type. The chosen
 * tag comes back under "tagName" with the search type's result code, RESULT_OK.
 */
class InputGreenBlogTagActivity : ActivityBase() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fragment_container)
        // A missing extra is read as id 0.
        val searchType = IncrementalSearchListView.SearchType.valueOf(intent.getIntExtra(KEY_SEARCH_TYPE, 0))
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar).apply { setTitle(searchType.title) })
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Recreation restores the tagged fragment, so a second copy is not stacked in the
        // container.
        if (supportFragmentManager.findFragmentByTag(InputTagNameFragment.TAG) == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.container, InputTagNameFragment.newInstance(searchType), InputTagNameFragment.TAG)
                .commit()
        }
    }

    companion object {
        private const val KEY_SEARCH_TYPE = "searchType"

        /** The calling fragment receives the result under request code 2014. */
        @JvmStatic
        fun start(fragment: Fragment, searchType: IncrementalSearchListView.SearchType) {
            val intent = Intent(fragment.requireContext(), InputGreenBlogTagActivity::class.java)
            // Only the id travels; onCreate turns it back into the search type.
            intent.putExtra(KEY_SEARCH_TYPE, searchType.id)
            // Started from the fragment, so the result goes to its onActivityResult rather than
            // the host activity's.
            fragment.startActivityForResult(intent, 2014)
        }
    }
}
