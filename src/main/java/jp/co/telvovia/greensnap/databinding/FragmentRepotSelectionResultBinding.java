/*
 * Declares the view handles and the view-model slot for the repot selection result layout, along
 * with static inflate entry points. The five public fields are final and filled once by a subclass
 * constructor from the inflated layout. mViewModel holds a GrowthAssistantViewModel that a
 * subclass stores through setViewModel, and getViewModel returns it or null. Both inflate
 * overloads end in ViewDataBinding.inflateInternal with fragment_repot_selection_result; the
 * shorter overload passes the default DataBindingComponent.
 */
package jp.co.telvovia.greensnap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.telvovia.greensnap.presentation.assistant.GrowthAssistantViewModel;

public abstract class FragmentRepotSelectionResultBinding extends ViewDataBinding {

    @NonNull
    public final TextView placementResultHeaderText;

    @NonNull
    public final ImageView placementResultImage;

    @NonNull
    public final AppCompatButton repotResultFinish;

    @NonNull
    public final NestedScrollView repotResultScrollView;

    @NonNull
    public final RecyclerView repotResultSuggestionRecyclerView;

    @Bindable
    protected GrowthAssistantViewModel mViewModel;

    /**
     * The view arguments are assigned by position, so any subclass must pass them in exactly this
     * order.
     */
    protected FragmentRepotSelectionResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView placementResultHeaderText, ImageView placementResultImage, AppCompatButton repotResultFinish, NestedScrollView repotResultScrollView, RecyclerView repotResultSuggestionRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.placementResultHeaderText = placementResultHeaderText;
        this.placementResultImage = placementResultImage;
        this.repotResultFinish = repotResultFinish;
        this.repotResultScrollView = repotResultScrollView;
        this.repotResultSuggestionRecyclerView = repotResultSuggestionRecyclerView;
    }

    /**
     * Implementations store the model in mViewModel and schedule a rebind. A null model is allowed
     * by the annotation.
     */
    public abstract void setViewModel(@Nullable GrowthAssistantViewModel viewModel);

    @Nullable
    public GrowthAssistantViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentRepotSelectionResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default DataBindingComponent, which is null unless one has been set through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentRepotSelectionResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_repot_selection_result into root, attaching it only when attachToRoot
        // is true, and casts the result to this binding type.
        return ViewDataBinding.<FragmentRepotSelectionResultBinding>inflateInternal(inflater, jp.co.telvovia.greensnap.R.layout.fragment_repot_selection_result, root, attachToRoot, component);
    }
}
