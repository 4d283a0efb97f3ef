/*
 * Declares the four views of a monthly plant entry and the three values it is bound to: the
 * picture book entry, an action type and the index view model. It also holds the static factories
 * for item_picture_book_month. The subclass's setters store each value, mark it dirty and request
 * a rebind. On that pass the entry's thumbnail, plant name and family and genus fill the views,
 * and a tap on the container hands the entry and the action to the view model.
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
 * A plant of the month in the picture book index: thumbnail, name and family; a tap opens the picture book.
 */
public abstract class ItemPictureBookMonthBinding extends ViewDataBinding {
    /**
     * Tappable root of the row; its click listener is replaced on every rebind.
     */
    @NonNull
    public final android.widget.LinearLayout container;

    /**
     * Shows the entry's family and genus text.
     */
    @NonNull
    public final android.widget.TextView family;

    @NonNull
    public final android.widget.TextView plantName;

    @NonNull
    public final android.widget.ImageView thumbnail;

    @Bindable
    protected jp.co.telvovia.greensnap.data.entities.picturebook.PictureBook mPictureBook;

    /**
     * Not shown in any view; it only travels with a tap into the view model's onClickPictureBook.
     */
    @Bindable
    protected jp.co.telvovia.greensnap.presentation.picturebook.index.PictureBookIndexViewModel.ActionType mAction;

    /**
     * While this is null, the container has no click listener.
     */
    @Bindable
    protected jp.co.telvovia.greensnap.presentation.picturebook.index.PictureBookIndexViewModel mViewModel;

    protected ItemPictureBookMonthBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout container
        , android.widget.TextView family
        , android.widget.TextView plantName
        , android.widget.ImageView thumbnail
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.family = family;
        this.plantName = plantName;
        this.thumbnail = thumbnail;
    }

    public abstract void setPictureBook(@Nullable jp.co.telvovia.greensnap.data.entities.picturebook.PictureBook pictureBook);

    public jp.co.telvovia.greensnap.data.entities.picturebook.PictureBook getPictureBook() {
        return mPictureBook;
    }

    public abstract void setAction(@Nullable jp.co.telvovia.greensnap.presentation.picturebook.index.PictureBookIndexViewModel.ActionType action);

    public jp.co.telvovia.greensnap.presentation.picturebook.index.PictureBookIndexViewModel.ActionType getAction() {
        return mAction;
    }

    public abstract void setViewModel(@Nullable jp.co.telvovia.greensnap.presentation.picturebook.index.PictureBookIndexViewModel viewModel);

    public jp.co.telvovia.greensnap.presentation.picturebook.index.PictureBookIndexViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemPictureBookMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the parent only supplies layout parameters, and the caller must
        // add the view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPictureBookMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPictureBookMonthBinding>inflateInternal(inflater, R.layout.item_picture_book_month, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPictureBookMonthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPictureBookMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root gets no layout parameters from a container until it
        // is added to one.
        return ViewDataBinding.<ItemPictureBookMonthBinding>inflateInternal(inflater, R.layout.item_picture_book_month, null, false, component);
    }

    public static ItemPictureBookMonthBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPictureBookMonthBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated item_picture_book_month layout for the cast to
        // hold.
        return (ItemPictureBookMonthBinding)bind(component, view, R.layout.item_picture_book_month);
    }
}
