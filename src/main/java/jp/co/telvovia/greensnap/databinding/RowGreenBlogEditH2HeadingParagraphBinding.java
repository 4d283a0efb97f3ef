/*
 * Declares the binding for the row_green_blog_edit_h2_heading_paragraph layout, which exposes no
 * view fields. It holds a paragraph and a GreenBlogEditPostViewModel for the layout's expressions.
 * The subclass supplies the setters, while the getters read the protected fields. Static inflate
 * and bind overloads all end in inflateInternal or ViewDataBinding.bind with this layout's id.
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
 * Heading row of the green blog edit screen; a tap edits the heading.
 */
public abstract class RowGreenBlogEditH2HeadingParagraphBinding extends ViewDataBinding {

    @Bindable
    protected jp.co.telvovia.greensnap.data.entities.greenblog.GreenBlogParagraph mParagraph;
    @Bindable
    protected jp.co.telvovia.greensnap.presentation.greenblog.edit.GreenBlogEditPostViewModel mViewModel;

    protected RowGreenBlogEditH2HeadingParagraphBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // The parent needs only the component, the root and the watched-field count.
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setParagraph(@Nullable jp.co.telvovia.greensnap.data.entities.greenblog.GreenBlogParagraph paragraph);

    @Nullable
    public jp.co.telvovia.greensnap.data.entities.greenblog.GreenBlogParagraph getParagraph() {
        return mParagraph;
    }

    public abstract void setViewModel(@Nullable jp.co.telvovia.greensnap.presentation.greenblog.edit.GreenBlogEditPostViewModel viewModel);

    @Nullable
    public jp.co.telvovia.greensnap.presentation.greenblog.edit.GreenBlogEditPostViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static RowGreenBlogEditH2HeadingParagraphBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default DataBindingComponent registered with DataBindingUtil, which may be
        // null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowGreenBlogEditH2HeadingParagraphBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the new view is not added
        // to it.
        return ViewDataBinding.<RowGreenBlogEditH2HeadingParagraphBinding>inflateInternal(inflater, R.layout.row_green_blog_edit_h2_heading_paragraph, root, attachToRoot, component);
    }

    @NonNull
    public static RowGreenBlogEditH2HeadingParagraphBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowGreenBlogEditH2HeadingParagraphBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the row is inflated without parent layout params and left
        // unattached.
        return ViewDataBinding.<RowGreenBlogEditH2HeadingParagraphBinding>inflateInternal(inflater, R.layout.row_green_blog_edit_h2_heading_paragraph, null, false, component);
    }

    public static RowGreenBlogEditH2HeadingParagraphBinding bind(@NonNull View view) {
        // The view must already have been inflated from this layout; the result is cast to this
        // type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowGreenBlogEditH2HeadingParagraphBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowGreenBlogEditH2HeadingParagraphBinding)bind(component, view, R.layout.row_green_blog_edit_h2_heading_paragraph);
    }
}
