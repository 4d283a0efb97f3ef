/*
 * Hosts a ClipPostFragment under a toolbar with an up arrow, and gives static entry points that
 * launch this screen for a result with request code 2007 from an activity or a fragment. onCreate
 * binds the layout first, then makes the bound toolbar the action bar, then places the fragment in
 * R.id.container.
 */
package jp.co.telvovia.greensnap.views.greenblog.edit.gallery;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import jp.co.telvovia.greensnap.R;
import jp.co.telvovia.greensnap.databinding.SelectClipPostBinding;
import jp.co.telvovia.greensnap.views.common.base.BaseBackActivity;

public class SelectClipPostActivity extends BaseBackActivity {
    private SelectClipPostBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_clip_post);
        setupActionBar();
        setupFragment();
    }

    private void setupActionBar() {
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    private void setupFragment() {
        FragmentManager fragmentManager = this.getSupportFragmentManager();
        // After recreation the fragment manager still holds the fragment under TAG, so a new
        // instance is only built and passed to the transaction when this lookup returns null, and
        // no second instance is created.
        ClipPostFragment fragment = (ClipPostFragment) fragmentManager.findFragmentByTag(ClipPostFragment.TAG);
        if (fragment == null) {
            fragment = ClipPostFragment.newInstance();
            fragmentManager.beginTransaction()
                    .a(R.id.container, fragment, ClipPostFragment.TAG)
                    .c();
        }
    }

    public static void startForResult(Activity parent) {
        parent.startActivityForResult(createIntent(parent), 2007);
    }

    public static void startForResult(Fragment parent) {
        // A null fragment launches nothing; starting through the fragment sends the result back to
        // that fragment's onActivityResult with request code 2007.
        if (parent != null) {
            parent.startActivityForResult(createIntent(parent.getActivity()), 2007);
        }
    }

    private static Intent createIntent(Activity activity) {
        return new Intent(activity, SelectClipPostActivity.class);
    }
}
