/*
 * Lists the steps of the question-posting flow, each paired with the string resource shown as its
 * title.
 */
package jp.co.telvovia.greensnap.presentation.questions

import jp.co.telvovia.greensnap.R

enum class PostQuestionViewType(val titleRes: Int) {
    TOP(R.string.post_question_title),
    SELECT_CATEGORY(R.string.post_question_select_category_title),
    SELECT_PLANT_TAG(R.string.post_question_select_plant_tag),
    SELECT_FREE_TAG(R.string.post_question_select_keyword)
}
