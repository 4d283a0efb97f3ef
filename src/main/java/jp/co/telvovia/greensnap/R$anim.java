/*
 * Exposes four animation ids as public static, non-final int fields that other code reads by name.
 */
package jp.co.telvovia.greensnap;

public abstract class R$anim {
    public static int fade_in = 2130771998;
    public static int fade_out = 2130771999;
    public static int slide_in_right = 2130772020;
    public static int slide_out_left = 2130772021;
}
