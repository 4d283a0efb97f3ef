/*
 * Hosts the filter-selection fragment for the image in the "filePath" extra and passes along the
 * Parcelable "retrainedData" extra. onCreate reuses the fragment tagged "selectFilter" if the
 * manager restored one. Otherwise it creates a new one and sends message 0, which processMessage
 * answers by adding it to the container under that tag.
 */
package jp.co.telvovia.greensnap.presentation.upload.retouch;

import android.os.Bundle;
import android.os.Message;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import jp.co.telvovia.greensnap.presentation.common.base.ActivityBase;
import jp.co.telvovia.greensnap.presentation.upload.RetrainedData;

import res.LayoutIds;
import res.ViewIds;

public class SelectFilterActivity extends ActivityBase {

    private Fragment selectFilterFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activitySelectFilter);
        setSupportActionBar((Toolbar) findViewById(ViewIds.toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        String filePath = getIntent().getStringExtra("filePath");
        RetrainedData retrainedData = getIntent().getParcelableExtra("retrainedData");
        // The extras are read before this check, but only a newly created fragment receives them;
        // a restored one keeps its saved arguments.
        selectFilterFragment = getSupportFragmentManager().findFragmentByTag("selectFilter");
        if (selectFilterFragment == null) {
            selectFilterFragment = SelectFilterFragment.newInstance(filePath, retrainedData);
            sendMessage(0);
        }
    }

    @Override
    public void processMessage(Message msg) {
        if (msg.what == 0) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            fragmentManager.beginTransaction()
                    .add(ViewIds.container, selectFilterFragment, "selectFilter")
                    .commit();
        }
    }
}
