/*
 * Bundles answers with a count that is stored, not computed from the list.
 */
package jp.co.telvovia.greensnap.data.entities.question

data class MyAnswers(
    val count: Int,
    val answers: List<Answer>
)
