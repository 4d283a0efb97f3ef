/*
 * Concrete binding for the tag row, using bit 0x1 for a new TagWithPosts and bit 0x2 for a full
 * refresh. setTagWithPost stores the object, sets its bit, notifies listeners and requests a
 * rebind. executeBindings takes and clears the bits under the lock. It then reads the first post
 * image from the object and the tag name and count label from its nested tag info, allowing null
 * at either level. The image goes to DataBindingHelper.loadGridImage and the two strings go to
 * their TextViews; the follow button is located but never written here.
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

public class ItemTagWithFollowButtonBindingImpl extends ItemTagWithFollowButtonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The follow button is located by id: this table tells mapBindings to put the view with id
        // tag_follow_button into slot 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tag_follow_button, 4);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1;

    public ItemTagWithFollowButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 the image, 2 the name, 3 the count and 4 the follow button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemTagWithFollowButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (jp.co.telvovia.greensnap.presentation.common.customviews.TagFollowButton) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared only on the views found by tag; the follow button, found by id, is left
        // alone.
        this.mboundView0.setTag(null);
        this.tagWithPostImage.setTag(null);
        this.tagWithPostName.setTag(null);
        this.tagWithPostCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 sits above the single variable bit 0x1 and forces every binding in the 0x3
            // check.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // BR.tagWithPost is the only id accepted; any other returns false and changes nothing.
        if (BR.tagWithPost == variableId) {
            setTagWithPost((jp.co.telvovia.greensnap.data.entities.TagWithPosts) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTagWithPost(@Nullable jp.co.telvovia.greensnap.data.entities.TagWithPosts tagWithPost) {
        this.mTagWithPost = tagWithPost;
        synchronized(this) {
            // OR keeps a pending full-refresh bit 0x2 if one is already set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.tagWithPost);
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
            // Copying and zeroing under the lock means a concurrent setter's bit survives for the
            // next pass.
            mDirtyFlags = 0;
        }
        jp.co.telvovia.greensnap.data.entities.TagWithPosts tagWithPost = mTagWithPost;
        // Example: right after construction dirtyFlags is 0x2, and 0x2 & 0x3 is nonzero, so the
        // row is filled with nulls even if setTagWithPost was never called.
        if ((dirtyFlags & 0x3L) != 0) {
        java.lang.String tagWithPostFirstPostImage = null;
        java.lang.String tagWithPostTagInfoTagName = null;
        java.lang.String tagWithPostTagInfoCountViewLabel = null;
        if (tagWithPost != null) {
            tagWithPostFirstPostImage = tagWithPost.getFirstPostImage();
            // getTagInfo is called up to three times. A null tag info leaves name and count null
            // while the image URL may still be set. Example: a TagWithPosts with an image but null
            // tag info passes the image URL on but clears both texts.
            if (tagWithPost.getTagInfo() != null) {
                tagWithPostTagInfoTagName = tagWithPost.getTagInfo().getTagName();
                tagWithPostTagInfoCountViewLabel = tagWithPost.getTagInfo().getCountViewLabel();
            }
        }
        jp.co.telvovia.greensnap.util.ui.DataBindingHelper.loadGridImage(this.tagWithPostImage, tagWithPostFirstPostImage);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagWithPostName, tagWithPostTagInfoTagName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagWithPostCount, tagWithPostTagInfoCountViewLabel);
        }
    }
}
