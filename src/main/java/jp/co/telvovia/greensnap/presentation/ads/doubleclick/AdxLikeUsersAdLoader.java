package jp.co.telvovia.greensnap.presentation.ads.doubleclick;

/**
 * 「いいね！」一覧画面の広告サービスクラス
 */
public class AdxLikeUsersAdLoader extends DoubleClickAdLoader {
}
