/*
 * Holds one answer to a question and serves it to the question detail adapter as a thread row,
 * whose view type and parent id the owning thread overwrites when it flattens itself.
 */
package jp.co.telvovia.greensnap.data.entities.question

import jp.co.telvovia.greensnap.data.entities.comment.Mention
import jp.co.telvovia.greensnap.presentation.questions.QuestionDetailAdapter
import jp.co.telvovia.greensnap.util.Midorie
import jp.co.telvovia.greensnap.util.PrivateDateFormat

data class QuestionAnswer(
    val id: Long,
    val userInfo: QuestionUser,
    private val answerDate: String,
    val content: String,
    val mentions: List<Mention>,
    var likeCount: Int,
    var isLiked: Boolean
) : QuestionDetailAdapter.QuestionThreadItem {

    override var viewType = QuestionDetailAdapter.QuestionViewType.ANSWER
    override var disableViewVisibility = false
    override var parentContentId: Long = 0
    override val contentId: Long
        get() = id

    fun answerDate(): String = PrivateDateFormat.longTimeToDateTimeViewLabel(answerDate.toLong())

    /**
     * Compares strings, so this is true only when the stored user id equals the decimal text of
     * userInfo.id.
     */
    fun selfAnswer(): Boolean = Midorie.getInstance().userId == userInfo.id.toString()
}
