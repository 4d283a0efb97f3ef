/*
 * Identifies a question's user by id, nickname and icon URL.
 */
package jp.co.telvovia.greensnap.data.entities.question

data class QuestionUser (
    val id: Long,
    val nickName: String,
    val iconUrl: String
)
