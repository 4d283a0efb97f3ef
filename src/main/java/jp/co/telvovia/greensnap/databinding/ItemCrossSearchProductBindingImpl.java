/*
 * Implements the product row binding. It maps seven views into slots, stores the product result
 * given through the setter or setVariable, and tracks changes in a two-bit dirty mask. A setter
 * call ORs in bit 0x1, while invalidateAll assigns 0x2, and both paths request a rebind.
 * executeBindings takes and clears the mask under the instance lock, then writes label, title,
 * price and compare-at price when either bit is set. Icon and category are only mapped and never
 * written.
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

public class ItemCrossSearchProductBindingImpl extends ItemCrossSearchProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The icon and category have no binding marker, so they are found by id and placed in
        // slots 5 and 6 after the five marked views.
        sViewsWithIds.put(R.id.content_icon, 5);
        sViewsWithIds.put(R.id.result_content_category, 6);
    }

    /**
     * All bits set so the binding counts as pending until the constructor's invalidateAll narrows
     * the mask to 0x2.
     */
    private long mDirtyFlags = -1;

    public ItemCrossSearchProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root and four text views in 0 to 4, plus the two id-only views in 5 and 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemCrossSearchProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. For example,
        // compareAtPrice comes first but lives in slot 4.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the marker tags of the root and the four written text views once mapping no
        // longer needs them.
        this.crossSearchContentLayout.setTag(null);
        this.productLabel.setTag(null);
        this.productTitle.setTag(null);
        this.productPrice.setTag(null);
        this.compareAtPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment rather than OR, so a pending 0x1 is absorbed into the full-refresh bit.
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
        // Only BR.crossSearchProductResult is taken. Other ids return false so the caller knows
        // the variable was not applied.
        if (BR.crossSearchProductResult == variableId) {
            setCrossSearchProductResult((jp.co.telvovia.greensnap.data.entities.search.CrossSearchProductResult) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCrossSearchProductResult(@Nullable jp.co.telvovia.greensnap.data.entities.search.CrossSearchProductResult crossSearchProductResult) {
        this.mCrossSearchProductResult = crossSearchProductResult;
        synchronized(this) {
            // ORs in 0x1 so a pending full refresh is kept, for example 0x2 | 0x1 = 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.crossSearchProductResult);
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
            // Zeroing inside the lock means a setter that runs during this pass sets a new bit and
            // triggers another pass rather than being lost.
            mDirtyFlags = 0;
        }
        jp.co.telvovia.greensnap.data.entities.search.CrossSearchProductResult crossSearchProductResult = mCrossSearchProductResult;
        // 0x3 matches either bit. A setter-only change gives 0x1, and 0x1 & 0x3 is nonzero, so all
        // four texts are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
        java.lang.String resultLabel = null;
        java.lang.String resultTitle = null;
        java.lang.String resultPrice = null;
        java.lang.String resultCompareAtPrice = null;
        // A null result skips all four getters, so every text view is set to null instead of
        // keeping the previous row's values.
        if (crossSearchProductResult != null) {
            resultLabel = crossSearchProductResult.getLabel();
            resultTitle = crossSearchProductResult.getTitle();
            // The two price strings come from the result's own ...ForView methods, so any change
            // to price formatting belongs there.
            resultPrice = crossSearchProductResult.priceForView();
            resultCompareAtPrice = crossSearchProductResult.compareAtPriceForView();
        }
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productLabel, resultLabel);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productTitle, resultTitle);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productPrice, resultPrice);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.compareAtPrice, resultCompareAtPrice);
        }
    }
}
