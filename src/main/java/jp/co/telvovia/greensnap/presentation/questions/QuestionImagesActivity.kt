/*
 * Shows question images in a swipeable view pager. The companion helper puts the URL list, toolbar
 * title and start index into intent extras, and onCreate reads them back. onCreate sets up the
 * toolbar with an up arrow, gives the list to a SwipeChangeImagePagerAdapter and jumps to the
 * start index. A missing or empty list throws, and the home button finishes the screen.
 */
package jp.co.telvovia.greensnap.presentation.questions

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import jp.co.telvovia.greensnap.R
import jp.co.telvovia.greensnap.databinding.ActivityQuestionImagesBinding
import jp.co.telvovia.greensnap.presentation.common.base.ActivityBase

class QuestionImagesActivity : ActivityBase() {

    companion object {
        fun onStartActivity(
            activity: Activity,
            imageList: java.util.ArrayList<String>,
            title: String,
            position: Int
        ) {
            // The extra keys "imageUrl", "title" and "position" must match the keys read back
            // below.
            val intent = Intent(activity, QuestionImagesActivity::class.java)
            intent.putStringArrayListExtra("imageUrl", imageList)
            intent.putExtra("title", title)
            intent.putExtra("position", position)
            activity.startActivity(intent)
        }
    }

    /**
     * The first access calls setContentView, so this happens inside onCreate after super.onCreate,
     * when the toolbar is first read.
     */
    private val binding: ActivityQuestionImagesBinding by lazy {
        DataBindingUtil.setContentView(
            this,
            R.layout.activity_question_images
        )
    }

    private val images: ArrayList<String>? by lazy {
        intent.getStringArrayListExtra("imageUrl")
    }

    /**
     * If no position was passed, this is 0, so the pager opens on the first image.
     */
    private val firstPosition: Int by lazy {
        intent.getIntExtra("position", 0)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val toolbar = binding.toolbar
        toolbar.title = intent.getStringExtra("title")
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // A null or empty list reaches the elvis branch and throws IllegalArgumentException, so
        // the screen never shows an empty pager.
        images?.takeIf { it.isNotEmpty() }?.let { imageUrls ->
            val adapter = SwipeChangeImagePagerAdapter(imageUrls, firstPosition, this)
            with(binding.viewPager) {
                this.adapter = adapter
                this.setCurrentItem(firstPosition)
            }
        } ?: throw IllegalArgumentException()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }

        return super.onOptionsItemSelected(item)
    }

}
