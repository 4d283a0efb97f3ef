/*
 * Provides typed access to the controls of the multi-image plant tagging layout: an add button, an
 * image ViewPager2, a TabLayout used as its indicator and a RecyclerView for tags. It also holds a
 * TaggingViewModel. Instances come from the inflate overloads, which build
 * R.layout.fragment_plant_tagging from scratch, or from bind, which wraps an existing tree. The
 * view references are set once by the constructor. The view model is supplied later through the
 * abstract setViewModel, whose body is in a concrete subclass, and getViewModel returns whatever
 * was last stored.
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

public abstract class FragmentPlantTaggingBinding extends ViewDataBinding {
    /**
     * All four view references are final and non-null. They are taken from the inflated layout in
     * the constructor and stay tied to that tree.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton multiImageTaggingAddButton;

    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 multiImageTaggingImagePager;

    @NonNull
    public final com.google.android.material.tabs.TabLayout multiImageTaggingPagerIndicator;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView multiImageTaggingTagRecycler;

    @Bindable
    protected jp.co.telvovia.greensnap.presentation.multiimagepost.tagging.TaggingViewModel mViewModel;

    /**
     * The local field count passes through to ViewDataBinding and sizes the table of observable
     * registrations.
     */
    protected FragmentPlantTaggingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton multiImageTaggingAddButton
        , androidx.viewpager2.widget.ViewPager2 multiImageTaggingImagePager
        , com.google.android.material.tabs.TabLayout multiImageTaggingPagerIndicator
        , androidx.recyclerview.widget.RecyclerView multiImageTaggingTagRecycler
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.multiImageTaggingAddButton = multiImageTaggingAddButton;
        this.multiImageTaggingImagePager = multiImageTaggingImagePager;
        this.multiImageTaggingPagerIndicator = multiImageTaggingPagerIndicator;
        this.multiImageTaggingTagRecycler = multiImageTaggingTagRecycler;
    }

    /**
     * The concrete subclass stores the model and requests a rebind. Passing null is allowed by the
     * annotation.
     */
    public abstract void setViewModel(@Nullable jp.co.telvovia.greensnap.presentation.multiimagepost.tagging.TaggingViewModel viewModel);

    @Nullable
    public jp.co.telvovia.greensnap.presentation.multiimagepost.tagging.TaggingViewModel getViewModel() {
        // Returns the field directly, so it is null before any setViewModel call.
        return mViewModel;
    }

    @NonNull
    public static FragmentPlantTaggingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. root supplies layout parameters and receives the
        // tree only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPlantTaggingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPlantTaggingBinding>inflateInternal(inflater, R.layout.fragment_plant_tagging, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPlantTaggingBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and does not attach, so the caller is responsible for adding the
        // returned root to a hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPlantTaggingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentPlantTaggingBinding>inflateInternal(inflater, R.layout.fragment_plant_tagging, null, false, component);
    }

    public static FragmentPlantTaggingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPlantTaggingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of a tree inflated from
        // fragment_plant_tagging, since the layout id chooses the binding that is created.
        return (FragmentPlantTaggingBinding) bind(component, view, R.layout.fragment_plant_tagging);
    }
}
