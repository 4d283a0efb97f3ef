/*
 * Holds the question and answer counts and the item list for the my-page question section.
 */
package jp.co.telvovia.greensnap.data.entities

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
     * Exposes the private rate only as a parenthesized percent, so 42 gives "(42%)".
     */
    val bestAnswerRateLabel
        get() = "(" + bestAnswerRate + "%)"
}
