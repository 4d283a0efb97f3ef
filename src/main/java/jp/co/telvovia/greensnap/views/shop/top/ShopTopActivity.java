/*
 * Hosts the shop-explore screen and turns the device's current location into a shop search. When
 * the current-place fragment calls checkLocationPermission, the activity checks the location
 * permission. It then either searches at once with a cached location, or registers for updates
 * from every provider while showing a waiting message and arming a two-minute timeout. The first
 * fix is cached in lastLocation and opens the search results with a distance of 3.0. The timeout,
 * loss of providers and lifecycle callbacks remove the updates and hide the message, and a
 * permission grant for request code 4 re-enters the same path.
 */
package jp.co.telvovia.greensnap.views.shop.top;

import android.annotation.TargetApi;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.location.LocationProvider;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.ViewGroup;

import jp.co.telvovia.greensnap.R;
import jp.co.telvovia.greensnap.models.entities.CurrentLocationForm;
import jp.co.telvovia.greensnap.models.entities.SearchShopCondition;
import jp.co.telvovia.greensnap.util.PermissionHelper;
import jp.co.telvovia.greensnap.views.common.base.BaseActivity;
import jp.co.telvovia.greensnap.views.drawer.DrawerMenuItem;
import jp.co.telvovia.greensnap.views.shop.search.ShopSearchResultActivity;

public class ShopTopActivity extends BaseActivity implements LocationListener, CurrentPlaceFragment.CurrentPlaceListener{

    /**
     * First fix received. Once set, it is reused for every later search in this activity instance
     * and is never cleared, so later searches do not wait for a new fix.
     */
    private Location lastLocation;

    /**
     * Set in onCreate. Every listener registration and removal goes through it, with this activity
     * as the listener.
     */
    private LocationManager locationManager;

    /**
     * Built when the activity is constructed, so locationTimeout runs on that thread's looper.
     */
    private Handler handler = new Handler();

    /**
     * View that anchors the permission snackbar when location permission is refused without a
     * rationale.
     */
    private ViewGroup container;

    /**
     * Created only on API 23 and above and stays null on older devices. checkLocationPermission
     * tests the same SDK level before touching it.
     */
    private PermissionHelper permissionHelper;


    /**
     * Runs 120000 ms after updates were requested. It stops listening on all providers and hides
     * the waiting message. requestCurrentLocation removes any pending copy before posting, so only
     * one is ever queued.
     */
    private final Runnable locationTimeout = new Runnable() {
        @Override
        public void run() {
            locationManager.removeUpdates(ShopTopActivity.this);
            updateCurrentPlaceFragment(false);
        }
    };


    @Override
    public boolean isNavigationEnabled() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_shop_base;
    }
    /**
     * The location manager is fetched before showShopFragment so that it exists before any
     * fragment callback, location callback or removeUpdates call can reach it.
     */
    @Override
    protected void onCreate(Bundle saveInstanceState){
        super.onCreate(saveInstanceState);

        container = (ViewGroup) findViewById(R.id.container);

        locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);

        //permission check
        if(Build.VERSION.SDK_INT >= 23) {
            permissionHelper = new PermissionHelper(this);
        }

        setupToolbar();
        selectDrawerMenu(DrawerMenuItem.EXPLORE_SHOP);
        showShopFragment();
    }
    /**
     * Hides any waiting message when the screen comes back, for example after returning from the
     * search results. Active location requests and the timeout are left running.
     */
    @Override
    protected void onResume(){
        super.onResume();
        updateCurrentPlaceFragment(false);
    }
    /**
     * Unregisters this listener so that location callbacks stop arriving after destruction.
     */
    @Override
    protected void onDestroy(){
        super.onDestroy();
        locationManager.removeUpdates(this);
        updateCurrentPlaceFragment(false);
    }

    /**
     * The up arrow navigates to the EXPLORE drawer destination instead of finishing. Every other
     * item goes to the base class.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item){
        boolean res;
        switch (item.getItemId()) {
            case android.R.id.home:
                menuNavigator.navigate(DrawerMenuItem.EXPLORE);
                res = true;
                break;
            default:
                res = super.onOptionsItemSelected(item);
        }
        return res;
    }

    private void setupToolbar() {
        //ツールバー
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    /**
     * Adds the fragment only when none is tagged, so a fragment restored after recreation is not
     * duplicated.
     */
    private void showShopFragment() {
        FragmentManager fm = getSupportFragmentManager();
        if (fm.findFragmentByTag(CurrentPlaceFragment.TAG) == null) {
            CurrentPlaceFragment currentPlaceFragment = CurrentPlaceFragment.newInstance();
            fm.beginTransaction()
                .add(R.id.container, currentPlaceFragment, CurrentPlaceFragment.TAG)
                .commit();
        }
    }

    /**
     * CurrentPlaceFragment からコール
     */
    @Override
    public void checkLocationPermission(int requestCode) {

        // When PermissionHelper.getHelper returns null, the location settings dialog is shown
        // instead. On API 23+ the helper's checkPermission is called with request code 4, the same
        // code onRequestPermissionsResult matches, and a false result goes on to
        // requestCurrentLocation. Below API 23 the request proceeds directly.
        if(PermissionHelper.getHelper(this) != null) {
            if(Build.VERSION.SDK_INT >= 23) {
                if (!permissionHelper.checkPermission(PermissionHelper.PermissionType.LOCATION, 4)) {
                    requestCurrentLocation();
                }
            } else {
                requestCurrentLocation();
            }
        } else  {
            PermissionHelper.showSettingDialog(this, getString(R.string.dialog_permission_location_setting_title),getString(R.string.dialog_permission_location_setting_message_current_place), null);
        }
    }

    /**
     * true shows the current-place waiting message on the fragment and false hides it. Nothing
     * happens if no fragment is attached under the tag, so callers need not check for it first.
     */
    private void updateCurrentPlaceFragment(boolean status) {
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(CurrentPlaceFragment.TAG);
        if (fragment != null) {
            if (status) {
                ((CurrentPlaceFragment) fragment).showMessage(
                        getString(R.string.shop_top_current_place_dialog_message));
            } else {
                ((CurrentPlaceFragment) fragment).hideMessage();
            }
        }
    }

    /**
     * Proceeds only when the helper exists and the location permission is granted right now;
     * otherwise nothing happens. A cached fix searches at once. Without one, every provider is
     * registered with a minimum time and distance of 0, so the first fix from any of them is
     * taken.
     */
    private void requestCurrentLocation() {
        if(PermissionHelper.getHelper(this) != null && ContextCompat.checkSelfPermission(this, PermissionHelper.PermissionType.LOCATION.getPermissionName()) == PackageManager.PERMISSION_GRANTED) {
            if (lastLocation != null) {
                searchWithCondition(buildSearchCondition(lastLocation));
            } else {
                updateCurrentPlaceFragment(true);
                for (String name : locationManager.getAllProviders()) {
                    locationManager.requestLocationUpdates(name, 0, 0, this);
                }
                // Removing before posting keeps a single pending timeout and restarts the
                // two-minute window when the request is repeated.
                handler.removeCallbacks(locationTimeout);
                handler.postDelayed(locationTimeout, 120000);// 2min timeout
            }
        }
    }

    /**
     * Hides the waiting message before leaving, so it is not still showing when the user returns.
     */
    private void searchWithCondition(SearchShopCondition condition) {
        updateCurrentPlaceFragment(false);
        ShopSearchResultActivity.start(this, condition);
    }

    @Override
    public void onLocationChanged(Location location) {
        // LocationProvider にかかわらず １回のみ として
        // 位置検索のリクエストをストップする
        locationManager.removeUpdates(this);
        // Updates were removed just above, so the first fix from any provider is the one handled.
        // If a fix is already cached, a late callback only hides the message and does not open a
        // second search.
        if (lastLocation == null) {
            lastLocation = location;
            searchWithCondition(buildSearchCondition(location));
        } else {
            updateCurrentPlaceFragment(false);
        }
    }

    /**
     * Centres the search on the fix with a distance of 3.0. For a fix at 35.68, 139.76 the form
     * holds those two coordinates and 3.0. buildQuery derives the query from the form already
     * attached, so setQuery must come after setCurrentLocationForm.
     */
    public SearchShopCondition buildSearchCondition(Location location) {
        CurrentLocationForm currentLocationForm = new CurrentLocationForm();
        currentLocationForm.setLatitude(location.getLatitude());
        currentLocationForm.setLongitude(location.getLongitude());
        currentLocationForm.setDistance(3.0d);

        SearchShopCondition condition = new SearchShopCondition();
        condition.setCurrentLocationForm(currentLocationForm);
        condition.setQuery(condition.buildQuery());
        return condition;
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
        // Only the two unavailable statuses matter, and AVAILABLE is ignored. While another
        // non-passive provider is enabled, requests keep running on it. Otherwise the message is
        // hidden and updates stop.
        if (status == LocationProvider.OUT_OF_SERVICE
                || status == LocationProvider.TEMPORARILY_UNAVAILABLE) {
            // LocationProvider が利用可能じゃなく時

            if (hasOtherEnabledProvider(provider)) {
                return;
            }
            // CurrentPlaceFragment　に対して 実行中メッセージを非表示にする
            updateCurrentPlaceFragment(false);
            // 念のため現在地取得リクエストをストップする
            locationManager.removeUpdates(this);
        }
    }

    /**
     * True when any enabled provider other than the given one exists, not counting the passive
     * provider, which only relays fixes that others requested. For example, with gps, network and
     * passive enabled and provider gps, network makes it true; with only gps and passive enabled
     * it is false.
     */
    private boolean hasOtherEnabledProvider(String provider) {
        for (String name : locationManager.getProviders(true)) {
            if (!name.equals(provider) && !LocationManager.PASSIVE_PROVIDER.equals(name)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onProviderEnabled(String provider) {
        // 今回は特に処理を行わない
    }

    /**
     * Uses the same fallback as onStatusChanged: nothing changes while another usable provider
     * remains.
     */
    @Override
    public void onProviderDisabled(String provider) {
        // LocationProvider が利用着ない時
        if (hasOtherEnabledProvider(provider)) {
            return;
        }

        // CurrentPlaceFragment　に対して 実行中メッセージを非表示にする
        updateCurrentPlaceFragment(false);
        // 念のため現在地取得リクエストをストップする
        locationManager.removeUpdates(this);
    }

    /**
     * Request code 4 matches the code used in checkLocationPermission. A grant retries
     * requestCurrentLocation. A denial for which the system no longer shows a rationale, as after
     * the user chose not to be asked again, puts a permission snackbar on container instead.
     */
    @TargetApi(23)
    @Override
    public void onRequestPermissionsResult(
            int requestCode,
            @NonNull String permissions[],
            @NonNull int[] grantResults) {

        switch (requestCode) {
            case 4:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    requestCurrentLocation();
                } else {

                    if(permissions.length > 0 && !shouldShowRequestPermissionRationale(permissions[0])){
                        permissionHelper.showPermissionSnackbar(container, requestCode);
                    }
                }
                break;
        }
    }
}
