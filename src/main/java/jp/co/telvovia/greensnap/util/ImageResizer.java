/*
 * Checks whether a picture is large enough by reading only its dimensions, never its pixels, using
 * BitmapFactory with inJustDecodeBounds. The image is first opened through the content resolver;
 * if that fails, the Uri's path is decoded as a file. The resulting sizes are compared with two
 * integer resources.
 */
package jp.co.telvovia.greensnap.util;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.io.IOException;
import java.io.InputStream;

import jp.co.telvovia.greensnap.R;

public abstract class ImageResizer {

    public static boolean isValidImageSize(Context context, Uri photoUri) {
        int maxSize = context.getResources().getInteger(R.integer.request_image_size_max);
        int minSize = context.getResources().getInteger(R.integer.request_image_size_min);
        // A null result means both read paths failed, and it is reported as invalid.
        BitmapFactory.Options options = readBitmapOptions(context, photoUri);

        // error case
        if (options == null) {
            return false;
        }

        LogUtil.d("image size = w:" + options.outWidth + "|h:" + options.outHeight);

        return isValidImageSizeFromOptions(options, maxSize, minSize);
    }

    public static BitmapFactory.Options readBitmapOptions(final Context context, final Uri photoUri) {
        BitmapFactory.Options options = readBitmapOptionsFromUri(context, photoUri);

        // Fallback that treats the Uri's path as a file path when the stream could not be read; it
        // is skipped when photoUri is null.
        if (options == null && photoUri != null) {
            options = readBitmapOptions(photoUri.getPath());
        }

        if (options == null) {
            LogUtil.d();
        }
        return options;
    }

    public static BitmapFactory.Options readBitmapOptions(String filePath) {
        BitmapFactory.Options options;
        try {
            options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            // decodeFile does not throw on an unreadable file; it leaves outWidth and outHeight at
            // -1, which then fails the size check.
            BitmapFactory.decodeFile(filePath, options);
            return options;
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().log("read bitmap option failed! filePath=" + filePath);
            FirebaseCrashlytics.getInstance().recordException(e);
            return null;
        }
    }

    private static BitmapFactory.Options readBitmapOptionsFromUri (Context context, Uri photoUri) {
        BitmapFactory.Options options = null;
        InputStream in = null;
        try {
            options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            in = context.getContentResolver().openInputStream(photoUri);
            BitmapFactory.decodeStream(in, null, options);
            in.close();
            return options;

        } catch (IOException | NullPointerException e) {
            FirebaseCrashlytics.getInstance().log("content uri=" + photoUri);
            FirebaseCrashlytics.getInstance().recordException(e);
        }
        return null;
    }

    private static boolean isValidImageSizeFromOptions(BitmapFactory.Options options, int maxSize, int minSize) {
        int maxSizePixel = Math.max(options.outWidth, options.outHeight);
        int minSizePixel = Math.min(options.outWidth, options.outHeight);
        // Both limits are minimums: the longer side must reach maxSize and the shorter side must
        // reach minSize. With limits 1000 and 600, a 1200 by 800 image passes, while 1200 by 500
        // fails.
        return maxSizePixel >= maxSize && minSizePixel >= minSize;
    }
}
