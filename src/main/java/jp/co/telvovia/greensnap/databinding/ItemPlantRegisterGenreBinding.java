/*
 * Declares the typed handle for the plant genre row: three view references found in the inflated
 * layout plus two bindable variables, a genre and the register view model. Every static factory
 * ends in ViewDataBinding.inflateInternal or bind with the item_plant_register_genre layout id,
 * and that call returns the concrete subclass. The subclass implements the two setters, and its
 * bind pass reads the variables back to fill the views. The no-component overloads supply
 * DataBindingUtil.getDefaultComponent(), so callers normally use those.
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
 * A plant genre in the plant register screen: icon and title; a tap finds plants of that genre.
 */
public abstract class ItemPlantRegisterGenreBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView plantRegisterGenreIcon;

    /**
     * Root of the row. The subclass puts the genre click listener on this whole layout, so a tap
     * anywhere in the row counts, not only a tap on the icon or title.
     */
    @NonNull
    public final android.widget.LinearLayout plantRegisterGenreLayout;

    @NonNull
    public final android.widget.TextView plantRegisterGenreTitle;

    /**
     * Set only through setGenre in the subclass, which also flags it dirty and schedules a rebind.
     * Assigning this field directly would leave the views showing the old genre.
     */
    @Bindable
    protected jp.co.telvovia.greensnap.presentation.plantregister.PlantsByGenreData mGenre;

    @Bindable
    protected jp.co.telvovia.greensnap.presentation.plantregister.PlantsRegisterViewModel mViewModel;

    protected ItemPlantRegisterGenreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView plantRegisterGenreIcon
        , android.widget.LinearLayout plantRegisterGenreLayout
        , android.widget.TextView plantRegisterGenreTitle
    ) {
        // The super call must come first. The count is the number of observable fields the binding
        // watches, and the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.plantRegisterGenreIcon = plantRegisterGenreIcon;
        this.plantRegisterGenreLayout = plantRegisterGenreLayout;
        this.plantRegisterGenreTitle = plantRegisterGenreTitle;
    }

    public abstract void setGenre(@Nullable jp.co.telvovia.greensnap.presentation.plantregister.PlantsByGenreData genre);

    public jp.co.telvovia.greensnap.presentation.plantregister.PlantsByGenreData getGenre() {
        return mGenre;
    }

    public abstract void setViewModel(@Nullable jp.co.telvovia.greensnap.presentation.plantregister.PlantsRegisterViewModel viewModel);

    public jp.co.telvovia.greensnap.presentation.plantregister.PlantsRegisterViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemPlantRegisterGenreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPlantRegisterGenreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPlantRegisterGenreBinding>inflateInternal(inflater, R.layout.item_plant_register_genre, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPlantRegisterGenreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPlantRegisterGenreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemPlantRegisterGenreBinding>inflateInternal(inflater, R.layout.item_plant_register_genre, null, false, component);
    }

    /**
     * view must be the root of an already inflated item_plant_register_genre layout; this wraps it
     * without inflating again.
     */
    public static ItemPlantRegisterGenreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPlantRegisterGenreBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemPlantRegisterGenreBinding)bind(component, view, R.layout.item_plant_register_genre);
    }
}
