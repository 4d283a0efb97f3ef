/*
 * Hosts a ProfileFragment built with no arguments inside a screen that has the drawer enabled.
 * onCreate marks the PROFILE drawer entry, places the fragment only on a fresh start, and installs
 * the toolbar with a drawer icon. The menu shows the edit action, which moves to the
 * ACCOUNT_SETTING drawer entry, while home toggles the drawer. Other screens open it through
 * start, which launches it for a result under REQUEST_ID.
 */
package jp.co.telvovia.greensnap.views.profile;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;

import jp.co.telvovia.greensnap.R;
import jp.co.telvovia.greensnap.views.common.base.BaseActivity;
import jp.co.telvovia.greensnap.views.drawer.DrawerMenuItem;

public class MyProfileActivity extends BaseActivity {
    private static final int REQUEST_ID = 2015;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_profile;
    }

    @Override
    public boolean isDrawerEnabled() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setSelectedDrawerItem(DrawerMenuItem.PROFILE);
        if (savedInstanceState == null) {
            showProfileFragment();
        }
        setupToolbar();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.menu_profile, menu);
        // menu_profile is also inflated by OthersProfileActivity, which hides this item, so each
        // screen sets the item's visibility itself.
        MenuItem menuItem = menu.findItem(R.id.edit);
        menuItem.setVisible(true);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result = true;

        switch(item.getItemId()) {
            case android.R.id.home:
                drawer.toggle();
                break;
            case R.id.edit:
                drawer.selectItem(DrawerMenuItem.ACCOUNT_SETTING);
                break;
            default:
                // Items not handled above go to the base class, and its answer is returned as the
                // result.
                result = super.onOptionsItemSelected(item);
                break;
        }

        return result;
    }

    private void setupToolbar() {
        Toolbar toolbar = (Toolbar)findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_ab_drawer);
    }

    public void showProfileFragment() {
        // The fragment is added on the first onCreate only; after recreation the restored one is kept.
        getSupportFragmentManager().beginTransaction()
                .a(R.id.container, ProfileFragment.newInstance())
                .c();
    }

    /**
     * The launch is tagged with REQUEST_ID so the caller can tell this screen's result apart in
     * onActivityResult.
     */
    public static void start(Activity activity) {
        Intent intent = new Intent(activity, MyProfileActivity.class);
        activity.startActivityForResult(intent, REQUEST_ID);
    }
}
