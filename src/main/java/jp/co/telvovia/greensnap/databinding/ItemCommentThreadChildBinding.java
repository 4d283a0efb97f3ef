/*
 * Gives typed access to the item_comment_thread_child layout, a reply row with a highlight frame,
 * avatar, name, date and text. The row also contains an included actions layout that has its own
 * binding. It carries two nullable variables, the Comment and a CommentViewModelInterface. Callers
 * get an instance through inflate or bind under one layout id and set both variables. On each
 * binding pass the subclass forwards them to the actions binding and fills the remaining views.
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
 * A reply in a comment thread: avatar, name, date, text and the like/reply actions, bound from a Comment.
 */
public abstract class ItemCommentThreadChildBinding extends ViewDataBinding {
    /**
     * The subclass shows or hides this frame according to the comment's getDisableViewVisibility
     * flag.
     */
    @NonNull
    public final android.widget.FrameLayout commentThreadHighlightView;

    /**
     * A nested binding rather than a view. The subclass passes item and viewInterface down to it
     * and runs its bindings as part of its own.
     */
    @NonNull
    public final jp.co.telvovia.greensnap.databinding.IncludeItemCommentActionsBinding itemCommentThreadChildAction;

    @NonNull
    public final android.widget.TextView itemCommentThreadChildDate;

    @NonNull
    public final android.widget.ImageView itemCommentThreadChildIcon;

    @NonNull
    public final android.widget.TextView itemCommentThreadChildName;

    @NonNull
    public final android.widget.LinearLayout itemCommentThreadContent;

    @NonNull
    public final android.widget.TextView itemCommentThreadContentText;

    /**
     * When null, the subclass clears the name, date, avatar and text and hides the highlight
     * frame.
     */
    @Bindable
    protected jp.co.telvovia.greensnap.data.entities.comment.Comment mItem;

    /**
     * Forwarded unchanged to the actions binding; this row's own views never read it.
     */
    @Bindable
    protected jp.co.telvovia.greensnap.presentation.comments.CommentViewModelInterface mViewInterface;

    /**
     * View and nested-binding arguments arrive pre-cast from the mapped bindings array.
     * _localFieldCount tells the base class how many observable fields to watch, and the subclass
     * passes one.
     */
    protected ItemCommentThreadChildBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout commentThreadHighlightView
        , jp.co.telvovia.greensnap.databinding.IncludeItemCommentActionsBinding itemCommentThreadChildAction
        , android.widget.TextView itemCommentThreadChildDate
        , android.widget.ImageView itemCommentThreadChildIcon
        , android.widget.TextView itemCommentThreadChildName
        , android.widget.LinearLayout itemCommentThreadContent
        , android.widget.TextView itemCommentThreadContentText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commentThreadHighlightView = commentThreadHighlightView;
        this.itemCommentThreadChildAction = itemCommentThreadChildAction;
        this.itemCommentThreadChildDate = itemCommentThreadChildDate;
        this.itemCommentThreadChildIcon = itemCommentThreadChildIcon;
        this.itemCommentThreadChildName = itemCommentThreadChildName;
        this.itemCommentThreadContent = itemCommentThreadContent;
        this.itemCommentThreadContentText = itemCommentThreadContentText;
    }

    public abstract void setItem(@Nullable jp.co.telvovia.greensnap.data.entities.comment.Comment item);

    public jp.co.telvovia.greensnap.data.entities.comment.Comment getItem() {
        return mItem;
    }

    /**
     * Changing it rebinds the whole row, not only the actions, because the subclass tests one
     * combined mask.
     */
    public abstract void setViewInterface(@Nullable jp.co.telvovia.greensnap.presentation.comments.CommentViewModelInterface viewInterface);

    public jp.co.telvovia.greensnap.presentation.comments.CommentViewModelInterface getViewInterface() {
        return mViewInterface;
    }

    @NonNull
    public static ItemCommentThreadChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. With attachToRoot false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCommentThreadChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCommentThreadChildBinding>inflateInternal(inflater, R.layout.item_comment_thread_child, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCommentThreadChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCommentThreadChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns a detached root with no parent-derived layout parameters.
        return ViewDataBinding.<ItemCommentThreadChildBinding>inflateInternal(inflater, R.layout.item_comment_thread_child, null, false, component);
    }

    public static ItemCommentThreadChildBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCommentThreadChildBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated item_comment_thread_child layout, and the
        // included actions layout is mapped along with it.
        return (ItemCommentThreadChildBinding)bind(component, view, R.layout.item_comment_thread_child);
    }
}
