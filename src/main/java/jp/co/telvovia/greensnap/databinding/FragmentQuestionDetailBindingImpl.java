/*
 * Keeps the answer RecyclerView in step with the QuestionDetailViewModel's observable item list.
 * Three dirty bits drive it: 0x1 when a new view model is set, 0x2 for a full invalidate and 0x4
 * when the observed list reports a change through onFieldChange. setViewModel and onFieldChange
 * set bits under the instance lock and request a rebind. executeBindings later takes and clears
 * all bits, fetches the list from the current model, registers it as observed field 0 and passes
 * it to QuestionRecyclerViewBindingAdapter.bindItems. Registering on every pass moves observation
 * from an old list to whichever list the current model returns.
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

public class FragmentQuestionDetailBindingImpl extends FragmentQuestionDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No id mapping is needed; mapBindings still fills slot 1 with the RecyclerView, and the
        // constructor then clears that view's tag.
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentQuestionDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentQuestionDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count 1 reserves one observed-field slot, index 0, which
        // updateRegistration uses in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.questionAnswerRecyclerView.setTag(null);
        setRootTag(root);
        // Leaves bit 0x2 set so the first pass binds the list even before a view model is
        // supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        // Only the viewModel id is accepted, and a value of another type fails in the cast. Any
        // other id returns false without changing anything.
        if (BR.viewModel == variableId) {
            setViewModel((jp.co.telvovia.greensnap.presentation.questions.QuestionDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable jp.co.telvovia.greensnap.presentation.questions.QuestionDetailViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // OR-ing keeps bits already pending. For example, 0x4 from a list change plus 0x1 here
            // gives 0x5, which the 0x7 mask still catches.
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear that the viewModel property changed before the rebind is queued.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the view model's answer list; any change to it rebinds the list.
        if (localFieldId != 0 || fieldId != BR._all) {
            // Any other slot, or a notification naming a specific property, is ignored and queues
            // no pass.
            return false;
        }
        synchronized (this) {
            // Bit 0x4 records that the list contents changed, as opposed to which model holds the
            // list.
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Swapping the flags to zero under the lock means changes that arrive during this pass set
        // fresh bits and cause another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.telvovia.greensnap.presentation.questions.QuestionDetailViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<jp.co.telvovia.greensnap.presentation.questions.QuestionDetailAdapter.QuestionThreadItem> viewModelQuestionItems = null;
        // Any of the three bits rebinds the same way, because a model change, an invalidate and a
        // list change all need the list re-read. With zero flags nothing is touched.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                viewModelQuestionItems = viewModel.getQuestionItems();
            }
            // A null list, when no model is set, drops the slot's earlier registration, so a list
            // from a previous model stops triggering rebinds.
            updateRegistration(0, viewModelQuestionItems);
            // Runs on every triggered pass and receives null when there is no view model.
            jp.co.telvovia.greensnap.presentation.questions.QuestionRecyclerViewBindingAdapter.bindItems(this.questionAnswerRecyclerView, viewModelQuestionItems);
        }
    }

    /**
     * All bits start set until the constructor's invalidateAll narrows them to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
