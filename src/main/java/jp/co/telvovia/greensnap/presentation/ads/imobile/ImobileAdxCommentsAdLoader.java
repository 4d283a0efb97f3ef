/*
 * Adds nothing of its own; all behavior is inherited unchanged from DoubleClickAdLoader.
 */
package jp.co.telvovia.greensnap.presentation.ads.imobile;

import jp.co.telvovia.greensnap.presentation.ads.doubleclick.DoubleClickAdLoader;

public class ImobileAdxCommentsAdLoader extends DoubleClickAdLoader{
}
