/*
 * Declares the views and the single data item of a label and value row, plus the static factories
 * that inflate or bind item_picture_book_language into this type. The subclass assigns the view
 * fields once, in the constructor. setData is left to the subclass, which stores mData and
 * schedules a rebind that copies the item's label and value into the two text views. The overloads
 * without a component pass the default binding component; the deprecated ones take it explicitly.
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
 * A label and value row of a picture book's details (flower language and the like); the row opens the value as a link.
 */
public abstract class ItemPictureBookLanguageBinding extends ViewDataBinding {
    /**
     * Found only by its id; no binding expression writes to it.
     */
    @NonNull
    public final android.widget.LinearLayout itemFlowerLanguageContent;

    @NonNull
    public final android.widget.TextView itemFlowerLanguageLabel;

    @NonNull
    public final android.widget.TextView itemFlowerLanguageValue;

    /**
     * The subclass writes this in setData, which also marks it dirty and requests a rebind;
     * getData only returns it and triggers nothing.
     */
    @Bindable
    protected jp.co.telvovia.greensnap.presentation.picturebook.detail.PictureBookDetailItem mData;

    protected ItemPictureBookLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout itemFlowerLanguageContent
        , android.widget.TextView itemFlowerLanguageLabel
        , android.widget.TextView itemFlowerLanguageValue
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemFlowerLanguageContent = itemFlowerLanguageContent;
        this.itemFlowerLanguageLabel = itemFlowerLanguageLabel;
        this.itemFlowerLanguageValue = itemFlowerLanguageValue;
    }

    public abstract void setData(@Nullable jp.co.telvovia.greensnap.presentation.picturebook.detail.PictureBookDetailItem data);

    public jp.co.telvovia.greensnap.presentation.picturebook.detail.PictureBookDetailItem getData() {
        return mData;
    }

    @NonNull
    public static ItemPictureBookLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the parent only supplies layout parameters, and the caller must
        // add the view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPictureBookLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPictureBookLanguageBinding>inflateInternal(inflater, R.layout.item_picture_book_language, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPictureBookLanguageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPictureBookLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so no parent's layout parameters are
        // applied to the root.
        return ViewDataBinding.<ItemPictureBookLanguageBinding>inflateInternal(inflater, R.layout.item_picture_book_language, null, false, component);
    }

    public static ItemPictureBookLanguageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPictureBookLanguageBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated item_picture_book_language layout for the result to
        // be of this type.
        return (ItemPictureBookLanguageBinding)bind(component, view, R.layout.item_picture_book_language);
    }
}
