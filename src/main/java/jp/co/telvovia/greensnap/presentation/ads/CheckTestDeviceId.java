/*
 * Finds this device's Android ID in the testDeviceIds string array and returns the hash stored
 * after the colon in the first entry that starts with that ID. A null result means no entry
 * matched, and notFoundLog then prints instructions for adding one.
 */
package jp.co.telvovia.greensnap.presentation.ads;

import android.content.Context;
import android.provider.Settings;

import androidx.annotation.Nullable;

import jp.co.telvovia.greensnap.R;
import jp.co.telvovia.greensnap.util.LogUtil;

public abstract class CheckTestDeviceId {
    /**
     * デバイスIDをチェックして同じIDがあればデバイスHashを返す
     * 同じIDが無ければnullを返す、 nullが返ってきた場合にはlogcatにデバイスIDが出ているから確認する
     * https://developers.google.com/mobile-ads-sdk/docs/dfp/android/targeting
     */
    @Nullable
    public static String getDeviceHash(Context context){
        String[] tesIds = context.getResources().getStringArray(R.array.testDeviceIds);
        String deviceId = getDeviceId(context);
        LogUtil.d(deviceId);
        for(String id: tesIds){
            // This is a prefix match, so an entry laid out as "<android id>:<hash>" matches, and
            // the first matching entry wins.
            if(id.startsWith(deviceId)){
                return parseDeviceHash(id);
            }
        }
        return null;
    }

    private static String parseDeviceHash(String id) {
        // Takes everything after the first colon, so "abc:XYZ" gives "XYZ". With no colon, indexOf
        // returns -1 and the whole entry comes back.
        return id.substring(id.indexOf(":")+1);
    }

    private static String getDeviceId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static void notFoundLog() {
        LogUtil.e("Not found TestDeviceId: Check your TestDeviceId in logcat(I/Ads:) and add this to R.array.testDeviceIds. See https://developers.google.com/mobile-ads-sdk/docs/dfp/android/targeting");
    }
}
