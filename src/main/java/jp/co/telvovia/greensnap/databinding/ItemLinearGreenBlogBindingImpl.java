/*
 * Turns a GreenBlog into the row's four views. setGreenBlog, called directly or through
 * setVariable with BR.greenBlog, stores the value, sets dirty bit 0x1 and requests a rebind;
 * invalidateAll sets bit 0x2 instead. When either bit is set, executeBindings reads the thumbnail
 * URL, title, author name and post date from the blog. It writes them through DataBindingHelper
 * and TextViewBindingAdapter. The dirty flags are always read or changed under this object's lock,
 * while mGreenBlog itself is read outside it.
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

public class ItemLinearGreenBlogBindingImpl extends ItemLinearGreenBlogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view has an id listed here, so all five slots come from the layout's bound views,
        // with the LinearLayout root at slot 0.
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Bit 0x1 marks a new greenBlog and bit 0x2 a full invalidate; -1 sets every bit, so the first
     * executeBindings fills all views.
     */
    private long mDirtyFlags = -1;

    public ItemLinearGreenBlogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemLinearGreenBlogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3, 4, 1 and 2 hold the author, date, thumbnail and title views, in the order the
        // base constructor expects.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Kept here because the base class exposes no field for the root LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.greenBlogThumbnail.setTag(null);
        this.greenBlogTitle.setTag(null);
        this.greenBlogAuthor.setTag(null);
        this.greenBlogDate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, replacing a pending 0x1; both bits lie inside the 0x3 mask,
            // so the views are still refreshed.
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
        // Any other id returns false and leaves mGreenBlog unchanged.
        if (BR.greenBlog == variableId) {
            setGreenBlog((jp.co.telvovia.greensnap.data.entities.greenblog.GreenBlog) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGreenBlog(@Nullable jp.co.telvovia.greensnap.data.entities.greenblog.GreenBlog greenBlog) {
        this.mGreenBlog = greenBlog;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered for BR.greenBlog; the views themselves change only when
        // executeBindings runs.
        notifyPropertyChanged(BR.greenBlog);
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
        // Copied into a local once so all four reads below use the same object even if
        // setGreenBlog runs meanwhile.
        jp.co.telvovia.greensnap.data.entities.greenblog.GreenBlog greenBlog = mGreenBlog;
        // 0x3 covers both the variable bit and the invalidate bit; with neither set, nothing is
        // written.
        if ((dirtyFlags & 0x3L) != 0) {
        java.lang.String greenBlogThumbImageUrl = null;
        java.lang.String greenBlogTitleText = null;
        java.lang.String greenBlogAuthorName = null;
        java.lang.String greenBlogPostDate = null;
        // With a null blog all four values stay null, so the three TextViews get null text and
        // loadImageRoundedCorner gets a null URL rather than keeping a previous item.
        if (greenBlog != null) {
            greenBlogThumbImageUrl = greenBlog.getThumbImageUrl();
            greenBlogTitleText = greenBlog.getTitle();
            // authorName needs a Context, taken from the root view, while the other values come
            // from the blog alone.
            greenBlogAuthorName = greenBlog.authorName(getRoot().getContext());
            greenBlogPostDate = greenBlog.formatPostDateWithUpdateLabel();
        }
        jp.co.telvovia.greensnap.util.ui.DataBindingHelper.loadImageRoundedCorner(this.greenBlogThumbnail, greenBlogThumbImageUrl);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.greenBlogTitle, greenBlogTitleText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.greenBlogAuthor, greenBlogAuthorName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.greenBlogDate, greenBlogPostDate);
        }
    }
}
