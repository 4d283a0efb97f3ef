/*
 * Binds a CrossSearchReadingContentResult to one cross-search row. The thumbnail URL goes through
 * DataBindingHelper.loadGridImage into the image view, and the label, title and publish date go
 * into three text views. setResult stores the result, sets dirty bit 0x1 and asks for a rebind,
 * while invalidateAll sets bit 0x2. executeBindings later takes and clears the flags under the
 * lock and writes the views if either bit was set. The constructor ends with invalidateAll so the
 * first pass binds even before any result exists, in which case every view receives null.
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

public class ItemCrossSearchReadingContentBindingImpl extends ItemCrossSearchReadingContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The view with this id carries no binding tag, so mapBindings finds it by id and stores
        // it at slot 5; this class never writes a value into it.
        sViewsWithIds.put(R.id.result_content_category, 5);
    }

    /**
     * Starts with every bit set so hasPendingBindings reports true from the start; the
     * constructor's invalidateAll then narrows it to 0x2.
     */
    private long mDirtyFlags = -1;

    public ItemCrossSearchReadingContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, 0 to 5, which is the largest slot the layout uses plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemCrossSearchReadingContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the placeholder tags that mapBindings used to find the five tagged views; the
        // id-found view in slot 5 is not touched.
        this.crossSearchContentLayout.setTag(null);
        this.contentIcon.setTag(null);
        this.readingContentLabel.setTag(null);
        this.readingContentTitle.setTag(null);
        this.readingContentPublishDate.setTag(null);
        setRootTag(root);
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
        if (BR.result == variableId) {
            setResult((jp.co.telvovia.greensnap.data.entities.search.CrossSearchReadingContentResult) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setResult(@Nullable jp.co.telvovia.greensnap.data.entities.search.CrossSearchReadingContentResult result) {
        this.mResult = result;
        synchronized(this) {
            // The lock keeps this bit from being lost while executeBindings is taking and zeroing
            // the flags on another thread.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.result);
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
            // Reading and zeroing the flags in one locked step means a setter that runs after this
            // point sets a fresh bit and schedules another pass instead of being swallowed.
            mDirtyFlags = 0;
        }
        jp.co.telvovia.greensnap.data.entities.search.CrossSearchReadingContentResult result = mResult;
        // For example, construction leaves 0x2 and setResult makes it 0x3, and 0x3 & 0x3 is
        // nonzero, so the views are refreshed; a later pass with no new set sees 0 and skips.
        if ((dirtyFlags & 0x3L) != 0) {
        java.lang.String resultThumbnailUrl = null;
        java.lang.String resultLabel = null;
        java.lang.String resultTitle = null;
        java.lang.String resultPublishDate = null;
        if (result != null) {
            resultThumbnailUrl = result.getThumbnailUrl();
            resultLabel = result.getLabel();
            resultTitle = result.getTitle();
            resultPublishDate = result.getPublishDate();
        }
        jp.co.telvovia.greensnap.util.ui.DataBindingHelper.loadGridImage(this.contentIcon, resultThumbnailUrl);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.readingContentLabel, resultLabel);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.readingContentTitle, resultTitle);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.readingContentPublishDate, resultPublishDate);
        }
    }
}
