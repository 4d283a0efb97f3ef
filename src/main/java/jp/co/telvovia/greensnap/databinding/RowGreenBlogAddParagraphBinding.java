/*
 * Declares the binding for the row_green_blog_add_paragraph layout, exposing its two add buttons
 * as final view fields. It holds a paragraph and a GreenBlogPostViewModel for the layout's
 * expressions, and offers static inflate and bind entry points. Storing values is left to the
 * concrete subclass, which writes mParagraph and mViewModel; the getters here only read them.
 * Every inflate and bind overload ends in inflateInternal or ViewDataBinding.bind with this
 * layout's id.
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
 * Editor row with the two add buttons (heading, paragraph) of a green blog.
 */
public abstract class RowGreenBlogAddParagraphBinding extends ViewDataBinding {

    /**
     * Set once by the subclass constructor from the mapped views and never reassigned.
     */
    @NonNull
    public final android.widget.LinearLayout addH2Heading;
    @NonNull
    public final android.widget.LinearLayout addParagraph;

    @Bindable
    protected jp.co.telvovia.greensnap.data.entities.greenblog.GreenBlogParagraph mParagraph;
    @Bindable
    protected jp.co.telvovia.greensnap.presentation.greenblog.edit.GreenBlogPostViewModel mViewModel;

    protected RowGreenBlogAddParagraphBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout addH2Heading
        , android.widget.LinearLayout addParagraph) {
        // _localFieldCount is the number of observable fields the subclass watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.addH2Heading = addH2Heading;
        this.addParagraph = addParagraph;
    }

    public abstract void setParagraph(@Nullable jp.co.telvovia.greensnap.data.entities.greenblog.GreenBlogParagraph paragraph);

    @Nullable
    public jp.co.telvovia.greensnap.data.entities.greenblog.GreenBlogParagraph getParagraph() {
        return mParagraph;
    }

    public abstract void setViewModel(@Nullable jp.co.telvovia.greensnap.presentation.greenblog.edit.GreenBlogPostViewModel viewModel);

    @Nullable
    public jp.co.telvovia.greensnap.presentation.greenblog.edit.GreenBlogPostViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static RowGreenBlogAddParagraphBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default DataBindingComponent registered with DataBindingUtil, which may be
        // null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowGreenBlogAddParagraphBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the new view is not added
        // to it.
        return ViewDataBinding.<RowGreenBlogAddParagraphBinding>inflateInternal(inflater, R.layout.row_green_blog_add_paragraph, root, attachToRoot, component);
    }

    @NonNull
    public static RowGreenBlogAddParagraphBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowGreenBlogAddParagraphBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the row is inflated without parent layout params and left
        // unattached.
        return ViewDataBinding.<RowGreenBlogAddParagraphBinding>inflateInternal(inflater, R.layout.row_green_blog_add_paragraph, null, false, component);
    }

    public static RowGreenBlogAddParagraphBinding bind(@NonNull View view) {
        // The view must already have been inflated from this layout; the result is cast to this
        // type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowGreenBlogAddParagraphBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowGreenBlogAddParagraphBinding)bind(component, view, R.layout.row_green_blog_add_paragraph);
    }
}
