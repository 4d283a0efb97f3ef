package jp.co.telvovia.greensnap.presentation.ads.imobile;

import jp.co.telvovia.greensnap.presentation.ads.doubleclick.DoubleClickAdLoader;

/**
 * 広告 シェアダイアログ
 */
public class ImobileAdxShareDialogAdLoader extends DoubleClickAdLoader {
}
