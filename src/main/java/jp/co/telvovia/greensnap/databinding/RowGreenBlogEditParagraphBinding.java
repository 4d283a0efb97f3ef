/*
 * Declares the binding for the row_green_blog_edit_paragraph layout. It exposes the addParagraph
 * container and the thumbnail image as fields, and it holds the paragraph and the edit view model
 * that the layout reads. Subclasses implement setViewModel and setParagraph, which store values
 * into mViewModel and mParagraph and then schedule a rebind. The getters here read those fields
 * back. Callers get an instance through inflate, which passes the layout id to
 * ViewDataBinding.inflateInternal and casts the result to this type.
 */
package jp.co.telvovia.greensnap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.telvovia.greensnap.R;
import jp.co.telvovia.greensnap.data.entities.greenblog.GreenBlogParagraph;
import jp.co.telvovia.greensnap.presentation.greenblog.edit.GreenBlogEditPostViewModel;

public abstract class RowGreenBlogEditParagraphBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout addParagraph;
    @NonNull
    public final ImageView thumbnail;

    /**
     * Both fields start null and stay null until the matching setter runs, so getViewModel and
     * getParagraph may return null.
     */
    protected GreenBlogEditPostViewModel mViewModel;
    protected GreenBlogParagraph mParagraph;

    protected RowGreenBlogEditParagraphBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                               LinearLayout addParagraph, ImageView thumbnail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addParagraph = addParagraph;
        this.thumbnail = thumbnail;
    }

    public abstract void setViewModel(GreenBlogEditPostViewModel viewModel);

    @Nullable
    public GreenBlogEditPostViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setParagraph(GreenBlogParagraph paragraph);

    @Nullable
    public GreenBlogParagraph getParagraph() {
        return mParagraph;
    }

    @NonNull
    public static RowGreenBlogEditParagraphBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This form supplies the default binding component from DataBindingUtil and delegates to
        // the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowGreenBlogEditParagraphBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (RowGreenBlogEditParagraphBinding)ViewDataBinding.<RowGreenBlogEditParagraphBinding>inflateInternal(inflater, R.layout.row_green_blog_edit_paragraph, root, attachToRoot, _bindingComponent);
    }
}
