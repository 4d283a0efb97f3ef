/*
 * Adds nothing to DoubleClickAdLoader and inherits its lifecycle-driven pause, resume and destroy
 * unchanged.
 */
package jp.co.telvovia.greensnap.presentation.ads.doubleclick;

public class DoubleClickDetailAdLoader extends DoubleClickAdLoader {
}
