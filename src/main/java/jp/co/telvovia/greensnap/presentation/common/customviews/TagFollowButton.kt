/*
 * A FollowButton preset to the TAG follow type. Either setTagInfo overload stores the tag id as a
 * Long, applies the follow state and redraws. A follow sends a Google Analytics event and a
 * Facebook app event that carries the tag id.
 */
package jp.co.telvovia.greensnap.presentation.common.customviews

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import com.facebook.appevents.AppEventsLogger
import jp.co.telvovia.greensnap.data.entities.FollowType
import jp.co.telvovia.greensnap.data.entities.tag.TagInfo
import jp.co.telvovia.greensnap.service.analytics.GoogleAnalyticsService

class TagFollowButton(context: Context, attrs: AttributeSet) : FollowButton(context, attrs) {
    init {
        followType = FollowType.TAG
    }

    override fun toggleView() {
        // Draws the base state first, then applies the tag icon on top of it.
        super.toggleView()
        setTagIcon()
    }

    fun setTagInfo(tagInfo: TagInfo) {
        targetId = tagInfo.id.toLong()
        setFollow(tagInfo.isFollower)
        toggleView()
    }

    fun setTagInfo(tagId: String, follow: Boolean) {
        // toLong throws NumberFormatException if the id is not numeric.
        targetId = tagId.toLong()
        setFollow(follow)
        toggleView()
    }

    override fun sendFollowEvent() {
        GoogleAnalyticsService.getInstance().sendEvent(className, "Action", "Follow")
        sendAppEventLog()
    }

    private fun sendAppEventLog() {
        val params = Bundle()
        params.putString("tagId", targetId.toString())
        AppEventsLogger.newLogger(context).logEvent("FollowTag", params)
    }
}
