/*
 * Hosts a UserPostFragment beneath a toolbar that shows an up arrow, and offers static launchers
 * that open this screen for a result with request code 2006 from an activity or a fragment.
 * onCreate sets the bound layout as content before setupActionBar reads binding.toolbar, and only
 * then does setupFragment place the fragment into R.id.container.
 */
package jp.co.telvovia.greensnap.views.greenblog.edit.gallery;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import jp.co.telvovia.greensnap.R;
import jp.co.telvovia.greensnap.databinding.SelectUserPostBinding;
import jp.co.telvovia.greensnap.views.common.base.BaseBackActivity;

public class SelectUserPostActivity extends BaseBackActivity {
    private SelectUserPostBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_user_post);
        setupActionBar();
        setupFragment();
    }

    private void setupActionBar() {
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    private void setupFragment() {
        FragmentManager fragmentManager = this.getSupportFragmentManager();
        // The lookup by TAG finds the instance kept across recreation; only when it is null is a
        // fresh fragment made and given to the transaction, so repeated onCreate calls never build
        // a second copy.
        UserPostFragment fragment = (UserPostFragment) fragmentManager.findFragmentByTag(UserPostFragment.TAG);
        if (fragment == null) {
            fragment = UserPostFragment.newInstance();
            fragmentManager.beginTransaction()
                    .a(R.id.container, fragment, UserPostFragment.TAG)
                    .c();
        }
    }

    public static void startForResult(Activity parent) {
        parent.startActivityForResult(createIntent(parent), 2006);
    }

    public static void startForResult(Fragment parent) {
        // Passing null does nothing; launching through the fragment makes its own onActivityResult
        // receive the outcome under request code 2006.
        if (parent != null) {
            parent.startActivityForResult(createIntent(parent.getActivity()), 2006);
        }
    }

    private static Intent createIntent(Activity activity) {
        return new Intent(activity, SelectUserPostActivity.class);
    }

}
