/*
 * Concrete binding that fills the section RecyclerView from the view model's current plant detail
 * and follows that detail as it changes. The ObservableField from getCurrentPlantDetail() is
 * registered as local field 0; when it fires, onFieldChange sets a dirty bit and ViewDataBinding
 * schedules a rebind. executeBindings reads the model, re-registers the field, reads its value and
 * hands its sections to DetailSectionRecyclerViewBindingAdapter.bindItems. Three bits share
 * mDirtyFlags: 0x1 the observed field, 0x2 the view model, 0x4 a full rebind.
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

public class FragmentAssistantPlantDetailBindingImpl extends FragmentAssistantPlantDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The section list in slot 1 and the root in slot 0 have no id entries; they are found by
        // their layout tags, which the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.assistant_detail_image_pager, 2);
        sViewsWithIds.put(R.id.assistant_detail_today_label, 3);
        sViewsWithIds.put(R.id.swipe_refresh, 4);
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentAssistantPlantDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentAssistantPlantDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 makes ViewDataBinding keep one listener slot for the observable registered in
        // executeBindings; slots are reordered into the parent's parameter order, pager from slot
        // 2 and list from slot 1.
        super(bindingComponent, root, 1
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.assistantDetailSectionRecycler.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-rebind bit; 0x1 and 0x2 come from field changes and setViewModel.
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
        // Only BR.viewModel is accepted; other ids return false, and a value of the wrong type
        // fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((jp.co.telvovia.greensnap.presentation.research.ResearchViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Writes the model before marking 0x2 so the scheduled bind sees it.
     */
    public void setViewModel(@Nullable jp.co.telvovia.greensnap.presentation.research.ResearchViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Reacts only to the whole-value change of registered field 0, sent as BR._all when
        // ObservableField.set notifies; returning true tells ViewDataBinding a rebind is needed.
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.telvovia.greensnap.presentation.research.ResearchViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<jp.co.telvovia.greensnap.data.entities.onboarding.RegisteredPlantDetail> current = null;
        jp.co.telvovia.greensnap.data.entities.onboarding.RegisteredPlantDetail detail = null;
        if (viewModel != null) {
            current = viewModel.getCurrentPlantDetail();
        }
        // Runs on every bind, even with no bit set, so the listener always follows the current
        // model's field; passing null drops the old registration, for example after
        // setViewModel(null).
        updateRegistration(0, current);
        if (current != null) {
            detail = current.get();
        }
        // Mask 0x7: a field change, a new model or a full rebind each rewrite the list; with no
        // model or no detail yet, bindItems receives null.
        if ((dirtyFlags & 0x7L) != 0) {
            jp.co.telvovia.greensnap.presentation.research.detail.DetailSectionRecyclerViewBindingAdapter.bindItems(
                this.assistantDetailSectionRecycler, detail == null ? null : detail.getSections());
        }
    }

    /**
     * Starts as all ones; the constructor's invalidateAll sets it to 0x4 before the first bind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
