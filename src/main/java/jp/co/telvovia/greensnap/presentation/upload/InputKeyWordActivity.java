/*
 * Hosts the keyword input screen. onCreate sets up the toolbar with an up button and, on first
 * creation, builds a tag-name input fragment in free-post mode, which processMessage adds to the
 * container on message 0. Each onStart reports this screen to the analytics tracker.
 */
package jp.co.telvovia.greensnap.presentation.upload;

import android.os.Bundle;
import android.os.Message;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import analytics.AnalyticsTracker;

import jp.co.telvovia.greensnap.presentation.common.IncrementalSearchListView;
import jp.co.telvovia.greensnap.presentation.common.base.ActivityBase;

import res.LayoutIds;
import res.ViewIds;

public class InputKeyWordActivity extends ActivityBase {

    private Fragment inputFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activityInputKeyWord);
        setSupportActionBar((Toolbar) findViewById(ViewIds.toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // No tag lookup is made and the fragment is added without a tag. The fragment already in the
        // container is reused after recreation; otherwise a new instance is created and posted.
        inputFragment = getSupportFragmentManager().findFragmentById(ViewIds.container);
        if (inputFragment == null) {
            inputFragment = InputTagNameFragment.newInstance(IncrementalSearchListView.PostType2.FREE_POST);
            sendMessage(0);
        }
    }

    @Override
    public void processMessage(Message msg) {
        // Message 0 is only sent when no fragment was found in the container, so this add does not
        // stack a second copy.
        if (msg.what == 0) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            fragmentManager.beginTransaction()
                    .add(ViewIds.container, inputFragment)
                    .commit();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, so coming back from another screen reports the screen again.
        AnalyticsTracker.getInstance().sendScreen(getClass());
    }
}
