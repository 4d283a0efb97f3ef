/*
 * Declares the binding for the row_green_blog_post_paragraph layout. It exposes the addParagraph
 * container and the thumbnail image, and it holds a paragraph and a GreenBlogPostViewModel for the
 * layout to read. Subclasses implement setViewModel and setParagraph to store these values and
 * schedule a rebind, and the getters return the stored values. inflate passes the layout id to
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
import jp.co.telvovia.greensnap.presentation.greenblog.edit.GreenBlogPostViewModel;

public abstract class RowGreenBlogPostParagraphBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout addParagraph;
    @NonNull
    public final ImageView thumbnail;

    /**
     * Both fields stay null until their setters run, so either getter may return null.
     */
    protected GreenBlogPostViewModel mViewModel;
    protected GreenBlogParagraph mParagraph;

    protected RowGreenBlogPostParagraphBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                               LinearLayout addParagraph, ImageView thumbnail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addParagraph = addParagraph;
        this.thumbnail = thumbnail;
    }

    public abstract void setViewModel(GreenBlogPostViewModel viewModel);

    @Nullable
    public GreenBlogPostViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setParagraph(GreenBlogParagraph paragraph);

    @Nullable
    public GreenBlogParagraph getParagraph() {
        return mParagraph;
    }

    @NonNull
    public static RowGreenBlogPostParagraphBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This form delegates with the default binding component from DataBindingUtil. The
        // four-argument form accepts a component chosen by the caller, or null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowGreenBlogPostParagraphBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (RowGreenBlogPostParagraphBinding)ViewDataBinding.<RowGreenBlogPostParagraphBinding>inflateInternal(inflater, R.layout.row_green_blog_post_paragraph, root, attachToRoot, _bindingComponent);
    }
}
