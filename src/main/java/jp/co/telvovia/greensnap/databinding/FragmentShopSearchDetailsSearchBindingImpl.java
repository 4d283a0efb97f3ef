/*
 * Maps the shop detailed-search layout into fifteen slots and passes the views to the base binding
 * in the base constructor's parameter order. No variables or observables are declared, so
 * setVariable and onFieldChange do nothing. The one dirty bit only marks a pending pass, and that
 * pass clears the bit without changing any view.
 */
package jp.co.telvovia.greensnap.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.telvovia.greensnap.R;

public class FragmentShopSearchDetailsSearchBindingImpl extends FragmentShopSearchDetailsSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts.
        sIncludes = null;
        // Ids fill slots 1 to 14 and the root takes slot 0, which matches the 15 slots passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ScrollView, 1);
        sViewsWithIds.put(R.id.name_edit_text, 2);
        sViewsWithIds.put(R.id.region_label_layout, 3);
        sViewsWithIds.put(R.id.prefecture_default_text, 4);
        sViewsWithIds.put(R.id.prefecture_selected_text, 5);
        sViewsWithIds.put(R.id.goods_category_label_layout, 6);
        sViewsWithIds.put(R.id.goods_category_default_text, 7);
        sViewsWithIds.put(R.id.goods_category_selected_text, 8);
        sViewsWithIds.put(R.id.shipping_available_search_image, 9);
        sViewsWithIds.put(R.id.shipping_available_switch, 10);
        sViewsWithIds.put(R.id.parking_available_search_image, 11);
        sViewsWithIds.put(R.id.parking_available_switch, 12);
        sViewsWithIds.put(R.id.bottom_view, 13);
        sViewsWithIds.put(R.id.submit_button, 14);
    }

    public FragmentShopSearchDetailsSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and places each view with an id from the table into its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentShopSearchDetailsSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order differs from the slot order. For example, ScrollView comes first from
        // slot 1, the root comes seventh from slot 0, and submitButton comes last from slot 14.
        super(bindingComponent, root, 0
            , (ScrollView) bindings[1]
            , (RelativeLayout) bindings[13]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[8]
            , (EditText) bindings[2]
            , (RelativeLayout) bindings[0]
            , (ImageView) bindings[11]
            , (Switch) bindings[12]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[5]
            , (LinearLayout) bindings[3]
            , (ImageView) bindings[9]
            , (Switch) bindings[10]
            , (LinearLayout) bindings[14]
            );
        // The root is the only view found by tag, so it is the only one whose tag is cleared.
        this.parentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag, 0x1, marks one pending pass.
                mDirtyFlags = 0x1L;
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
        // Nothing is stored, and every variable id gets true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no slot exists to report changes, so the answer is always
        // false.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag completes the pass, and hasPendingBindings then returns false until
        // invalidateAll sets it again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
