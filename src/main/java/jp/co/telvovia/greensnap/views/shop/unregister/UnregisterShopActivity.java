/*
 * Shows the detail of one shop in a ShopDetailFragment and acts on the fragment's callbacks by
 * opening other screens. The shop is identified by a long ID passed through launch. Calling the
 * shop takes two steps: showCallConfirm stores the number and asks for confirmation, then
 * callPhone starts an ACTION_CALL intent, on API 23+ only once the call permission is in place. A
 * grant reported for request code 3 runs callPhone again with the stored number.
 */
package jp.co.telvovia.greensnap.views.shop.unregister;

import android.annotation.TargetApi;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import com.google.android.gms.maps.model.LatLng;

import jp.co.telvovia.greensnap.R;
import jp.co.telvovia.greensnap.events.model.ShopDetailEvent;
import jp.co.telvovia.greensnap.models.entities.ApiType;
import jp.co.telvovia.greensnap.util.PermissionHelper;
import jp.co.telvovia.greensnap.views.common.base.BaseActivity;
import jp.co.telvovia.greensnap.views.common.base.ShopDetailListener;
import jp.co.telvovia.greensnap.views.detail.DetailViewActivity;
import jp.co.telvovia.greensnap.views.greenblog.detail.GreenBlogDetailActivity;
import jp.co.telvovia.greensnap.views.shop.map.ShopLocationMapActivity;
import jp.co.telvovia.greensnap.views.webview.WebViewActivity;

public class UnregisterShopActivity extends BaseActivity implements ShopDetailListener, UnregisterShopAdapter.Listener {

    /**
     * Extra key read in onCreate. launch writes the same literal, so the two must change together.
     */
    private final String shopIdKey = "shopId";

    private long shopId;

    private DrawerLayout drawerLayout;

    private PermissionHelper permissionHelper;
    /**
     * Number waiting to be called. It is kept across the confirmation dialog and a possible
     * permission round trip, and is cleared only after the call intent has started.
     */
    private String phoneNumber;

    @Override
    public boolean isNavigationEnabled() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_shop_base;
    }

    @Override
    protected void onCreate(Bundle saveInstanceState){
        super.onCreate(saveInstanceState);
        //permission check
        if(Build.VERSION.SDK_INT >= 23) {
            permissionHelper = new PermissionHelper(this);
        }

        // A missing extra yields 0, which is passed on to the fragment as the shop ID.
        this.shopId = getIntent().getLongExtra(shopIdKey, 0);
        drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);

        setupToolbar();
        showShopFragment();
    }

    /**
     * Up finishes the activity and returns to whichever screen launched it.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item){
        boolean res;
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                res = true;
                break;
            default:
                res = super.onOptionsItemSelected(item);
        }
        return res;
    }

    private void setupToolbar() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    /**
     * Adds the fragment only when none is tagged, so recreation keeps the restored one instead of
     * adding a second.
     */
    private void showShopFragment() {
        FragmentManager fm = getSupportFragmentManager();
        if (fm.findFragmentByTag(ShopDetailFragment.TAG) == null) {
            ShopDetailFragment fragment = ShopDetailFragment.newInstance(shopId);
            fm.beginTransaction()
                .add(R.id.container, fragment, ShopDetailFragment.TAG)
                .commit();
        }
    }

    @Override
    public void openDetail(String postId) {
        DetailViewActivity.start(this, postId);
    }

    @Override
    public void onApiTypeSelected(ApiType type) {

    }

    @Override
    public void onTextSelected(String url) {

    }

    @Override
    public void showOnMap(LatLng latLng) {
        ShopLocationMapActivity.start(this, latLng, null);
    }

    @Override
    public void showCallConfirm(String phoneNumber) {
        // Stored before the dialog opens because callPhone reads the field, not an argument. The
        // negative button leaves the field set.
        this.phoneNumber = phoneNumber;

        new AlertDialog.Builder(this)
                .setTitle(R.string.shop_detail_tel_dialog_title)
                .setMessage(R.string.shop_detail_tel_dialog_message)
                .setPositiveButton(R.string.shop_detail_tel_dialog_positive, (dialog, which) -> {
                    callPhone();
                })
                .setNegativeButton(R.string.shop_detail_tel_dialog_negative, (dialog, which) -> {
                    // 何もしない
                })
                .show();
    }

    /**
     * On API 23+ the call starts only when the helper's checkPermission with code 3 returns false
     * and the call permission is granted; otherwise nothing starts here. Below API 23 the call is
     * placed directly. Any exception while starting the intent is swallowed.
     */
    private void callPhone() {
        if(Build.VERSION.SDK_INT >= 23) {
            if (!permissionHelper.checkPermission(PermissionHelper.PermissionType.CALL_PHONE, 3) && ContextCompat.checkSelfPermission(this, PermissionHelper.PermissionType.CALL_PHONE.getPermissionName()) == PackageManager.PERMISSION_GRANTED) {
                try {
                    Uri uri = Uri.parse("tel:" + phoneNumber);
                    Intent intent = new Intent(Intent.ACTION_CALL, uri);
                    startActivity(intent);
                    // Cleared only after startActivity returns, so a start that throws keeps the
                    // number for another attempt.
                    phoneNumber = null;
                } catch (Exception e) {
                    // 何もしない
                }
            }
        } else {
            try {
                Uri uri = Uri.parse("tel:" + phoneNumber);
                Intent intent = new Intent(Intent.ACTION_CALL, uri);
                startActivity(intent);
                phoneNumber = null;
            } catch (Exception e) {
                // 何もしない
            }
        }
    }

    @Override
    public void openGreenBlog(long blogId) {
        GreenBlogDetailActivity.start(this, blogId);
    }

    @Override
    public void onEventMessage(ShopDetailEvent event) {
        // Passes fragment events to the base class handler.
        onEvent(event);
    }

    @Override
    public void openWebView(String url) {
        WebViewActivity.start(this, url);
    }

    @Override
    public void openInquiry(String url) {
        WebViewActivity.startWithTitle(this, url, R.string.account_setting_inquiry);
    }

    /**
     * Code 3 matches the code used by callPhone. A grant retries the call with the stored number.
     * A denial for which no rationale will be shown any more puts a permission snackbar on the
     * drawer layout.
     */
    @TargetApi(23)
    @Override
    public void onRequestPermissionsResult(
            int requestCode,
            @NonNull String permissions[],
            @NonNull int[] grantResults) {

        switch (requestCode) {
            case 3:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    callPhone();
                } else {
                    if(permissions.length > 0 && !shouldShowRequestPermissionRationale(permissions[0])){
                        permissionHelper.showPermissionSnackbar(drawerLayout, requestCode);
                    }
                }
                break;
        }
    }

    /**
     * Returns without doing anything for a null context. Writes the shop ID under the key that
     * onCreate reads.
     */
    public static void launch(Context context, long shopId) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, UnregisterShopActivity.class);
        intent.putExtra("shopId", shopId);
        context.startActivity(intent);
    }
}
