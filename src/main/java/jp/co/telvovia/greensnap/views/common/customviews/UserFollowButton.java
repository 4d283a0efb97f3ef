/*
 * Follow button for a user profile that hides itself when the user is the logged-in account. It
 * sends the user's id in the follow request, keeps follow state on the UserInfo object, and logs
 * follows to the analytics tracker and Facebook App Events. It also keeps the FollowListener it is
 * given, so that declining the unfollow dialog can call onCancel.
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
import jp.co.telvovia.greensnap.models.entities.UserInfo;
import jp.co.telvovia.greensnap.util.FollowListener;

public class UserFollowButton extends FollowButton {
    private UserInfo userInfo;
    /**
     * Null until setOnFollowListener is called, which the cancel handler checks.
     */
    private FollowListener followListener;

    public UserFollowButton(Context context) {
        super(context);
    }

    public UserFollowButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setOnFollowListener(FollowListener listener) {
        super.setOnFollowListener(listener);
        // The superclass still receives the listener; this copy is only for the dialog's negative
        // button.
        followListener = listener;
    }

    @Override
    public void addParams(RequestParams params) {
        params.put("followType", String.valueOf(FollowType.USER.getValue()));
        params.put("targetId", userInfo.getUser().getId());
    }

    @Override
    public void setFollowed(boolean followed) {
        userInfo.setIsFollower(followed);
    }

    @Override
    public boolean isFollowed() {
        return userInfo.isFollower();
    }

    @Override
    public boolean hasTarget() {
        return userInfo != null;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfo info) {
        userInfo = info;
        // GONE removes the button from the layout on the user's own profile. info must be
        // non-null, because isSelf dereferences it before refresh.
        setVisibility(isSelf(info) ? GONE : VISIBLE);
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
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (followListener != null) {
                    // Lets the caller know the unfollow was declined.
                    followListener.onCancel();
                }
            }
        });
        return builder.create();
    }

    public boolean isSelf(UserInfo info) {
        // Compares the shown user's id with the logged-in user's id using equals.
        return info.getUser().getId().equals(AccountManager.getInstance().getLoginUser().getUserId());
    }
}
