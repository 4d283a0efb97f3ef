/*
 * Typed access to the fragment_assistant_plant_detail layout: an image pager, a section list, a
 * today label and a SwipeRefreshLayout, plus a bindable ResearchViewModel. The subclass implements
 * setViewModel, keeps the model in mViewModel and rebinds the section list from it; getViewModel
 * only reads that field. The static inflate and bind methods pass
 * R.layout.fragment_assistant_plant_detail to ViewDataBinding, which creates the concrete class
 * and feeds the views to the protected constructor.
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
 * The pager, label and refresh views are exposed for callers; this binding writes only the section
 * list.
 */
public abstract class FragmentAssistantPlantDetailBinding extends ViewDataBinding {
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 assistantDetailImagePager;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView assistantDetailSectionRecycler;

    @NonNull
    public final android.widget.TextView assistantDetailTodayLabel;

    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;

    /**
     * Last value given to setViewModel; null is allowed and leaves the section list bound to null.
     */
    @Bindable
    protected jp.co.telvovia.greensnap.presentation.research.ResearchViewModel mViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observables the subclass may track; the
     * subclass passes 1.
     */
    protected FragmentAssistantPlantDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.viewpager2.widget.ViewPager2 assistantDetailImagePager
        , androidx.recyclerview.widget.RecyclerView assistantDetailSectionRecycler
        , android.widget.TextView assistantDetailTodayLabel
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.assistantDetailImagePager = assistantDetailImagePager;
        this.assistantDetailSectionRecycler = assistantDetailSectionRecycler;
        this.assistantDetailTodayLabel = assistantDetailTodayLabel;
        this.swipeRefresh = swipeRefresh;
    }

    /**
     * Implementations must store the model so getViewModel returns it and must re-register the
     * observable read from it on the next bind.
     */
    public abstract void setViewModel(@Nullable jp.co.telvovia.greensnap.presentation.research.ResearchViewModel viewModel);

    @Nullable
    public jp.co.telvovia.greensnap.presentation.research.ResearchViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentAssistantPlantDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component argument selects the DataBindingComponent; the overloads without it use
     * DataBindingUtil's default.
     */
    @NonNull
    @Deprecated
    public static FragmentAssistantPlantDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAssistantPlantDetailBinding>inflateInternal(inflater, R.layout.fragment_assistant_plant_detail, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAssistantPlantDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the returned root is not attached anywhere.
     */
    @NonNull
    @Deprecated
    public static FragmentAssistantPlantDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentAssistantPlantDetailBinding>inflateInternal(inflater, R.layout.fragment_assistant_plant_detail, null, false, component);
    }

    public static FragmentAssistantPlantDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of this layout; the cast relies on bind resolving the class by
     * that layout id.
     */
    @Deprecated
    public static FragmentAssistantPlantDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentAssistantPlantDetailBinding) bind(component, view, R.layout.fragment_assistant_plant_detail);
    }
}
