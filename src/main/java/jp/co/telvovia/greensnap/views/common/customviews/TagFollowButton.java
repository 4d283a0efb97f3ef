/*
 * Follow button for a tag. The follow request carries the tag's id, and the follow state lives on
 * the TagInfo object. A follow is logged to the analytics tracker and as a Facebook App Events
 * event that carries the tag id. setTagInfo must be called before the other overrides, because all
 * of them except hasTarget dereference tagInfo.
 */
package jp.co.telvovia.greensnap.views.common.customviews;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;

import com.facebook.appevents.AppEventsLogger;

import jp.co.telvovia.greensnap.analytics.AnalyticsTracker;
import jp.co.telvovia.greensnap.models.api.RequestParams;
import jp.co.telvovia.greensnap.models.entities.TagInfo;

public class TagFollowButton extends FollowButton {
    private TagInfo tagInfo;

    public TagFollowButton(Context context) {
        super(context);
    }

    public TagFollowButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void addParams(RequestParams params) {
        params.put("followType", String.valueOf(FollowType.TAG.getValue()));
        params.put("targetId", tagInfo.getId());
    }

    @Override
    public void setFollowed(boolean followed) {
        tagInfo.setFollower(followed);
    }

    @Override
    public boolean isFollowed() {
        return tagInfo.isFollower();
    }

    @Override
    public boolean hasTarget() {
        return tagInfo != null;
    }

    @Override
    public void refresh() {
        super.refresh();
        updateTagFollowState();
    }

    public void setTagInfo(TagInfo tag) {
        tagInfo = tag;
        // refresh runs the superclass refresh and then updateTagFollowState.
        refresh();
    }

    public TagInfo getTagInfo() {
        return tagInfo;
    }

    @Override
    public void trackFollow() {
        AnalyticsTracker.getInstance().sendEvent(getClassName(), "Action", "Follow");
        sendTagFollowEvent();
    }

    private void sendTagFollowEvent() {
        Bundle params = new Bundle();
        // The id is a String, so "42" logs 42. parseInt throws NumberFormatException if the id is
        // not a decimal integer.
        params.putInt("tagId", Integer.parseInt(tagInfo.getId()));
        AppEventsLogger.newLogger(getContext()).logEvent("FollowTag", params);
    }
}
