/*
 * Fills the green blog section from a FlowerMeaningGreenBlogSection: the title, count and button
 * labels go into three TextViews, and the button label decides whether the read-more link is
 * shown. The container and the RecyclerView are found by id only and are never written here.
 * Setting the section or invalidating marks bits in mDirtyFlags and schedules a rebind.
 * executeBindings applies all four view updates together whenever either bit is set.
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

public class ItemFlowerMeaningGreenblogSectionBindingImpl extends ItemFlowerMeaningGreenblogSectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These two ids map to slots 4 and 5 of the six-slot array that mapBindings returns. Slots
        // 1 to 3 hold the tagged title, count and read-more views, and slot 0 holds the root.
        sViewsWithIds.put(R.id.green_blog_container, 4);
        sViewsWithIds.put(R.id.my_page_greenblog_recycler_view, 5);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Bit 0x1 records a new section and bit 0x2 a full invalidation. The initial -1 keeps
     * hasPendingBindings true until the first bind.
     */
    private long mDirtyFlags = -1;

    public ItemFlowerMeaningGreenblogSectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemFlowerMeaningGreenblogSectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.greenBlogTitle.setTag(null);
        this.greenBlogCount.setTag(null);
        this.myPageGreenblogReadMore.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the labels are written even if setContent is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.content == variableId) {
            setContent((jp.co.telvovia.greensnap.data.entities.todayflower.FlowerMeaningGreenBlogSection) variable);
        }
        else {
            // An unknown id returns false with no side effect. A content id paired with an object
            // of another type throws on the cast.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setContent(@Nullable jp.co.telvovia.greensnap.data.entities.todayflower.FlowerMeaningGreenBlogSection content) {
        this.mContent = content;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.content);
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
            // The snapshot and reset happen under the lock, so a section set in the middle of a
            // bind raises its own bit and triggers a further pass.
            mDirtyFlags = 0;
        }
        jp.co.telvovia.greensnap.data.entities.todayflower.FlowerMeaningGreenBlogSection content = mContent;
        if ((dirtyFlags & 0x3L) != 0) {
        java.lang.String contentTitleLabel = null;
        java.lang.String contentCountLabel = null;
        java.lang.String contentButtonLabel = null;
        if (content != null) {
            contentTitleLabel = content.getTitleLabel();
            contentCountLabel = content.getCountLabel();
            contentButtonLabel = content.getButtonLabel();
        }
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.greenBlogTitle, contentTitleLabel);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.greenBlogCount, contentCountLabel);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myPageGreenblogReadMore, contentButtonLabel);
        // Visibility follows the button label alone: when DataBindingHelper.isNullOrEmpty reports
        // true for it, the link is GONE and takes no space; otherwise it is VISIBLE. With a null
        // section all three labels stay null, so the texts are cleared and this test decides the
        // link.
        this.myPageGreenblogReadMore.setVisibility(jp.co.telvovia.greensnap.util.ui.DataBindingHelper.isNullOrEmpty(contentButtonLabel) ? android.view.View.GONE : android.view.View.VISIBLE);
        }
    }
}
