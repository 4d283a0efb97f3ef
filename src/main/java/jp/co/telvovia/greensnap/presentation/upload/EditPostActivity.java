/*
 * Hosts the post-editing fragment and returns the edited post's id. onCreate sets the layout and
 * toolbar, then builds the fragment from the Parcelable "status" extra unless one tagged
 * "editPost" already exists, and the actual add runs later in processMessage. When onPostUploaded
 * is called, the activity shows a toast, sets an OK result holding the post id and finishes.
 */
package jp.co.telvovia.greensnap.presentation.upload;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;

import jp.co.telvovia.greensnap.data.entities.Status;
import jp.co.telvovia.greensnap.presentation.common.base.ActivityBase;
import jp.co.telvovia.greensnap.util.AppLog;

import res.LayoutIds;
import res.StringIds;
import res.ViewIds;

public class EditPostActivity extends ActivityBase implements PostImageBase.TitleChangeListener {

    private EditPostFragment editPostFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activityEditPost);

        setupToolbar();
        Status status = getIntent().getParcelableExtra("status");
        initFragment(status);
    }

    private void setupToolbar(){
        Toolbar toolbar = (Toolbar)findViewById(ViewIds.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    public void initFragment(Status status) {
        // After recreation the fragment manager restores the tagged fragment, so no second
        // instance is created or added.
        editPostFragment = (EditPostFragment) getSupportFragmentManager().findFragmentByTag("editPost");
        if (editPostFragment == null) {
            editPostFragment = EditPostFragment.newInstance(status);
            sendMessage(0);
        }
    }

    @Override
    public void processMessage(Message msg) {
        if (msg.what == 0) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            fragmentManager.beginTransaction()
                    .add(ViewIds.container, editPostFragment,"editPost")
                    .commit();
        }
    }

    @Override
    public void onPostUploaded(String postId) {

        AppLog.log();
        showToast(StringIds.postEdited);
        // The result has to be set before finish so the caller receives the post id together with
        // RESULT_OK.
        returnPostId(postId);
        finish();
    }

    private void returnPostId(String postId){
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putString("postId", postId);
        intent.putExtras(bundle);
        setResult(Activity.RESULT_OK,intent);
    }
}
