/*
 * Typed handle for the row_draft_green_blog layout, one row in a list of draft posts. It exposes
 * the date text, the thumbnail image and the title text as fixed view fields. It also carries two
 * bindable variables, the post shown in the row and the drafts view model. Instances come only
 * from the static inflate or bind factories, all tied to this layout. The setters are abstract,
 * and the getters return the stored values.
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
 * Draft green blog row: thumbnail, title and date. Taps are set up by the drafts screen.
 */
public abstract class RowDraftGreenBlogBinding extends ViewDataBinding {

    /**
     * Fixed at construction from the mapped views; the date, thumbnail and title arrive in that
     * parameter order.
     */
    @NonNull
    public final android.widget.TextView date;
    @NonNull
    public final android.widget.ImageView thumbnail;
    @NonNull
    public final android.widget.TextView title;

    /**
     * The post for this row; read back through getPost and written only by the subclass setter.
     */
    @Bindable
    protected jp.co.telvovia.greensnap.data.entities.greenblog.GreenBlog mPost;
    /**
     * The view model shared by the draft rows, reachable from each row's binding through
     * getViewModel.
     */
    @Bindable
    protected jp.co.telvovia.greensnap.presentation.greenblog.draft.GreenBlogDraftsViewModel mViewModel;

    /**
     * Arguments must follow the declared order, date then thumbnail then title, or a field would
     * hold the wrong widget.
     */
    protected RowDraftGreenBlogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView date
        , android.widget.ImageView thumbnail
        , android.widget.TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.date = date;
        this.thumbnail = thumbnail;
        this.title = title;
    }

    /**
     * Implementations store the post and schedule a view update; null is accepted.
     */
    public abstract void setPost(@Nullable jp.co.telvovia.greensnap.data.entities.greenblog.GreenBlog post);

    @Nullable
    public jp.co.telvovia.greensnap.data.entities.greenblog.GreenBlog getPost() {
        return mPost;
    }

    /**
     * Implementations store the view model; null is allowed, as the annotation shows.
     */
    public abstract void setViewModel(@Nullable jp.co.telvovia.greensnap.presentation.greenblog.draft.GreenBlogDraftsViewModel viewModel);

    @Nullable
    public jp.co.telvovia.greensnap.presentation.greenblog.draft.GreenBlogDraftsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static RowDraftGreenBlogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowDraftGreenBlogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the view is added to root; otherwise root only supplies layout
        // parameters.
        return ViewDataBinding.<RowDraftGreenBlogBinding>inflateInternal(inflater, R.layout.row_draft_green_blog, root, attachToRoot, component);
    }

    @NonNull
    public static RowDraftGreenBlogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent for later attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowDraftGreenBlogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no root, layout parameters from the layout's top element are not applied until the
        // view gets a parent.
        return ViewDataBinding.<RowDraftGreenBlogBinding>inflateInternal(inflater, R.layout.row_draft_green_blog, null, false, component);
    }

    public static RowDraftGreenBlogBinding bind(@NonNull View view) {
        // Binds to a view already inflated from row_draft_green_blog.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowDraftGreenBlogBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from row_draft_green_blog.
        return (RowDraftGreenBlogBinding)bind(component, view, R.layout.row_draft_green_blog);
    }
}
