/*
 * Concrete binding for the picture-book detail tag item. setTag and setViewModel store their
 * variable, raise bits 0x1 and 0x2 in mDirtyFlags and request a rebind, while invalidateAll sets
 * 0x4. executeBindings writes the tag's name into the title when bit 0x1 or 0x4 is set, and
 * attaches the click listener only on a full invalidation. Clicks reach _internalCallbackOnClick,
 * which hands the current tag to the view model's onClickTag.
 */
package jp.co.telvovia.greensnap.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.telvovia.greensnap.data.entities.tag.Tag;
import jp.co.telvovia.greensnap.presentation.picturebook.detail.PictureBookDetailPostsViewModel;

public class ItemPictureBookDetailTagBindingImpl extends ItemPictureBookDetailTagBinding implements jp.co.telvovia.greensnap.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both views are found by their binding tags, with slot 0 the parent layout and slot 1 the
        // title, and no lookup by id.
        sViewsWithIds = null;
    }
    // click listener bound to the parent layout
    private final View.OnClickListener mCallback1;

    public ItemPictureBookDetailTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPictureBookDetailTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.parentLayout.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new jp.co.telvovia.greensnap.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 91 selects the tag and 103 the view model, the same ids the setters pass to
        // notifyPropertyChanged; any other id returns false and changes nothing.
        if (91 == variableId) {
            setTag((Tag) variable);
        }
        else if (103 == variableId) {
            setViewModel((PictureBookDetailPostsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTag(@Nullable Tag Tag) {
        this.mTag = Tag;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable PictureBookDetailPostsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshotting and clearing the flags under the lock lets a setter call made during
            // binding raise new bits and trigger another pass.
            mDirtyFlags = 0;
        }
        jp.co.telvovia.greensnap.data.entities.tag.Tag tag = mTag;
        java.lang.String tagName = null;

        // For example, after setTag alone the flags are 0x1, so 0x1 & 0x5 is nonzero and the title
        // updates, while 0x1 & 0x4 is zero and the listener is left as it is.
        if ((dirtyFlags & 0x5L) != 0) {



                if (tag != null) {
                    // read tag.name
                    tagName = tag.getName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.parentLayout.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // A null tag gives a null name, which leaves the title empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, tagName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // tag
        jp.co.telvovia.greensnap.data.entities.tag.Tag tag = mTag;
        // viewModel
        jp.co.telvovia.greensnap.presentation.picturebook.detail.PictureBookDetailPostsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Both variables are read at click time, so a view model set after binding still receives
        // clicks; with no view model the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onClickTag(tag);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
