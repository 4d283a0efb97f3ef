/*
 * Holds two xml entry ids, global_tracker and remote_config_defaults, as mutable static ints.
 */
package jp.co.telvovia.greensnap;

public abstract class R$xml {
    public static int global_tracker = 2132213761;
    public static int remote_config_defaults = 2132213766;
}
