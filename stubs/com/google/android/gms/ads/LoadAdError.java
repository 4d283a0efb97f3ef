// Stand-in for the Google Mobile Ads SDK (LoadAdError), for Robolectric runs.
package com.google.android.gms.ads;

/**
 * Only getMessage is public; the SDK also has getCode.
 */
public class LoadAdError {
    private final int code;
    private final String message;

    LoadAdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "LoadAdError{code=" + code + ", message=" + message + "}";
    }

    static LoadAdError noFill() {
        return new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill.");
    }
}
