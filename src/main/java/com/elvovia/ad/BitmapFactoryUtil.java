/*
 * Decodes an image file with Android's BitmapFactory and hands the bitmap to ay.a, or, when
 * decoding yields null or runs out of memory, hands ay.a a separate failure code for each case
 * instead of letting the error reach the caller.
 */
package com.elvovia.ad;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class BitmapFactoryUtil {

    /**
     *
     * @param sf
     *            file to decode
     * @return the decoded bitmap, or the reason the decoding failed
     */
    public static ay decodeFile(com.elvovia.ad.internal.e sf) {

        try {

            // sf.c() supplies the path string that BitmapFactory.decodeFile reads.
            final Bitmap bitmap = BitmapFactory.decodeFile(sf.c());
            // BitmapFactory.decodeFile returns null, not an exception, when the file cannot be
            // decoded into a bitmap, so that case is reported as an invalid image.
            if (bitmap == null) {

                cf.a(String.format("BitmapFactory.decodeFile return null: File %s, Size: %d.",
                        sf.b, sf.b()));
                return ay.a(com.elvovia.ad.internal.c.BITMAP_FACTORY_DECODE_FAIL_INVALID_IMAGE);

            } else {

                return ay.a(bitmap);

            }

        } catch (OutOfMemoryError error) {

            // OutOfMemoryError is an Error rather than an Exception, so it needs its own catch; it
            // is wrapped in an Exception for cf.a and mapped to a distinct failure code.
            cf.a(new Exception(
                    String.format("BitmapFactory.decodeFile raise OutOfMemoryError: File %s, Size: %d.",
                            sf.b, sf.b()), error));
            return ay.a(com.elvovia.ad.internal.c.BITMAP_FACTORY_DECODE_FAIL_OUT_OF_MEMORY_ERROR);

        }
    }

}
