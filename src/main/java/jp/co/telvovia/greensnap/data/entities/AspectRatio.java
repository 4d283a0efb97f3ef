/*
 * Two fixed crop orientations, 9:16 and 16:9, each linked to minimum crop dimensions read from
 * integer resources. The portrait one uses the long-side resource as height and the short-side
 * resource as width, and the landscape one swaps them. getDefaultCropRect centres a rectangle of
 * those minimum dimensions on a given point.
 */
package jp.co.telvovia.greensnap.data.entities;

import android.content.Context;
import android.graphics.Rect;

import jp.co.telvovia.greensnap.R;

public enum AspectRatio {
    RATIO_V(9, 16),
    RATIO_H(16, 9);

    private int aspectRatioX;
    private int aspectRatioY;

    AspectRatio(int x, int y) {
        this.aspectRatioX = x;
        this.aspectRatioY = y;
    }

    public int getAspectRatioX() {
        return this.aspectRatioX;
    }

    public int getAspectRatioY() {
        return this.aspectRatioY;
    }

    public boolean isPortrait() {
        // Only RATIO_V (9, 16) is portrait; equal sides would count as landscape.
        return aspectRatioY > aspectRatioX;
    }

    public int getMinCropResultHeight(Context context) {
        if (this.isPortrait()) {
            return context.getResources().getInteger(R.integer.crop_image_long_side);
        } else {
            return context.getResources().getInteger(R.integer.crop_image_short_side);
        }
    }

    public int getMinCropResultWidth(Context context) {
        if (this.isPortrait()) {
            return context.getResources().getInteger(R.integer.crop_image_short_side);
        } else {
            return context.getResources().getInteger(R.integer.crop_image_long_side);
        }
    }

    /**
     * 指定した座標でアスペクト比の設定に応じたcrop枠を返す
     * @param x     center x
     * @param y     center y
     */
    public Rect getDefaultCropRect(Context context, int x, int y) {
        int aspectRatioHeight = this.getMinCropResultHeight(context);
        int aspectRatioWidth = this.getMinCropResultWidth(context);
        // Integer division halves each side, so an odd size loses one pixel: a width of 901 gives
        // x - 450 to x + 450, which is 900 wide. The rect is not clamped to anything, so edges can
        // be negative near the origin.
        int left = x - aspectRatioWidth / 2;
        int right = x + aspectRatioWidth / 2;
        int top = y - aspectRatioHeight / 2;
        int bottom = y + aspectRatioHeight / 2;

        return new Rect(left, top, right, bottom);
    }
}
