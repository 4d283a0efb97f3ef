/*
 * Asks for runtime permissions for one ActivityBase, which it holds through a weak reference.
 * request checks whether the permission is already granted. If not, it either asks the system
 * directly or first shows the activity's own rationale dialog, whose confirm callback then makes
 * the system request. The grant result comes back to the activity under the requestCode the caller
 * passed. The same code-to-message lookup serves both the rationale dialog and showSnackBar, which
 * offers a jump to this app's settings screen. Two static helpers pick an enabled location
 * provider and offer the system location settings.
 */
package jp.co.telvovia.greensnap.util;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.material.snackbar.Snackbar;

import java.lang.ref.WeakReference;

import jp.co.telvovia.greensnap.R;
import jp.co.telvovia.greensnap.presentation.common.base.ActivityBase;

public class RequestPermission {

    /**
     * 要求するパーミッションの種別
     */
    public enum Permission {
        /**
         * Each constant's code matches a case in getMessage. showAlertDialog looks up its message
         * by this code, so MEDIA_IMAGE with code 5 shows the read-storage text.
         */
        CAMERA(0) {
            @Override
            public String apply() {
                return Manifest.permission.CAMERA;
            }
        },
        READ_EXTERNAL_STORAGE(1) {
            @Override
            public String apply() {
                return Manifest.permission.READ_EXTERNAL_STORAGE;
            }
        },
        WRITE_EXTERNAL_STORAGE(2) {
            @Override
            public String apply() {
                return Manifest.permission.WRITE_EXTERNAL_STORAGE;
            }
        },
        CALL_PHONE(3) {
            @Override
            public String apply() {
                return Manifest.permission.CALL_PHONE;
            }
        },
        LOCATION(4) {
            @Override
            public String apply() {
                return Manifest.permission.ACCESS_FINE_LOCATION;
            }
        },
        MEDIA_IMAGE(5) {
            @Override
            public String apply() {
                return Manifest.permission.READ_MEDIA_IMAGES;
            }
        }
        ;

        private final int code;

        Permission(int code) {
            this.code = code;
        }

        public abstract String apply();
    }

    /**
     * Every method dereferences this with get() each time it needs the activity.
     */
    private final WeakReference<ActivityBase> mActivity;

    public RequestPermission(ActivityBase activity) {
        mActivity = new WeakReference<>(activity);
    }

    /**
     * Checks whether the permission has been granted
     * If the permission has not been granted, ask for permission
     * If a rationale should be shown, show an explanation dialog before asking
     * @param permissionType 要求するパーミッション
     * @param requestCode 許可結果を判定するためのコード
     * @return permission状態 trueの場合はパーミッション要求をする、falseは何もしない
     */
    public boolean request(Permission permissionType, int requestCode) {
        LogUtil.d("permissionType=" + permissionType.name());
        // Returns false and shows nothing when the permission is already granted. Otherwise it
        // returns true, after either showing the rationale dialog or asking the system directly.
        if(ContextCompat.checkSelfPermission(mActivity.get(), permissionType.apply()) != PackageManager.PERMISSION_GRANTED){
            // The rationale branch applies when the system reports that an explanation should be
            // shown, before the system prompt appears again.
            if (ActivityCompat.shouldShowRequestPermissionRationale((Activity) mActivity.get(), permissionType.apply())) {
                showAlertDialog(permissionType, requestCode);
            } else {
                requestPermission(permissionType, requestCode);
            }
            return true;
        }

        return false;
    }

    /** 許可状態をリクエストする
     * @param permissionType 要求するパーミッション
     * @param requestCode 許可結果を判定するためのコード
     */
    public void requestPermission(Permission permissionType, int requestCode) {
        // Requests one permission at a time; the activity gets the result under this requestCode.
        ActivityCompat.requestPermissions((Activity) mActivity.get(), new String[]{permissionType.apply()}, requestCode);
    }

    /**
     *
     * @param requestCode パーミッションのコード(10 はカメラとストレージ)
     * @return メッセージ
     */
    private String getMessage(int requestCode) {
        // Codes 0 to 5 follow the enum codes. Code 10 has no enum constant, so it is reached only
        // through showSnackBar. Any other value, such as 7, falls out of the switch and throws
        // IllegalStateException.
        switch (requestCode) {
            case 0: // CAMERA
                return mActivity.get().getResources().getString(R.string.dialog_permission_camera);
            case 1: // READ_EXTERNAL_STORAGE
            case 5: // MEDIA_IMAGE
                return mActivity.get().getResources().getString(R.string.dialog_permission_read_extra_storage);
            case 2: // WRITE_EXTERNAL_STORAGE
                return mActivity.get().getResources().getString(R.string.dialog_permission_write_extra_storage);
            case 3: // CALL_PHONE
                return mActivity.get().getResources().getString(R.string.dialog_permission_call_phone);
            case 4: // LOCATION
                return mActivity.get().getResources().getString(R.string.dialog_permission_location);
            case 10:
                return mActivity.get().getString(R.string.dialog_permission_camera_and_storage);
        }
        throw new IllegalStateException("Unexpected value: " + requestCode);
    }

    private void showAlertDialog(Permission permissionType, int callback) {
        // The message comes from the permission's own code, not from callback. The lambda returns
        // null because the callback type expects a return value.
        mActivity.get().showAlertDialog(getMessage(permissionType.code), () -> {
            requestPermission(permissionType, callback);
            return null;
        });
    }

    /**
     * Here requestCode chooses the message text, so it must be one of the getMessage cases, 10
     * included.
     */
    public void showSnackBar(View parentLayout, int requestCode) {
        Snackbar.make(parentLayout, getMessage(requestCode), Snackbar.LENGTH_LONG)
                .setAction(R.string.snack_bar_setting, view -> gotoApplicationSetting())
                .show();
    }

    /**
     * Jump to settings page
     */
    private void gotoApplicationSetting() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // A "package" scheme Uri with this app's package name opens the details screen for this
        // app only.
        Uri uri = Uri.fromParts("package", mActivity.get().getPackageName(), null);
        intent.setData(uri);
        int SETTING_RETURN_CODE = 2002;
        // The activity receives the return from settings with code 2002.
        mActivity.get().startActivityForResult(intent, SETTING_RETURN_CODE);
    }

    /**
     * GPS is checked first, so it is returned when both are enabled. The result is null when
     * neither provider is on or the location service is unavailable.
     */
    public static String getEnableGPSProvider(Activity activity) {
        LocationManager locationManager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        if (locationManager == null) return null;
        if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER))
            return LocationManager.GPS_PROVIDER;
        if (locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER))
            return LocationManager.NETWORK_PROVIDER;
        return null;
    }

    public static void showLocationSettingDialog(Activity activity, String title, String description, DialogInterface.OnClickListener negativeButtonClickListener) {
        int LOCATION_SETTING_RETURN_CODE = 3004;
        // OK opens the system location settings with result code 3004. The negative button runs
        // the caller's listener as given.
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(description)
                .setPositiveButton(R.string.dialog_ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent settingIntent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                        activity.startActivityForResult(settingIntent, LOCATION_SETTING_RETURN_CODE);
                    }
                })
                .setNegativeButton(R.string.dialog_negative, negativeButtonClickListener)
                .show();
    }
}
