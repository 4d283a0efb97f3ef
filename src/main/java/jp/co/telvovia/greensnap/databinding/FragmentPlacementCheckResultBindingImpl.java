/*
 * Fills the placement check result screen from GrowthAssistantViewModel.placementResult: header
 * label, description, image, and three buttons whose labels and visibility depend on whether the
 * total result's type is COMPLETE. setViewModel sets bit 0x4 and requests a rebind. The
 * placementResult observable is registered as local field 0, so its changes set bit 0x1 through
 * onFieldChange. executeBindings snapshots and clears the flags under the lock, walks the model
 * with null checks at each step, and writes the views only when bit 0x1, 0x4 or 0x8 is set.
 */
package jp.co.telvovia.greensnap.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.telvovia.greensnap.R;
import jp.co.telvovia.greensnap.data.entities.onboarding.AssistantResultType;
import jp.co.telvovia.greensnap.data.entities.onboarding.PlacementCheckResult;
import jp.co.telvovia.greensnap.data.entities.onboarding.ResultSummary;
import jp.co.telvovia.greensnap.data.entities.onboarding.TotalResult;
import jp.co.telvovia.greensnap.presentation.assistant.GrowthAssistantViewModel;
import jp.co.telvovia.greensnap.util.ui.DataBindingHelper;

public class FragmentPlacementCheckResultBindingImpl extends FragmentPlacementCheckResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the recycler view is mapped by id, to slot 7. Slots 1 to 6 hold the views with
        // bound expressions, which mapBindings finds by their binding tags.
        sViewsWithIds.put(R.id.placement_result_recycler_view, 7);
    }
    // views
    @NonNull
    private final NestedScrollView mboundView0;
    // dirty flag bits
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentPlacementCheckResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0, the six bound views at 1 to 6, and the recycler view at 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentPlacementCheckResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves registration slot 0 for the placementResult
        // observable.
        super(bindingComponent, root, 1
            , (AppCompatButton) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (ImageView) bindings[1]
            , (RecyclerView) bindings[7]
            , (AppCompatButton) bindings[4]
            );
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags of the bound views after mapping, as is done for the root.
        this.placementResultCorrectFinish.setTag(null);
        this.placementResultDescription.setTag(null);
        this.placementResultFinish.setTag(null);
        this.placementResultHeaderText.setTag(null);
        this.placementResultImage.setTag(null);
        this.placementResultRetry.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit. It lies inside the 0xd mask, so the next pass
                // rewrites every bound view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 67: resultType, 103: viewModel
        if (67 == variableId) {
            setResultType((AssistantResultType) variable);
        }
        else if (103 == variableId) {
            setViewModel((GrowthAssistantViewModel) variable);
        }
        else {
            // Any other id leaves the binding unchanged and reports false, so the caller knows
            // this layout lacks that variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResultType(@Nullable AssistantResultType resultType) {
        // Only stores the value; it sets no dirty bit and requests no rebind. executeBindings
        // takes the COMPLETE check from the model's total result, not from this field.
        this.mResultType = resultType;
    }

    @Override
    public void setViewModel(@Nullable GrowthAssistantViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x4 marks a new view model. notifyPropertyChanged(103) informs listeners of this
            // binding, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; executeBindings registers it through
        // updateRegistration(0, ...).
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPlacementResult((ObservableField<PlacementCheckResult>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPlacementResult(ObservableField<PlacementCheckResult> viewModelPlacementResult, int fieldId) {
        // Field id 0 signals a change to the whole observable value. Other ids return false and
        // cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is inside the 0xd mask, so the next pass rereads the result.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String viewModelPlacementResultNegativeButtonLabel = null;
        ObservableField<PlacementCheckResult> viewModelPlacementResult = null;
        int notCompleteVisibility = 0;
        int completeVisibility = 0;
        boolean resultTypeNotComplete = false;
        boolean resultTypeComplete = false;
        ResultSummary viewModelPlacementResultTotalResultSummary = null;
        String viewModelPlacementResultPositiveButtonLabel = null;
        String viewModelPlacementResultTotalResultImageUrl = null;
        AssistantResultType viewModelPlacementResultTotalResultResultType = null;
        String viewModelPlacementResultTotalResultDescription = null;
        PlacementCheckResult viewModelPlacementResultGetValue = null;
        TotalResult viewModelPlacementResultTotalResult = null;
        CharSequence viewModelPlacementResultTotalResultSummaryLabelText = null;
        GrowthAssistantViewModel viewModel = null;

        synchronized(this) {
            // Copying and clearing under the lock means a change flagged during the pass sets
            // fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        viewModel = mViewModel;
        if ((dirtyFlags & 0xdL) != 0) {

            if (viewModel != null) {
                // read viewModel.placementResult
                viewModelPlacementResult = viewModel.getPlacementResult();
            }
            // Registering null drops any earlier observable. Registering a new one moves the
            // listener, so a replaced view model's field is the one watched.
            updateRegistration(0, viewModelPlacementResult);

            // Each read is guarded. A null view model, result, total result or summary leaves
            // every later value null, and those nulls are then written to the views.
            if (viewModelPlacementResult != null) {
                // read viewModel.placementResult.get()
                viewModelPlacementResultGetValue = viewModelPlacementResult.get();
            }

            if (viewModelPlacementResultGetValue != null) {
                // read viewModel.placementResult.get().negativeButtonLabel
                viewModelPlacementResultNegativeButtonLabel = viewModelPlacementResultGetValue.getNegativeButtonLabel();
                // read viewModel.placementResult.get().totalResult
                viewModelPlacementResultTotalResult = viewModelPlacementResultGetValue.getTotalResult();
                // read viewModel.placementResult.get().positiveButtonLabel
                viewModelPlacementResultPositiveButtonLabel = viewModelPlacementResultGetValue.getPositiveButtonLabel();
            }

            if (viewModelPlacementResultTotalResult != null) {
                // read viewModel.placementResult.get().totalResult.description
                viewModelPlacementResultTotalResultDescription = viewModelPlacementResultTotalResult.getDescription();
                // read viewModel.placementResult.get().totalResult.summary
                viewModelPlacementResultTotalResultSummary = viewModelPlacementResultTotalResult.getSummary();
                // read viewModel.placementResult.get().totalResult.resultType
                viewModelPlacementResultTotalResultResultType = viewModelPlacementResultTotalResult.getResultType();
                // read viewModel.placementResult.get().totalResult.imageUrl
                viewModelPlacementResultTotalResultImageUrl = viewModelPlacementResultTotalResult.getImageUrl();
            }

            if (viewModelPlacementResultTotalResultSummary != null) {
                // read viewModel.placementResult.get().totalResult.summary.labelText
                viewModelPlacementResultTotalResultSummaryLabelText = viewModelPlacementResultTotalResultSummary.getLabelText();
            }

            // When the total result or its type is null, resultTypeNotComplete is true. In that
            // case finish and retry are shown and correct-finish is hidden.
            resultTypeNotComplete = viewModelPlacementResultTotalResultResultType != AssistantResultType.COMPLETE;
            resultTypeComplete = viewModelPlacementResultTotalResultResultType == AssistantResultType.COMPLETE;
            if ((dirtyFlags & 0xdL) != 0) {
                dirtyFlags |= resultTypeNotComplete ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0xdL) != 0) {
                dirtyFlags |= resultTypeComplete ? 0x20L : 0x10L;
            }

            // finish and retry are shown unless the result is complete; the correct-finish button only when it is
            notCompleteVisibility = resultTypeNotComplete ? View.VISIBLE : View.GONE;
            completeVisibility = resultTypeComplete ? View.VISIBLE : View.GONE;
        }
        // The views are written under the same 0xd mask, so a pass with none of those bits set
        // leaves them unchanged.
        if ((dirtyFlags & 0xdL) != 0) {
            // positiveButtonLabel feeds both correct-finish and retry. Their visibility values are
            // opposite, so only one of them shows it.
            TextViewBindingAdapter.setText(this.placementResultCorrectFinish, viewModelPlacementResultPositiveButtonLabel);
            this.placementResultCorrectFinish.setVisibility(completeVisibility);
            TextViewBindingAdapter.setText(this.placementResultDescription, viewModelPlacementResultTotalResultDescription);
            TextViewBindingAdapter.setText(this.placementResultFinish, viewModelPlacementResultNegativeButtonLabel);
            this.placementResultFinish.setVisibility(notCompleteVisibility);
            TextViewBindingAdapter.setText(this.placementResultHeaderText, viewModelPlacementResultTotalResultSummaryLabelText);
            // The image URL, which may be null, goes to DataBindingHelper.loadImage.
            DataBindingHelper.loadImage(this.placementResultImage, viewModelPlacementResultTotalResultImageUrl);
            TextViewBindingAdapter.setText(this.placementResultRetry, viewModelPlacementResultPositiveButtonLabel);
            this.placementResultRetry.setVisibility(notCompleteVisibility);
        }
    }
}
