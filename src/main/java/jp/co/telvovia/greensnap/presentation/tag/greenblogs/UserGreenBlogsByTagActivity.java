/*
 * Screen listing one user's green blogs for a tag. start puts a parcelable TagInfo and the user id
 * into the Intent. onCreate reads them, titles the screen with the tag name, sets up the toolbar's
 * up button and adds a UserGreenBlogsByTagFragment for the tag id and user id. Pressing up
 * finishes the activity.
 */
package jp.co.telvovia.greensnap.presentation.tag.greenblogs;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;

import jp.co.telvovia.greensnap.R;
import jp.co.telvovia.greensnap.data.entities.tag.TagInfo;
import jp.co.telvovia.greensnap.presentation.common.base.NavigationActivityBase;

public class UserGreenBlogsByTagActivity extends NavigationActivityBase {
    private TagInfo tagInfo;
    private String userId;

    @Override
    public int setLayoutId() {
        return R.layout.activity_user_green_blogs_by_post;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // tagInfo is read first because both the title and the fragment need it. It must have been
        // put in by start, since a null value fails on getTagName below.
        tagInfo = getIntent().getParcelableExtra("tagInfo");
        userId = getIntent().getStringExtra("userId");

        setTitle(getString(R.string.title_green_blog, tagInfo.getTagName()));

        initToolbar();
        initFragment();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if(item.getItemId() == android.R.id.home){
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void initToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Relies on the toolbar set just above as the action bar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    private void initFragment() {
        FragmentManager fm = getSupportFragmentManager();
        // Finding the fragment by tag lets a recreated activity keep the restored fragment instead
        // of adding a second one.
        UserGreenBlogsByTagFragment fragment = (UserGreenBlogsByTagFragment) fm.findFragmentByTag(UserGreenBlogsByTagFragment.TAG);
        if (fragment == null) {
            // TagInfo's id goes to the fragment as a string argument, next to the user id.
            fragment = UserGreenBlogsByTagFragment.newInstance(tagInfo.getId(), userId);
            fm.beginTransaction().add(R.id.container, fragment, UserGreenBlogsByTagFragment.TAG).commit();
        }
    }

    /**
     * TagInfo goes through the Intent as a Parcelable and is read back with getParcelableExtra
     * under the same key.
     */
    public static void start(Activity activity, TagInfo tagInfo, String userId) {
        Intent intent = new Intent(activity, UserGreenBlogsByTagActivity.class);
        intent.putExtra("tagInfo", tagInfo);
        intent.putExtra("userId", userId);
        activity.startActivity(intent);
    }

    @Override
    public boolean getDrawerVisibility() {
        return true;
    }
}
