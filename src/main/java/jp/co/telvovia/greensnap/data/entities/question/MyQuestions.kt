/*
 * Bundles questions with a stored count, kept apart from the list's size.
 */
package jp.co.telvovia.greensnap.data.entities.question

data class MyQuestions(
    val count: Int,
    val questions: List<Question>
)
