/*
 * Binds the tag search layout to a FindTagViewModel with a three-bit dirty mask: 0x1 isLoading
 * changed, 0x2 viewModel replaced, 0x4 full invalidate. setViewModel and isLoading changes set
 * bits and request a rebind, and executeBindings clears the mask under the lock. On each pass the
 * loading indicator's visibility is re-evaluated. The hint and title resource ids are re-read only
 * when the view model changes or on a full invalidate, because they are plain getters with no
 * observer.
 */
package jp.co.telvovia.greensnap.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.telvovia.greensnap.R;
import jp.co.telvovia.greensnap.presentation.questions.FindTagViewModel;

public class FragmentFindTagBindingImpl extends FragmentFindTagBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 6 are views that only need field references; slots 1 to 3 carry bound
        // expressions.
        sViewsWithIds.put(R.id.find_tag_header, 4);
        sViewsWithIds.put(R.id.find_tag_cancel, 5);
        sViewsWithIds.put(R.id.find_tag_recycler, 6);
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ProgressBar mboundView3;

    public FragmentFindTagBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentFindTagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed field, isLoading, in slot 0.
        super(bindingComponent, root, 1
                , (TextView) bindings[5]
                , (AppCompatEditText) bindings[2]
                , (FrameLayout) bindings[4]
                , (RecyclerView) bindings[6]
                , (TextView) bindings[1]
        );
        this.findTagEditText.setTag(null);
        this.findTagTitle.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is inside both 0x7 and 0x6, so the first pass sets the hint, the title and the
            // progress visibility.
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
        // 103: id of the viewModel variable
        if (103 == variableId) {
            setViewModel((FindTagViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FindTagViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x2 is inside 0x6, so a new view model refreshes the hint and title as well as the
            // loading state.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observable registered, so any other localFieldId returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsLoading((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelIsLoading(ObservableBoolean ViewModelIsLoading, int fieldId) {
        // Only fieldId 0, the whole-object change id, marks isLoading dirty.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The mask is snapshotted and cleared under the lock, so changes arriving during
            // binding are left for the next pass.
            mDirtyFlags = 0;
        }
        FindTagViewModel viewModel = mViewModel;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        ObservableBoolean viewModelIsLoading = null;
        boolean viewModelIsLoadingGet = false;
        int viewModelFindTagHintText = 0;
        int viewModelTitleStringRes = 0;

        if ((dirtyFlags & 0x7L) != 0) {


            // 0x6 = 0x2 | 0x4: a change to isLoading alone (0x1) does not re-read the hint or
            // title.
            if ((dirtyFlags & 0x6L) != 0) {


                if (viewModel != null) {
                    // read viewModel.findTagHintText
                    viewModelFindTagHintText = viewModel.getFindTagHintText();
                    // read viewModel.titleStringRes
                    viewModelTitleStringRes = viewModel.getTitleStringRes();
                }
            }

                    // isLoading is read for any bit in 0x7, so every pass re-checks it.
                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    // Moves observer slot 0 to the current ObservableBoolean; with no view model
                    // the value stays false and the indicator is GONE.
                    updateRegistration(0, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelIsLoadingGet) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                    // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
                    viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingGet) ? (View.VISIBLE) : (View.GONE));
            }
        if ((dirtyFlags & 0x6L) != 0) {

            // Both values are passed to the int overloads, so they are treated as string resource
            // ids rather than text.
            this.findTagEditText.setHint(viewModelFindTagHintText);
            this.findTagTitle.setText(viewModelTitleStringRes);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // For example, isLoading true gives View.VISIBLE, and false gives View.GONE.
            this.mboundView3.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
    }
}
