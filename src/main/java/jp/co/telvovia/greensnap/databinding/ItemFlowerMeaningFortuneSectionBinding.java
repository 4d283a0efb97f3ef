/*
 * Declares the holder for the item_flower_meaning_fortune_section layout: the description and
 * title texts, the image, the AppCompatButton, and the FortuneSection variable. The implementation
 * fills the image, title and description from that variable. The button is only exposed, so any
 * click handling belongs to whoever holds the binding. Callers get an instance from inflate or
 * bind and then call setContent; the overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
 * The fortune section of today's flower: image, title, description and the button to the fortune.
 */
public abstract class ItemFlowerMeaningFortuneSectionBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView fortuneDescription;

    @NonNull
    public final android.widget.ImageView fortuneImage;

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton fortuneSectionButton;

    @NonNull
    public final android.widget.TextView fortuneTitle;

    @Bindable
    protected jp.co.telvovia.greensnap.data.entities.todayflower.FortuneSection mContent;

    /**
     * The views arrive in the order description, image, button, title; the implementation picks
     * them from binding slots 3, 1, 4 and 2.
     */
    protected ItemFlowerMeaningFortuneSectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView fortuneDescription
        , android.widget.ImageView fortuneImage
        , androidx.appcompat.widget.AppCompatButton fortuneSectionButton
        , android.widget.TextView fortuneTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fortuneDescription = fortuneDescription;
        this.fortuneImage = fortuneImage;
        this.fortuneSectionButton = fortuneSectionButton;
        this.fortuneTitle = fortuneTitle;
    }

    /**
     * Implementations store the section, flag it dirty and request a rebind; null is allowed.
     */
    public abstract void setContent(@Nullable jp.co.telvovia.greensnap.data.entities.todayflower.FortuneSection content);

    public jp.co.telvovia.greensnap.data.entities.todayflower.FortuneSection getContent() {
        return mContent;
    }

    @NonNull
    public static ItemFlowerMeaningFortuneSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFlowerMeaningFortuneSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot chooses whether the inflated view is added to root at once, as with
        // LayoutInflater.inflate.
        return ViewDataBinding.<ItemFlowerMeaningFortuneSectionBinding>inflateInternal(inflater, R.layout.item_flower_meaning_fortune_section, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFlowerMeaningFortuneSectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFlowerMeaningFortuneSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemFlowerMeaningFortuneSectionBinding>inflateInternal(inflater, R.layout.item_flower_meaning_fortune_section, null, false, component);
    }

    public static ItemFlowerMeaningFortuneSectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFlowerMeaningFortuneSectionBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an item_flower_meaning_fortune_section layout; the result is
        // cast to this type.
        return (ItemFlowerMeaningFortuneSectionBinding)bind(component, view, R.layout.item_flower_meaning_fortune_section);
    }
}
