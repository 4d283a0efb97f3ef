/*
 * Keeps the image and three text views of item_future_flower_content together with the bindable
 * FlowerMeaning they show. The static inflate overloads create the layout from its id, with or
 * without a parent, and bind attaches to a view already inflated from it. The overloads without a
 * component pass DataBindingUtil's default. The subclass implements setItem, and getItem returns
 * the protected mItem that the subclass may assign.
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
 * A coming flower row: image, month label, name and meaning.
 */
public abstract class ItemFutureFlowerContentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView futureFlowerContent;

    @NonNull
    public final android.widget.ImageView futureFlowerImage;

    @NonNull
    public final android.widget.TextView futureFlowerMonth;

    @NonNull
    public final android.widget.TextView futureFlowerName;

    /**
     * Protected and bindable. It is null until a subclass assigns it, and until then getItem
     * returns null.
     */
    @Bindable
    protected jp.co.telvovia.greensnap.data.entities.todayflower.FlowerMeaning mItem;

    /**
     * Fixes the views resolved by the subclass in final fields. The local field count goes
     * unchanged to ViewDataBinding.
     */
    protected ItemFutureFlowerContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView futureFlowerContent
        , android.widget.ImageView futureFlowerImage
        , android.widget.TextView futureFlowerMonth
        , android.widget.TextView futureFlowerName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.futureFlowerContent = futureFlowerContent;
        this.futureFlowerImage = futureFlowerImage;
        this.futureFlowerMonth = futureFlowerMonth;
        this.futureFlowerName = futureFlowerName;
    }

    /**
     * Declared nullable, so an implementation must handle a missing flower.
     */
    public abstract void setItem(@Nullable jp.co.telvovia.greensnap.data.entities.todayflower.FlowerMeaning item);

    public jp.co.telvovia.greensnap.data.entities.todayflower.FlowerMeaning getItem() {
        return mItem;
    }

    /**
     * With attachToRoot false, root supplies only layout parameters and the row is not added to
     * it.
     */
    @NonNull
    public static ItemFutureFlowerContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFutureFlowerContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemFutureFlowerContentBinding>inflateInternal(inflater, R.layout.item_future_flower_content, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the row gets no layout parameters from a container.
     */
    @NonNull
    public static ItemFutureFlowerContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFutureFlowerContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemFutureFlowerContentBinding>inflateInternal(inflater, R.layout.item_future_flower_content, null, false, component);
    }

    /**
     * Valid only for views inflated from item_future_flower_content, since the two-argument bind
     * casts its result.
     */
    public static ItemFutureFlowerContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFutureFlowerContentBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemFutureFlowerContentBinding)bind(component, view, R.layout.item_future_flower_content);
    }
}
