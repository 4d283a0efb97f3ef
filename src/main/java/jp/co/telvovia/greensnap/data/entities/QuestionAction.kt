/*
 * Action response tied to a question id, with its action type.
 */
package jp.co.telvovia.greensnap.data.entities

data class QuestionAction (
    val questionId: Long,
    override val actionType: String
) : ActionResponse
