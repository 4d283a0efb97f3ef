/*
 * Holds question and answer counts with their items, and exposes the best-answer rate only as a
 * label.
 */
package jp.co.telvovia.greensnap.data.entities.myalbum

data class MyPageQuestions(
    val titleLabel: String,
    val questionCount: Int,
    val answerCount: Int,
    val answerLikeCount: Int,
    val bestAnswerCount: Int,
    private val bestAnswerRate: Int,
    val items: List<MyPageContentItem>
) {
    /**
     * A rate of 42 gives "(42%)".
     */
    val bestAnswerRateLabel: String
        get() = "(${bestAnswerRate}%)"
}
