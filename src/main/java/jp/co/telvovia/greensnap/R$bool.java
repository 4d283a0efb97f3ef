/*
 * Holds a single id, is_tablet, as a non-final static int.
 */
package jp.co.telvovia.greensnap;

public abstract class R$bool {
    public static int is_tablet = 2131034118;
}
