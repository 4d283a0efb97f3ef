/*
 * Screens of the find-posts section that share one host. The base activity sets up the toolbar,
 * adds the fragment from createFragment to R.id.container once, and closes on the up arrow. Each
 * subclass supplies its fragment, reading its choice from intent extras under the companion keys.
 * It also supplies its title, either from KEY_TITLE or from a string resource. Callers open these
 * screens through the static startActivity helpers, which write those extras.
 */
package jp.co.telvovia.greensnap.presentation.findposts

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import jp.co.telvovia.greensnap.R
import jp.co.telvovia.greensnap.data.entities.tag.TagTypeEnum
import jp.co.telvovia.greensnap.presentation.common.base.NavigationActivityBase

/**
 * Hosts one find-posts fragment in R.id.container under a toolbar with an up arrow; the
 * subclasses below pick the fragment and the title.
 */
abstract class FindPostsHostActivity : NavigationActivityBase() {

    /**
     * Called only when the container is empty, so a recreated activity keeps its restored fragment
     * instead of getting a new one.
     */
    abstract fun createFragment(): Fragment

    /**
     * Null when the intent has no KEY_TITLE extra, which leaves the toolbar without a title.
     */
    open fun screenTitle(): String? = intent.getStringExtra(KEY_TITLE)

    override fun setLayoutId(): Int = R.layout.activity_like_users

    override fun getDrawerVisibility(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = screenTitle()
        // After a recreation the fragment manager already holds the fragment.
        if (supportFragmentManager.findFragmentById(R.id.container) == null) {
            supportFragmentManager.beginTransaction().add(R.id.container, createFragment()).commit()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up arrow just closes this screen rather than navigating to a parent activity.
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
        const val KEY_TITLE = "title"
        const val KEY_THEME = "theme"
        const val KEY_TAG_TYPE = "tagType"
    }
}

class FindPostsActivity : FindPostsHostActivity() {
    override fun createFragment(): Fragment = FindPostsFragment.newInstance()

    /**
     * Takes its title from resources, so its start helper passes no extras.
     */
    override fun screenTitle(): String = getString(R.string.title_find_posts)

    companion object {
        @JvmStatic
        fun startActivity(activity: Activity) {
            activity.startActivity(Intent(activity, FindPostsActivity::class.java))
        }
    }
}

/**
 * Theme tags: "genre" lists plant genres, "space" lists spaces.
 */
class ThemeActivity : FindPostsHostActivity() {
    /**
     * Any theme other than "space", including a missing extra, shows genres.
     */
    override fun createFragment(): Fragment =
        if (intent.getStringExtra(KEY_THEME) == "space") ThemeSpaceFragment.newInstance()
        else ThemeGenreFragment.newInstance()

    companion object {
        @JvmStatic
        fun startActivity(activity: Activity, title: String, theme: String) {
            val intent = Intent(activity, ThemeActivity::class.java)
            intent.putExtra(KEY_TITLE, title)
            intent.putExtra(KEY_THEME, theme)
            activity.startActivity(intent)
        }
    }
}

class PopularTagsActivity : FindPostsHostActivity() {
    override fun createFragment(): Fragment {
        // A missing extra falls back to the plant tag type; the id must match an entry, as first
        // throws NoSuchElementException otherwise.
        val tagTypeId = intent.getIntExtra(KEY_TAG_TYPE, TagTypeEnum.PLANT.tagTypeId)
        return PopularTagsFragment.newInstance(TagTypeEnum.entries.first { it.tagTypeId == tagTypeId })
    }

    companion object {
        @JvmStatic
        fun startActivity(activity: Activity, tagType: TagTypeEnum, title: String) {
            val intent = Intent(activity, PopularTagsActivity::class.java)
            intent.putExtra(KEY_TITLE, title)
            intent.putExtra(KEY_TAG_TYPE, tagType.tagTypeId)
            activity.startActivity(intent)
        }
    }
}
