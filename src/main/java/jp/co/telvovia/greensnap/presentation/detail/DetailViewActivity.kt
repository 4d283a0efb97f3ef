/*
 * Shows a single post by its id: the activity hosts a DetailViewFragment in its container, binds a
 * PostDetailViewModel built for the same id, and retitles the toolbar with the post author's name
 * whenever the view model's postContent changes. The options menu handles up navigation and
 * sharing. Sharing opens a chooser with a link built from the id, then sends a share log in the
 * background. The property callback is registered in onCreate and removed in onDestroy, because
 * the view model outlives the activity when it is recreated.
 */
package jp.co.telvovia.greensnap.presentation.detail

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.lifecycle.lifecycleScope
import jp.co.telvovia.greensnap.R
import jp.co.telvovia.greensnap.data.apis.impl.tracking.SendTracking
import jp.co.telvovia.greensnap.databinding.ActivityDetailViewBinding
import jp.co.telvovia.greensnap.presentation.common.base.NavigationActivityBase
import kotlinx.coroutines.launch

class DetailViewActivity : NavigationActivityBase() {

    /**
     * Read once from the launching intent. A missing extra gives 0, and that 0 then reaches the
     * view model, the fragment and the share link.
     */
    private val postId: Long by lazy {
        intent.getLongExtra(POST_ID, 0)
    }

    private val viewModel: PostDetailViewModel by viewModels {
        PostDetailViewModelFactory(postId, null)
    }

    private var postContentCallback: Observable.OnPropertyChangedCallback? = null

    /**
     * The first access inflates the layout and sets it as the content view, so it must come after
     * super.onCreate, which is where onCreate first uses it.
     */
    private val binding: ActivityDetailViewBinding by lazy {
        DataBindingUtil.setContentView(this, R.layout.activity_detail_view)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_detail, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        when (id) {
            android.R.id.home -> {
                finish()
                return true
            }
            R.id.menu_share -> {
                shareAction(postId)
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        // Adds the fragment only on first creation; after recreation the fragment manager has
        // already restored the earlier one.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.container, DetailViewFragment.newInstance(postId), DetailViewFragment.TAG)
                .commit()
        }

        // Fires only on later changes to postContent. The title fills a format string with the
        // post user's name and is left unchanged while the content is null.
        val callback = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: androidx.databinding.Observable?, propertyId: Int) {
                viewModel.postContent.get()?.let {
                    binding.toolbar.title = getString(R.string.title_detail_view_title, it.postUser.name)
                }
            }
        }
        postContentCallback = callback
        viewModel.postContent.addOnPropertyChangedCallback(callback)

        setSupportActionBar(binding.toolbar)
        val ab = supportActionBar
        ab?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onDestroy() {
        // Without this, the retained view model would keep this destroyed activity reachable
        // through the callback's captured references.
        postContentCallback?.let { viewModel.postContent.removeOnPropertyChangedCallback(it) }
        postContentCallback = null
        super.onDestroy()
    }

    private fun shareAction(postId: Long) {
        val shareIntent = Intent().apply {
            action = Intent.ACTION_SEND
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, createUrlString(postId.toString()))
        }
        val shareTitle = resources.getString(R.string.title_share)
        startActivity(Intent.createChooser(shareIntent, shareTitle))
        // The log is sent after the chooser starts. runCatching in logShareAction discards any
        // tracking failure, so a failed send cannot crash the screen.
        logShareAction(postId.toString())
    }

    private fun createUrlString(postId: String) = "https://plants.example/post/$postId?ref=dsh_i"

    private fun logShareAction(postId: String) {
        lifecycleScope.launch {
            runCatching {
                SendTracking().sendShareLog(postId.toLong())
            }
        }
    }

    override fun setLayoutId(): Int {
        return 0
    }

    override fun getDrawerVisibility(): Boolean {
        return true
    }

    companion object {
        private const val POST_ID = "postId"
        private val TAG = DetailViewActivity::class.java.simpleName

        @JvmStatic
        fun startActivity(activity: Activity, postId: String) {
            val intent = Intent(activity, DetailViewActivity::class.java)
            // The id arrives as a string, so a non-numeric value throws NumberFormatException
            // here, before anything is launched.
            intent.putExtra(POST_ID, postId.toLong())
            activity.startActivity(intent)
        }
    }
}
