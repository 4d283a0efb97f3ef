/*
 * Shows the posts of one tag, with a follow button and an optional picture book card above the
 * list. The tag id comes from the intent that onStartActivity writes, and the view model is built
 * from it. PostByTagFragment reaches the same view model through the same factory and activity
 * scope. onCreate hides the header parts, observes the view model's tag info and API error events,
 * adds the list once and then calls viewModel.onCreate to start loading.
 */
package jp.co.telvovia.greensnap.presentation.tag.posts

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import jp.co.telvovia.greensnap.R
import jp.co.telvovia.greensnap.databinding.ActivityPostByTagBinding
import jp.co.telvovia.greensnap.presentation.common.base.NavigationActivityBase
import jp.co.telvovia.greensnap.presentation.common.dialog.CommonDialogFragment
import jp.co.telvovia.greensnap.presentation.picturebook.detail.PictureBookDetailActivity

/**
 * Posts (and green blogs) of one tag. The list itself is PostByTagFragment, which shares this
 * screen's PostByTagViewModel.
 */
class PostByTagActivity : NavigationActivityBase() {

    private val tagId: Long by lazy {
        // 0 when the extra is missing.
        intent.getLongExtra(KEY_TAG_ID, 0)
    }

    /**
     * Activity-scoped, so PostByTagFragment's activityViewModels gets this same instance; the
     * factory runs only when no instance exists yet, and after a rotation the existing one comes
     * back.
     */
    val viewModel: PostByTagViewModel by viewModels {
        PostByTagViewModelFactory(tagId)
    }

    /**
     * Lazy, so setContentView runs on first access, which is in onCreate after super.onCreate.
     */
    private val binding: ActivityPostByTagBinding by lazy {
        DataBindingUtil.setContentView(this, R.layout.activity_post_by_tag)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Hidden until the tag info arrives, so an empty follow button or card never shows.
        binding.tagFollowButton.visibility = View.GONE
        binding.includePictureBookInfo.root.visibility = View.GONE

        viewModel.contentInfoLiveData.observe(this) { event ->
            event.getContentIfNotHandled()?.let { info ->
                supportActionBar?.title = info.postTag.tagName
                binding.tagFollowButton.setTagInfo(info.postTag.tagId.toString(), info.postTag.isFollow)
                binding.tagFollowButton.visibility = View.VISIBLE
                val pictureBook = info.pictureBook
                binding.includePictureBookInfo.setPictureBook(pictureBook)
                binding.includePictureBookInfo.root.visibility =
                    if (pictureBook != null) View.VISIBLE else View.GONE
                binding.includePictureBookInfo.root.setOnClickListener {
                    pictureBook?.let { PictureBookDetailActivity.start(this, it.id) }
                }
            }
        }
        viewModel.apiError.observe(this) { event ->
            event.getContentIfNotHandled()?.let {
                CommonDialogFragment.newInstance(
                    getString(R.string.error_sever_title),
                    getString(R.string.error_sever_message)
                ).show(supportFragmentManager, "dialog")
            }
        }

        // After a recreation the fragment manager already holds the list, so it is not added twice.
        if (supportFragmentManager.findFragmentByTag(PostByTagFragment.TAG) == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.container, PostByTagFragment.newInstance(), PostByTagFragment.TAG)
                .commit()
        }
        // Runs on every creation of the activity, recreations included; the fragment's swipe
        // refresh calls it too.
        viewModel.onCreate()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // Up always closes the activity, because the list is added without a back stack entry.
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun setLayoutId(): Int {
        // The content view comes from the data-binding call above.
        return 0
    }

    override fun getDrawerVisibility(): Boolean {
        return true
    }

    companion object {
        const val KEY_TAG_ID = "tagId"

        @JvmStatic
        fun onStartActivity(context: Context, tagId: Long) {
            val intent = Intent(context, PostByTagActivity::class.java)
            intent.putExtra(KEY_TAG_ID, tagId)
            context.startActivity(intent)
        }
    }
}
