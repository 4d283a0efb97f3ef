/*
 * Holds three style ids as non-final static ints that other code reads by name.
 */
package jp.co.telvovia.greensnap;

public abstract class R$style {
    public static int AppDialogTheme = 2132082699;
    public static int FullScreenProgressDialog = 2132083004;
    public static int SpinnerDatePickerDialogTheme = 2132083187;
}
