/*
 * A contract for items in a date-grouped list: each item has a settable item id and reports a
 * MyPageViewType.
 */
package jp.co.telvovia.greensnap.data.entities;

import jp.co.telvovia.greensnap.presentation.mypage.post.MyPageViewType;

/**
 * APIから返却される日付カラムを持つアイテムのインターフェース
 */
public interface PostsByDateItem {
    String getItemId();
    MyPageViewType getMyPageViewType();
    void setItemId(String itemId);

    final class DefaultImpls {
        public static void getItemId$annotations() {}
    }
}
