/*
 * Follow button for a recommended user. It fills the follow request with the user's id, reads and
 * writes the follow state on the RecommendUser object, and logs follows to the analytics tracker
 * and Facebook App Events. It also builds the dialog that confirms an unfollow. setRecommendUser
 * has to come first, because the overrides other than hasTarget dereference recommendUser.
 */
package jp.co.telvovia.greensnap.views.common.customviews;

import android.app.AlertDialog;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import com.facebook.appevents.AppEventsLogger;

import jp.co.telvovia.greensnap.R;
import jp.co.telvovia.greensnap.analytics.AnalyticsTracker;
import jp.co.telvovia.greensnap.models.api.RequestParams;
import jp.co.telvovia.greensnap.models.entities.RecommendUser;

public class RecommendUserFollowButton extends FollowButton{

    /**
     * Null until setRecommendUser; hasTarget reports whether it is set.
     */
    private RecommendUser recommendUser;

    public RecommendUserFollowButton(Context context) {
        super(context);
    }

    public RecommendUserFollowButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public View inflateView(Context context) {
        return LayoutInflater.from(context).inflate(R.layout.recommend_follow_button, this);
    }

    @Override
    public void addParams(RequestParams params) {
        params.put("followType", String.valueOf(FollowType.USER.getValue()));
        // followType is sent as the string form of USER's value, and targetId as the user's id.
        params.put("targetId", recommendUser.getUser().getId());
    }

    @Override
    public void setFollowed(boolean followed) {
        recommendUser.setIsFollower(followed);
    }

    @Override
    public boolean isFollowed() {
        return recommendUser.isFollower();
    }

    @Override
    public boolean hasTarget() {
        return recommendUser != null;
    }

    public void setRecommendUser(RecommendUser user) {
        this.recommendUser =user;
        // refresh runs the superclass refresh and then updateUserFollowState, so the button shows
        // the new user's state at once.
        refresh();
    }

    @Override
    public void refresh() {
        super.refresh();
        updateUserFollowState();
    }

    @Override
    public void trackFollow() {
        AnalyticsTracker.getInstance().sendEvent(getClassName(), "Action", "Follow");
        AppEventsLogger.newLogger(getContext()).logEvent("FollowUser");
    }

    @Override
    public AlertDialog createUnfollowDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle(R.string.dialog_follow_release_message);
        builder.setMessage(R.string.dialog_follow_release_user);
        builder.setPositiveButton(R.string.dialog_follow_release_positive, (dialog, which) -> unfollow());

        // Cancel only closes the dialog; nothing is unfollowed.
        builder.setNegativeButton(R.string.dialog_negative, (dialog, which) -> {});

        return builder.create();
    }
}
