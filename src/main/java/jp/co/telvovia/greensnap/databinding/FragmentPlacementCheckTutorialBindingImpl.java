/*
 * Fills the placement check tutorial screen (title, description, image, and the positive and skip
 * labels) from GrowthAssistantViewModel.placementTutorial. Bit 0x2 marks a new view model, 0x1 a
 * change in the observed placementTutorial field (local field 0), and 0x4 a full invalidation.
 * executeBindings takes and clears these bits under the lock, and rewrites all five views when any
 * bit is set. The observable is registered again on each pass, so replacing the view model moves
 * the listener.
 */
package jp.co.telvovia.greensnap.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.co.telvovia.greensnap.data.entities.onboarding.PlacementCheckTutorial;
import jp.co.telvovia.greensnap.presentation.assistant.GrowthAssistantViewModel;
import jp.co.telvovia.greensnap.util.ui.DataBindingHelper;

public class FragmentPlacementCheckTutorialBindingImpl extends FragmentPlacementCheckTutorialBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are mapped; mapBindings locates every slot through the bound views' tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // dirty flag bits
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentPlacementCheckTutorialBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 and the five bound views at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPlacementCheckTutorialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves registration slot 0 for the placementTutorial
        // observable.
        super(bindingComponent, root, 1
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (ImageView) bindings[3]
            , (AppCompatButton) bindings[4]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.placementTutorialDescription.setTag(null);
        this.placementTutorialHeader.setTag(null);
        this.placementTutorialImage.setTag(null);
        this.placementTutorialPositive.setTag(null);
        this.placementTutorialSkip.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit. It lies inside the 0x7 mask, so the next pass
                // rewrites all five views.
                mDirtyFlags = 0x4L;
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
        // 103: viewModel
        if (103 == variableId) {
            setViewModel((GrowthAssistantViewModel) variable);
        }
        else {
            // Any other id is ignored and reports false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GrowthAssistantViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x2 marks a new view model; property 103 is then announced and a rebind
            // scheduled.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPlacementTutorial((ObservableField<PlacementCheckTutorial>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPlacementTutorial(ObservableField<PlacementCheckTutorial> viewModelPlacementTutorial, int fieldId) {
        // Field id 0 signals a change to the whole observable value. Other ids return false and
        // cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String viewModelPlacementTutorialPositiveButtonLabel = null;
        PlacementCheckTutorial viewModelPlacementTutorialGetValue = null;
        String viewModelPlacementTutorialDescription = null;
        String viewModelPlacementTutorialTitle = null;
        String viewModelPlacementTutorialNegativeButtonLabel = null;
        ObservableField<PlacementCheckTutorial> viewModelPlacementTutorial = null;
        String viewModelPlacementTutorialImageUrl = null;
        GrowthAssistantViewModel viewModel = null;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear under the lock, so a change flagged mid-pass triggers another pass
            // rather than being lost.
            mDirtyFlags = 0;
        }
        viewModel = mViewModel;
        // 0x7 covers every bit this binding uses, so any flagged change rereads the whole
        // tutorial.
        if ((dirtyFlags & 0x7L) != 0) {

            if (viewModel != null) {
                // read viewModel.placementTutorial
                viewModelPlacementTutorial = viewModel.getPlacementTutorial();
            }
            // Registering null drops the earlier observable. Registering a new instance moves the
            // listener to it.
            updateRegistration(0, viewModelPlacementTutorial);

            if (viewModelPlacementTutorial != null) {
                // read viewModel.placementTutorial.get()
                viewModelPlacementTutorialGetValue = viewModelPlacementTutorial.get();
            }

            // If the view model, the field or its value is null, all five values stay null and are
            // written to the views as null.
            if (viewModelPlacementTutorialGetValue != null) {
                // read viewModel.placementTutorial.get().positiveButtonLabel
                viewModelPlacementTutorialPositiveButtonLabel = viewModelPlacementTutorialGetValue.getPositiveButtonLabel();
                // read viewModel.placementTutorial.get().description
                viewModelPlacementTutorialDescription = viewModelPlacementTutorialGetValue.getDescription();
                // read viewModel.placementTutorial.get().title
                viewModelPlacementTutorialTitle = viewModelPlacementTutorialGetValue.getTitle();
                // read viewModel.placementTutorial.get().negativeButtonLabel
                viewModelPlacementTutorialNegativeButtonLabel = viewModelPlacementTutorialGetValue.getNegativeButtonLabel();
                // read viewModel.placementTutorial.get().imageUrl
                viewModelPlacementTutorialImageUrl = viewModelPlacementTutorialGetValue.getImageUrl();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.placementTutorialDescription, viewModelPlacementTutorialDescription);
            TextViewBindingAdapter.setText(this.placementTutorialHeader, viewModelPlacementTutorialTitle);
            DataBindingHelper.loadImage(this.placementTutorialImage, viewModelPlacementTutorialImageUrl);
            TextViewBindingAdapter.setText(this.placementTutorialPositive, viewModelPlacementTutorialPositiveButtonLabel);
            // The skip view shows negativeButtonLabel, while the positive button shows
            // positiveButtonLabel.
            TextViewBindingAdapter.setText(this.placementTutorialSkip, viewModelPlacementTutorialNegativeButtonLabel);
        }
    }
}
