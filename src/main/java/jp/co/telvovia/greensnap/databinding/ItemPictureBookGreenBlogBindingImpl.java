/*
 * Binds one blog post row of a picture book detail list. setGreenBlog and setViewModel each store
 * their value, set their own bit in mDirtyFlags and request a rebind. executeBindings later copies
 * the post's title, thumbnail, author name, author icon, post date and like count into the views,
 * and points the row click at the view model. The constructor maps eight views and marks
 * everything dirty, so the first pass fills every view even before any value is set.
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

public class ItemPictureBookGreenBlogBindingImpl extends ItemPictureBookGreenBlogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The heart icon at index 7 has no binding expression, so mapBindings finds it by this id
        // rather than by a binding tag; indices 0 to 6 match the casts in the private constructor.
        sViewsWithIds.put(R.id.hart, 7);
    }

    /**
     * Bit 0x1 marks the post, 0x2 the view model and 0x4 a full invalidation; the starting value
     * -1 is replaced by 0x4 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1;

    public ItemPictureBookGreenBlogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemPictureBookGreenBlogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // mapBindings located these views by their binding tags; clearing the tags frees them, and
        // setRootTag then links the root view back to this binding.
        this.parentLayout.setTag(null);
        this.thumbnail.setTag(null);
        this.title.setTag(null);
        this.headerImage.setTag(null);
        this.name.setTag(null);
        this.date.setTag(null);
        this.likes.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id other than greenBlog and viewModel, so a caller can tell that
        // this layout lacks that variable; a null value for a known id is accepted and blanks the
        // row on the next pass.
        boolean variableSet = true;
        if (BR.greenBlog == variableId) {
            setGreenBlog((jp.co.telvovia.greensnap.data.entities.greenblog.GreenBlog) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((jp.co.telvovia.greensnap.presentation.picturebook.detail.PictureBookDetailPostsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGreenBlog(@Nullable jp.co.telvovia.greensnap.data.entities.greenblog.GreenBlog greenBlog) {
        this.mGreenBlog = greenBlog;
        // The lock keeps this OR from racing with the read-and-clear in executeBindings, so a bit
        // set during a pass survives for the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.greenBlog);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable jp.co.telvovia.greensnap.presentation.picturebook.detail.PictureBookDetailPostsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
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
            // Read and reset in one locked step: a setter that runs after this point sets a fresh
            // bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.telvovia.greensnap.data.entities.greenblog.GreenBlog greenBlog = mGreenBlog;
        jp.co.telvovia.greensnap.presentation.picturebook.detail.PictureBookDetailPostsViewModel viewModel = mViewModel;
        // All three bits share one mask, so any change rebinds every view. For example, after
        // setGreenBlog alone the flags are 0x1, 0x1 & 0x7 is nonzero, and the texts, images and
        // listener are all set again.
        if ((dirtyFlags & 0x7L) != 0) {
        java.lang.String greenBlogTitle = null;
        java.lang.String greenBlogThumbImageUrl = null;
        java.lang.String greenBlogNickname = null;
        java.lang.String greenBlogIconUrl = null;
        java.lang.String greenBlogPostDate = null;
        java.lang.String greenBlogLikes = null;
        // With no post, every string stays null, so the texts are cleared and the image helpers
        // get null URLs. The author fields stay null when user info is missing, and likes stays
        // null when like info is missing.
        if (greenBlog != null) {
            greenBlogTitle = greenBlog.getTitle();
            greenBlogThumbImageUrl = greenBlog.getThumbImageUrl();
            greenBlogPostDate = greenBlog.formatPostDate();
            if (greenBlog.getUserInfo() != null) {
                greenBlogNickname = greenBlog.getUserInfo().getUser().getNickname();
                greenBlogIconUrl = greenBlog.getUserInfo().getImageUrls().getProfileImageUrlEncoded();
            }
            if (greenBlog.getLikeInfo() != null) {
                // The like total becomes text, so a count of 12 is shown as "12".
                greenBlogLikes = java.lang.String.valueOf(greenBlog.getLikeInfo().getTotalLikeUserCount());
            }
        }
        final jp.co.telvovia.greensnap.data.entities.greenblog.GreenBlog clickedGreenBlog = greenBlog;
        final jp.co.telvovia.greensnap.presentation.picturebook.detail.PictureBookDetailPostsViewModel clickViewModel = viewModel;
        // The lambda captures the post and view model read at the start of this pass, so a later
        // setter changes the click target only after the next rebind; without a view model the
        // listener is removed and taps do nothing.
        this.parentLayout.setOnClickListener(clickViewModel == null ? null : v -> clickViewModel.onClickPictureBook(clickedGreenBlog));
        jp.co.telvovia.greensnap.util.ui.DataBindingHelper.loadImage(this.thumbnail, greenBlogThumbImageUrl);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, greenBlogTitle);
        jp.co.telvovia.greensnap.util.ui.DataBindingHelper.loadUserIconImage(this.headerImage, greenBlogIconUrl);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, greenBlogNickname);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, greenBlogPostDate);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.likes, greenBlogLikes);
        }
    }
}
