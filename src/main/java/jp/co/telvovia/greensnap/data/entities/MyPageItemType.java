package jp.co.telvovia.greensnap.data.entities;

/**
 * The kinds of My Page items. NONE stands for no item.
 */
public enum MyPageItemType {
    Plant(), //みんなの植物一覧
    Question(), //質問
    Answer(), //回答
    Clip(), // クリップ投稿
    PostTag(), //投稿タグ
    FollowTag(), //フォロータグ
    PurchaseHistory(), //購入履歴
    NONE(); //無し
}
