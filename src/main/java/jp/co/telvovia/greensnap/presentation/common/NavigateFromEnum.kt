/*
 * Names the screen that a post flow was started from.
 */
package jp.co.telvovia.greensnap.presentation.common

/**
 * 投稿処理の呼び出し元の画面を表す
 */
enum class NavigateFromEnum(private val viewKey: String) {
    FromHome("from_home"),
    FromResearch("from_research"),
    FromMyPage("from_mypage");
}
