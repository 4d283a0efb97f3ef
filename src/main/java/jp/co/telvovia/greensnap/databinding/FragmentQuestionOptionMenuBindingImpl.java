/*
 * Keeps a five-view menu in step with a QuestionDetailViewModel. When isSelfQuestion() is true,
 * optionDelete is shown and optionReport is hidden; otherwise it is the other way round.
 * setViewModel and invalidateAll each set a bit in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the object lock and applies both
 * visibilities. The constructor runs mapBindings first, because the super call and the field
 * assignments read their views from the array it returns.
 */
package jp.co.telvovia.greensnap.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.telvovia.greensnap.R;

public class FragmentQuestionOptionMenuBindingImpl extends FragmentQuestionOptionMenuBinding  {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression are put into fixed slots of the bindings
        // array: optionEditPost at 3 and optionCancel at 4. Slots 0 to 2 hold the root and the two
        // buttons whose visibility is bound.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.optionEditPost, 3);
        sViewsWithIds.put(R.id.optionCancel, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentQuestionOptionMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length of 5 covers slots 0 to 4, which is every index read in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentQuestionOptionMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing these tags removes the markers that mapBindings used to locate the bound views.
        this.mboundView0.setTag(null);
        this.optionDelete.setTag(null);
        this.optionReport.setTag(null);
        // Ties this binding to the root view, so the binding can later be found from the view.
        setRootTag(root);
        // Schedules the first bind. Even with no view model set yet, the buttons get the
        // isSelfQuestion-false visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces the all-ones starting value with the single
                // bit 0x2. executeBindings tests the mask 0x3, so this bit alone forces a full
                // pass.
                mDirtyFlags = 0x2L;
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
        // Only id 103 is accepted. Any other id returns false, so the caller knows the variable
        // was not applied here.
        boolean variableSet = true;
        // 103 is the id of the viewModel variable
        if (103 == variableId) {
            setViewModel((jp.co.telvovia.greensnap.presentation.questions.QuestionDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable jp.co.telvovia.greensnap.presentation.questions.QuestionDetailViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x1 marks a new view model. A null model is allowed, and the next pass treats it
            // as isSelfQuestion false.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding registers no observable fields (the local field count passed to super is
        // 0), so no field change ever marks it dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a setViewModel that arrives
            // during this pass sets fresh bits and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsSelfQuestionViewGONEViewVISIBLE = 0;
        int viewModelIsSelfQuestionViewGONEViewVISIBLE1 = 0;
        jp.co.telvovia.greensnap.presentation.questions.QuestionDetailViewModel viewModel = mViewModel;
        boolean viewModelIsSelfQuestion = false;

        // Either bit (0x1 for a new model, 0x2 for invalidateAll) leads to the same recomputation.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isSelfQuestion()
                    viewModelIsSelfQuestion = viewModel.isSelfQuestion();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelIsSelfQuestion) {
                        dirtyFlags |= 0x28L;
                }
                else {
                        dirtyFlags |= 0x14L;
                }
            }
                // read viewModel.isSelfQuestion() ? View.GONE : View.VISIBLE
                viewModelIsSelfQuestionViewGONEViewVISIBLE = ((viewModelIsSelfQuestion) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.isSelfQuestion() ? View.VISIBLE : View.GONE
                viewModelIsSelfQuestionViewGONEViewVISIBLE1 = ((viewModelIsSelfQuestion) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: isSelfQuestion() true gives optionDelete VISIBLE and optionReport GONE. A
            // null view model gives optionDelete GONE and optionReport VISIBLE.
            this.optionDelete.setVisibility(viewModelIsSelfQuestionViewGONEViewVISIBLE1);
            this.optionReport.setVisibility(viewModelIsSelfQuestionViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
