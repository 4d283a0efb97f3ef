/*
 * Holds two plural entry ids, imagePickerMulti and imagePickerMultiMore, which are adjacent.
 */
package jp.co.telvovia.greensnap;

public abstract class R$plurals {
    public static int imagePickerMulti = 2131886080;
    public static int imagePickerMultiMore = 2131886081;
}
