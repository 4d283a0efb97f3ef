/*
 * Shows the users who liked one post. The post id arrives as the "postId" extra that start writes,
 * and it is passed to a new LikeUsersFragment. onCreate reads the id before setupFragment so the
 * fragment receives it. The fragment transaction runs later in handleMessage on message 0, which
 * reads the fragment field that setupFragment sets.
 */
package jp.co.telvovia.greensnap.views.like;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import jp.co.telvovia.greensnap.R;
import jp.co.telvovia.greensnap.views.common.base.BaseActivity;

public class LikeUsersActivity extends BaseActivity {
    private LikeUsersFragment fragment;
    private String postId;

    @Override
    public boolean isUpEnabled() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_like_users;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This is null when the activity was started without the extra; it is read only by
        // setupFragment.
        postId = getIntent().getStringExtra("postId");

        setupToolbar();
        setupFragment();
    }

    private void setupFragment() {
        fragment = (LikeUsersFragment) this.getSupportFragmentManager().findFragmentByTag("likeUsers");
        // A fragment restored under "likeUsers" is reused and no message is sent. Otherwise the
        // new instance is stored in the field before message 0 goes out, because handleMessage
        // reads that field.
        if (fragment == null) {
            fragment = LikeUsersFragment.newInstance(postId);
            sendMessage(0);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean superResult;
        // Up (android.R.id.home) closes this screen and consumes the event; every other item goes
        // to the base class.
        switch(item.getItemId()){
            case android.R.id.home:
                finish();
                superResult = true;
                break;
            default:
                superResult = super.onOptionsItemSelected(item);
                break;
        }
        return superResult;
    }

    private void setupToolbar(){
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setTitle(getResources().getString(R.string.title_like_user));
    }

    // メッセージ0を受けてフラグメントを追加する
    @Override
    public void handleMessage(Message msg) {
        switch (msg.what){
            case 0:
                getSupportFragmentManager().beginTransaction()
                        .a(R.id.container, fragment, "likeUsers")
                        .c();
                break;
        }
    }

    public static void start(Activity parent, String postId){
        Intent intent = new Intent(parent, LikeUsersActivity.class);
        intent.putExtra("postId", postId);
        parent.startActivity(intent);
    }
}
