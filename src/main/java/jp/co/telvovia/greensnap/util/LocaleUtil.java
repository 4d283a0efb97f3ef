/*
 * Reduces the default locale to either ja or en.
 */
package jp.co.telvovia.greensnap.util;

import java.util.Locale;

public abstract class LocaleUtil {
    public static String getLang(){
        if (isJapanese()) {
            return "ja";
        } else {
            return "en";
        }
    }

    public static boolean isJapanese() {
        // Only an exact ja_JP default counts; ja without a country returns false.
        return Locale.JAPAN.equals(Locale.getDefault());
    }
}
