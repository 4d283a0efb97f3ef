/*
 * Decides which tell-me-tag prompt a post detail shows and whether its attention label is hidden.
 * The constructor settles tagTypeRes first, and the visibility flag is derived from it, so the two
 * init steps must run in that order. getLabelString later combines the tag type and public scope
 * into display text.
 */
package jp.co.telvovia.greensnap.presentation.detail

import android.text.Html

import androidx.databinding.ObservableBoolean

import jp.co.telvovia.greensnap.R
import jp.co.telvovia.greensnap.data.entities.PublicScope
import jp.co.telvovia.greensnap.presentation.CustomApplication
import jp.co.telvovia.greensnap.util.Midorie

class TellMeTagViewHelper(private val postUserId: Long, private val adLink: String?, private val publicScope: PublicScope, private val hasTellMeTag: Boolean, private val answerCount: Int) {

    enum class TagTypeRes(
            val stringRes: Int?,
            val stringResPrivate: Int?,
            val colorRes: Int?
    ) {

        NONE(null, null, null),
        APPROVE(R.string.post_detail_tell_me_tag_check_answer, R.string.post_detail_tell_me_tag_check_answer_private, R.color.tell_me_tag_check_answer),
        SUGGEST(R.string.post_detail_tell_me_tag_suggest_answer, R.string.post_detail_tell_me_tag_suggest_answer, R.color.tell_me_tag_suggest_answer)
    }

    val attentionLabelHidden = ObservableBoolean(false)
    val tagTypeRes: TagTypeRes

    init {
        tagTypeRes = initTagType()
        initAttentionViewVisibility()
    }

    private fun initAttentionViewVisibility() {
        // The label is hidden only when no tag type applies and adLink is null or empty; a
        // whitespace-only adLink gives NONE yet leaves the label shown.
        attentionLabelHidden.set(tagTypeRes == TagTypeRes.NONE && (adLink == null || adLink.isEmpty()))
    }

    private fun initTagType(): TagTypeRes {
        // A non-blank ad link takes precedence and gives NONE. Otherwise the poster gets APPROVE
        // and everyone else SUGGEST.
        if (adLink == null || adLink.isBlank()) {
            return if (!hasTellMeTag) {
                TagTypeRes.NONE
            } else if (Midorie.getInstance().isSelf(postUserId.toString())) {
                TagTypeRes.APPROVE
            } else {
                TagTypeRes.SUGGEST
            }
        } else {
            return TagTypeRes.NONE
        }
    }

    fun getLabelString(): String {
        return when (tagTypeRes) {
            TagTypeRes.NONE -> ""
            else -> if (!hasTellMeTag) {
                ""
            } else {
                // The !! holds because only NONE has null resources. Private posts use the private
                // string, which for SUGGEST is the same one; answerCount fills the format, and the
                // HTML markup is removed to leave plain text.
                Html.fromHtml(CustomApplication.instance.getString(if (publicScope == PublicScope.PRIVATE) tagTypeRes.stringResPrivate!! else tagTypeRes.stringRes!!, answerCount)).toString()
            }
        }
    }
}
