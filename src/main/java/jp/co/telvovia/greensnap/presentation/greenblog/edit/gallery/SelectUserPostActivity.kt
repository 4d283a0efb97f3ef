/*
 * Shows the own-album picker under a toolbar with an up arrow, adding the fragment only when its
 * tag is absent so recreation reuses the restored one. The fragment ends the screen itself with
 * the chosen post. Up finishes without setting a result, so the caller sees RESULT_CANCELED.
 */
package jp.co.telvovia.greensnap.presentation.greenblog.edit.gallery

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import jp.co.telvovia.greensnap.R
import jp.co.telvovia.greensnap.databinding.ActivitySelectUserPostBinding
import jp.co.telvovia.greensnap.presentation.common.base.ActivityBase

/**
 * Hosts SelectUserPostFragment; opened for a result with request code 2006, the chosen post
 * coming back under "post".
 */
class SelectUserPostActivity : ActivityBase() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivitySelectUserPostBinding>(this, R.layout.activity_select_user_post)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        if (supportFragmentManager.findFragmentByTag(SelectUserPostFragment.TAG) == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.container, SelectUserPostFragment.newInstance(), SelectUserPostFragment.TAG)
                .commit()
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return super.onSupportNavigateUp()
    }

    companion object {
        /**
         * Callers must compare against 2006 themselves, as the constant is private.
         */
        private const val REQUEST_CODE = 2006

        private fun createIntent(context: Context) = Intent(context, SelectUserPostActivity::class.java)

        @JvmStatic
        fun start(activity: Activity) {
            // Started from an activity, the result reaches that activity's onActivityResult.
            activity.startActivityForResult(createIntent(activity), REQUEST_CODE)
        }

        /** A null fragment (not attached) starts nothing. */
        @JvmStatic
        fun start(fragment: Fragment?) {
            fragment ?: return
            // Started from the fragment, the result reaches its own onActivityResult;
            // requireContext throws if the fragment is no longer attached.
            fragment.startActivityForResult(createIntent(fragment.requireContext()), REQUEST_CODE)
        }
    }
}
