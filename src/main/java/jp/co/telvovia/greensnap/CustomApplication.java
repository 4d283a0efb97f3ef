/*
 * Application subclass that sets up crash reporting, the Facebook, ad and config SDKs and the
 * default notification channel when the process starts, then holds state shared across the
 * process. onCreate publishes the instance before any SDK runs, so code reached during setup can
 * already call getInstance. The remaining members keep in-memory values: a cached UserInfo, a
 * lazily built analytics Tracker, a one-shot drawer mode, the favorite id list and a queue for
 * active-user logging.
 */
package jp.co.telvovia.greensnap;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Build;
import android.support.multidex.MultiDexApplication;
import android.support.v7.app.AppCompatDelegate;

import com.amazon.device.ads.AdRegistration;
import com.amazon.device.ads.MRAIDPolicy;
import com.applovin.c.n;
import com.crashlytics.android.Crashlytics;
import com.facebook.FacebookSdk;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;

import java.util.ArrayList;
import java.util.List;

import io.fabric.sdk.android.Fabric;
import jp.co.telvovia.greensnap.ads.sdk.AdSdkInitializer;
import jp.co.telvovia.greensnap.ads.loader.BannerAdLoader;
import jp.co.telvovia.greensnap.ads.loader.InterstitialAdLoader;
import jp.co.telvovia.greensnap.ads.loader.NativeAdLoader;
import jp.co.telvovia.greensnap.ads.loader.AdTypeManager;
import jp.co.telvovia.greensnap.ads.loader.VideoAdLoader;
import jp.co.telvovia.greensnap.models.api.AsyncTaskQueue;
import jp.co.telvovia.greensnap.models.api.ApiRequest;
import jp.co.telvovia.greensnap.models.config.ConfigManager;
import jp.co.telvovia.greensnap.models.entities.UserInfo;
import jp.co.telvovia.greensnap.util.Logger;
import jp.co.telvovia.greensnap.views.drawer.DrawerMenuItem;

/**
 * Application class
 *
 * - initialization of third-party SDKs here
 */
public class CustomApplication extends MultiDexApplication {

    private static CustomApplication instance;

    /**
     * Returns null until onCreate has run; after that it returns the Application object Android
     * created for this process.
     */
    public static synchronized CustomApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        initSdks();
    }

    private void initSdks() {
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        // Crash reporting starts first, so the user and device keys are attached before the other
        // SDKs initialize.
        initCrashReporting();
        FacebookSdk.sdkInitialize(getApplicationContext());

        LibraryInitializer.init(this);
        initAdSdks();
        ConfigManager.getInstance().fetch(null);
        createNotificationChannel();
        initDeferred();
    }

    private void initAdSdks() {
        BannerAdLoader.getInstance().reset();
        AdTypeManager.getInstance().reset();
        InterstitialAdLoader.getInstance().reset();
        VideoAdLoader.getInstance().reset();
        NativeAdLoader.getInstance().reset();

        AdSdkInitializer.init(getApplicationContext());
        MobileAds.initialize(this, getString(R.string.admob_app_id));

        // Amazon Ads
        initAmazonAds();
        n.b(getApplicationContext());
    }

    private void initCrashReporting() {
        Fabric.with(this, new Crashlytics());

        Crashlytics.b(AccountManager.getInstance().getUserIdentifier());
        Crashlytics.setString("model", Build.MODEL);
        Crashlytics.setString("device name", Build.DEVICE);
    }

    private void createNotificationChannel() {
        // Create channel to show notifications.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Notification channels exist only from Android 8.0 (API 26), so older versions skip
            // this. Running it on every launch does not add duplicates, because creating a channel
            // whose id already exists does not make a second one.
            String channelId  = getString(R.string.default_notification_channel_id);
            String channelName = getString(R.string.default_notification_channel_name);
            NotificationManager notificationManager =
                    (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            // A missing service is skipped silently instead of failing startup.
            if (notificationManager == null) return;
            notificationManager.createNotificationChannel(new NotificationChannel(channelId,
                    channelName, NotificationManager.IMPORTANCE_DEFAULT));
        }
    }

    private void initDeferred() {

    }

    private void initAmazonAds() {
        // Only IllegalArgumentException is caught; it is logged and initAdSdks goes on with its
        // next step.
        try {
            AdRegistration.getInstance(getString(R.string.amazon_publisher_services_ad_app_id), this);

            // Logging to logcat is disabled.
            AdRegistration.enableLogging(false);
            // Fake ad requests are for testing only, so they stay disabled.
            AdRegistration.enableTesting(false);
            // Specifies the versions of the MRAID protocol that the app's webviews support.
            AdRegistration.setMRAIDSupportedVersions(new String[]{"1.0", "2.0", "3.0"});
            // Customize the MRAID policies.
            AdRegistration.setMRAIDPolicy(MRAIDPolicy.CUSTOM);
        } catch (IllegalArgumentException e) {
            Logger.e(e.getMessage());
        }
    }


    /**
     * Cached profile; it changes only through setUserInfo, and fetchUser and getUserInfo read it.
     */
    private UserInfo userInfo;

    public void fetchUser(ApiRequest.Callback callback) {
        fetchUser(callback, false);
    }

    public void fetchUser(ApiRequest.Callback callback, boolean isForce) {
        // With a cached value and isForce false, the callback runs synchronously with it and no
        // request is sent. Otherwise a request carrying the account's userId is executed, and this
        // method does not write its result to userInfo.
        if (userInfo != null && !isForce) {
            callback.onSuccess(userInfo);
            return;
        }
        ApiRequest request = new ApiRequest(callback);
        request.addParam("userId", AccountManager.getInstance().getAccount().getUserId());
        request.execute();
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    /**
     * check if user has completely registered
     * @return Is not user registered return true. else return false.
     */
    public boolean isCredentialsMissing(UserInfo userInfo) {
        if(userInfo!=null) {
            String mail = userInfo.getUser().getMailAddress();
            String pass = userInfo.getUser().getPassword();

            return (mail.isEmpty() || pass.isEmpty());
        }
        return false;
    }

    private Tracker tracker;

    /**
     * Synchronized so concurrent first calls build a single Tracker from R.xml.global_tracker;
     * later calls return that same one.
     */
    public synchronized Tracker getTracker() {
        if(tracker != null){
            return tracker;
        }

        tracker = GoogleAnalytics.getInstance(this).newTracker(R.xml.global_tracker);
        return tracker;
    }

    private DrawerMenuItem drawerMode = DrawerMenuItem.BLANK;

    public void setDrawerMode(DrawerMenuItem drawerMode) {
        this.drawerMode = drawerMode;
    }

    /**
     * Read-and-reset: after setDrawerMode(X), the first call returns X and later calls return
     * BLANK until the mode is set again.
     */
    public DrawerMenuItem consumeDrawerMode() {
        DrawerMenuItem result = this.drawerMode;
        this.drawerMode = DrawerMenuItem.BLANK;
        return result;
    }

    private List<Long> favoriteIds =  new ArrayList<>();

    /**
     * Returns the live list, not a copy; setFavoriteIds refills this same list, so held references
     * see the new contents.
     */
    public List<Long> getFavoriteIds() {
        return favoriteIds;
    }

    public boolean hasFavoriteIds() {
        return favoriteIds.size() != 0;
    }

    public void setFavoriteIds(List<Long> ids) {
        // The clear runs before the copy, so a null ids throws from addAll and leaves the list
        // empty.
        favoriteIds.clear();
        favoriteIds.addAll(ids);
    }

    private AsyncTaskQueue asyncQueue = new AsyncTaskQueue();

    public void logActiveUser()
    {
        // Only logged-in users are reported; success logs "LogActive", and an error is printed
        // rather than rethrown.
        if (AccountManager.getInstance().isLoggedIn()) {
            asyncQueue.request().subscribe(() -> Logger.d("LogActive"), Throwable::printStackTrace);
        }
    }

}
