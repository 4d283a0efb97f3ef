/*
 * Holds the follow button, the content and name TextViews and the image view of the flower header
 * layout, plus the FlowerMeaningSection held as data. Static inflate and bind helpers create or
 * attach the concrete binding for this layout through ViewDataBinding. Callers then pass a section
 * to setData.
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
 * The head of today's flower: image, name, meaning text and the follow button.
 */
public abstract class ItemFlowerMeaningHeaderSectionBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton flowerFollowButton;

    @NonNull
    public final android.widget.TextView flowerMeaningContent;

    @NonNull
    public final android.widget.ImageView flowerMeaningImage;

    @NonNull
    public final android.widget.TextView flowerMeaningName;

    @Bindable
    protected jp.co.telvovia.greensnap.data.entities.todayflower.FlowerMeaningSection mData;

    /**
     * The follow button arrives here, but the concrete class never binds it, so its click handling
     * and state belong to calling code.
     */
    protected ItemFlowerMeaningHeaderSectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton flowerFollowButton
        , android.widget.TextView flowerMeaningContent
        , android.widget.ImageView flowerMeaningImage
        , android.widget.TextView flowerMeaningName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flowerFollowButton = flowerFollowButton;
        this.flowerMeaningContent = flowerMeaningContent;
        this.flowerMeaningImage = flowerMeaningImage;
        this.flowerMeaningName = flowerMeaningName;
    }

    /**
     * The concrete binding stores the section and defers the view updates to the next bind pass.
     */
    public abstract void setData(@Nullable jp.co.telvovia.greensnap.data.entities.todayflower.FlowerMeaningSection data);

    public jp.co.telvovia.greensnap.data.entities.todayflower.FlowerMeaningSection getData() {
        return mData;
    }

    @NonNull
    public static ItemFlowerMeaningHeaderSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFlowerMeaningHeaderSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemFlowerMeaningHeaderSectionBinding>inflateInternal(inflater, R.layout.item_flower_meaning_header_section, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFlowerMeaningHeaderSectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFlowerMeaningHeaderSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemFlowerMeaningHeaderSectionBinding>inflateInternal(inflater, R.layout.item_flower_meaning_header_section, null, false, component);
    }

    public static ItemFlowerMeaningHeaderSectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFlowerMeaningHeaderSectionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_flower_meaning_header_section.
        return (ItemFlowerMeaningHeaderSectionBinding)bind(component, view, R.layout.item_flower_meaning_header_section);
    }
}
