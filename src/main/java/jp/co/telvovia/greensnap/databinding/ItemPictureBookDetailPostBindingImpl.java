/*
 * Concrete binding for the picture-book detail post item. setPost and setViewModel store their
 * variable, raise bits 0x1 and 0x2 in mDirtyFlags and request a rebind; invalidateAll raises 0x4.
 * executeBindings loads the post's encoded image URL into the thumbnail whenever bit 0x1 or 0x4 is
 * set, and attaches the click listener only on a full invalidation. Clicks land in
 * _internalCallbackOnClick, which reads the current post and view model and calls onClickPost.
 */
package jp.co.telvovia.greensnap.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.telvovia.greensnap.R;
import jp.co.telvovia.greensnap.data.entities.Post;
import jp.co.telvovia.greensnap.presentation.picturebook.detail.PictureBookDetailPostsViewModel;

public class ItemPictureBookDetailPostBindingImpl extends ItemPictureBookDetailPostBinding implements jp.co.telvovia.greensnap.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings finds both views through their binding tags: slot 0 is the
        // container and slot 1 the thumbnail.
        sViewsWithIds = null;
    }
    // click listener bound to the container
    private final View.OnClickListener mCallback1;

    public ItemPictureBookDetailPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPictureBookDetailPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            );
        this.container.setTag(null);
        this.thumbnail.setTag(null);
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
        if (58 == variableId) {
            setPost((Post) variable);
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
    public void setPost(@Nullable Post Post) {
        this.mPost = Post;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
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
            mDirtyFlags = 0;
        }
        jp.co.telvovia.greensnap.data.entities.Post post = mPost;
        java.lang.String postImageUrlEncoded = null;

        // Mask 0x5 covers a new post (0x1) or a full invalidation (0x4). A view model change alone
        // leaves flags at 0x2, which matches neither mask, so it updates no view.
        if ((dirtyFlags & 0x5L) != 0) {



                if (post != null) {
                    // read post.imageUrlEncoded
                    postImageUrlEncoded = post.getImageUrlEncoded();
                }
        }
        // The listener never changes and reads mPost and mViewModel only when clicked, so
        // attaching it once per full invalidation is enough.
        if ((dirtyFlags & 0x4L) != 0) {

            this.container.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // A null post passes a null URL, together with the icon_default_post drawable, to the
            // helper.
            jp.co.telvovia.greensnap.util.ui.DataBindingHelper.loadImage(this.thumbnail, postImageUrlEncoded, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.thumbnail.getContext(), R.drawable.icon_default_post));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // post
        jp.co.telvovia.greensnap.data.entities.Post post = mPost;
        // viewModel
        jp.co.telvovia.greensnap.presentation.picturebook.detail.PictureBookDetailPostsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no view model set the click is dropped; when a view model exists, a null post is
        // still passed through.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onClickPost(post);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
