/*
 * Holds one question and derives display values from it; unlike Answer, answerCount is a var and
 * the post date arrives as a string.
 */
package jp.co.telvovia.greensnap.data.entities.question

import jp.co.telvovia.greensnap.data.entities.tag.Tag
import jp.co.telvovia.greensnap.util.PrivateDateFormat

data class Question(
    val id: Long,
    val answerStatus: FilterItem,
    var answerCount: Int,
    val questionContent: String,
    val questionImage: QuestionImage?,
    val category: QuestionCategory,
    val tags: List<Tag>,
    val postDate: String
) {

    fun connectingTagName(): String {
        return tags.joinToString(separator = ", ") { it.name }
    }

    val isAccepting: Boolean
        get() = answerStatus.status == "Accepting"

    /**
     * toLong throws NumberFormatException on each read if postDate is not numeric text.
     */
    val formatPostDate: String
        get() = PrivateDateFormat.longTimeToDateTimeViewLabel(postDate.toLong())
}
