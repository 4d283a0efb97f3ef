/*
 * Shows full-size post images in a swipeable pager. Callers use the companion starters to pass the
 * image URLs, a title and, when launched from a question, a flag through intent extras. onCreate
 * reads the flag before setting the title, because the flag picks which format string wraps the
 * given text. It then attaches the pager adapter and, for more than one image, a tab indicator
 * bound to the pager. A screen view is reported to analytics on each start.
 */
package jp.co.telvovia.greensnap.presentation.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import com.google.android.material.tabs.TabLayoutMediator
import jp.co.telvovia.greensnap.R
import jp.co.telvovia.greensnap.databinding.ActivityOriginalViewBinding
import jp.co.telvovia.greensnap.presentation.common.base.ActivityBase
import jp.co.telvovia.greensnap.service.analytics.GoogleAnalyticsService
import jp.co.telvovia.greensnap.util.GlideOptionHelper
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.request.RequestOptions

class OriginalImageActivity : ActivityBase() {

    private val binding: ActivityOriginalViewBinding by lazy {
        DataBindingUtil.setContentView(this, R.layout.activity_original_view)
    }

    private var fromQuestion = false

    private val requestOptions: RequestOptions = GlideOptionHelper.postImageOptions

    /**
     * Throws IllegalArgumentException on first access if the intent carries no URL list, and
     * onCreate triggers that access through initImageViewPager.
     */
    private val imageUrls: List<String> by lazy {
        (intent.getStringArrayListExtra(IMAGE_URL) ?: throw IllegalArgumentException(""))
            .toList()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.lifecycleOwner = this
        // Must be set before setUpTitle, which reads it to choose the title format.
        fromQuestion = intent.getBooleanExtra(FROM_QUESTION, false)
        setUpTitle(intent.getStringExtra(TITLE))
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        initImageViewPager()
    }

    override fun onStart() {
        super.onStart()
        GoogleAnalyticsService.getInstance().sendScreen(javaClass)
    }

    private fun initImageViewPager() {
        val imageAdapter = OriginalImageAdapter(imageUrls)
        binding.imagePager.adapter = imageAdapter
        // With exactly one image the indicator is hidden but keeps its layout space. An empty list
        // falls through and shows an indicator with no tabs.
        if (imageUrls.size == 1) {
            binding.pagerIndicator.visibility = View.INVISIBLE
            return
        }
        binding.pagerIndicator.visibility = View.VISIBLE
        // The empty configure lambda leaves the tabs without text, so each page gets one plain
        // indicator tab that follows swiping.
        TabLayoutMediator(binding.pagerIndicator, binding.imagePager) { _, _ ->
        }.attach()
    }

    private fun setUpTitle(title: String?) {
        // A null title leaves the toolbar title as it was.
        title?.let {
            val toolbarTitle = if (fromQuestion) getString(R.string.title_question_origin_image_view_title, title) else getString(R.string.title_detail_view_title, title)
            binding.toolbar.title = toolbarTitle
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                finish()
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

    companion object {
        private const val IMAGE_URL = "imageUrl"
        private const val TITLE = "title"
        private const val FROM_QUESTION = "from_question"

        fun startActivityFromTimeLine(context: Context, imageUrls: List<String>, title: String) {
            context.apply {
                val intent = Intent(this, OriginalImageActivity::class.java).apply {
                    // Copied into an ArrayList because putStringArrayListExtra needs that type.
                    putStringArrayListExtra(IMAGE_URL, ArrayList(imageUrls))
                    putExtra(TITLE, title)
                }
                startActivity(intent)
            }
        }

        fun startActivityFromQuestion(context: Context, imageUrl: String, title: String) {
            context.apply {
                val intent = Intent(this, OriginalImageActivity::class.java).apply {
                    putStringArrayListExtra(IMAGE_URL, arrayListOf(imageUrl))
                    putExtra(TITLE, title)
                    putExtra(FROM_QUESTION, true)
                }
                startActivity(intent)
            }
        }
    }
}
