/*
 * Opens the plant-frame input flow for an image whose plant is unknown. It reuses the plant-frame
 * layout and the "inputPlantFrame" fragment tag. It passes InputUnknownFrameFragment the image
 * source plus a tag with id "0", named from the unknown-tag string resource. As in the plant-frame
 * screen, a new fragment is added only by processMessage on message 0.
 */
package jp.co.telvovia.greensnap.presentation.upload;

import android.os.Bundle;
import android.os.Message;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import jp.co.telvovia.greensnap.data.entities.tag.Tag;
import jp.co.telvovia.greensnap.presentation.common.base.ActivityBase;

import res.LayoutIds;
import res.StringIds;
import res.ViewIds;

public class InputUnknownFrameActivity extends ActivityBase {

    private Fragment unknownFrameFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activityInputPlantFrame);

        setupToolbar();
        initFragment();
    }

    private void setupToolbar() {
        Toolbar toolBar = (Toolbar) findViewById(ViewIds.toolbar);
        setSupportActionBar(toolBar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolBar.setTitle(getResources().getString(StringIds.inputPlantFrameTitle));
    }

    private void initFragment() {
        String filePath = getIntent().getStringExtra("filePath");
        String imageUrl = getIntent().getStringExtra("imageUrl");
        // The tag is built on every call, but only a newly created fragment receives it; a
        // fragment restored by tag keeps its own saved arguments.
        Tag tag = createUnknownTag();
        unknownFrameFragment = getSupportFragmentManager().findFragmentByTag("inputPlantFrame");
        if (unknownFrameFragment == null) {
            // A non-null filePath wins over imageUrl; when it is null the URL is passed, even if
            // that is null too.
            if (filePath != null) {
                unknownFrameFragment = InputUnknownFrameFragment.newInstance(filePath, null, tag);
            } else {
                unknownFrameFragment = InputUnknownFrameFragment.newInstance(null, imageUrl, tag);
            }
            sendMessage(0);
        }
    }

    private Tag createUnknownTag(){
        return new Tag("0", getResources().getString(StringIds.unknownTagName));
    }

    @Override
    public void processMessage(Message msg) {
        if (msg.what == 0) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            fragmentManager.beginTransaction()
                    .add(ViewIds.container, unknownFrameFragment, "inputPlantFrame")
                    .commit();
        }
    }
}
