/*
 * Groups a top-level answer with its replies and turns them into adapter rows, marking the parent
 * row and tagging each reply with the parent's id.
 */
package jp.co.telvovia.greensnap.data.entities.question

import jp.co.telvovia.greensnap.presentation.questions.QuestionDetailAdapter

data class QuestionAnswerThread(
    val parentAnswer: QuestionAnswer,
    val childAnswers: List<QuestionAnswer>
) {
    // Flattens the thread into list items: the parent first, then its replies.
    fun getFlatAnswers(openThread: Boolean): List<QuestionDetailAdapter.QuestionThreadItem> {
        parentAnswer.viewType = QuestionDetailAdapter.QuestionViewType.ANSWER_PARENT
        // The parent points at itself, so every row of one thread carries the same
        // parentContentId.
        parentAnswer.parentContentId = parentAnswer.id
        childAnswers.map {
            it.viewType = QuestionDetailAdapter.QuestionViewType.ANSWER
            it.parentContentId = parentAnswer.id
        }
        return mutableListOf<QuestionDetailAdapter.QuestionThreadItem>().apply {
            add(parentAnswer)
            addAll(childAnswers)
        }
    }
}
