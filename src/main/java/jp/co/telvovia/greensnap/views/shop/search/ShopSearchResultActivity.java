/*
 * Hosts the shop search result fragment and opens the map screen when that fragment reports a
 * finished search through ShopSearchResultListener. Before opening the map, it shows a spinner,
 * checks for a location provider and, on API 23 and above, checks the location permission through
 * PermissionHelper. The shops and condition are kept in fields so that a permission result with
 * request code 4 can open the map with them later. The spinner is dismissed in onStop.
 */
package jp.co.telvovia.greensnap.views.shop.search;

import android.annotation.TargetApi;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import java.util.ArrayList;

import jp.co.telvovia.greensnap.R;
import jp.co.telvovia.greensnap.models.entities.SearchShopCondition;
import jp.co.telvovia.greensnap.models.entities.Shop;
import jp.co.telvovia.greensnap.util.PermissionHelper;
import jp.co.telvovia.greensnap.views.common.base.BaseActivity;
import jp.co.telvovia.greensnap.views.drawer.DrawerMenuItem;
import jp.co.telvovia.greensnap.views.shop.map.ShopSearchMapActivity;

public class ShopSearchResultActivity extends BaseActivity implements ShopSearchResultFragment.ShopSearchResultListener {
    /**
     * Shops and condition from the last finished search, kept so onRequestPermissionsResult can
     * open the map with them.
     */
    private ArrayList<Shop> shops;
    private SearchShopCondition searchCondition;
    /**
     * Created only on API 23 and above; every use of it sits behind the same version check.
     */
    private PermissionHelper permissionHelper;

    private ProgressDialog progressDialog;

    @Override
    public boolean hasToolbar() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_shop_base;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This local variable shadows the field, which is set only in onSearchCompleted.
        SearchShopCondition searchCondition = getIntent().getParcelableExtra("search_condition");

        if (Build.VERSION.SDK_INT >= 23) {
            permissionHelper = new PermissionHelper(this);
        }

        setUpToolbar();
        selectDrawerMenuItem(DrawerMenuItem.EXPLORE_SHOP);
        showResultFragment(searchCondition);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean ret;
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                ret = true;
                break;
            default:
                ret = super.onOptionsItemSelected(item);
                break;
        }
        return ret;
    }

    private void setUpToolbar() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    private void showResultFragment(SearchShopCondition searchCondition) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        Fragment fragment = fragmentManager.findFragmentByTag(ShopSearchResultFragment.TAG);
        // The condition reaches the fragment only when the fragment is created; a restored
        // fragment is reused as is.
        if (fragment == null) {
            fragment = ShopSearchResultFragment.newInstance(searchCondition);
            fragmentManager.beginTransaction().add(R.id.container, fragment, ShopSearchResultFragment.TAG).commit();
        }
    }

    @Override
    public void onSearchCompleted(int itemCount, ArrayList<Shop> shops, SearchShopCondition searchCondition) {
        this.searchCondition = searchCondition;
        // A new dialog is made for each finished search, and onStop dismisses it, for example once
        // the map activity covers this screen.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.shop_search_map_dialog_message));
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.show();
        this.shops = shops;

        // ロケーションプロバイダーチェック
        if (PermissionHelper.findLocationProvider(this) != null) {
            if (Build.VERSION.SDK_INT >= 23) {
                // When checkPermission returns false, the map opens right away; otherwise it is
                // opened only by onRequestPermissionsResult for request code 4.
                if (!permissionHelper.checkPermission(PermissionHelper.PermissionType.LOCATION, 4)) {
                    ShopSearchMapActivity.start(this, shops, this.searchCondition);
                }
            } else {
                // Below API 23 there is no runtime permission step, so the map opens directly.
                ShopSearchMapActivity.start(this, shops, this.searchCondition);
            }
        } else {
            PermissionHelper.showPermissionSettingDialog(this,
                    getString(R.string.dialog_permission_location_setting_title),
                    getString(R.string.dialog_permission_location_setting_message_search_map),
                    (dialog, which) -> ShopSearchMapActivity.start(this, shops, searchCondition)
            );
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Null when no search has finished yet.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    @TargetApi(23)
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            // Code 4 is the request code passed to checkPermission in onSearchCompleted.
            case 4:
                ShopSearchMapActivity.start(this, shops, searchCondition);
                break;
        }
    }

    /**
     * 起動
     * @param context context
     */
    public static void start(Context context, SearchShopCondition searchCondition) {
        // A null context is ignored and no activity is started.
        if (context != null) {
            Intent intent = new Intent(context, ShopSearchResultActivity.class);
            intent.putExtra("search_condition", searchCondition);
            context.startActivity(intent);
        }
    }
}
