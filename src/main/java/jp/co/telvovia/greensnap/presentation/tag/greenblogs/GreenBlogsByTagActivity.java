/*
 * Screen listing green blogs for one tag. start packs the tag id and name into the Intent.
 * onCreate reads them back, sets the title from the name, wires the toolbar's up button and adds a
 * GreenBlogsByTagFragment for the tag id. Pressing up finishes the activity.
 */
package jp.co.telvovia.greensnap.presentation.tag.greenblogs;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;

import jp.co.telvovia.greensnap.R;
import jp.co.telvovia.greensnap.presentation.common.base.NavigationActivityBase;

public class GreenBlogsByTagActivity extends NavigationActivityBase {
    private String tagName;
    private String tagId;

    @Override
    public int setLayoutId() {
        return R.layout.activity_green_blogs_by_post;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Both extras are read with the keys start writes; either is null if the activity was
        // launched some other way.
        tagName = getIntent().getStringExtra("tagName");
        tagId = getIntent().getStringExtra("tagId");

        // The tag name fills the format argument of the title string.
        setTitle(getString(R.string.title_green_blog, tagName));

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
        // Depends on setSupportActionBar above having installed the toolbar; otherwise
        // getSupportActionBar() would return null.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    private void initFragment() {
        FragmentManager fm = getSupportFragmentManager();
        // After a recreation the fragment manager restores the earlier fragment under its tag. A
        // new one is added only when none is found, so two lists never stack in the container.
        GreenBlogsByTagFragment fragment = (GreenBlogsByTagFragment) fm.findFragmentByTag(GreenBlogsByTagFragment.TAG);
        if (fragment == null) {
            fragment = GreenBlogsByTagFragment.newInstance(tagId);
            fm.beginTransaction().add(R.id.container, fragment, GreenBlogsByTagFragment.TAG).commit();
        }
    }

    /**
     * tagId is passed as a string and later parsed as a long by the view model, so it must hold a
     * number.
     */
    public static void start(Activity activity, String tagId, String tagName) {
        Intent intent = new Intent(activity, GreenBlogsByTagActivity.class);
        intent.putExtra("tagId", tagId);
        intent.putExtra("tagName", tagName);
        activity.startActivity(intent);
    }

    @Override
    public boolean getDrawerVisibility() {
        return true;
    }
}
