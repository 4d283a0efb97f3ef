/*
 * Holds the image, title and attribute views of the picture book layout, together with the
 * PictureBookSection passed as data. Static helpers inflate the layout or attach to an existing
 * view through ViewDataBinding, which creates the concrete binding. Data then arrives through
 * setData.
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
 * The picture book link of today's flower: image, title and attribute label.
 */
public abstract class ItemFlowerMeaningPictureBookBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView pictureBookAttribute;

    @NonNull
    public final android.widget.ImageView pictureBookImage;

    @NonNull
    public final android.widget.TextView pictureBookTitle;

    @Bindable
    protected jp.co.telvovia.greensnap.data.entities.todayflower.PictureBookSection mData;

    protected ItemFlowerMeaningPictureBookBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView pictureBookAttribute
        , android.widget.ImageView pictureBookImage
        , android.widget.TextView pictureBookTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pictureBookAttribute = pictureBookAttribute;
        this.pictureBookImage = pictureBookImage;
        this.pictureBookTitle = pictureBookTitle;
    }

    /**
     * The concrete binding implements this by saving the section and waiting for the next bind
     * pass to touch the views.
     */
    public abstract void setData(@Nullable jp.co.telvovia.greensnap.data.entities.todayflower.PictureBookSection data);

    public jp.co.telvovia.greensnap.data.entities.todayflower.PictureBookSection getData() {
        return mData;
    }

    @NonNull
    public static ItemFlowerMeaningPictureBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFlowerMeaningPictureBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemFlowerMeaningPictureBookBinding>inflateInternal(inflater, R.layout.item_flower_meaning_picture_book, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFlowerMeaningPictureBookBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFlowerMeaningPictureBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemFlowerMeaningPictureBookBinding>inflateInternal(inflater, R.layout.item_flower_meaning_picture_book, null, false, component);
    }

    public static ItemFlowerMeaningPictureBookBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFlowerMeaningPictureBookBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding that is found or made for the view, which is expected to come from
        // item_flower_meaning_picture_book.
        return (ItemFlowerMeaningPictureBookBinding)bind(component, view, R.layout.item_flower_meaning_picture_book);
    }
}
