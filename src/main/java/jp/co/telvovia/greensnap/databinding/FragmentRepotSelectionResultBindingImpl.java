/*
 * Fills a repot selection result screen from a GrowthAssistantViewModel. The header text, the
 * image and the finish button label all come from the RepotSelectionResult held in the model's
 * observable field. Three dirty bits feed one pass: 0x1 when that observed field changes, 0x2 when
 * a new model is set and 0x4 on a full invalidate. executeBindings reads the field from the
 * current model and registers it as observed field 0, so later changes call onFieldChange. When
 * any bit is set and a result is present, it writes the title, image URL and button label into the
 * views.
 */
package jp.co.telvovia.greensnap.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.telvovia.greensnap.BR;
import jp.co.telvovia.greensnap.R;

public class FragmentRepotSelectionResultBindingImpl extends FragmentRepotSelectionResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 5 must match the bindings indexes cast in the private constructor. For
        // example, repot_result_finish lands in bindings[3] as the AppCompatButton.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.placement_result_header_text, 1);
        sViewsWithIds.put(R.id.placement_result_image, 2);
        sViewsWithIds.put(R.id.repot_result_finish, 3);
        sViewsWithIds.put(R.id.repot_result_scroll_view, 4);
        sViewsWithIds.put(R.id.repot_result_suggestion_recycler_view, 5);
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentRepotSelectionResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root FrameLayout plus five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentRepotSelectionResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count 1 reserves the one observed-field slot that executeBindings
        // registers.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets 0x4 so the first pass runs. With no model yet, result stays null and the views keep
        // their layout values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning drops other pending bits, which the 0x7 mask in executeBindings treats
            // alike.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel id is accepted; other ids return false and change nothing.
        if (BR.viewModel == variableId) {
            setViewModel((jp.co.telvovia.greensnap.presentation.assistant.GrowthAssistantViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable jp.co.telvovia.greensnap.presentation.assistant.GrowthAssistantViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // OR-ing keeps pending bits; for example, 0x1 from a field change plus 0x2 here gives
            // 0x3.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-field change on slot 0, the registered result field, marks bit 0x1. Other
        // notifications return false and queue no pass.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking and zeroing the flags under the lock lets changes that arrive during the pass set
        // new bits for a later pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.telvovia.greensnap.presentation.assistant.GrowthAssistantViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<jp.co.telvovia.greensnap.data.entities.onboarding.RepotSelectionResult> live0 = null;
        jp.co.telvovia.greensnap.data.entities.onboarding.RepotSelectionResult result = null;
        // Unlike the view updates below, the field is fetched and re-registered on every pass, so
        // observation follows whatever field the current model returns.
        if (viewModel != null) {
            live0 = viewModel.getRepotSelectionResult();
        }
        // A null field, when no model is set, drops the earlier registration of slot 0.
        updateRegistration(0, live0);
        if (live0 != null) {
            result = live0.get();
        }
        // Views change only when a bit is set and a result exists. For example, flags 0x2 with a
        // model whose field holds null leave all three views as they were.
        if ((dirtyFlags & 0x7L) != 0 && result != null) {
            // The title and image URL come from getRepotResult(), while the button label comes
            // from the result itself.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.placementResultHeaderText, result.getRepotResult().getTitle());
            jp.co.telvovia.greensnap.util.ui.DataBindingHelper.loadImage(this.placementResultImage, result.getRepotResult().getImageUrl());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.repotResultFinish, result.getPositiveButtonLabel());
        }
    }

    /**
     * All bits are set at first; the constructor narrows them to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
