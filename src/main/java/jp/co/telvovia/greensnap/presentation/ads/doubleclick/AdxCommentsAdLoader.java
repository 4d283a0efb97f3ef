package jp.co.telvovia.greensnap.presentation.ads.doubleclick;

/**
 * コメント画面の広告サービスクラス
 */
public class AdxCommentsAdLoader extends DoubleClickAdLoader {
}
