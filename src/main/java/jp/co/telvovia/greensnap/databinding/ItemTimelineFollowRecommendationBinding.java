/*
 * Exposes the RecyclerView and title TextView of the item_timeline_follow_recommendation layout,
 * plus the FollowRecommendUser value bound to them. Instances come from the inflate or bind
 * factories, which all pass the same layout id and use DataBindingUtil's default component when
 * none is given. setUsers then hands the value to the subclass, which updates only the title. The
 * binding writes nothing into the RecyclerView; callers reach it through the public field to
 * configure it.
 */
package jp.co.telvovia.greensnap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.telvovia.greensnap.R;

/**
 * A timeline row recommending users to follow: a title over a horizontal list, bound from a FollowRecommendUser.
 */
public abstract class ItemTimelineFollowRecommendationBinding extends ViewDataBinding {
    /**
     * Final and non-null once constructed. The binding never touches its adapter or contents.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView followRecommendationRecyclerView;

    @NonNull
    public final android.widget.TextView followRecommendationTitle;

    @Bindable
    protected jp.co.telvovia.greensnap.data.entities.timeline.FollowRecommendUser mUsers;

    protected ItemTimelineFollowRecommendationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView followRecommendationRecyclerView
        , android.widget.TextView followRecommendationTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.followRecommendationRecyclerView = followRecommendationRecyclerView;
        this.followRecommendationTitle = followRecommendationTitle;
    }

    /**
     * Accepts null, which leaves the title empty on the next rebind.
     */
    public abstract void setUsers(@Nullable jp.co.telvovia.greensnap.data.entities.timeline.FollowRecommendUser users);

    /**
     * Returns whatever setUsers stored last, possibly null.
     */
    public jp.co.telvovia.greensnap.data.entities.timeline.FollowRecommendUser getUsers() {
        return mUsers;
    }

    @NonNull
    public static ItemTimelineFollowRecommendationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated view to root. False uses root only for layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTimelineFollowRecommendationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTimelineFollowRecommendationBinding>inflateInternal(inflater, R.layout.item_timeline_follow_recommendation, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTimelineFollowRecommendationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller must attach the returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTimelineFollowRecommendationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemTimelineFollowRecommendationBinding>inflateInternal(inflater, R.layout.item_timeline_follow_recommendation, null, false, component);
    }

    public static ItemTimelineFollowRecommendationBinding bind(@NonNull View view) {
        // Wraps an existing view inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTimelineFollowRecommendationBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found for this view and layout id. The view must come from
        // item_timeline_follow_recommendation.
        return (ItemTimelineFollowRecommendationBinding)bind(component, view, R.layout.item_timeline_follow_recommendation);
    }
}
