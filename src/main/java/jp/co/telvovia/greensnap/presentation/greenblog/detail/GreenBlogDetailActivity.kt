/*
 * Shows one green blog post. The activity reads the post id from its launch intent, builds the
 * data-bound layout, and hands the id to both the view model factory and a single hosted detail
 * fragment. It also wires the clip, comment and like buttons to the view model, whose observable
 * flags swap the button icons when they change. Option dialog callbacks lead to the edit screen, a
 * confirmed report or a confirmed delete. The share menu opens a chooser with a text link and logs
 * the share in the background. Callers that start this screen for a result get RESULT_OK after a
 * confirmed delete.
 */
package jp.co.telvovia.greensnap.presentation.greenblog.detail

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import jp.co.telvovia.greensnap.R
import jp.co.telvovia.greensnap.data.apis.impl.tracking.SendTracking
import jp.co.telvovia.greensnap.data.entities.greenblog.GreenBlog
import jp.co.telvovia.greensnap.databinding.ActivityGreenBlogDetailBinding
import jp.co.telvovia.greensnap.presentation.common.base.NavigationActivityBase
import jp.co.telvovia.greensnap.presentation.greenblog.GreenBlogOptionDialog
import jp.co.telvovia.greensnap.presentation.greenblog.edit.GreenBlogEditPostActivity
import kotlinx.coroutines.launch

class GreenBlogDetailActivity : NavigationActivityBase(), GreenBlogOptionDialog.Listener {
    /**
     * Falls back to -1 when the launching intent carries no id, and that value is still passed on
     * to the view model and the fragment.
     */
    private val greenBlogId: Long by lazy { intent.getLongExtra("greenBlogId", -1L) }
    /**
     * Lazy, so the layout is inflated and set as content on first access, which is the viewModel
     * assignment in onCreate.
     */
    private val binding by lazy { DataBindingUtil.setContentView<ActivityGreenBlogDetailBinding>(this, R.layout.activity_green_blog_detail) }
    /**
     * The factory reads greenBlogId, so the view model is built only once the intent is available.
     */
    private val viewModel: GreenBlogDetailViewModel by viewModels { GreenBlogDetailViewModelFactory(greenBlogId) }

    override fun setLayoutId(): Int {
        return 0
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.viewModel = viewModel
        // Needed so LiveData bound in the layout follows this activity's lifecycle.
        binding.lifecycleOwner = this
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        initActionButton()
        initFragment()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_detail, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                finish()
                return true
            }
            R.id.menu_share -> {
                // Null until the post has loaded; a tap is then ignored but still reported as
                // handled.
                val greenBlog = viewModel.greenBlogLiveData.value
                greenBlog?.also { sharePost(it) }
                return true
            }
            else -> {
                return super.onOptionsItemSelected(item)
            }
        }
    }

    override fun getDrawerVisibility(): Boolean = true

    private fun initActionButton() {
        val edit = binding.actionButtonClip
        // The callback reads the new value from the sender; a null value leaves the current icon
        // as it is.
        viewModel.isClipped.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                (sender as ObservableField<*>).get()?.also { clipping ->
                    edit.setImageDrawable(if (clipping as Boolean) ResourcesCompat.getDrawable(edit.resources, R.drawable.ic_clip_action_on, null) else ResourcesCompat.getDrawable(edit.resources, R.drawable.ic_clip_action, null))
                }
            }
        })
        edit.setOnClickListener(viewModel::onClickClip)
        binding.actionButtonAddComment.setOnClickListener(viewModel::onClickComment)
        val actionLike = binding.actionButtonLike
        viewModel.liked.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                (sender as ObservableField<*>).get()?.also { liking ->
                    actionLike.setImageDrawable(if (liking as Boolean) ResourcesCompat.getDrawable(actionLike.resources, R.drawable.ic_action_heart_on, null) else ResourcesCompat.getDrawable(actionLike.resources, R.drawable.ic_action_heart_off, null))
                }
            }
        })
        actionLike.setOnClickListener(viewModel::onClickLike)
    }

    private fun initFragment() {
        val fragmentManager = supportFragmentManager
        val tag = GreenBlogDetailFragment.TAG
        // After recreation the fragment manager restores the fragment under this tag, so adding it
        // only when absent avoids a second copy in the container.
        if (fragmentManager.findFragmentByTag(tag) == null) {
            val fragment = GreenBlogDetailFragment.newInstance(greenBlogId)
            fragmentManager.beginTransaction().add(R.id.container, fragment, tag).commit()
        }
    }

    override fun onClickEdit() {
        val fragment = fragment
        // Looks up the hosted fragment by tag each time; if none is attached, the edit request is
        // dropped.
        if (fragment != null) {
            GreenBlogEditPostActivity.start(fragment, viewModel.greenBlog.id)
        }
    }

    override fun onClickDelete() {
        showDeleteDialog()
    }

    override fun onClickReport() {
        showReportDialog()
    }

    private val fragment: Fragment?
        private get() {
            val fragmentManager = supportFragmentManager
            return fragmentManager.findFragmentByTag(GreenBlogDetailFragment.TAG)
        }

    private fun showReportDialog() {
        AlertDialog.Builder(this)
                .setTitle(R.string.option_report_message)
                .setPositiveButton(R.string.dialog_positive) { _, _ -> sharePost() }
                .setNegativeButton(R.string.dialog_negative) { _, _ -> }
                .create()
                .show()
    }

    private fun showDeleteDialog() {
        AlertDialog.Builder(this)
                .setTitle(R.string.option_delete_message)
                .setPositiveButton(R.string.dialog_positive) { _, _ -> deletePost() }
                .setNegativeButton(R.string.dialog_negative) { _, _ -> }
                .create()
                .show()
    }

    private fun sharePost() {
        viewModel.sendReport(object : GreenBlogDetailViewModel.Callback {
            override fun onComplete() {
                showMessage(R.string.option_report_result)
            }
        })
    }

    private fun deletePost() {
        viewModel.deletePost(object : GreenBlogDetailViewModel.Callback {
            override fun onComplete() {
                showMessage(R.string.option_delete_result)
            }
        })
        // The result is set and the activity finishes right away, without waiting for the delete
        // callback.
        setResult(Activity.RESULT_OK)
        finish()
    }

    private fun sharePost(greenBlog: GreenBlog) {
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        // The shared text is a link built from the post's postId, not from greenBlogId.
        intent.putExtra(Intent.EXTRA_TEXT, createUrlString(greenBlog.postId))
        val shareTitle = resources.getString(R.string.title_share)
        startActivity(Intent.createChooser(intent, shareTitle))
        logShareAction(greenBlog.postId)
    }

    private fun createUrlString(postId: Long): String {
        return "https://share.example/greenBlog/$postId?ref=dsh_i"
    }

    private fun logShareAction(postId: Long) {
        // runCatching drops any failure of the tracking call, so a failed log call does not reach
        // the user. The coroutine is cancelled along with the activity's lifecycle.
        lifecycleScope.launch {
            runCatching { SendTracking().sendShareLog(postId) }
        }
    }

    private fun showMessage(msgId: Int) {
        Toast.makeText(this, msgId, Toast.LENGTH_SHORT).show()
    }

    companion object {
        @JvmStatic
        fun start(activity: Activity, greenBlogId: Long) {
            val intent = Intent(activity, GreenBlogDetailActivity::class.java)
            intent.putExtra("greenBlogId", greenBlogId)
            activity.startActivity(intent)
        }

        @JvmStatic
        fun start(baseFragment: Fragment, greenBlogId: Long) {
            val intent = Intent(baseFragment.activity, GreenBlogDetailActivity::class.java)
            intent.putExtra("greenBlogId", greenBlogId)
            baseFragment.startActivityForResult(intent, 2012)
        }

        /**
         * Same as the Activity form of start, but launched for a result, so the caller sees
         * RESULT_OK after a delete.
         */
        fun startNeedResult(activity: Activity, greenBlogId: Long) {
            val intent = Intent(activity, GreenBlogDetailActivity::class.java)
            intent.putExtra("greenBlogId", greenBlogId)
            activity.startActivityForResult(intent, 2012)
        }
    }
}
