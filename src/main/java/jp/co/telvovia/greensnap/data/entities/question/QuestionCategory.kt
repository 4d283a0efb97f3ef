/*
 * Pairs a category id with its display name inside QuestionDetail.
 */
package jp.co.telvovia.greensnap.data.entities.question

data class QuestionCategory(
    val categoryId: Long,
    val categoryName: String
)
