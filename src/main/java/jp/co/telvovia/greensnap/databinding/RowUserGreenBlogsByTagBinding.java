/*
 * Typed handle for the row_user_green_blogs_by_tag layout, exposing date, thumbnail and title
 * views plus post and view-model slots that the subclass setters fill. Every inflate and bind
 * overload ends in the library's inflateInternal or bind with this layout id and casts to this
 * type. The shorter forms add DataBindingUtil's default component. The row shows post data only
 * once post is set, and a tap acts only when both post and viewModel are set.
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
 * Green blog row of a tag: thumbnail, title and date; a tap opens the blog through the view model.
 */
public abstract class RowUserGreenBlogsByTagBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView date;
    @NonNull
    public final android.widget.ImageView thumbnail;
    @NonNull
    public final android.widget.TextView title;

    @Bindable
    protected jp.co.telvovia.greensnap.data.entities.greenblog.GreenBlog mPost;
    @Bindable
    protected jp.co.telvovia.greensnap.presentation.tag.greenblogs.UserGreenBlogsByTagViewModel mViewModel;

    /**
     * _localFieldCount counts the observable fields the binding watches; the subclass passes 0.
     */
    protected RowUserGreenBlogsByTagBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView date
        , android.widget.ImageView thumbnail
        , android.widget.TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.date = date;
        this.thumbnail = thumbnail;
        this.title = title;
    }

    public abstract void setPost(@Nullable jp.co.telvovia.greensnap.data.entities.greenblog.GreenBlog post);

    @Nullable
    public jp.co.telvovia.greensnap.data.entities.greenblog.GreenBlog getPost() {
        // Null until setPost is first called.
        return mPost;
    }

    public abstract void setViewModel(@Nullable jp.co.telvovia.greensnap.presentation.tag.greenblogs.UserGreenBlogsByTagViewModel viewModel);

    @Nullable
    public jp.co.telvovia.greensnap.presentation.tag.greenblogs.UserGreenBlogsByTagViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static RowUserGreenBlogsByTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the row gets root's layout params but is not added, the form
        // that list adapters use.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowUserGreenBlogsByTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowUserGreenBlogsByTagBinding>inflateInternal(inflater, R.layout.row_user_green_blogs_by_tag, root, attachToRoot, component);
    }

    @NonNull
    public static RowUserGreenBlogsByTagBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout attributes have nothing to resolve against.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowUserGreenBlogsByTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RowUserGreenBlogsByTagBinding>inflateInternal(inflater, R.layout.row_user_green_blogs_by_tag, null, false, component);
    }

    public static RowUserGreenBlogsByTagBinding bind(@NonNull View view) {
        // The view must be the root of a row_user_green_blogs_by_tag inflation for the cast to
        // hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowUserGreenBlogsByTagBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowUserGreenBlogsByTagBinding)bind(component, view, R.layout.row_user_green_blogs_by_tag);
    }
}
