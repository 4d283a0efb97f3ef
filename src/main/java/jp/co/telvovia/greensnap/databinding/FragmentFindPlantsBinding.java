/*
 * Declares the binding for the fragment_find_plants layout, exposing its container, empty-result
 * view, plant list and progress bar as final view fields. It holds the PlantsRegisterViewModel
 * that the implementing subclass binds through setViewModel. The static inflate methods inflate
 * the layout through ViewDataBinding and cast the result to this type.
 */
package jp.co.telvovia.greensnap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.telvovia.greensnap.R;
import jp.co.telvovia.greensnap.presentation.plantregister.PlantsRegisterViewModel;

public abstract class FragmentFindPlantsBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout findPlantContainer;
    @NonNull
    public final LinearLayout findResultEmpty;
    @NonNull
    public final RecyclerView plantsList;
    @NonNull
    public final ProgressBar progressBar;
    /**
     * Read by getViewModel and written by the subclass's setViewModel; null until a view model is
     * set.
     */
    @Bindable
    protected PlantsRegisterViewModel mViewModel;

    /**
     * The view arguments come from the subclass after mapBindings has located them;
     * _localFieldCount sets how many observables the base class can track.
     */
    protected FragmentFindPlantsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout findPlantContainer
        , LinearLayout findResultEmpty
        , RecyclerView plantsList
        , ProgressBar progressBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.findPlantContainer = findPlantContainer;
        this.findResultEmpty = findResultEmpty;
        this.plantsList = plantsList;
        this.progressBar = progressBar;
    }

    /**
     * Implementations store the model, mark it dirty and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable PlantsRegisterViewModel viewModel);

    @Nullable
    public PlantsRegisterViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentFindPlantsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentFindPlantsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        Object componentRoot) {
        // inflateInternal inflates R.layout.fragment_find_plants and returns the binding created
        // for it, cast to this type.
        return (FragmentFindPlantsBinding) ViewDataBinding.<FragmentFindPlantsBinding>inflateInternal(inflater, R.layout.fragment_find_plants, root, attachToRoot, componentRoot);
    }
}
