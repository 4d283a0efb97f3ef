/*
 * Crop aspect ratios, 3:4 and 4:3. Each gives its minimum crop size and its default crop rectangle
 * from integer resources, picking long or short sides by orientation.
 */
package jp.co.telvovia.greensnap.models.entities;

import android.content.Context;
import android.graphics.Rect;

import jp.co.telvovia.greensnap.R;

public enum AspectRatio {
    RATIO_3_4(3, 4),
    RATIO_4_3(4, 3);

    private int aspectRatioX;
    private int aspectRatioY;

    public int getAspectRatioX() {
        return aspectRatioX;
    }

    public int getAspectRatioY() {
        return aspectRatioY;
    }

    AspectRatio(int ratioX, int ratioY) {
        aspectRatioX = ratioX;
        aspectRatioY = ratioY;
    }

    /**
     * Y greater than X means portrait, so RATIO_3_4 is portrait and RATIO_4_3 is not.
     */
    public boolean isPortrait() {
        return aspectRatioY > aspectRatioX;
    }

    /**
     * Only portrait ratios enforce a minimum height, and the width counterpart below does the
     * reverse. 0 means no minimum on that axis.
     */
    public int getMinCropResultHeight(Context context) {
        return isPortrait() ? context.getResources().getInteger(R.integer.request_image_size_max) : 0;
    }

    public int getMinCropResultWight(Context context) {
        return isPortrait() ? 0 : context.getResources().getInteger(R.integer.request_image_size_max);
    }

    /**
     * Builds a rectangle centred on (x, y), with the long side vertical for portrait. With a width
     * of 300 and height of 400 at (500, 500), it gives left 350, top 300, right 650, bottom 700.
     * Halving uses integer division, so an odd side of 301 gives a rectangle 300 wide.
     */
    public Rect getDefaultCropRect(Context context, int x, int y) {
        int height = isPortrait()
                ? context.getResources().getInteger(R.integer.crop_image_long_side)
                : context.getResources().getInteger(R.integer.crop_image_short_side);
        int width = isPortrait()
                ? context.getResources().getInteger(R.integer.crop_image_short_side)
                : context.getResources().getInteger(R.integer.crop_image_long_side);
        return new Rect(x - width / 2, y - height / 2, x + width / 2, y + height / 2);
    }
}
