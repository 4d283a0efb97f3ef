/*
 * Default handling for taps on a post's tell-me tag: an implementing screen calls
 * onClickTellMeTag, which logs an analytics event and opens the plant candidates screen in suggest
 * or approve mode depending on the tag type.
 */
package jp.co.telvovia.greensnap.presentation.common

import android.app.Activity
import android.content.Context

import jp.co.telvovia.greensnap.presentation.detail.TellMeTagViewHelper
import jp.co.telvovia.greensnap.presentation.suggest.PlantCandidatesActivity
import jp.co.telvovia.greensnap.service.firebase.analytics.Event
import jp.co.telvovia.greensnap.service.firebase.analytics.EventLogger

interface TellMeTagEventHandler {

    /**
     * 教えてタグのタップ時イベント
     * @param context 遷移元のActivity
     * @param postId 投稿ID
     */
    fun onClickTellMeTag(context: Context, postId: Long, tellMeTagType: TellMeTagViewHelper.TagTypeRes) {
        // Only APPROVE and SUGGEST act; any other tag type is ignored.
        when (tellMeTagType) {
            TellMeTagViewHelper.TagTypeRes.APPROVE -> onClickApproveType(context, postId)
            TellMeTagViewHelper.TagTypeRes.SUGGEST -> onClickSuggestType(context, postId)
            else -> {}
        }
    }

    /**
     * Need identification タップ時
     */
    private fun onClickSuggestType(context: Context, postId: Long) {
        EventLogger(context).log(Event.SELECT_ANSWER_FLOWER_NAME)
        // The context must be an Activity, since it is cast before starting the screen; the same
        // holds for the approve path.
        PlantCandidatesActivity.onStartSuggestActivity(context as Activity, postId)
    }

    /**
     * Adopted タップ時
     */
    private fun onClickApproveType(context: Context, postId: Long) {
        EventLogger(context).log(Event.SELECT_ANSWER_FLOWER_NAME_MINE)
        PlantCandidatesActivity.onStartApproveActivity(context as Activity, postId)
    }
}
