/*
 * Binds the select-image screen to MultiImagePostViewModel in both directions. The model's
 * selectImageResource field drives which radio button is checked, and the user's choice in the
 * RadioGroup is written back into that field. setViewModel, changes to the observed field and
 * invalidateAll each set a bit in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits under the lock and refreshes the views. The checked-change listener is
 * attached only on a full invalidation, which the constructor triggers, while the other views are
 * only exposed as fields and receive no bound values.
 */
package jp.co.telvovia.greensnap.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.telvovia.greensnap.R;
import jp.co.telvovia.greensnap.presentation.multiimagepost.MultiImagePostViewModel;
import jp.co.telvovia.greensnap.util.ui.BindingUtils;

public class FragmentSelectImageBindingImpl extends FragmentSelectImageBinding  {

    /**
     * No included layouts, so mapBindings has nothing extra to expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 4 to 11 of the bindings array; slots 0 to 3 have no entry here,
        // and these are the four views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.select_image_preview, 4);
        sViewsWithIds.put(R.id.select_image_fit_aspect, 5);
        sViewsWithIds.put(R.id.select_image_multi_mode, 6);
        sViewsWithIds.put(R.id.select_image_recycler, 7);
        sViewsWithIds.put(R.id.progress, 8);
        sViewsWithIds.put(R.id.tvEmpty, 9);
        sViewsWithIds.put(R.id.select_image_from_other, 10);
        sViewsWithIds.put(R.id.select_image_loading_view, 11);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener selectImageResourceandroidCheckedButtonAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the checked radio button back to viewModel.selectImageResource
            int viewModelSelectImageResourceType = selectImageResource.getCheckedRadioButtonId();
            // With no model, or a model whose field is null, the user's choice is dropped rather
            // than stored.
            MultiImagePostViewModel viewModel = mViewModel;
            androidx.databinding.ObservableField<jp.co.telvovia.greensnap.presentation.multiimagepost.MultiImagePostViewModel.ImageResource> viewModelSelectImageResource = null;
            jp.co.telvovia.greensnap.presentation.multiimagepost.MultiImagePostViewModel.ImageResource viewModelSelectImageResourceNewValue = null;

            // viewModel != null
            if (viewModel != null) {
                // viewModel.selectImageResource
                viewModelSelectImageResource = viewModel.getSelectImageResource();
                // viewModel.selectImageResource != null
                if (viewModelSelectImageResource != null) {
                    BindingUtils.buttonIdToType(viewModelSelectImageResourceType);
                    viewModelSelectImageResourceNewValue = BindingUtils.buttonIdToType(viewModelSelectImageResourceType);
                    // Setting the field fires its change callback on slot 0, which marks bit 0x1
                    // dirty and schedules a rebind that applies the same checked state again.
                    viewModelSelectImageResource.set(viewModelSelectImageResourceNewValue);
                }
            }
        }
    };

    /**
     * Bit 0x1 means selectImageResource changed, 0x2 means the model was replaced and 0x4 means a
     * full invalidation; it starts with every bit set until the constructor's invalidateAll
     * narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;
    public FragmentSelectImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Reserves 12 slots: the root, the RadioGroup, the two radio buttons and the eight views
        // listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentSelectImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, the one used to observe selectImageResource.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[8]
            , (jp.co.telvovia.greensnap.presentation.common.customviews.CheckableImageView) bindings[5]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ProgressBar) bindings[11]
            , (jp.co.telvovia.greensnap.presentation.common.customviews.CheckableImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.RadioGroup) bindings[1]
            , (android.widget.TextView) bindings[9]
            );
        this.parentLayout.setTag(null);
        this.selectImageFromCamera.setTag(null);
        this.selectImageFromLibrary.setTag(null);
        this.selectImageResource.setTag(null);
        setRootTag(root);
        // Forces the first bind, which also attaches the RadioGroup listener because bit 0x4 is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone already makes every block in executeBindings
                // run, since it lies inside the 0x7 mask as well as being tested on its own.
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
        // 103 is the same id that setViewModel reports through notifyPropertyChanged; any other id
        // returns false, so the caller learns that this layout has no such variable.
        if (103 == variableId) {
            setViewModel((jp.co.telvovia.greensnap.presentation.multiimagepost.MultiImagePostViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable jp.co.telvovia.greensnap.presentation.multiimagepost.MultiImagePostViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 refreshes the radio state but does not attach the listener again; the
            // listener stays in place from the first bind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only registered slot, and it holds selectImageResource.
            case 0 :
                return onChangeViewModelSelectImageResource((androidx.databinding.ObservableField<jp.co.telvovia.greensnap.presentation.multiimagepost.MultiImagePostViewModel.ImageResource>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectImageResource(androidx.databinding.ObservableField<jp.co.telvovia.greensnap.presentation.multiimagepost.MultiImagePostViewModel.ImageResource> ViewModelSelectImageResource, int fieldId) {
        // Only field id 0 marks the field dirty; other ids leave the flags alone and return false,
        // so no rebind is requested.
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
        synchronized(this) {
            // Takes a snapshot and clears the flags under the lock, so flags set while the bind
            // runs schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelSelectImageResourceTypeLibrary = false;
        boolean viewModelSelectImageResourceTypeCamera = false;
        jp.co.telvovia.greensnap.presentation.multiimagepost.MultiImagePostViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<jp.co.telvovia.greensnap.presentation.multiimagepost.MultiImagePostViewModel.ImageResource> viewModelSelectImageResource = null;
        jp.co.telvovia.greensnap.presentation.multiimagepost.MultiImagePostViewModel.ImageResource viewModelSelectImageResourceType = null;
        int selectImageResourceTypeToButtonIdViewModel = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.selectImageResource
                    viewModelSelectImageResource = viewModel.getSelectImageResource();
                }
            // Registers slot 0 again on every pass, so that after a model swap the change events
            // come from the new model's field; a null field drops the registration.
            updateRegistration(0, viewModelSelectImageResource);


                if (viewModelSelectImageResource != null) {
                    // read viewModel.selectImageResource.type
                    viewModelSelectImageResourceType = viewModelSelectImageResource.get();
                }


                // read BindingUtils.typeToButtonId(viewModel.selectImageResource.type)
                selectImageResourceTypeToButtonIdViewModel = BindingUtils.typeToButtonId(viewModelSelectImageResourceType);
                // read viewModel.selectImageResource.type == MultiImagePostViewModel.ImageResource.Library
                viewModelSelectImageResourceTypeLibrary = (viewModelSelectImageResourceType) == (MultiImagePostViewModel.ImageResource.Library);
                // read viewModel.selectImageResource.type == MultiImagePostViewModel.ImageResource.Camera
                viewModelSelectImageResourceTypeCamera = (viewModelSelectImageResourceType) == (MultiImagePostViewModel.ImageResource.Camera);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The two buttons' checked states and the group's checked id all come from the same
            // type read, so they agree with one another.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.selectImageFromCamera, viewModelSelectImageResourceTypeCamera);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.selectImageFromLibrary, viewModelSelectImageResourceTypeLibrary);
            androidx.databinding.adapters.RadioGroupBindingAdapter.setCheckedButton(this.selectImageResource, selectImageResourceTypeToButtonIdViewModel);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The null argument leaves the group with no outside checked-change listener; only the
            // inverse listener above is attached.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.selectImageResource, null, selectImageResourceandroidCheckedButtonAttrChanged);
        }
    }
}
