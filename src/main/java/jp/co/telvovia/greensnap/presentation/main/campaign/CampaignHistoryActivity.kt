/*
 * Hosts the campaign history screen: a toolbar with a back icon, a bottom navigation bar, and
 * CampaignHistoryFragment in the fragment container. The layout is set lazily the first time
 * binding is read in onCreate. After that, the fragment is added once under a fixed tag.
 */
package jp.co.telvovia.greensnap.presentation.main.campaign

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import jp.co.telvovia.greensnap.R
import jp.co.telvovia.greensnap.databinding.ActivityCampaignHistoryBinding
import jp.co.telvovia.greensnap.presentation.common.base.ActivityBase
import jp.co.telvovia.greensnap.util.BottomNavigationHelper
import jp.co.telvovia.greensnap.util.BottomNavigationItemListener

class CampaignHistoryActivity : ActivityBase(), BottomNavigationItemListener {

    companion object {
        fun onStartActivity(activity: Activity) {
            val intent = Intent(activity, CampaignHistoryActivity::class.java)
            activity.startActivity(intent)
        }
    }

    /**
     * The first read inflates the layout and sets it as the content view; here that happens in
     * onCreate when the toolbar is fetched.
     */
    private val binding: ActivityCampaignHistoryBinding by lazy {
        DataBindingUtil.setContentView(this, R.layout.activity_campaign_history)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val toolbar = binding.toolbar
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        toolbar.navigationIcon = ContextCompat.getDrawable(toolbar.context, R.drawable.ic_back_circle)
        toolbar.setNavigationOnClickListener { onBackPressed() }
        toolbar.setTitleTextColor(toolbar.resources.getColor(R.color.primary_text_color_black))
        toolbar.setBackgroundColor(toolbar.resources.getColor(R.color.white))

        binding.bottomNavigation.setOnNavigationItemSelectedListener(this)

        // The tag check stops a recreated activity, whose fragment the manager restores itself,
        // from stacking a second copy; commitNow adds it before onCreate returns.
        if (supportFragmentManager.findFragmentByTag("CampaignHistoryFragment") == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.fragment_container, CampaignHistoryFragment.newInstance(), "CampaignHistoryFragment")
                .commitNow()
        }
    }

    /**
     * タブが選択された時の挙動
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        // BottomNavigationHelper decides both where to navigate and the selection flag that is
        // returned.
        return BottomNavigationHelper.navigateTo(this, item.itemId)
    }
}
