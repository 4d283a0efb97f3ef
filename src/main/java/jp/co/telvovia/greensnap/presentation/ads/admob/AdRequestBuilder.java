/*
 * Builds the AdMob ad request. build returns a plain request when isProductBuild holds. Otherwise
 * it returns a test request that first registers this device's hash as a test device.
 */
package jp.co.telvovia.greensnap.presentation.ads.admob;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;

import java.util.Arrays;

import jp.co.telvovia.greensnap.presentation.ads.CheckTestDeviceId;

public abstract class AdRequestBuilder {
    public static AdRequest build(Context context){
        if(isProductBuild()){
            return buildAdRequest();
        }
        return buildTestAdRequest(context);
    }

    private static AdRequest buildAdRequest() {
        return new AdRequest.Builder().build();
    }

    /**
     * デバッグ用
     */
    private static AdRequest buildTestAdRequest(Context context){
        String deviceHash = CheckTestDeviceId.getDeviceHash(context);
        // When no test entry matches, this logs the instructions and returns null, so callers of
        // build must handle a null request on this path.
        if (deviceHash == null) {
            CheckTestDeviceId.notFoundLog();
            return null;
        }

        // 全広告リクエスト共通のテストデバイスID設定
        RequestConfiguration conf = new RequestConfiguration.Builder()
                .setTestDeviceIds(Arrays.asList(deviceHash))
                .build();
        // This is applied globally through MobileAds, so it affects every later ad request and not
        // only the one returned here.
        MobileAds.setRequestConfiguration(conf);

        return new AdRequest.Builder().build();
    }

    private static boolean isProductBuild(){
        return true;
    }
}
