/*
 * Binds a CrossSearchResult to a search result row. The inflated views are mapped into fixed
 * slots, a two-bit dirty mask records what changed, and each rebind writes the result's title and
 * additional info into two text views. setSearchResult or setVariable stores the value, sets bit
 * 0x1 and requests a rebind, while invalidateAll assigns bit 0x2 instead. executeBindings later
 * takes and clears the mask under the instance lock and writes both texts when either bit is set.
 * The icon and category views only get slots and are never written here.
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

public class ItemCrossSearchContentBindingImpl extends ItemCrossSearchContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views without a binding marker are looked up by id, and they take slots 3 and 4.
        // Slots 0 to 2 hold the root layout and the two text views, which is why mapBindings is
        // asked for 5 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_icon, 3);
        sViewsWithIds.put(R.id.result_content_category, 4);
    }

    /**
     * Starts with every bit set, so the binding counts as pending from the moment it exists until
     * the constructor's invalidateAll narrows the mask.
     */
    private long mDirtyFlags = -1;

    public ItemCrossSearchContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemCrossSearchContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange returning false for every change.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the marker tags that let mapBindings find these views, so the tags are free for
        // other use once mapping is done.
        this.crossSearchContentLayout.setTag(null);
        this.resultTitle.setTag(null);
        this.resultAdditionalInfo.setTag(null);
        setRootTag(root);
        // Forces a first pass even if no result is ever set. With a null result, that pass sets
        // both text views to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: 0x2 marks a full refresh and replaces any pending 0x1.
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
        // Only BR.searchResult is accepted. Any other id returns false so the caller knows the
        // variable was not taken.
        if (BR.searchResult == variableId) {
            setSearchResult((jp.co.telvovia.greensnap.data.entities.search.CrossSearchResult) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSearchResult(@Nullable jp.co.telvovia.greensnap.data.entities.search.CrossSearchResult searchResult) {
        this.mSearchResult = searchResult;
        synchronized(this) {
            // ORs in bit 0x1 so a pending full refresh survives, for example 0x2 | 0x1 = 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.searchResult);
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
            // Copying and zeroing inside the lock means a setter that runs during this pass sets a
            // fresh bit and triggers another pass rather than being lost.
            mDirtyFlags = 0;
        }
        jp.co.telvovia.greensnap.data.entities.search.CrossSearchResult searchResult = mSearchResult;
        // 0x3 covers both bits. After only setSearchResult the mask is 0x1, 0x1 & 0x3 is nonzero,
        // and both texts are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
        java.lang.String searchResultTitle = null;
        java.lang.String searchResultAdditionalInfo = null;
        // A null result leaves both strings null, so the text views are cleared instead of keeping
        // the previous row's text.
        if (searchResult != null) {
            searchResultTitle = searchResult.getTitle();
            searchResultAdditionalInfo = searchResult.getAdditionalInfo();
        }
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resultTitle, searchResultTitle);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resultAdditionalInfo, searchResultAdditionalInfo);
        }
    }
}
