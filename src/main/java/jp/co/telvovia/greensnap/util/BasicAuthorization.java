/*
 * Exposes one static getValue method, which returns null on every call.
 */
package jp.co.telvovia.greensnap.util;

public abstract class BasicAuthorization {
    public static String getValue(){
        return null;
    }
}
