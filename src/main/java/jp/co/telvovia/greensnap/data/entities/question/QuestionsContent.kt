/*
 * Bundles a question list with its filter options and a filtering string.
 */
package jp.co.telvovia.greensnap.data.entities.question

data class QuestionsContent(
    val filter: QuestionFilter,
    val filtering: String,
    val questions: List<Question>
)
