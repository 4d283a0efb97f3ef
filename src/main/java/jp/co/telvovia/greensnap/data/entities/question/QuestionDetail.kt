/*
 * Holds a full question, its answer threads and best answer, and derives tag and date labels on
 * demand.
 */
package jp.co.telvovia.greensnap.data.entities.question

import jp.co.telvovia.greensnap.data.entities.tag.Tag
import jp.co.telvovia.greensnap.util.PrivateDateFormat

data class QuestionDetail(
    val id: Long,
    val userInfo: QuestionUser,
    var answerStatus: FilterItem,
    var answerCount: Int,
    val questionContent: String,
    val questionImages: List<ImageSet>,
    val category: QuestionCategory,
    val tags: List<Tag>,
    private val postDate: String,
    var answerAll: List<QuestionAnswerThread>,
    var bestAnswer: QuestionAnswerThread?
) {
    val isAccepting: Boolean get() {
        // The match is exact and case-sensitive, so any other status text counts as not accepting.
        return answerStatus.status == "Accepting"
    }

    fun connectingTagName(): String {
        // Example: tags A and B give "A, B"; no tags give an empty string.
        return tags.joinToString(", ") { it.name }
    }

    fun postDate(): String = PrivateDateFormat.longTimeToDateViewLabel(postDate.toLong())
}
