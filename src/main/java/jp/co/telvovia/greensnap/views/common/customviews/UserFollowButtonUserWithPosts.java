/*
 * Follow button for a UserWithPosts entry that works like the UserInfo version. The request
 * carries the user's id, follow state is kept on the UserWithPosts object, follows go to the
 * analytics tracker and Facebook App Events, and unfollowing needs confirmation. It differs in
 * keeping no listener and in how it hides itself for the logged-in user.
 */
package jp.co.telvovia.greensnap.views.common.customviews;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.AttributeSet;

import com.facebook.appevents.AppEventsLogger;

import jp.co.telvovia.greensnap.AccountManager;
import jp.co.telvovia.greensnap.R;
import jp.co.telvovia.greensnap.analytics.AnalyticsTracker;
import jp.co.telvovia.greensnap.models.api.RequestParams;
import jp.co.telvovia.greensnap.models.entities.UserWithPosts;

public class UserFollowButtonUserWithPosts extends FollowButton {
    /**
     * Null until setUserWithPosts; every override except hasTarget dereferences it.
     */
    private UserWithPosts userWithPosts;

    public UserFollowButtonUserWithPosts(Context context) {
        super(context);
    }

    public UserFollowButtonUserWithPosts(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void addParams(RequestParams params) {
        params.put("followType", String.valueOf(FollowType.USER.getValue()));
        params.put("targetId", userWithPosts.getUser().getId());
    }

    @Override
    public void setFollowed(boolean followed) {
        // The follow state is written to the entity, so isFollowed reads it back from there.
        userWithPosts.setFollower(followed);
    }

    @Override
    public boolean isFollowed() {
        return userWithPosts.isFollower();
    }

    @Override
    public boolean hasTarget() {
        return userWithPosts != null;
    }

    public UserWithPosts getUserWithPosts() {
        return userWithPosts;
    }

    public void setUserWithPosts(UserWithPosts withPost) {
        userWithPosts = withPost;
        // INVISIBLE rather than GONE keeps the button's space for the user's own entry, so
        // surrounding views keep their positions. withPost must be non-null.
        setVisibility(withPost.getUser().getId().equals(AccountManager.getInstance().getLoginUser().getUserId()) ? INVISIBLE : VISIBLE);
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
        builder.setPositiveButton(R.string.dialog_follow_release_positive, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                unfollow();
            }
        });
        builder.setNegativeButton(R.string.dialog_negative, new DialogInterface.OnClickListener() {
            // Declining only closes the dialog; no listener is told.
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        return builder.create();
    }
}
