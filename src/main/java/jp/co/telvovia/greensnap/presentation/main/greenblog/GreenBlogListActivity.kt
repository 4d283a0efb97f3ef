/*
 * Hosts GreenBlogListFragment in a screen with a titled toolbar and an up button. A fragment calls
 * onStartActivity, which packs the request type, category and title into intent extras. onCreate
 * reads those extras back, sets the toolbar title, and adds the list fragment only if it is not
 * already present.
 */
package jp.co.telvovia.greensnap.presentation.main.greenblog

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import jp.co.telvovia.greensnap.R
import jp.co.telvovia.greensnap.databinding.ActivityGreenBlogListBinding
import jp.co.telvovia.greensnap.presentation.common.base.ActivityBase

class GreenBlogListActivity : ActivityBase() {
    companion object {
        fun onStartActivity(
            fragment: GreenBlogTabFragment,
            requestType: Int,
            category: Int,
            title: String
        ) {
            val intent = Intent(fragment.requireContext(), GreenBlogListActivity::class.java)
            intent.putExtra("request_type", requestType)
            intent.putExtra("category", category)
            intent.putExtra("title", title)
            fragment.startActivity(intent)
        }
    }

    /**
     * Because the binding is lazy, setContentView runs on its first access in onCreate, after
     * super.onCreate.
     */
    private val binding: ActivityGreenBlogListBinding by lazy {
        DataBindingUtil.setContentView(this, R.layout.activity_green_blog_list)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Missing int extras fall back to 0. The title may be null, which leaves the toolbar
        // without a title.
        val requestType = intent.getIntExtra("request_type", 0)
        val category = intent.getIntExtra("category", 0)
        val title = intent.getStringExtra("title")

        binding.lifecycleOwner = this

        setSupportActionBar(binding.toolbar.apply {
            this.title = title
        })
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // After a configuration change, the fragment manager restores the tagged fragment itself,
        // so adding it again would stack a duplicate. commitNow attaches the fragment
        // synchronously before onCreate returns.
        if (supportFragmentManager.findFragmentByTag("green_blog_list") == null) {
            supportFragmentManager.beginTransaction().add(
                R.id.fragment_container,
                GreenBlogListFragment.newInstance(requestType, category),
                "green_blog_list"
            ).commitNow()
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // Up closes this screen with finish, returning to whatever started it.
        finish()
        return super.onSupportNavigateUp()
    }
}
