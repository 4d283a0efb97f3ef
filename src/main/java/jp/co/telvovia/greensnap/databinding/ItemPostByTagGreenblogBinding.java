/*
 * Typed handle for one green blog thumbnail row: references to its image and title views plus one
 * bindable variable, the GreenBlogThumbnail content. The inflate and bind factories all pass the
 * item_post_by_tag_greenblog layout id to ViewDataBinding, which returns the concrete subclass.
 * setContent is implemented there, and getContent just reads back the last stored value.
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
 * A green blog thumbnail in the posts by tag screen: image and title.
 */
public abstract class ItemPostByTagGreenblogBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView greenBlogThumbnailImage;

    @NonNull
    public final android.widget.TextView greenBlogThumbnailTitle;

    /**
     * Written only through the subclass's setContent, which flags it dirty and schedules a rebind.
     * A direct assignment would not refresh the image or title.
     */
    @Bindable
    protected jp.co.telvovia.greensnap.data.entities.GreenBlogThumbnail mContent;

    protected ItemPostByTagGreenblogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView greenBlogThumbnailImage
        , android.widget.TextView greenBlogThumbnailTitle
    ) {
        // Must precede the field assignments. The count argument is how many observable fields the
        // subclass watches, here 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.greenBlogThumbnailImage = greenBlogThumbnailImage;
        this.greenBlogThumbnailTitle = greenBlogThumbnailTitle;
    }

    public abstract void setContent(@Nullable jp.co.telvovia.greensnap.data.entities.GreenBlogThumbnail content);

    public jp.co.telvovia.greensnap.data.entities.GreenBlogThumbnail getContent() {
        return mContent;
    }

    @NonNull
    public static ItemPostByTagGreenblogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPostByTagGreenblogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPostByTagGreenblogBinding>inflateInternal(inflater, R.layout.item_post_by_tag_greenblog, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPostByTagGreenblogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPostByTagGreenblogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemPostByTagGreenblogBinding>inflateInternal(inflater, R.layout.item_post_by_tag_greenblog, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout without inflating again.
     */
    public static ItemPostByTagGreenblogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPostByTagGreenblogBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemPostByTagGreenblogBinding)bind(component, view, R.layout.item_post_by_tag_greenblog);
    }
}
