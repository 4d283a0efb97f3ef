/*
 * Fills a grid cell from five variables. An image url goes to DataBindingHelper.loadGridImage for
 * postImage, and four Booleans each show or hide one icon view. Each setter stores its value, sets
 * its own bit in mDirtyFlags and requests a rebind. executeBindings then updates only the views
 * whose bit, or the invalidate-all bit 0x20, is set.
 */
package jp.co.telvovia.greensnap.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.telvovia.greensnap.BR;
import jp.co.telvovia.greensnap.R;

/**
 * Grid cell of a post: the thumbnail and the private, first-post, movie and multi-image marks.
 */
public class GridUserPostItemBindingImpl extends GridUserPostItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null: no view is matched by id, so all six views are located through the
        // binding tags mapBindings reads from the layout.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public GridUserPostItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the image view and four icons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private GridUserPostItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array entries are passed out of index order; the layout's binding tags decide which
        // view sits at each index, with index 0 as the root.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            );
        // Each view's tag is cleared once it has been mapped, then this binding is recorded on the
        // root.
        this.gridFrame.setTag(null);
        this.multiImageContentIcon.setTag(null);
        this.newbieIcon.setTag(null);
        this.postImage.setTag(null);
        this.privateTag.setTag(null);
        this.videoTypeIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every view update in executeBindings also tests 0x20, so one rebind after this
                // refreshes all five views.
                mDirtyFlags = 0x20L;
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
        // Unknown ids return false; a value of the wrong type for a known id fails its cast and
        // throws ClassCastException.
        if (BR.imageUrl == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else if (BR.showFirstPostIcon == variableId) {
            setShowFirstPostIcon((java.lang.Boolean) variable);
        }
        else if (BR.showMovieIcon == variableId) {
            setShowMovieIcon((java.lang.Boolean) variable);
        }
        else if (BR.showMultiImageIcon == variableId) {
            setShowMultiImageIcon((java.lang.Boolean) variable);
        }
        else if (BR.showPrivateIcon == variableId) {
            setShowPrivateIcon((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setImageUrl(@Nullable java.lang.String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.imageUrl);
        // requestRebind schedules a rebind instead of running executeBindings at once, so several
        // setters called in a row lead to one pass that sees all their bits.
        super.requestRebind();
    }

    public void setShowFirstPostIcon(@Nullable java.lang.Boolean ShowFirstPostIcon) {
        this.mShowFirstPostIcon = ShowFirstPostIcon;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showFirstPostIcon);
        super.requestRebind();
    }

    public void setShowMovieIcon(@Nullable java.lang.Boolean ShowMovieIcon) {
        this.mShowMovieIcon = ShowMovieIcon;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.showMovieIcon);
        super.requestRebind();
    }

    public void setShowMultiImageIcon(@Nullable java.lang.Boolean ShowMultiImageIcon) {
        this.mShowMultiImageIcon = ShowMultiImageIcon;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.showMultiImageIcon);
        super.requestRebind();
    }

    public void setShowPrivateIcon(@Nullable java.lang.Boolean ShowPrivateIcon) {
        this.mShowPrivateIcon = ShowPrivateIcon;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.showPrivateIcon);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered here, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is copied to a local once, so every check in this pass reads it a single
        // time.
        java.lang.String imageUrl = mImageUrl;
        java.lang.Boolean showFirstPostIcon = mShowFirstPostIcon;
        java.lang.Boolean showMovieIcon = mShowMovieIcon;
        java.lang.Boolean showMultiImageIcon = mShowMultiImageIcon;
        java.lang.Boolean showPrivateIcon = mShowPrivateIcon;
        // Runs when the url bit or 0x20 is set. Example: after setImageUrl alone the flags are
        // 0x1; 0x1 & 0x21 is nonzero, so only the image is reloaded while the icons keep their
        // state.
        if ((dirtyFlags & 0x21L) != 0) {
            jp.co.telvovia.greensnap.util.ui.DataBindingHelper.loadGridImage(this.postImage, imageUrl);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset flag hides the icon:
            // showPrivateIcon null gives GONE, TRUE gives VISIBLE.
            this.privateTag.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(showPrivateIcon) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // Same rule for the first-post icon, driven by bit 0x2 or 0x20.
            this.newbieIcon.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(showFirstPostIcon) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // Movie icon: setShowMovieIcon(true) sets 0x4; 0x4 & 0x24 is nonzero, so the icon
            // becomes VISIBLE.
            this.videoTypeIcon.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(showMovieIcon) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // Multi-image icon: bit 0x8 or 0x20, with null treated as hidden.
            this.multiImageContentIcon.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(showMultiImageIcon) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageUrl
        flag 1 (0x2L): showFirstPostIcon
        flag 2 (0x4L): showMovieIcon
        flag 3 (0x8L): showMultiImageIcon
        flag 4 (0x10L): showPrivateIcon
        flag 5 (0x20L): null
    flag mapping end*/
}
