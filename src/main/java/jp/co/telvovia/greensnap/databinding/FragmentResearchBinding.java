/*
 * Gives typed access to the views of the fragment_research layout and holds a ResearchViewModel
 * for it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_research, and the bind overloads wrap a view already inflated from that
 * layout. In both cases the library returns the concrete subclass, which fills the final view
 * fields through the protected constructor. The view model lives in mViewModel and is written only
 * through the abstract setViewModel, so the subclass can mark bindings dirty and notify observers;
 * getViewModel reads it back.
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

public abstract class FragmentResearchBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView crossSearch;

    @NonNull
    public final android.widget.TextView researchChatBot;

    @NonNull
    public final android.widget.TextView researchGreenQa;

    @NonNull
    public final android.widget.TextView researchPictureBook;

    @NonNull
    public final android.widget.TextView researchPlantCamera;

    @NonNull
    public final android.widget.TextView researchPremiumSupport;

    /**
     * Not every field is a TextView: this one is a SwipeRefreshLayout and the registered-plant
     * list is a RecyclerView, and the subclass casts each array slot to exactly these types.
     */
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout researchRefresh;

    @NonNull
    public final android.widget.TextView researchRegisterPlant;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView researchRegisteredPlantRecycler;

    @Bindable
    protected jp.co.telvovia.greensnap.presentation.research.ResearchViewModel mViewModel;

    /**
     * The subclass passes 0 for _localFieldCount and hands in each view already cast to its field
     * type, in the same order as the fields above.
     */
    protected FragmentResearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView crossSearch
        , android.widget.TextView researchChatBot
        , android.widget.TextView researchGreenQa
        , android.widget.TextView researchPictureBook
        , android.widget.TextView researchPlantCamera
        , android.widget.TextView researchPremiumSupport
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout researchRefresh
        , android.widget.TextView researchRegisterPlant
        , androidx.recyclerview.widget.RecyclerView researchRegisteredPlantRecycler
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.crossSearch = crossSearch;
        this.researchChatBot = researchChatBot;
        this.researchGreenQa = researchGreenQa;
        this.researchPictureBook = researchPictureBook;
        this.researchPlantCamera = researchPlantCamera;
        this.researchPremiumSupport = researchPremiumSupport;
        this.researchRefresh = researchRefresh;
        this.researchRegisterPlant = researchRegisterPlant;
        this.researchRegisteredPlantRecycler = researchRegisteredPlantRecycler;
    }

    public abstract void setViewModel(@Nullable jp.co.telvovia.greensnap.presentation.research.ResearchViewModel viewModel);

    @Nullable
    public jp.co.telvovia.greensnap.presentation.research.ResearchViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentResearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; with attachToRoot true the inflated tree is
        // added to root, otherwise root only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentResearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id decides which binding class inflateInternal builds, and the type argument
        // casts the result to this class.
        return ViewDataBinding.<FragmentResearchBinding>inflateInternal(inflater, R.layout.fragment_research, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentResearchBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the inflated root is not attached and gets no layout params from
        // a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentResearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentResearchBinding>inflateInternal(inflater, R.layout.fragment_research, null, false, component);
    }

    public static FragmentResearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentResearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this class, so view should be the root of fragment_research.
        return (FragmentResearchBinding) bind(component, view, R.layout.fragment_research);
    }
}
