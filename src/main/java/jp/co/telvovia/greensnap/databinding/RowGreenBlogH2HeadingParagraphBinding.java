/*
 * Declares the binding for the row_green_blog_h2_heading_paragraph layout, a row with no public
 * view fields that holds a paragraph and a GreenBlogPostViewModel. Subclasses implement the two
 * setters to store into mParagraph and mViewModel and schedule a rebind, and the getters read
 * those fields back. inflate passes the layout id to ViewDataBinding.inflateInternal and casts the
 * result to this type.
 */
package jp.co.telvovia.greensnap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.telvovia.greensnap.R;

public abstract class RowGreenBlogH2HeadingParagraphBinding extends ViewDataBinding {

    /**
     * This view model is GreenBlogPostViewModel, not the GreenBlogEditPostViewModel used by the
     * edit paragraph row. Both fields stay null until they are set.
     */
    protected jp.co.telvovia.greensnap.presentation.greenblog.edit.GreenBlogPostViewModel mViewModel;
    protected jp.co.telvovia.greensnap.data.entities.greenblog.GreenBlogParagraph mParagraph;

    protected RowGreenBlogH2HeadingParagraphBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable jp.co.telvovia.greensnap.presentation.greenblog.edit.GreenBlogPostViewModel ViewModel);

    @Nullable
    public jp.co.telvovia.greensnap.presentation.greenblog.edit.GreenBlogPostViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setParagraph(@Nullable jp.co.telvovia.greensnap.data.entities.greenblog.GreenBlogParagraph Paragraph);

    @Nullable
    public jp.co.telvovia.greensnap.data.entities.greenblog.GreenBlogParagraph getParagraph() {
        return mParagraph;
    }

    @NonNull
    public static RowGreenBlogH2HeadingParagraphBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This form uses the default binding component from DataBindingUtil and delegates to the
        // four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowGreenBlogH2HeadingParagraphBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (RowGreenBlogH2HeadingParagraphBinding)ViewDataBinding.<RowGreenBlogH2HeadingParagraphBinding>inflateInternal(inflater, R.layout.row_green_blog_h2_heading_paragraph, root, attachToRoot, _bindingComponent);
    }
}
