/*
 * Shows a screen for entering a plant name for a post. onCreate sets up the toolbar with a title
 * and up navigation, builds an InputTagNameFragment in plant-post mode, and posts message 0.
 * processMessage then adds that fragment to the container, and each start reports the screen to
 * the tracker.
 */
package jp.co.telvovia.greensnap.presentation.upload;

import android.os.Bundle;
import android.os.Message;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import jp.co.telvovia.greensnap.presentation.common.IncrementalSearchListView;
import jp.co.telvovia.greensnap.presentation.common.base.ActivityBase;

import res.LayoutIds;
import res.StringIds;
import res.ViewIds;
import tracking.ScreenTracker;

public class InputPlantNameActivity extends ActivityBase {

    /**
     * Holds the fragment between its creation in onCreate and the transaction in processMessage.
     */
    private Fragment inputTagNameFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_input_plant_name);
        Toolbar tb = (Toolbar)findViewById(ViewIds.toolbarInputPlantName);
        setSupportActionBar(tb);
        tb.setTitle(getResources().getString(StringIds.post_tag_input_screen_title));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // A new instance is built on every onCreate, but after recreation this one is not added
        // here.
        inputTagNameFragment = InputTagNameFragment.newInstance(IncrementalSearchListView.PostType2.PLANT_POST);
        // on first creation the fragment is attached once the message is handled;
        // after recreation the fragment manager restores it
        if (savedInstanceState == null) {
            sendMessage(0);
        }
    }

    @Override
    public void processMessage(Message msg) {
        switch (msg.what) {
            // Matches the message code sent from onCreate; other codes do nothing.
            case 0:
                getSupportFragmentManager().beginTransaction().
                        add(ViewIds.containerFragmentTagNameInput, inputTagNameFragment).commit();

                break;
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on each start, including a return from another screen.
        ScreenTracker.getInstance().trackScreen(getClass());
    }
}
