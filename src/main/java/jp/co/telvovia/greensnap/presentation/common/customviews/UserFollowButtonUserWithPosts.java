/*
 * Adapts the follow button to a user held inside a UserWithPosts, and keeps that user's follow
 * flag on the object itself through isFollower and setFollower. The parent FollowButton calls the
 * overridden hooks to set request parameters, read and write the flag, build the unfollow dialog
 * and log a follow. setUserWithPosts must be called before any hook except hasUserData, because
 * the others dereference the stored object; hasUserData reports whether that call has happened.
 */
package jp.co.telvovia.greensnap.presentation.common.customviews;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.AttributeSet;
import android.view.View;

import jp.co.telvovia.greensnap.R;
import jp.co.telvovia.greensnap.data.apis.impl.follow.Follow;
import jp.co.telvovia.greensnap.data.entities.UserWithPosts;
import jp.co.telvovia.greensnap.util.UserSession;

import lib.core.shared.app.analytics.tracker.EventTracker;

public class UserFollowButtonUserWithPosts extends FollowButton {
    private UserWithPosts userWithPosts;

    public UserFollowButtonUserWithPosts(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void applyFollowParams(Follow follow) {
        // followType is sent as the USER type's numeric value turned into a string, and targetId
        // as the wrapped user's id.
        follow.setQuery("followType", String.valueOf(FollowButton.FollowType.USER.getValue()));
        follow.setQuery("targetId", userWithPosts.getUser().getId());
    }

    @Override
    public AlertDialog createUnfollowDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());

        builder.setTitle(R.string.dialog_follow_release_message);

        builder.setMessage(R.string.dialog_follow_release_user);

        builder.setPositiveButton(R.string.dialog_follow_release_positive, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Only the positive button triggers unfollow; the negative listener is empty, so
                // that button just closes the dialog.
                unfollow();
            }
        });

        builder.setNegativeButton(R.string.dialog_negative, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });

        return builder.create();
    }

    public UserWithPosts getUserWithPosts() {
        return userWithPosts;
    }

    @Override
    public boolean isFollowing() {
        return userWithPosts.isFollower();
    }

    @Override
    public boolean hasUserData() {
        return userWithPosts != null;
    }

    @Override
    public void setFollowing(boolean flag) {
        userWithPosts.setFollower(flag);
    }

    @Override
    public void logFollowEvent() {
        EventTracker.getInstance().sendEvent(getClassName(), "Action", "Follow");
        // The same follow goes to two sinks: the app's EventTracker, under this class's name, and
        // the Facebook app events logger as "FollowUser".
        com.facebook.appevents.AppEventsLogger.newLogger(getContext()).logEvent("FollowUser");
    }

    public void setUserWithPosts(UserWithPosts userWithPosts) {
        this.userWithPosts = userWithPosts;

        // The id comparison uses equals against the session's logged-in user id; on a match the
        // button becomes INVISIBLE, so it still keeps its layout space.
        final boolean isMe = userWithPosts.getUser().getId().equals(UserSession.getInstance().getUserInfo().getUserId());

        setVisibility(isMe ? View.INVISIBLE : View.VISIBLE);
        refreshView();
    }

    @Override
    public void refreshView() {
        super.refreshView();
        // applyFollowState runs after the parent's refresh so it has the last word on the button's
        // look.
        applyFollowState();
    }
}
