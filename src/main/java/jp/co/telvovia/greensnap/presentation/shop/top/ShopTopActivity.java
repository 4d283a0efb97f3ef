/*
 * Shows the shop top screen and runs a search for shops near the user's current position. A tap
 * passes through the location-setting check and the runtime permission request; once permission is
 * granted, the location comes from the cache or from every provider, behind a progress dialog with
 * a 120-second timeout. The first fix is cached, turned into a search condition and opened in the
 * result screen, and later searches reuse it. Updates stop on the first fix, on provider trouble,
 * on timeout and on destroy.
 */
package jp.co.telvovia.greensnap.presentation.shop.top;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.location.LocationProvider;
import android.os.Bundle;
import android.os.Handler;
import android.view.MenuItem;
import android.view.ViewGroup;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import jp.co.telvovia.greensnap.R;
import jp.co.telvovia.greensnap.data.entities.shop.CurrentLocationForm;
import jp.co.telvovia.greensnap.data.entities.shop.SearchShopCondition;
import jp.co.telvovia.greensnap.presentation.common.base.NavigationActivityBase;
import jp.co.telvovia.greensnap.presentation.common.drawer.NavPositionEnum;
import jp.co.telvovia.greensnap.presentation.shop.search.ShopSearchResultActivity;
import jp.co.telvovia.greensnap.util.RequestPermission;

public class ShopTopActivity extends NavigationActivityBase implements ShopTopFragment.Callback, LocationListener {
    // RequestPermission用
    private RequestPermission requestPermission;
    private ViewGroup parentLayout;

    private LocationManager locationManager;

    /**
     * Created with the activity on the main thread, so the timeout Runnable runs there too.
     */
    private Handler mHandler = new Handler();

    // 位置取得停止
    private final Runnable stopLocationUpdate = new Runnable() {
        @Override
        public void run() {
            // 位置取得してないのにタイムアウトした場合は、位置取得の停止とローディングを終了する
            locationManager.removeUpdates(ShopTopActivity.this);
            showProgressDialog(false);
        }
    };

    /**
     * Null until the first fix arrives. Nothing here clears it afterwards, so every later search
     * reuses that fix.
     */
    private Location lastLocation;

    @Override
    public int setLayoutId() {
        return R.layout.activity_shop_base;
    }

    @Override
    public boolean getDrawerVisibility() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parentLayout = findViewById(R.id.container);
        locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        requestPermission = new RequestPermission(this);
        setupToolbar();
        changeNavigationItemAppearance(NavPositionEnum.SHOP);
        addFragment();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Clears any progress dialog still showing when the screen returns to the front.
        showProgressDialog(false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops pending updates so the location manager no longer calls back into this activity
        // after destroy.
        locationManager.removeUpdates(this);
        showProgressDialog(false);
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // The navigation fragment handles the item first; an unhandled home tap opens the drawer.
        if (mNavigationFragment.onOptionsItemSelected(menuItem))
            return true;
        if (menuItem.getItemId() != android.R.id.home)
            return super.onOptionsItemSelected(menuItem);
        // UP button opens the drawer
        return mNavigationFragment.openDrawer();
    }

    private void setupToolbar() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        this.setSupportActionBar(toolbar);
        //set back button.
        final ActionBar actionbar = getSupportActionBar();
        actionbar.setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationIcon(R.drawable.ic_ab_drawer);
    }

    /**
     * fragment追加
     */
    private void addFragment() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        Fragment fragment = fragmentManager.findFragmentByTag(ShopTopFragment.TAG);
        // Checking the tag first keeps a second fragment from being added when the activity is
        // recreated and its old fragment is restored.
        if (fragment == null) {
            fragment = ShopTopFragment.newInstance();
            fragmentManager.beginTransaction().add(R.id.container, fragment, ShopTopFragment.TAG).commit() ;
        }
    }

    /**
     * 現在地からの探す
     *
     */
    @Override
    public void onStartCurrentPlaceSearch(int position) {
        // 位置情報が有効かどうかをチェック。
        if (null == RequestPermission.getEnableGPSProvider(this)) {
            // 位置情報が無効である事に対するダイアログを表示する
            RequestPermission.showLocationSettingDialog(this, getString(R.string.dialog_permission_location_setting_title), getString(R.string.dialog_permission_location_setting_message_current_place), null);
        } else {
            // Request code 4 must match the case in onRequestPermissionsResult; a false return is
            // taken to mean permission is already granted, so the search starts at once.
            if (!requestPermission.request(RequestPermission.Permission.LOCATION, 4)) {
                // 許可されている場合は現在地情報で店舗検索
                startShopSearchWithCurrentPlace();
            }
        }
    }

    private void showProgressDialog(boolean isShow) {
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(ShopTopFragment.TAG);
        // Returns without effect when the fragment is not present.
        if (fragment == null) {
            return;
        }
        if (isShow) {
            ((ShopTopFragment)fragment).showProgressDialog(getString(R.string.shop_top_current_place_dialog_message));
        } else {
            ((ShopTopFragment)fragment).dismissProgressDialog();
        }
    }

    /**
     * 近くのショップを探す
     */
    private void startShopSearchWithCurrentPlace() {
        // 位置情報が有効かどうかをチェック。
        if (RequestPermission.getEnableGPSProvider(this) == null) {
            return;
        }
        // Both checks run again because this method is also reached from the permission result.
        if (ContextCompat.checkSelfPermission(this, RequestPermission.Permission.LOCATION.apply()) != PackageManager.PERMISSION_GRANTED) {
            return;
        }

        // すでに位置情報を取得しているようであればすぐに検索画面へ遷移する
        if (lastLocation != null) {
            // A cached fix skips the dialog and the updates and opens the results immediately.
            gotoSearchConditionActivity(buildCurrentPlaceSearchCondition(lastLocation));
            return;
        }

        // ローディングを表示して位置情報を取得する
        showProgressDialog(true);
        for (String provider : locationManager.getAllProviders()) {
            // Zero minimum time and distance ask every provider for a fix as soon as possible;
            // whichever reports first is handled in onLocationChanged.
            locationManager.requestLocationUpdates(provider, 0, 0, this);
        }
        // 120秒後も位置情報が取得できない場合に強制的に位置情報の取得を停止する
        mHandler.removeCallbacks(stopLocationUpdate);
        mHandler.postDelayed(stopLocationUpdate, 120 * 1000);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        switch (requestCode) {
            case 4: {
                // 位置情報の取得が許可された場合に、店舗検索を実行する
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    startShopSearchWithCurrentPlace();
                } else {
                    // 何回も permission がリクエスト拒否された場合、 システム側のリクエストが表示されない。
                    if (permissions.length > 0 && !shouldShowRequestPermissionRationale(permissions[0])) {
                        requestPermission.showSnackBar(parentLayout, requestCode);
                    }
                }
                break;
            }
            default:
        }
    }

    private void gotoSearchConditionActivity(SearchShopCondition condition) {
        showProgressDialog(false);
        ShopSearchResultActivity.start(this, condition);
    }

    @Override
    public void onLocationChanged(Location location) {
        // Stops updates from all providers on the first call, so one fix ends the whole request.
        locationManager.removeUpdates(this);
        if (lastLocation == null) {
            lastLocation = location;
            // Only the first fix opens the result screen; any later callback only dismisses the
            // dialog.
            gotoSearchConditionActivity(buildCurrentPlaceSearchCondition(location));
        } else {
            showProgressDialog(false);
        }
    }

    public SearchShopCondition buildCurrentPlaceSearchCondition(Location location) {

        CurrentLocationForm currentLocationForm = new CurrentLocationForm();
        currentLocationForm.setLatitude(location.getLatitude());
        currentLocationForm.setLongitude(location.getLongitude());
        // The query is built after the location form is set, so it includes the coordinates and
        // the fixed distance of 3.0.
        currentLocationForm.setDistance((double) 3.0);
        SearchShopCondition condition = new SearchShopCondition();
        condition.setCurrentLocationForm(currentLocationForm);
        condition.setQuery(condition.buildQuery());
        return condition;
    }

    @Override
    public void onStatusChanged(String s, int i, Bundle bundle) {
        // 位置情報が有効でない場合、位置情報の取得を停止し、ローディングを解除する
        if (i == LocationProvider.OUT_OF_SERVICE || i == LocationProvider.TEMPORARILY_UNAVAILABLE) {
            showProgressDialog(false);
            locationManager.removeUpdates(this);
        }
    }

    @Override
    public void onProviderEnabled(String s) {

    }

    @Override
    public void onProviderDisabled(String s) {
        // 位置情報が有効でない場合、位置情報の取得を停止し、ローディングを解除する
        if (RequestPermission.getEnableGPSProvider(this) != null) {
            return;
        }
        showProgressDialog(false);
        locationManager.removeUpdates(this);
    }

    public static void startActivity(Activity activity) {
        Intent intent = new Intent(activity, ShopTopActivity.class);
        activity.startActivity(intent);
    }
}
