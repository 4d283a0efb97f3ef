/*
 * Wraps AndroidX runtime-permission requests for one activity and reports each outcome through
 * PermissionResultCallback. Every request method stores a request code, checks current grants with
 * hasPermissions, and then either calls onPermissionGranted(null, code) at once or launches the
 * multiple-permission contract. The system's answer arrives in handlePermissionsResult, which
 * passes the stored code to the callback. On a denial, the first denied permission is reported,
 * and if it maps to a PermissionEnum a dialog offers to open the app's settings page.
 */
package jp.co.telvovia.greensnap.util

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings

import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

import com.google.firebase.crashlytics.FirebaseCrashlytics

import jp.co.telvovia.greensnap.presentation.common.dialog.CommonDialogFragment
import jp.co.telvovia.greensnap.util.ui.getImageAccessManifestsForSDKVersion

class PermissionManager (
    private val activity: ComponentActivity,
    private val callback: PermissionResultCallback
) {

    /**
     * Both methods receive the request code of the most recent request. onPermissionGranted gets
     * null when nothing had to be asked, and otherwise the enum for the first granted key.
     */
    interface PermissionResultCallback {
        fun onPermissionGranted(permission: PermissionEnum?, requestCode: Int)
        fun onPermissionDenied(permissionName: String, requestCode: Int)
    }

    /**
     * The launcher is registered in the constructor, and AndroidX only allows registration before
     * the activity is STARTED. So this manager must be created early, for example as a field or in
     * onCreate.
     */
    private val permissionLauncher: ActivityResultLauncher<Array<String>> = activity.registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
        handlePermissionsResult(it)
    }

    /**
     * Each request method overwrites this field and handlePermissionsResult reads it later, so a
     * result is always tagged with the code of the latest request.
     */
    private var requestCode: Int = 0

    /**
     * Pairs a manifest permission string with the rationale text that showRationale puts in the
     * dialog after a denial.
     */
    enum class PermissionEnum(val permissionName: String, val rationale: String) {
        STORAGE_READ(Manifest.permission.READ_EXTERNAL_STORAGE, "画像の読み込みには外部ストレージの読み込み権限が必要です。"),
        MEDIA_READ(Manifest.permission.READ_MEDIA_IMAGES, "画像の読み込みには外部ストレージの読み込み権限が必要です。"),
        STORAGE_WRITE(Manifest.permission.WRITE_EXTERNAL_STORAGE, "画像の保存には外部ストレージの書き込み権限が必要です。"),
        PHONE(Manifest.permission.READ_PHONE_STATE, "電話の状態を読み取るには権限が必要です。"),
        LOCATION(Manifest.permission.ACCESS_FINE_LOCATION, "位置情報を取得するには権限が必要です。"),
        CAMERA(Manifest.permission.CAMERA, "写真を撮る為にはカメラへのアクセス権限が必要です"),
        ;

        companion object {
            /**
             * Linear search over the entries. It returns null for any string not listed, for
             * example ACCESS_COARSE_LOCATION.
             */
            fun fromPermissionString(permissionString: String): PermissionEnum? {
                return values().find { it.permissionName == permissionString }
            }
        }
    }

    /**
     * Converts the enums to strings and then follows the same flow as the String overload. When
     * everything is already granted, the callback runs synchronously before this method returns.
     */
    fun requestPermissions(permissions: Array<PermissionEnum>, requestCode: Int) {
        this.requestCode = requestCode
        val permissionArray = permissions.map { it.permissionName }.toTypedArray()
        if (!hasPermissions(permissionArray)) {
            permissionLauncher.launch(permissionArray)
        } else {
            callback.onPermissionGranted(null, requestCode)
        }
    }

    /**
     * Returns true only when every entry is granted. An empty array yields true, so the request
     * methods then report a grant without asking.
     */
    fun hasPermissions(permissions: Array<String>) : Boolean {
        for(permission in permissions) {
            val result = ContextCompat.checkSelfPermission(activity, permission)
            if (result != PackageManager.PERMISSION_GRANTED) {
                return false
            }
        }
        return true
    }

    fun requestPermissions(permissions: Array<String>, requestCode: Int = 0) {
        this.requestCode = requestCode
        if (!hasPermissions(permissions)) {
            permissionLauncher.launch(permissions)
        } else {
            callback.onPermissionGranted(null, requestCode)
        }
    }

    /**
     * Returns true without calling the callback when the permissions are already held. Otherwise
     * it returns false, and the outcome comes later through the callback.
     */
    fun requestReadImagePermissions(requestCode: Int): Boolean {
        val permissions = getImageAccessManifestsForSDKVersion(false)
        if (this.hasPermissions(permissions)) {
            return true
        }
        this.requestPermissions(permissions, requestCode)
        return false
    }

    /**
     * The result map is empty when the system cancels the request; that case reports nothing to the
     * callback.
     */
    private fun handlePermissionsResult(map: Map<String, Boolean>) {
        LogUtil.d("requestPermissions and result")
        map.map{
            LogUtil.d("permission=" + it.key + " grant=" + it.value)
        }
        if (map.isEmpty()) {
            return
        }
        // Any false entry counts as a denial. For example, {FINE: true, COARSE: false} is reported
        // as denied with the COARSE key.
        val deniedMap = map.filter { !it.value }
        if (deniedMap.isEmpty()) {
            val grantedMap = map.filter { it.value }
            val permission = if(grantedMap.isEmpty()) null else PermissionEnum.fromPermissionString(grantedMap.keys.first())
            callback.onPermissionGranted(permission, requestCode)
        } else {
            // The callback runs before the dialog is shown. Only the first denied key in iteration
            // order is reported.
            callback.onPermissionDenied(deniedMap.keys.first(), requestCode)
            showRationale(deniedMap.keys.first())
        }
    }

    private fun showRationale(permission: String) {
        val permissionEnum = PermissionEnum.fromPermissionString(permission)
        if (permissionEnum != null) {
            val message = permissionEnum.rationale
            val dlg = CommonDialogFragment.newInstance(null,
                message,
                "設定画面へ",
                "キャンセル")

            dlg.setClickListener(object : CommonDialogFragment.ClickListener {
                override fun onClickPositive() {
                    gotoApplicationSetting()
                }

                override fun onClickNegative() {}
            })

            // Skips showing when a dialog with the same tag is already attached, so repeated
            // denials don't stack dialogs. The activity is cast to AppCompatActivity here, so this
            // path requires one.
            if ((activity as AppCompatActivity).supportFragmentManager.findFragmentByTag(
                    CommonDialogFragment.TAG) == null) {
                dlg.show((activity as AppCompatActivity).supportFragmentManager, CommonDialogFragment.TAG)
            }

        } else {
            // A denied permission with no enum entry is recorded as a non-fatal exception, and no
            // dialog appears.
            val error = Throwable("未定義のパーミッションアラートを表示しようとしています permission=$permission")
            FirebaseCrashlytics.getInstance().recordException(error)
        }
    }

    private fun gotoApplicationSetting() {
        // Opens this app's details screen in system settings, where the user can change
        // permissions by hand.
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        val uri = Uri.fromParts("package", activity.packageName, null)
        intent.data = uri
        activity.startActivity(intent)
    }

    fun requestLocationPermissions(){
        // This fixed code replaces any earlier one. If only coarse location is denied,
        // showRationale finds no enum for it and takes the Crashlytics path instead of showing a
        // dialog.
        requestCode = 3004
        if (!hasPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION))) {
            permissionLauncher.launch(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION))
        } else {
            callback.onPermissionGranted(null, requestCode)
        }
    }
}
