/*
 * Carries a question's answers: their count, status, every thread, and an optional best answer.
 */
package jp.co.telvovia.greensnap.data.entities.question

data class QuestionReplyResponse(
    val answerCount: Int,
    val answerStatus: FilterItem,
    val answerAll: List<QuestionAnswerThread>,
    val bestAnswer: QuestionAnswerThread?
) {
    fun hasBestAnswer(): Boolean = bestAnswer != null
}
