/*
 * Implements FragmentWalkthroughQuestionnareBinding and keeps walkthroughStartButton's enabled
 * state in step with the ObservableBoolean that the view model returns from getSendAnswerEnable.
 * setViewModel and changes to that observable set bits in mDirtyFlags and request a rebind.
 * executeBindings then registers the current observable in local slot 0 and sets the button from
 * its value.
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

public class FragmentWalkthroughQuestionnareBindingImpl extends FragmentWalkthroughQuestionnareBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.questionnaire_plant_count_select, 1);
        sViewsWithIds.put(R.id.questionnaire_prefecture_select, 2);
        sViewsWithIds.put(R.id.walkthrough_start_button, 3);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentWalkthroughQuestionnareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentWalkthroughQuestionnareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved for the sendAnswerEnable observable registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 marks a full invalidation; 0x1 is an observable change and 0x2 a new view
            // model.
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
        if (BR.viewModel == variableId) {
            setViewModel((jp.co.telvovia.greensnap.presentation.walkthrough.WalkThroughViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable jp.co.telvovia.greensnap.presentation.walkthrough.WalkThroughViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Marks only the view-model bit; notifyPropertyChanged then tells this binding's own
            // listeners that BR.viewModel changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // ObservableBoolean reports its change under BR._all, so only that field id in slot 0
        // marks the binding dirty; returning true lets the base class schedule a rebind.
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
        jp.co.telvovia.greensnap.presentation.walkthrough.WalkThroughViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean sendAnswerEnable = null;
        if (viewModel != null) {
            sendAnswerEnable = viewModel.getSendAnswerEnable();
        }
        // Runs on every pass, so swapping the model moves the listener to the new observable, and
        // a null model or observable removes it.
        updateRegistration(0, sendAnswerEnable);
        // Any of the three bits triggers the update. Example: setViewModel with a model whose flag
        // is false sets 0x2; 0x2 & 0x7 is nonzero, so the button is disabled. A null model or null
        // observable also disables it.
        if ((dirtyFlags & 0x7L) != 0) {
            this.walkthroughStartButton.setEnabled(sendAnswerEnable != null && sendAnswerEnable.get());
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
