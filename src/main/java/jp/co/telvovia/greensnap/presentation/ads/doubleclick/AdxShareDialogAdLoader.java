package jp.co.telvovia.greensnap.presentation.ads.doubleclick;

/**
 * 投稿の共有ダイアログ画面の広告サービスクラス
 */
public class AdxShareDialogAdLoader extends DoubleClickAdLoader {
}
