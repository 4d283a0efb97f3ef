/*
 * UserPost answers POST and UserPostDate answers DATE from getViewType.
 */
package jp.co.telvovia.greensnap.data.entities;

/**
 * マイアルバムの一覧アイテムの基底
 * 一覧の要素はDateの項目とPostの項目になるのでRecyclerViewで使うため基底を作っておく
 */
public interface UserPostBase {
    UserPostViewType getViewType();
}
