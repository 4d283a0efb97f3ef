package jp.co.telvovia.greensnap.presentation.comments

import jp.co.telvovia.greensnap.data.entities.comment.Comment

/**
 * アダブタから呼び出されるメソッド
 */
interface CommentViewModelInterface {

    /**
     * 編集キャンセル
     */
    fun onClickEditCancel()

    /**
     * コメント更新
     */
    fun updateComment()

    /**
     * コメント送信ボタン押下
     */
    fun onClickCommentSend()

    /**
     * メンション解除
     */
    fun removeMention()

    /**
     * 返信対象解除
     */
    fun removeReplyTarget()

    /***
     * 長押し時のアラートの表示
     */
    fun onLongClick(comment: Comment) {

    }

    /***
     * スレッド返信クリック
     */
    fun onClickThreadReply(threadParentId: String) {}

    /***
     * ユーザ返信クリック
     */
    fun onClickUserReply(newReplyTarget: Comment) {}
}
