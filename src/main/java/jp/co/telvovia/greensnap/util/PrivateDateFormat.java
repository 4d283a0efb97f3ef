/*
 * Formats and parses the app's date strings with a new SimpleDateFormat on every call, so no
 * formatter is shared between threads. The stored form uses Locale.US so its digits do not vary
 * with the device language, while the labels follow the default locale. All of them use the
 * default time zone.
 */
package jp.co.telvovia.greensnap.util;

import android.content.Context;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date strings the app keeps and shows. A "unix time" here is in milliseconds.
 */
public class PrivateDateFormat {

    private static final String STORE_FORMAT = "yyyy-MM-dd HH:mm:ss";
    private static final String DATE_LABEL_FORMAT = "yyyy/MM/dd";
    private static final String DATE_TIME_LABEL_FORMAT = "yyyy/MM/dd HH:mm";

    private PrivateDateFormat() {
    }

    /**
     * The form kept in preferences; stringToDate reads it back.
     */
    public static String dateToString(Date date) {
        // This and stringToDate share STORE_FORMAT and Locale.US, so a string written here parses
        // back to the same second; milliseconds are dropped.
        return new SimpleDateFormat(STORE_FORMAT, Locale.US).format(date);
    }

    /**
     * Returns null when the string is not in the form dateToString writes.
     */
    public static Date stringToDate(String dateStr) {
        try {
            return new SimpleDateFormat(STORE_FORMAT, Locale.US).parse(dateStr);
        } catch (ParseException | NullPointerException e) {
            // A null dateStr also ends here, through the caught NullPointerException.
            return null;
        }
    }

    /**
     * A unix time given as a string; an unreadable one gives an empty string.
     */
    public static String unixTimeToString(String unixTime, Context context) {
        try {
            return longTimeToDateViewLabel(Long.parseLong(unixTime));
        } catch (NumberFormatException | NullPointerException e) {
            // For example, "abc" or "12.5" cannot be read as a long and so give an empty string,
            // as null does.
            return "";
        }
    }

    public static String longTimeToDateViewLabel(long time) {
        return new SimpleDateFormat(DATE_LABEL_FORMAT, Locale.getDefault()).format(new Date(time));
    }

    public static String longTimeToDateTimeViewLabel(long time) {
        return new SimpleDateFormat(DATE_TIME_LABEL_FORMAT, Locale.getDefault()).format(new Date(time));
    }
}
