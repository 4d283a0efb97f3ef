/*
 * Declares the binding for the row_green_blog_edit_paragraphs layout, a row that shows one
 * paragraph without a view model. It exposes the description text, the more icon and the thumbnail
 * as fields. It keeps the paragraph that the subclass's setParagraph stores and that getParagraph
 * returns. inflate passes the layout id to ViewDataBinding.inflateInternal and casts the result to
 * this type.
 */
package jp.co.telvovia.greensnap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.telvovia.greensnap.R;
import jp.co.telvovia.greensnap.data.entities.greenblog.GreenBlogParagraph;

public abstract class RowGreenBlogEditParagraphsBinding extends ViewDataBinding {
    @NonNull
    public final TextView description;
    @NonNull
    public final ImageView more;
    @NonNull
    public final ImageView thumbnail;

    /**
     * The field is null until setParagraph runs, and getParagraph returns it unchanged.
     */
    protected GreenBlogParagraph mParagraph;

    protected RowGreenBlogEditParagraphsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                TextView description, ImageView more, ImageView thumbnail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.description = description;
        this.more = more;
        this.thumbnail = thumbnail;
    }

    public abstract void setParagraph(GreenBlogParagraph paragraph);

    @Nullable
    public GreenBlogParagraph getParagraph() {
        return mParagraph;
    }

    @NonNull
    public static RowGreenBlogEditParagraphsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This form delegates with the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowGreenBlogEditParagraphsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (RowGreenBlogEditParagraphsBinding)ViewDataBinding.<RowGreenBlogEditParagraphsBinding>inflateInternal(inflater, R.layout.row_green_blog_edit_paragraphs, root, attachToRoot, _bindingComponent);
    }
}
