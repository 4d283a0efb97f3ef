/*
 * Shows a post timeline whose content source is an enum value passed as its ordinal in the
 * launching Intent. The companion builds that Intent. On creation the activity reads the value
 * back, builds an ad repository and the view model from it, binds the layout, sets the toolbar
 * title and adds the timeline fragment.
 */
package jp.co.telvovia.greensnap.presentation.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelStoreOwner
import com.google.firebase.crashlytics.FirebaseCrashlytics
import jp.co.telvovia.greensnap.R
import jp.co.telvovia.greensnap.data.repository.ads.TimelineAdContentRepository
import jp.co.telvovia.greensnap.databinding.ActivityContentTimelineBinding
import jp.co.telvovia.greensnap.presentation.common.base.ActivityBase
import jp.co.telvovia.greensnap.presentation.main.PostContentApiType
import jp.co.telvovia.greensnap.presentation.main.post.PostContentViewModel
import jp.co.telvovia.greensnap.presentation.main.post.PostContentViewModelFactory

class ContentTimelineActivity : ActivityBase(), ViewModelStoreOwner {

    private val binding: ActivityContentTimelineBinding by lazy {
        DataBindingUtil.setContentView(this, R.layout.activity_content_timeline)
    }

    private val contentApiType: PostContentApiType by lazy {
        // Reverses the ordinal written in onStartActivity; with no extra the default 0 selects the
        // first entry.
        PostContentApiType.entries[intent.getIntExtra(KEY_INTENT_VIEW_TYPE, 0)]
    }

    private val adContentRepository by lazy {
        TimelineAdContentRepository(this, contentApiType)
    }

    /**
     * The factory runs only when no view model exists yet, so one instance outlives configuration
     * changes.
     */
    private val postContentViewModel: PostContentViewModel by viewModels {
        PostContentViewModelFactory(contentApiType, adContentRepository)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        FirebaseCrashlytics.getInstance().log("contentApi=${contentApiType.name}")

        binding.apply {
            lifecycleOwner = this@ContentTimelineActivity
            viewModel = postContentViewModel
        }

        val toolbar = binding.toolbar
        // A tag timeline gets its title later through LiveData, so it is observed; other types
        // compute the label at once.
        if (contentApiType != PostContentApiType.PostByTag) {
            toolbar.title = postContentViewModel.getTitleViewTextLabel(this)
        } else {
            postContentViewModel.titleTextLabel.observe(this) { it ->
                toolbar.title = it
            }
        }
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // After recreation the fragment manager restores the existing fragment, so this check
        // avoids adding a second one.
        if (supportFragmentManager.findFragmentByTag(ContentTimelineFragment.TAG) == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.container, ContentTimelineFragment.newInstance(), ContentTimelineFragment.TAG)
                .commit()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar Up arrow behaves like Back and still falls through to the superclass.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {

        private const val KEY_INTENT_VIEW_TYPE = "view_type"

        /**
         * The enum travels as its ordinal, so its order must match between writer and reader.
         */
        fun onStartActivity(context: Context, contentTypeInt: PostContentApiType): Intent {
            val intent = Intent(context, ContentTimelineActivity::class.java)
            intent.putExtra(KEY_INTENT_VIEW_TYPE, contentTypeInt.ordinal)
            return intent
        }

    }
}
