/*
 * Hosts the image-posting fragment, built from the "filePath" and Parcelable "retrainedData"
 * extras unless one tagged "postImage" survives recreation; the add happens in processMessage on
 * message 0. When the upload finishes, onPostUploaded shows a toast and finishes with RESULT_OK.
 * The file path, content and post id are attached only in post mode 1.
 */
package jp.co.telvovia.greensnap.presentation.upload;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;

import jp.co.telvovia.greensnap.presentation.common.base.ActivityBase;

import res.LayoutIds;
import res.StringIds;
import res.ViewIds;

public class PostImageActivity extends ActivityBase implements PostImageBase.TitleChangeListener {

    private PostImageFragment postImageFragment;
    /**
     * Kept from the launching intent so onPostUploaded can hand it back to the caller.
     */
    private String filePath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activityPostImage);
        setSupportActionBar((Toolbar) findViewById(ViewIds.toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        initFragment();
    }

    public void initFragment() {
        // Read on every onCreate, including recreation, so the field is set even when the existing
        // fragment is reused.
        filePath = getIntent().getStringExtra("filePath");
        RetrainedData retrainedData = getIntent().getParcelableExtra("retrainedData");
        postImageFragment = (PostImageFragment) getSupportFragmentManager().findFragmentByTag("postImage");
        if(postImageFragment == null) {
            postImageFragment = PostImageFragment.newInstance(filePath, retrainedData);
            sendMessage(0);
        }
    }

    @Override
    public void processMessage(Message msg) {
        if (msg.what == 0) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            fragmentManager.beginTransaction()
                    .add(ViewIds.container, postImageFragment, "postImage")
                    .commit();
        }
    }

    @Override
    public void onPostUploaded(String postId) {

        Intent intent = new Intent();
        // In any other mode the caller still gets RESULT_OK, but with an empty intent and no post
        // id.
        if(postImageFragment.getPostMode() == 1){
            intent.putExtra("filePath", filePath);
            intent.putExtra("content", postImageFragment.getContent());
            intent.putExtra("postId",postId);
        }
        showToast(StringIds.postUploaded);

        setResult(Activity.RESULT_OK,intent);
        finish();
    }
}
