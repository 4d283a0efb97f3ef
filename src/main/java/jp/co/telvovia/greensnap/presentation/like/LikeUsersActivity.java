/*
 * Opens a screen that lists the users who liked one post. The static starter passes the post id as
 * an Intent extra, and onCreate reads it back, sets up the toolbar with an up arrow, and then
 * reuses or creates the list fragment. A new fragment is attached only later, when processMessage
 * handles message 0, so likeUsersFragment must already be set by the time that message is
 * processed.
 */
package jp.co.telvovia.greensnap.presentation.like;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import jp.co.telvovia.greensnap.R;
import jp.co.telvovia.greensnap.presentation.common.base.NavigationActivityBase;

public class LikeUsersActivity extends NavigationActivityBase {

    private LikeUsersFragment likeUsersFragment;
    private String postId;

    @Override
    public int setLayoutId() {
        return R.layout.activity_like_users;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // The "postId" key must match the one written in onStartActivity; if the extra is absent,
        // this is null and is handed to the fragment as is.
        postId = intent.getStringExtra("postId");
        setToolbar();
        addLikeUsersFragment();
    }

    private void addLikeUsersFragment() {
        // After a configuration change the fragment manager restores the tagged fragment, so it is
        // reused here and is not added a second time.
        likeUsersFragment = (LikeUsersFragment) getSupportFragmentManager().findFragmentByTag("likeUsers");

        if (likeUsersFragment == null) {
            likeUsersFragment = LikeUsersFragment.newInstance(postId);
            sendMessage(0);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()){
            case android.R.id.home:
                // The up arrow closes this screen and returns to the previous one.
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    private void setToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setTitle(getResources().getString(R.string.title_like_user));
    }

    @Override
    public void processMessage(Message msg){
        switch(msg.what){
            case 0:
                getSupportFragmentManager().beginTransaction().add(
                        R.id.container,likeUsersFragment, "likeUsers"
                ).commit();
                break;
        }
    }

    @Override
    public boolean getDrawerVisibility(){ return true;}

    public static void onStartActivity(Activity activity,String postId){
        // いいねユーザー一覧用のアクティビティ起動
        Intent intent = new Intent(activity, LikeUsersActivity.class);
        intent.putExtra("postId", postId);
        activity.startActivity(intent);
    }
}
