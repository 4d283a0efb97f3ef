/*
 * Shows another user's profile. start packs a UserInfo under the "userInfo" extra, and onCreate
 * reads it back with the same key. On a fresh start only, onCreate then hosts a ProfileFragment
 * for that user's id. Unlike MyProfileActivity, it sets its own content view, hides the edit
 * action from the shared menu_profile menu, and shows an up arrow whose home press finishes the
 * screen.
 */
package jp.co.telvovia.greensnap.views.profile;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;

import jp.co.telvovia.greensnap.R;
import jp.co.telvovia.greensnap.models.entities.UserInfo;
import jp.co.telvovia.greensnap.views.common.base.BaseBackActivity;

public class OthersProfileActivity extends BaseBackActivity {
    private static final int REQUEST_ID = 2015;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_user_profile);

        Intent intent = getIntent();
        // This is null when the extra is missing, and showUserProfile then adds nothing.
        UserInfo userInfo = (UserInfo) intent.getParcelableExtra("userInfo");

        setupToolbar();

        // After recreation the fragment manager restores the earlier fragment, so adding one again
        // would stack a second copy.
        if (savedInstanceState == null) {
            showUserProfile(userInfo);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.menu_profile, menu);
        MenuItem menuItem = menu.findItem(R.id.edit);
        menuItem.setVisible(false);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result = true;

        switch(item.getItemId()) {
            case android.R.id.home:
                finish();
                break;
            default:
                result = super.onOptionsItemSelected(item);
                break;
        }

        return result;
    }

    private void setupToolbar() {
        Toolbar toolbar = (Toolbar)findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    public void showUserProfile(UserInfo userInfo) {
        // A null UserInfo leaves the container empty instead of failing on getUser().
        if(userInfo != null) {
            getSupportFragmentManager().beginTransaction()
                    .a(R.id.container, ProfileFragment.newInstance(userInfo.getUser().getId()))
                    .c();
        }
    }

    public static void start(Activity activity, UserInfo user) {
        Intent intent = new Intent(activity, OthersProfileActivity.class);
        intent.putExtra("userInfo", user);
        activity.startActivityForResult(intent, REQUEST_ID);
    }
}
