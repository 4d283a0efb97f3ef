/*
 * Computes the dominant colour once, in the constructor, and keeps it for getPrimaryColor.
 */
package jp.co.telvovia.greensnap.util.ui;

import android.graphics.Bitmap;
import android.graphics.Color;

/**
 * Picks the colour that covers most of a bitmap, counted on a small scaled copy with each channel
 * rounded to steps of 16.
 */
public class ColorArt {

    private static final int SAMPLE_SIZE = 32;

    private final int primaryColor;

    public ColorArt(Bitmap bitmap) {
        primaryColor = findPrimaryColor(bitmap);
    }

    public int getPrimaryColor() {
        return primaryColor;
    }

    private static int findPrimaryColor(Bitmap bitmap) {
        // A null or empty bitmap gives white.
        if (bitmap == null || bitmap.getWidth() == 0 || bitmap.getHeight() == 0) {
            return Color.WHITE;
        }
        // With filter false the scaling takes the nearest pixel, so each sample is a colour from
        // the bitmap, not a blend.
        Bitmap sample = Bitmap.createScaledBitmap(bitmap, SAMPLE_SIZE, SAMPLE_SIZE, false);
        int[] counts = new int[4096];
        int best = 0;
        for (int x = 0; x < SAMPLE_SIZE; x++) {
            for (int y = 0; y < SAMPLE_SIZE; y++) {
                int c = sample.getPixel(x, y);
                // Packs the top four bits of each channel into a 12-bit key, 4096 buckets in all;
                // rgb(200, 100, 50) gives 12, 6 and 3, so key 3171.
                int key = ((Color.red(c) >> 4) << 8) | ((Color.green(c) >> 4) << 4) | (Color.blue(c) >> 4);
                counts[key]++;
                // A bucket takes the lead only by exceeding the leader, so on a tie the bucket
                // that reached that count first wins.
                if (counts[key] > counts[best]) {
                    best = key;
                }
            }
        }
        // Multiplying by 17 spreads 0..15 over 0..255, so key 3171 becomes rgb(204, 102, 51).
        return Color.rgb(((best >> 8) & 0xF) * 17, ((best >> 4) & 0xF) * 17, (best & 0xF) * 17);
    }
}
