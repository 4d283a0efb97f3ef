/*
 * An EditText that tracks "@name" mentions inside its text and highlights them with a background
 * span. After each edit, updateMentionsStatus diffs the new text against beforeText. It moves each
 * mention's start and end, or cuts out and reports a mention whose "@name" is gone.
 * decorateMention then rebuilds the spans from beforeText. onSelectionChanged pushes the caret out
 * of any mention. setTextWatcher must be called before typed edits are tracked.
 */
package jp.co.telvovia.greensnap.presentation.common.customviews

import android.content.Context
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.BackgroundColorSpan
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat

import jp.co.telvovia.greensnap.R
import jp.co.telvovia.greensnap.data.entities.comment.Comment
import jp.co.telvovia.greensnap.data.entities.comment.Mention
import jp.co.telvovia.greensnap.data.entities.question.QuestionAnswer

class MentionEditText : AppCompatEditText {
    interface MentionRemovedListener {
        fun onRemoveMention(mention: Mention)
    }

    var removedListener: MentionRemovedListener? = null
    /**
     * Each Mention's start and end are offsets into beforeText, kept up to date by
     * updateMentionsStatus.
     */
    var mentions: ArrayList<Mention> = ArrayList()
    /**
     * Holds the text as of the last diff. Every offset change is computed against it.
     */
    private var beforeText: String = ""

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    fun setTextWatcher() {
        this.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            // A shrinking edit (count < before) may have broken a mention, so the text is
            // re-diffed and redecorated, but only when mentions exist and the text really changed.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                //文字数が減っていく ＝何か文字が削除されたようなので＝メンションも差分を削除する
                if (count < before && !mentions.isEmpty()) {
                    if (s.toString() != beforeText) {
                        notifyTextChange(s.toString())
                    }
                }
            }

            override fun afterTextChanged(s: Editable) {
                // Every edit refreshes the offsets, but spans are rebuilt only through
                // notifyTextChange.
                updateMentionsStatus(s.toString())
            }
        })
    }

    fun clearText() {
        mentions.clear()
        // Clearing beforeText makes the next diff start from empty text.
        beforeText = ""
        editableText.clear()
    }

    /**
     * The comment's mentions replace the current list before the content is set and decorated.
     */
    fun setEditComment(comment: Comment) {
        mentions.clear()
        if (!comment.mentions.isEmpty()) {
            mentions.addAll(comment.mentions)
        }
        notifyTextForceChange(comment.content)
    }

    fun addMention(replyComment: Comment) {
        val mention =
            Mention(
                replyComment.userId,
                replyComment.userName,
                replyComment.userName.length,
                0,
                0
            )
        mentions.add(mention)
        // beforeText is set to the new text first. The diff then sees no edit (prefix covers the
        // whole text, suffix is cut to 0), so only offsets are refreshed.
        beforeText = String.format(
            "%s%s",
            "@" + replyComment.userName + " ", text.toString()
        )
        notifyTextForceChange(beforeText)
        requestFocus()
        setSelection(text!!.length)
    }

    fun setQuestionAnswer(questionAnswer: QuestionAnswer) {
        mentions.clear()
        if (!questionAnswer.mentions.isEmpty()) {
            mentions.addAll(questionAnswer.mentions)
        }
        notifyTextForceChange(questionAnswer.content)
    }

    /**
     * Unlike the Comment overload, this drops earlier mentions, so an answer reply holds a single
     * mention.
     */
    fun addMention(answer: QuestionAnswer) {
        val mention =
            Mention(
                answer.userInfo.id.toString(),
                answer.userInfo.nickName,
                answer.userInfo.nickName.length,
                0,
                0
            )
        mentions.clear()
        mentions.add(mention)
        beforeText = String.format(
            "%s%s",
            "@" + answer.userInfo.nickName + " ", text.toString()
        )
        notifyTextForceChange(beforeText)
        requestFocus()
        setSelection(text!!.length)
    }

    //テキストを設定した場合はメンションを更新して必ず装飾し直す
    private fun notifyTextForceChange(comment: String) {
        updateMentionsStatus(comment)
        decorateMention()
    }

    //コメントの文字数変化が大きい場合（削除した）はメンションも差分を更新する必要がある
    fun notifyTextChange(comment: String) {
        //削除された場合はすべて更新する必要がある
        if (updateMentionsStatus(comment)) {
            decorateMention()
        }
    }

    /**
     * コメントの文字数変化でメンションか更新されたかを確認する
     * @param comment 編集中のコメントテキスト
     * @return 何かメンションが削除されたかを通知する
     */
    private fun updateMentionsStatus(comment: String): Boolean {
        var isRemoved = false
        // The edit replaced beforeText[prefix, beforeText.length - suffix) with
        // comment[prefix, comment.length - suffix).
        val prefix = beforeText.commonPrefixWith(comment).length
        // Capping the suffix stops it overlapping the prefix. For "aa" to "a", prefix is 1 and the
        // raw suffix 1 is cut to 0.
        val suffix = beforeText.commonSuffixWith(comment).length.coerceAtMost(minOf(beforeText.length, comment.length) - prefix)
        val commentBuilder = StringBuilder(comment)
        // A copy is iterated because the loop removes from mentions.
        val mentionsForEach = ArrayList(mentions)
        for (mention in mentionsForEach) {
            val commentStringBuilder = java.lang.StringBuilder(comment)
            val mentionCode: String = "@" + mention.userName
            // indexOf finds the first "@name" only, so a repeated name always maps to its first
            // occurrence.
            val mentionStartIndex: Int = commentStringBuilder.indexOf(mentionCode)
            //Mentionの名前がもうコメント内に存在しない
            if (mentionStartIndex == -1) {
                // Cuts what is left of the vanished mention out of the edited text. Its offsets are
                // from the previous pass, so they are moved across the edit; mentions come in
                // descending start order, so each cut leaves the next one's offsets valid.
                val start = if (mention.start < prefix) mention.start else maxOf(mention.start, beforeText.length - suffix) + comment.length - beforeText.length
                // Example: beforeText "@bob hi" becomes "@bo hi". Prefix is 3 and suffix 3, so
                // start is 0 and end is min(4, 3) = 3. The cut leaves " hi".
                val end = if (mention.end <= beforeText.length - suffix) minOf(mention.end, prefix) else mention.end + comment.length - beforeText.length
                if (start < end) commentBuilder.delete(start, end)
                mentions.remove(mention)
                removedListener?.onRemoveMention(mention)
                isRemoved = true
            } else {
                // The mention is still present, so its offsets are re-read from the new text.
                mention.start = mentionStartIndex
                mention.end = mentionStartIndex + mentionCode.length
            }
        }
        mentions.sort()
        // beforeText takes the new text, with what was left of any removed mention cut out.
        beforeText = if (isRemoved) commentBuilder.toString() else comment
        return isRemoved
    }

    /**
     * コメント内のメンションされた文字列に背景色を適応する
     */
    private fun decorateMention() {
        // Spans are built on beforeText, which may differ from the shown text when a cut was made.
        val contentMention = SpannableString(beforeText)
        for (mention in mentions) {
            val userName = mention.userName
            val start = mention.start
            val end = mention.end
            val resultBuilder = java.lang.StringBuilder(beforeText)
            val mentionPart = "@$userName"
            val mentionIndex = resultBuilder.indexOf(mentionPart)
            //ユーザーが自由に編集可能なので、データの差分もチェックする
            if (mentionIndex != -1 && mentionIndex == start) {
                val color = ContextCompat.getColor(context, R.color.brand_main_background_light)
                val bsp = BackgroundColorSpan(color)
                contentMention.setSpan(
                    bsp,
                    start,
                    end,
                    Spannable.SPAN_INTERMEDIATE or Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
        // setTextKeepState replaces the text while keeping the cursor and selection where they
        // were.
        setTextKeepState(contentMention)
    }

    /**
     * Mention中の文字列をカーソルで選択できないようにする
     */
    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        super.onSelectionChanged(selStart, selEnd)
        if (mentions == null || mentions.isEmpty()) return
        //始めと終わりのタグの少ないほうを選択するようにする
        for (mention in mentions) {
            val start = mention.start
            val end = mention.end
            // Only a caret strictly inside a mention is moved. Example: a mention from 0 to 4 with
            // the caret at 1 gives distanceBefore 1 and distanceAfter 3, so the selection moves to
            // 0.
            if (start >= selStart || end <= selStart) continue
            //始めから選択位置の間の文字数
            val distanceBefore = selStart - start
            //終わりから選択位置までの文字数
            val distanceAfter = end - selEnd
            if (distanceAfter > distanceBefore) {
                setSelection(start)
            } else {
                setSelection(end)
            }
        }
    }
}
