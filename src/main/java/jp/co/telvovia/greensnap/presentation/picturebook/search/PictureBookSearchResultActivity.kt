/*
 * Starts with the condition from the intent, shows its title in the toolbar and adds the results
 * fragment once under its tag, which is also how the conditional search finds it. Up navigation
 * goes through back handling, so an open conditional search overlay is closed before the activity
 * is.
 */
package jp.co.telvovia.greensnap.presentation.picturebook.search

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import jp.co.telvovia.greensnap.R
import jp.co.telvovia.greensnap.data.entities.PictureBookSearchCondition
import jp.co.telvovia.greensnap.presentation.common.base.ActivityBase

/**
 * Hosts the picture book search results for a condition; changing the conditions opens
 * PictureBookConditionalSearchFragment over the results.
 */
class PictureBookSearchResultActivity : ActivityBase() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fragment_container)
        // A missing extra yields null. The title is then empty, and the fragment keeps its own
        // default-constructed condition.
        val condition: PictureBookSearchCondition? = intent.getParcelableExtra(KEY_CONDITION)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar).apply { title = condition?.title })
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // After recreation the fragment manager restores the fragment itself, so adding it again
        // would duplicate it.
        if (supportFragmentManager.findFragmentByTag(PictureBookSearchResultFragment.TAG) == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.container, PictureBookSearchResultFragment.newInstance(condition), PictureBookSearchResultFragment.TAG)
                .commit()
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    companion object {
        private const val KEY_CONDITION = "condition"

        @JvmStatic
        fun start(context: Context, condition: PictureBookSearchCondition) {
            val intent = Intent(context, PictureBookSearchResultActivity::class.java)
            intent.putExtra(KEY_CONDITION, condition)
            context.startActivity(intent)
        }
    }
}
