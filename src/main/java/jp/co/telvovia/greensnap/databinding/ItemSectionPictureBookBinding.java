/*
 * Holds the view handles for the picture-book section, a container plus a thumbnail and a title,
 * together with the nullable PictureBookSection they are bound from. The implementing class
 * defines setData and writes the values into the views. getData returns the stored section. The
 * static inflate and bind methods all resolve to R.layout.item_section_picture_book.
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
 * The picture book section of a registered plant's detail: thumbnail and title; a tap opens the picture book.
 */
public abstract class ItemSectionPictureBookBinding extends ViewDataBinding {
    /**
     * In the implementing class this container has no expression. It is found by id and placed at
     * slot 3.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout sectionPictureBook;

    /**
     * Filled from slot 1. It receives the section's thumbnail URL.
     */
    @NonNull
    public final android.widget.ImageView sectionPictureBookImage;

    /**
     * Filled from slot 2. It receives the section's title.
     */
    @NonNull
    public final android.widget.TextView sectionPictureBookTitle;

    @Bindable
    protected jp.co.telvovia.greensnap.data.entities.onboarding.PictureBookSection mData;

    /**
     * The views are stored in parameter order, which must match the subclass's call.
     */
    protected ItemSectionPictureBookBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout sectionPictureBook
        , android.widget.ImageView sectionPictureBookImage
        , android.widget.TextView sectionPictureBookTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sectionPictureBook = sectionPictureBook;
        this.sectionPictureBookImage = sectionPictureBookImage;
        this.sectionPictureBookTitle = sectionPictureBookTitle;
    }

    /**
     * Implementations store the section and schedule a rebind. Null clears the views.
     */
    public abstract void setData(@Nullable jp.co.telvovia.greensnap.data.entities.onboarding.PictureBookSection data);

    public jp.co.telvovia.greensnap.data.entities.onboarding.PictureBookSection getData() {
        // Returns null until setData has been called.
        return mData;
    }

    @NonNull
    public static ItemSectionPictureBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSectionPictureBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The root view is attached to root only when attachToRoot is true.
        return ViewDataBinding.<ItemSectionPictureBookBinding>inflateInternal(inflater, R.layout.item_section_picture_book, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSectionPictureBookBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSectionPictureBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the caller places the view.
        return ViewDataBinding.<ItemSectionPictureBookBinding>inflateInternal(inflater, R.layout.item_section_picture_book, null, false, component);
    }

    public static ItemSectionPictureBookBinding bind(@NonNull View view) {
        // Binds an existing view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSectionPictureBookBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for the root view of item_section_picture_book.
        return (ItemSectionPictureBookBinding)bind(component, view, R.layout.item_section_picture_book);
    }
}
