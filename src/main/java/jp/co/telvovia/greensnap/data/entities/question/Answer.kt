/*
 * Holds one answer record and derives display values from it: joined tag names, a date label, and
 * whether its status is accepting.
 */
package jp.co.telvovia.greensnap.data.entities.question

import jp.co.telvovia.greensnap.data.entities.tag.Tag
import jp.co.telvovia.greensnap.util.PrivateDateFormat

data class Answer(
    val id: Long,     //回答id
    val answerStatus: FilterItem,
    val questionId: Long,   //質問id
    val answerCount: Int,               // 回答件数
    val answerContent: String,
    val category: QuestionCategory,
    val tags: List<Tag>,
    private val answerDate: Long
) {

    /**
     * Tags named A and B give "A, B".
     */
    fun connectingTagName(): String {
        return tags.joinToString(separator = ", ") { it.name }
    }

    val formatDate: String
        get() = PrivateDateFormat.longTimeToDateTimeViewLabel(answerDate)

    /**
     * Exact, case-sensitive match.
     */
    val isAccepting: Boolean
        get() = answerStatus.status == "Accepting"
}
