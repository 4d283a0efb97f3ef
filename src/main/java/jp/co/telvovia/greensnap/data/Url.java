/*
 * Builds a web address that opens the inquiry page already signed in. getBackDoorInquiryUrl reads
 * the app version, access token and user id, then makes the inquiry URL with an appVersion
 * parameter. buildLoginBackDoorUrl then folds that URL's path and query into a single redirectTo
 * parameter on the loginBackDoor address, next to the token and user id.
 */
package jp.co.telvovia.greensnap.data;

import android.net.Uri;

import jp.co.telvovia.greensnap.presentation.CustomApplication;
import jp.co.telvovia.greensnap.util.ApplicationInfoService;

public abstract class Url {

    /**
     * Reads the token and user id from CustomApplication each time it is called, so the result
     * reflects whoever is signed in at that moment.
     */
    public static Uri getBackDoorInquiryUrl() {
        String versionName = ApplicationInfoService.getVersionName();
        String accessToken = CustomApplication.getInstance().getToken();
        String userId = CustomApplication.getInstance().getUserId_2();
        String targetUrl = Uri.parse("https://photoshare.example/inquiry?nativeAppParam=1").buildUpon()
                .appendQueryParameter("appVersion", "Android:" + versionName)
                .build().toString();
        return buildLoginBackDoorUrl(targetUrl, accessToken, userId);
    }


    /**
     * Only the path and query of targetUrl are kept, so its scheme and host are dropped. The
     * result is relative to the loginBackDoor host.
     */
    private static Uri buildLoginBackDoorUrl(String targetUrl, String accessToken, String userId) {
        String redirectTo = Uri.parse(targetUrl).getEncodedQuery();
        String path = Uri.parse(targetUrl).getPath();
        // With no query the path is used as is, for example "/inquiry". Otherwise it becomes
        // "/inquiry?nativeAppParam=1&appVersion=…", which appendQueryParameter below encodes again
        // as one value.
        if(redirectTo != null) {
            redirectTo = path + "?" + redirectTo;
        } else {
            redirectTo = path;
        }
        return Uri.parse("https://photoshare.example/loginBackDoor").buildUpon().appendQueryParameter("redirectTo",
                redirectTo).appendQueryParameter("accessToken",
                accessToken).appendQueryParameter("userId", userId).build();
    }
}
