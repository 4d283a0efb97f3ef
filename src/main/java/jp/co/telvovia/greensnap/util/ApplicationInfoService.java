/*
 * Returns a hard-coded version name and version code.
 */
package jp.co.telvovia.greensnap.util;

public abstract class ApplicationInfoService {
    public static String getVersionName(){
        return "3.4.1";
    }

    public static int getVersionCode(){
        return 327;
    }
}
