/*
 * Ties each expand-button state to the string resource used as its label; labelText holds a
 * resource id, not text.
 */
package jp.co.telvovia.greensnap.presentation.main

import jp.co.telvovia.greensnap.R

/**
 * コメントとタグの Expand ボタンに表示する Enum
 */
enum class TimeLineExpandViewType(val labelText: Int) {
    COMMENT_AND_TAG(R.string.status_expand_button_comment_and_tag),
    COMMENT(R.string.status_expand_button_comment),
    TAG(R.string.status_expand_button_tag),
    NOT_EXPAND(R.string.test_dummy_long_text);
}
