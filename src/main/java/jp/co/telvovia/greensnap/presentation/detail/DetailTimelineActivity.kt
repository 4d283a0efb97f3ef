/*
 * Hosts a timeline detail screen. It reads a TimelineApiType from the saved state or the launch
 * intent, names the toolbar from it and builds the shared TimelineViewModel with it.
 * DetailTimelineFragment then reaches that view model through this activity. The api type must be
 * assigned in onCreate before anything touches viewModel, because the factory reads the lateinit
 * field.
 */
package jp.co.telvovia.greensnap.presentation.detail

import timeline.TimelineApiType
import timeline.TimelineViewModel
import timeline.TimelineViewModelFactory
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import jp.co.telvovia.greensnap.R
import jp.co.telvovia.greensnap.presentation.common.base.ActivityBase
import helper.ApiTypeLogger
import databinding.ActivityDetailTimelineBinding

class DetailTimelineActivity : ActivityBase() {
    private lateinit var timelineApiType: TimelineApiType

    /**
     * The first access, in onCreate, inflates the layout and sets it as the content view.
     */
    private val binding: ActivityDetailTimelineBinding by lazy {
        DataBindingUtil.setContentView(this, R.layout.activity_detail_timeline)
    }

    val viewModel: TimelineViewModel by viewModels {
        TimelineViewModelFactory(timelineApiType)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.lifecycleOwner = this
        // A restored state takes priority over the intent; if a saved Bundle exists but lacks
        // "apiType" it throws instead of falling back to the intent, and a missing intent value
        // throws too.
        timelineApiType = savedInstanceState?.let {
            it.getParcelable("apiType")
                ?: throw IllegalArgumentException()
        } ?: intent?.extras
            ?.getParcelable("apiType")
            ?: throw IllegalArgumentException()
        ApiTypeLogger.logOpen(this, timelineApiType)

        binding.toolbar.apply {
            title = timelineApiType.getTitle(context)
            setSupportActionBar(this)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }

        // After recreation the fragment manager restores the fragment under this tag, so adding it
        // only when absent avoids a second copy.
        if (supportFragmentManager.findFragmentByTag(DetailTimelineFragment.getTag()) == null) {
            supportFragmentManager
                .beginTransaction()
                .add(R.id.container, DetailTimelineFragment.newInstance(), DetailTimelineFragment.getTag())
                .commit()
        }
    }

    override fun onDestroy() {
        // The model is released only when the activity really finishes; on rotation the same view
        // model carries over to the new instance.
        if (!isChangingConfigurations) {
            viewModel.release()
        }
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> onBackPressed()
        }
        // Home triggers back navigation yet still returns the super result.
        return super.onOptionsItemSelected(item)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        ApiTypeLogger.logSave(this, timelineApiType)
        outState.putParcelable("apiType", timelineApiType)
    }
}
