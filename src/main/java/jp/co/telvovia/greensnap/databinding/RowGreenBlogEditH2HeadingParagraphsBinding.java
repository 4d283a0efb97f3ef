/*
 * Binds the row layout for one heading paragraph in the reorder list, exposing its description
 * text and its "more" image as public views and holding the paragraph as a bindable variable.
 * Callers get an instance from the inflate or bind overloads, which all route through
 * ViewDataBinding with the row layout id. A concrete subclass implements setParagraph, which
 * stores the value and schedules the rebind that writes the description into the text view.
 * getParagraph only returns the last stored value, so it stays null until setParagraph runs.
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
 * Heading card of the paragraph reordering list with its menu button.
 */
public abstract class RowGreenBlogEditH2HeadingParagraphsBinding extends ViewDataBinding {

    /**
     * Receives the paragraph description each time the bindings execute; a null paragraph leaves
     * it with null text.
     */
    @NonNull
    public final android.widget.TextView description;
    @NonNull
    public final android.widget.ImageView more;

    /**
     * Written only through setParagraph in the subclass, which also marks the binding dirty;
     * assigning it directly would leave the views stale.
     */
    @Bindable
    protected jp.co.telvovia.greensnap.data.entities.greenblog.GreenBlogParagraph mParagraph;

    /**
     * The subclass passes the views after locating them in the inflated tree, and _localFieldCount
     * goes straight to ViewDataBinding.
     */
    protected RowGreenBlogEditH2HeadingParagraphsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView description
        , android.widget.ImageView more) {
        super(_bindingComponent, _root, _localFieldCount);
        this.description = description;
        this.more = more;
    }

    public abstract void setParagraph(@Nullable jp.co.telvovia.greensnap.data.entities.greenblog.GreenBlogParagraph paragraph);

    @Nullable
    public jp.co.telvovia.greensnap.data.entities.greenblog.GreenBlogParagraph getParagraph() {
        return mParagraph;
    }

    @NonNull
    public static RowGreenBlogEditH2HeadingParagraphsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // row to a parent, as a list adapter does.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowGreenBlogEditH2HeadingParagraphsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowGreenBlogEditH2HeadingParagraphsBinding>inflateInternal(inflater, R.layout.row_green_blog_edit_h2_heading_paragraphs, root, attachToRoot, component);
    }

    @NonNull
    public static RowGreenBlogEditH2HeadingParagraphsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowGreenBlogEditH2HeadingParagraphsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RowGreenBlogEditH2HeadingParagraphsBinding>inflateInternal(inflater, R.layout.row_green_blog_edit_h2_heading_paragraphs, null, false, component);
    }

    /**
     * Attaches this binding to a view already inflated from
     * row_green_blog_edit_h2_heading_paragraphs instead of inflating a new one.
     */
    public static RowGreenBlogEditH2HeadingParagraphsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowGreenBlogEditH2HeadingParagraphsBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowGreenBlogEditH2HeadingParagraphsBinding)bind(component, view, R.layout.row_green_blog_edit_h2_heading_paragraphs);
    }
}
