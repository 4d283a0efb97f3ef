/*
 * Declares the binding for a tag row with a follow button. It exposes the TagFollowButton, the
 * count and name TextViews and the ImageView, and keeps one bindable TagWithPosts. The static
 * inflate and bind methods go through the Data Binding library with
 * R.layout.item_tag_with_follow_button and return the concrete binding. After setTagWithPost, that
 * subclass fills the image, name and count from the object. The follow button is exposed only as a
 * view field, and nothing in this binding writes data to it.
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
 * A followed tag on my page: first post image, tag name, post count and the follow button, bound from a TagWithPosts.
 */
public abstract class ItemTagWithFollowButtonBinding extends ViewDataBinding {
    /**
     * The subclass looks this view up by id rather than by a binding tag.
     */
    @NonNull
    public final jp.co.telvovia.greensnap.presentation.common.customviews.TagFollowButton tagFollowButton;

    @NonNull
    public final android.widget.TextView tagWithPostCount;

    @NonNull
    public final android.widget.ImageView tagWithPostImage;

    @NonNull
    public final android.widget.TextView tagWithPostName;

    @Bindable
    protected jp.co.telvovia.greensnap.data.entities.TagWithPosts mTagWithPost;

    /**
     * The parameters follow alphabetical field order; the subclass supplies them from slots 4, 3,
     * 1 and 2.
     */
    protected ItemTagWithFollowButtonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , jp.co.telvovia.greensnap.presentation.common.customviews.TagFollowButton tagFollowButton
        , android.widget.TextView tagWithPostCount
        , android.widget.ImageView tagWithPostImage
        , android.widget.TextView tagWithPostName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tagFollowButton = tagFollowButton;
        this.tagWithPostCount = tagWithPostCount;
        this.tagWithPostImage = tagWithPostImage;
        this.tagWithPostName = tagWithPostName;
    }

    /**
     * Abstract so the subclass can mark the change and schedule a rebind as well as store the
     * value.
     */
    public abstract void setTagWithPost(@Nullable jp.co.telvovia.greensnap.data.entities.TagWithPosts tagWithPost);

    public jp.co.telvovia.greensnap.data.entities.TagWithPosts getTagWithPost() {
        return mTagWithPost;
    }

    @NonNull
    public static ItemTagWithFollowButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTagWithFollowButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTagWithFollowButtonBinding>inflateInternal(inflater, R.layout.item_tag_with_follow_button, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTagWithFollowButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTagWithFollowButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemTagWithFollowButtonBinding>inflateInternal(inflater, R.layout.item_tag_with_follow_button, null, false, component);
    }

    /**
     * Requires a view inflated from item_tag_with_follow_button, since the overload below casts
     * the result.
     */
    public static ItemTagWithFollowButtonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTagWithFollowButtonBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemTagWithFollowButtonBinding)bind(component, view, R.layout.item_tag_with_follow_button);
    }
}
