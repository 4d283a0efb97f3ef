/*
 * Gives typed handles to the views of the item_comment_thread_parent layout, holds its two
 * bindable variables, and offers static factories that inflate or bind that layout. Every factory
 * overload ends in ViewDataBinding.inflateInternal or the library bind with this layout id, and
 * uses DataBindingUtil's default component when the caller passes none. The setters are abstract:
 * ItemCommentThreadParentBindingImpl stores the value and schedules a rebind. The getters return
 * the field as last set, so they return null before any setter call.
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
 * A parent comment of a thread: avatar, name, date, text and the like/reply actions, bound from a Comment.
 */
public abstract class ItemCommentThreadParentBinding extends ViewDataBinding {
    /**
     * Shown only when the bound comment's getDisableViewVisibility() returns true; the Impl sets
     * it to GONE otherwise, including when no comment is set.
     */
    @NonNull
    public final android.widget.FrameLayout commentThreadHighlightView;

    @NonNull
    public final android.widget.LinearLayout itemCommentThreadContent;

    @NonNull
    public final android.widget.TextView itemCommentThreadContentText;

    /**
     * Nested binding for the included actions layout; it receives the same comment and view
     * interface as this binding.
     */
    @NonNull
    public final jp.co.telvovia.greensnap.databinding.IncludeItemCommentActionsBinding itemCommentThreadParentAction;

    @NonNull
    public final android.widget.TextView itemCommentThreadParentDate;

    @NonNull
    public final android.widget.ImageView itemCommentThreadParentIcon;

    @NonNull
    public final android.widget.TextView itemCommentThreadParentName;

    /**
     * Last value given to setItem, possibly null; a null comment binds null texts and a hidden
     * highlight.
     */
    @Bindable
    protected jp.co.telvovia.greensnap.data.entities.comment.Comment mItem;

    /**
     * Only forwarded to the included actions binding; nothing in this class calls it.
     */
    @Bindable
    protected jp.co.telvovia.greensnap.presentation.comments.CommentViewModelInterface mViewInterface;

    /**
     * Receives views the subclass has already picked out of its mapped bindings array;
     * _localFieldCount is the number of observable fields the base class tracks.
     */
    protected ItemCommentThreadParentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout commentThreadHighlightView
        , android.widget.LinearLayout itemCommentThreadContent
        , android.widget.TextView itemCommentThreadContentText
        , jp.co.telvovia.greensnap.databinding.IncludeItemCommentActionsBinding itemCommentThreadParentAction
        , android.widget.TextView itemCommentThreadParentDate
        , android.widget.ImageView itemCommentThreadParentIcon
        , android.widget.TextView itemCommentThreadParentName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commentThreadHighlightView = commentThreadHighlightView;
        this.itemCommentThreadContent = itemCommentThreadContent;
        this.itemCommentThreadContentText = itemCommentThreadContentText;
        this.itemCommentThreadParentAction = itemCommentThreadParentAction;
        this.itemCommentThreadParentDate = itemCommentThreadParentDate;
        this.itemCommentThreadParentIcon = itemCommentThreadParentIcon;
        this.itemCommentThreadParentName = itemCommentThreadParentName;
    }

    public abstract void setItem(@Nullable jp.co.telvovia.greensnap.data.entities.comment.Comment item);

    public jp.co.telvovia.greensnap.data.entities.comment.Comment getItem() {
        return mItem;
    }

    public abstract void setViewInterface(@Nullable jp.co.telvovia.greensnap.presentation.comments.CommentViewModelInterface viewInterface);

    public jp.co.telvovia.greensnap.presentation.comments.CommentViewModelInterface getViewInterface() {
        return mViewInterface;
    }

    /**
     * When attachToRoot is true, the inflated layout is added to root.
     */
    @NonNull
    public static ItemCommentThreadParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A null component is allowed and is passed on unchanged.
     */
    @NonNull
    @Deprecated
    public static ItemCommentThreadParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCommentThreadParentBinding>inflateInternal(inflater, R.layout.item_comment_thread_parent, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the caller must add the returned root to a container.
     */
    @NonNull
    public static ItemCommentThreadParentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCommentThreadParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemCommentThreadParentBinding>inflateInternal(inflater, R.layout.item_comment_thread_parent, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ItemCommentThreadParentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCommentThreadParentBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCommentThreadParentBinding)bind(component, view, R.layout.item_comment_thread_parent);
    }
}
