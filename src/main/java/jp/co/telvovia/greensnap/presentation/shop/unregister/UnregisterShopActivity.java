/*
 * Shows one shop, chosen by the "shopId" extra, by adding UnregisterShopFragment to the container
 * once. It is also the click target for UnregisterShopAdapter.Callback and PostItemListener, and
 * sends each click to another activity or intent. A phone call goes through a confirmation dialog
 * and then a CALL_PHONE permission check. The number is kept in a field while the permission
 * request is pending, so the result handler can still dial it.
 */
package jp.co.telvovia.greensnap.presentation.shop.unregister;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.gms.maps.model.LatLng;

import jp.co.telvovia.greensnap.R;
import jp.co.telvovia.greensnap.data.Url;
import jp.co.telvovia.greensnap.presentation.common.base.NavigationActivityBase;
import jp.co.telvovia.greensnap.presentation.common.base.PostItemListener;
import jp.co.telvovia.greensnap.presentation.detail.DetailViewActivity;
import jp.co.telvovia.greensnap.presentation.greenblog.detail.GreenBlogDetailActivity;
import jp.co.telvovia.greensnap.presentation.shop.map.ShopLocationMapActivity;
import jp.co.telvovia.greensnap.presentation.webview.WebViewActivity;
import jp.co.telvovia.greensnap.util.RequestPermission;
import jp.co.telvovia.greensnap.util.eventbus.events.OnTagEvent;

public class UnregisterShopActivity extends NavigationActivityBase implements PostItemListener, UnregisterShopAdapter.Callback {

    /**
     * Request code passed to RequestPermission and matched again in onRequestPermissionsResult, so
     * it must differ from any other request code this activity uses.
     */
    private static final int PERMISSION_REQUEST_CALL_PHONE = 3;

    private long mShopId;
    /**
     * Number to dial. onClickTelImage saves it so that callShop can reach it when it runs again
     * from onRequestPermissionsResult. It is cleared once a call has been started.
     */
    private String phoneNumber;
    private RequestPermission mRequestPermission;
    private DrawerLayout drawerLayout;

    public UnregisterShopActivity() {
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_shop_base;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mRequestPermission = new RequestPermission(this);
        // A missing extra gives 0, which is passed to the fragment unchanged.
        mShopId = getIntent().getLongExtra("shopId", 0);

        // Kept as the anchor view for the snackbar shown after a permanent permission denial.
        drawerLayout = findViewById(R.id.drawer_layout);
        initToolbar();
        initFragment();
    }


    @Override
    public boolean getDrawerVisibility() {
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void initToolbar() {
        setSupportActionBar(findViewById(R.id.toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    private void initFragment() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        // After the activity is recreated, the fragment manager restores the fragment under its
        // tag. Looking it up first stops a second copy from being added to the container.
        Fragment fragment = fragmentManager.findFragmentByTag(UnregisterShopFragment.TAG);

        if(fragment == null) {
            fragment = UnregisterShopFragment.newInstance(mShopId);
            fragmentManager.beginTransaction().add(R.id.container, fragment, UnregisterShopFragment.TAG)
                    .commit();
        }
    }
    /*
        公式POSTの詳細画面に遷移
     */
    @Override
    public void onImageItemWithId(String imageId) {
        DetailViewActivity.startActivity(this, imageId);
    }

    @Override
    public void onClickMapImage(LatLng shopLatLon) {

        ShopLocationMapActivity.startActivity(this, shopLatLon, null);
    }

    @Override
    public void onClickTelImage(String phoneNumber) {
        // Stored before the dialog opens, because the positive button calls callShop without
        // passing the number.
        this.phoneNumber = phoneNumber;
        //確認ダイアログを表示
        new AlertDialog.Builder(this)
                .setTitle(R.string.shop_detail_tel_dialog_title)
                .setMessage(R.string.shop_detail_tel_dialog_message)
                .setPositiveButton(R.string.shop_detail_tel_dialog_positive, (dialogInterface, i) -> {
                    callShop();
                })
                .setNegativeButton(R.string.shop_detail_tel_dialog_negative, (dialogInterface, i) -> {
                })
                .show();
    }

    /*
        指定の電話番号で電話をかける
     */
    private void callShop() {

        // 権限確認
        if (!mRequestPermission.request(RequestPermission.Permission.CALL_PHONE,
                PERMISSION_REQUEST_CALL_PHONE)) {

            // Reached only when request(...) returns false. This explicit check then decides
            // whether to dial now, so nothing is dialed while the permission is still missing.
            if (ContextCompat.checkSelfPermission(this, RequestPermission.Permission.CALL_PHONE.apply()) ==
                    PackageManager.PERMISSION_GRANTED) {

                // 権限許可済みの場合
                try {
                    // The adapter has already removed dashes, so "0312345678" becomes
                    // "tel:0312345678". ACTION_CALL dials at once without the dialer asking, which
                    // is why the confirmation dialog comes first.
                    Uri uri = Uri.parse("tel:"+phoneNumber);
                    Intent intent = new Intent(Intent.ACTION_CALL, uri);
                    startActivity(intent);

                    phoneNumber = null;
                } catch (Exception e) {
                }

            }

        }

    }

    @Override
    public void onClickGreenBlog(long id) {
        GreenBlogDetailActivity.start(this, id);
    }

    @Override
    public void onClickTagEvent(OnTagEvent event) {
        onEvent(event);
    }

    @Override
    public void onClickAccountSetting(String url) {
        WebViewActivity.startActivity(this, url);
    }

    @Override
    public void onClickContact(Uri backDoorUrl) {
        // Opens the address from Url.getBackDoorInquiryUrl() with ACTION_VIEW and lets the system
        // choose the app.
        Intent intent = new Intent(Intent.ACTION_VIEW, Url.getBackDoorInquiryUrl());
        startActivity(intent);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case PERMISSION_REQUEST_CALL_PHONE:

                // An empty grantResults array, as when the request is interrupted, is handled the
                // same as a denial.
                if (grantResults.length > 0 &&
                        grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // Tries again with the stored phoneNumber; this time the permission check
                    // inside callShop passes.
                    callShop();
                } else {
                    if (permissions.length > 0) {
                        // After a denial, a false rationale flag means the user asked not to be
                        // prompted again, so a snackbar from RequestPermission is shown on the
                        // drawer layout instead.
                        if (!shouldShowRequestPermissionRationale(permissions[0])) {

                            // 権限が許可されていない場合でダイアログで「今後表示しない」のチェックを入れてる場合
                            mRequestPermission.showSnackBar(drawerLayout, requestCode);
                        }
                    }
                }
                break;
        }
    }

    public static void start(Context context, long shopId) {
        // A null context returns quietly without starting anything.
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, UnregisterShopActivity.class);
        intent.putExtra("shopId", shopId);
        context.startActivity(intent);
    }

}
