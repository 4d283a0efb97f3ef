/*
 * Typed handle for the reading_content_grid_item layout: it holds three view references, the title
 * text, the image and the type label, plus two bindable variables, an article and a
 * label-visibility state. Callers get an instance only through the static inflate or bind
 * factories, and every one of them resolves to the same layout resource. The setters are abstract,
 * so a subclass decides how a new value is stored and pushed to the views. The getters here just
 * return whatever that subclass last stored.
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
 * Grid reading-content cell: the article image, its type label and title.
 */
public abstract class ReadingContentGridItemBinding extends ViewDataBinding {

    /**
     * View references are fixed at construction from the subclass's mapped views and never
     * reassigned, so they stay valid for the life of this binding.
     */
    @NonNull
    public final android.widget.TextView contentGridBody;
    @NonNull
    public final android.widget.ImageView contentItemImage;
    @NonNull
    public final android.widget.TextView contentTypeLabel;

    /**
     * Read through getItem; only the subclass setter writes it, which lets the subclass pair each
     * write with its rebind request.
     */
    @Bindable
    protected jp.co.telvovia.greensnap.data.entities.readingcontent.ReadingContentArticle mItem;
    @Bindable
    protected jp.co.telvovia.greensnap.util.remoteconfig.ShowLabelState mShowLabelState;

    /**
     * The subclass passes the views already pulled out of the inflated tree, in the order the
     * parameters declare them; a swapped argument would give a field the wrong widget.
     */
    protected ReadingContentGridItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView contentGridBody
        , android.widget.ImageView contentItemImage
        , android.widget.TextView contentTypeLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentGridBody = contentGridBody;
        this.contentItemImage = contentItemImage;
        this.contentTypeLabel = contentTypeLabel;
    }

    /**
     * Implementations store the article and schedule a rebind; a null item is allowed and leaves
     * the title and label empty.
     */
    public abstract void setItem(@Nullable jp.co.telvovia.greensnap.data.entities.readingcontent.ReadingContentArticle item);

    @Nullable
    public jp.co.telvovia.greensnap.data.entities.readingcontent.ReadingContentArticle getItem() {
        return mItem;
    }

    public abstract void setShowLabelState(@Nullable jp.co.telvovia.greensnap.util.remoteconfig.ShowLabelState showLabelState);

    @Nullable
    public jp.co.telvovia.greensnap.util.remoteconfig.ShowLabelState getShowLabelState() {
        return mShowLabelState;
    }

    /**
     * Uses the process-wide default binding component, so callers need not pass one.
     */
    @NonNull
    public static ReadingContentGridItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is true the new view is added to root; when false, root still supplies
     * layout parameters for the inflated view's top element.
     */
    @NonNull
    @Deprecated
    public static ReadingContentGridItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ReadingContentGridItemBinding>inflateInternal(inflater, R.layout.reading_content_grid_item, root, attachToRoot, component);
    }

    /**
     * No parent is given here, so this suits views that are added to a container later.
     */
    @NonNull
    public static ReadingContentGridItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ReadingContentGridItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and no attaching, layout parameters from the layout's top element are
        // not applied until the view is added to a parent.
        return ViewDataBinding.<ReadingContentGridItemBinding>inflateInternal(inflater, R.layout.reading_content_grid_item, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from reading_content_grid_item rather than inflating
     * a new one.
     */
    public static ReadingContentGridItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReadingContentGridItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from reading_content_grid_item, the layout id passed
        // along here.
        return (ReadingContentGridItemBinding)bind(component, view, R.layout.reading_content_grid_item);
    }
}
