/*
 * Shows the comments of one post, started for a result with request code 1008 and a "postId"
 * extra. On first creation it builds a CommentsFragment and adds it under the tag "comments"
 * through handler message 0. After recreation it reuses the restored fragment. The
 * CommentsHost.Listener calls refresh or reset that fragment. Leaving by the up button or the back
 * key returns RESULT_OK with the same postId.
 */
package jp.co.telvovia.greensnap.views.comments;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import jp.co.telvovia.greensnap.R;
import jp.co.telvovia.greensnap.views.common.base.BaseActivity;

public class CommentsActivity extends BaseActivity implements CommentsHost.Listener {

    private CommentsFragment commentsFragment;
    private String postId;

    @Override
    public boolean shouldUseToolbar() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_comments;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Kept in a field so that both exit paths can put it in the result.
        postId = getIntent().getStringExtra("postId");
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);

        // The toolbar is optional in the layout; without one, no action bar is set and no up
        // button appears.
        if (toolbar != null) {
            setSupportActionBar(toolbar);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        initCommentsFragment();
    }

    private void initCommentsFragment() {
        // A fragment restored by the FragmentManager is reused; only a new one needs the add
        // transaction, so message 0 is sent just in that case.
        commentsFragment = (CommentsFragment) getSupportFragmentManager().findFragmentByTag("comments");
        if (commentsFragment == null) {
            // Reads "postId" from the intent again; it is the same value as the postId field.
            commentsFragment = CommentsFragment.newInstance(getIntent().getStringExtra("postId"));
            sendHandlerMessage(0);
        }
    }

    @Override
    public void handleMessage(Message msg) {
        // Message 0 is the only code handled; it adds the fragment created in
        // initCommentsFragment.
        switch (msg.what) {
            case 0:
                getSupportFragmentManager().beginTransaction()
                        .a(R.id.container, commentsFragment, "comments")
                        .c();
                break;
        }
    }

    @Override
    public void refreshComments() {
        // The field is assigned in onCreate; the guard turns calls made before that into no-ops.
        if (commentsFragment != null)
            commentsFragment.refresh();
    }

    @Override
    public void resetComments() {
        if (commentsFragment != null)
            commentsFragment.reset();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled = true;
        switch (item.getItemId()) {
            case android.R.id.home:
                // The result intent carries only postId, the same as in onBackPressed.
                Intent intent = new Intent();
                Bundle extras = new Bundle();
                extras.putString("postId", postId);
                intent.putExtras(extras);
                setResult(RESULT_OK, intent);
                finish();
                break;

            default:
                handled = super.onOptionsItemSelected(item);
                break;
        }

        return handled;
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        Bundle extras = new Bundle();
        extras.putString("postId", postId);
        intent.putExtras(extras);
        // setResult comes before super.onBackPressed, which finishes the activity and delivers the
        // result that is set at that point.
        setResult(RESULT_OK, intent);
        super.onBackPressed();
    }


    public static void startComments(Fragment fragment, String postId) {
        Intent intent =  new Intent(fragment.getActivity(), CommentsActivity.class);
        intent.putExtra("postId", postId);
        fragment.startActivityForResult(intent, 1008);
    }
}
