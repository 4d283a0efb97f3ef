/*
 * A TagFollowButton that keeps all its follow behaviour and only swaps the inflated layout for
 * recommend_follow_button.
 */
package jp.co.telvovia.greensnap.views.common.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import jp.co.telvovia.greensnap.R;

public class RecommendTagFollowButton extends TagFollowButton{
    public RecommendTagFollowButton(Context context) {
        super(context);
    }

    public RecommendTagFollowButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public View inflateView(Context context) {
        // With this as root the layout is attached to this view, and the View returned is this
        // view itself.
        return LayoutInflater.from(context).inflate(R.layout.recommend_follow_button, this);
    }
}
