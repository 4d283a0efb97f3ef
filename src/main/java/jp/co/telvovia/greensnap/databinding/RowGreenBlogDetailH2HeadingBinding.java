/*
 * Declares the binding for the row_green_blog_detail_h2_heading layout. It exposes one description
 * TextView and holds a paragraph and a view model, whose setters are left to subclasses while the
 * getters return the stored fields. The two inflate methods load the layout through
 * ViewDataBinding.inflateInternal, and the three-argument form passes DataBindingUtil's default
 * component.
 */
package jp.co.telvovia.greensnap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.telvovia.greensnap.data.entities.greenblog.GreenBlogParagraph;
import jp.co.telvovia.greensnap.presentation.greenblog.detail.GreenBlogDetailViewModel;

public abstract class RowGreenBlogDetailH2HeadingBinding extends ViewDataBinding {
    @NonNull
    public final TextView description;
    @Bindable
    protected GreenBlogParagraph mParagraph;
    @Bindable
    protected GreenBlogDetailViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks; the description view
     * arrives already located.
     */
    protected RowGreenBlogDetailH2HeadingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView description
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.description = description;
    }
    /**
     * Each implementation decides whether storing a paragraph triggers a rebind.
     */
    public abstract void setParagraph(@Nullable GreenBlogParagraph paragraph);

    @Nullable
    public GreenBlogParagraph getParagraph() {
        return mParagraph;
    }

    public abstract void setViewModel(@Nullable GreenBlogDetailViewModel viewModel);

    @Nullable
    public GreenBlogDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static RowGreenBlogDetailH2HeadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowGreenBlogDetailH2HeadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Casts the result of inflateInternal to this type; attachToRoot controls whether the
        // inflated view is added to root.
        return (RowGreenBlogDetailH2HeadingBinding) ViewDataBinding.inflateInternal(inflater, jp.co.telvovia.greensnap.R.layout.row_green_blog_detail_h2_heading, root, attachToRoot, component);
    }
}
