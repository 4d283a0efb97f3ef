/*
 * Binds one editable paragraph to GreenBlogParagraphViewModel in both directions. The model's
 * thumbnail ObservableField drives the ImageView through DataBindingHelper.loadImage, and the
 * model's description fills the EditText. Edits flow back into description through an
 * InverseBindingListener, and clicks on the thumbnail go to onClickThumbnail. The dirty bits are
 * 0x1 for a new view model, 0x2 for invalidateAll and 0x4 for a thumbnail change; executeBindings
 * clears them and runs each block whose mask matches.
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

public class FragmentGreenBlogParagraphBindingImpl extends FragmentGreenBlogParagraphBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There is no id map, so the views in slots 1 and 2 are found by the binding tags that the
        // layout gives to views with expressions; the setTag(null) calls below clear those tags.
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView2;

    public FragmentGreenBlogParagraphBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentGreenBlogParagraphBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0, for the thumbnail ObservableField.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.thumbnail.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x2 is set here. The constructor's first pass therefore installs the text
            // watcher and the click listener, but it skips the image and text blocks until a view
            // model arrives and sets 0x1.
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
        if (BR.viewModel == variableId) {
            setViewModel((jp.co.telvovia.greensnap.presentation.greenblog.edit.GreenBlogParagraphViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable jp.co.telvovia.greensnap.presentation.greenblog.edit.GreenBlogParagraphViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // local field 0: viewModel.thumbnail
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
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
        jp.co.telvovia.greensnap.presentation.greenblog.edit.GreenBlogParagraphViewModel viewModel = mViewModel;
        // app:imageUrl="@{viewModel.thumbnail}": the picked or referred post's picture
        if ((dirtyFlags & 0x5L) != 0) {
            // The mask 0x5 is 0x1|0x4. With no view model, slot 0 is unregistered and loadImage
            // receives null.
            androidx.databinding.ObservableField<String> thumbnailField = viewModel != null ? viewModel.thumbnail : null;
            updateRegistration(0, thumbnailField);
            jp.co.telvovia.greensnap.util.ui.DataBindingHelper.loadImage(this.thumbnail, thumbnailField != null ? thumbnailField.get() : null);
        }
        // android:text="@={viewModel.description}": the paragraph's text and the view model's description
        if ((dirtyFlags & 0x1L) != 0 && viewModel != null) {
            // Runs only when the view model itself was set, because description is not registered
            // as an observable; with a null view model the EditText keeps its current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModel.getDescription().get());
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Only the 0x2 bit from invalidateAll reaches this block. Both listeners read
            // mViewModel when they fire, so a later setViewModel needs no new listeners.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, mboundView2androidTextAttrChanged);
            // android:onClick="@{viewModel::onClickThumbnail}"
            this.thumbnail.setOnClickListener(v -> {
                if (mViewModel != null) {
                    mViewModel.onClickThumbnail(v);
                }
            });
        }
    }

    /**
     * Copies the EditText's current text into the view model's description on every change, and
     * does nothing while no view model is set.
     */
    private final androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            if (mViewModel != null) {
                mViewModel.getDescription().set(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2));
            }
        }
    };

    private long mDirtyFlags = 0xffffffffffffffffL;
}
