/*
 * Hosts the plant-frame input fragment for one image, given either as a local "filePath" extra or
 * a remote "imageUrl" extra. onCreate reads both extras into fields and titles the toolbar.
 * initFragment then reuses the fragment tagged "inputPlantFrame", or builds a new one and leaves
 * the add to processMessage.
 */
package jp.co.telvovia.greensnap.presentation.upload;

import android.os.Bundle;
import android.os.Message;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import jp.co.telvovia.greensnap.presentation.common.base.ActivityBase;

import res.LayoutIds;
import res.StringIds;
import res.ViewIds;

public class InputPlantFrameActivity extends ActivityBase {

    private Fragment plantFrameFragment;
    private String filePath;
    private String imageUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activityInputPlantFrame);

        Toolbar toolBar = (Toolbar) findViewById(ViewIds.toolbar);
        setSupportActionBar(toolBar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        filePath = getIntent().getStringExtra("filePath");
        imageUrl = getIntent().getStringExtra("imageUrl");
        toolBar.setTitle(getResources().getString(StringIds.inputPlantFrameTitle));
        initFragment();
    }

    private void initFragment() {
        // Reusing the tagged fragment after recreation keeps its state and avoids a duplicate add.
        plantFrameFragment = getSupportFragmentManager().findFragmentByTag("inputPlantFrame");
        if (plantFrameFragment == null) {
            // The file path takes precedence: imageUrl is used only when filePath is null. Passing
            // both extras ignores the URL, and passing neither builds the fragment with two nulls.
            if (filePath != null) {
                plantFrameFragment = InputPlantFrameFragment.newInstance(filePath, null);
            } else {
                plantFrameFragment = InputPlantFrameFragment.newInstance(null, imageUrl);
            }
            sendMessage(0);
        }
    }

    @Override
    public void processMessage(Message msg) {
        if (msg.what == 0) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            fragmentManager.beginTransaction()
                    .add(ViewIds.container, plantFrameFragment, "inputPlantFrame")
                    .commit();
        }
    }
}
