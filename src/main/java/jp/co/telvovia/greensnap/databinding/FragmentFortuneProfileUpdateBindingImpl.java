/*
 * Concrete binding for the fortune profile update layout. mapBindings walks the root LinearLayout
 * into a seven-slot array; the private constructor casts slots 1 to 6 into the superclass fields
 * and keeps slot 0 as the root. A dirty bit records whether a rebind is pending. Nothing is bound
 * from data, so setVariable refuses every id and executeBindings only moves the bits into a local
 * and clears them.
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

public class FragmentFortuneProfileUpdateBindingImpl extends FragmentFortuneProfileUpdateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // These numbers must agree with the casts in the private constructor: slot 2 is cast to
        // the city Spinner and slot 3 to the gender Spinner. Six ids plus the root give the 7
        // passed to mapBindings.
        sViewsWithIds.put(R.id.fortune_profile_birthday, 1);
        sViewsWithIds.put(R.id.fortune_profile_city_spinner, 2);
        sViewsWithIds.put(R.id.fortune_profile_gender_spinner, 3);
        sViewsWithIds.put(R.id.fortune_profile_prefecture_spinner, 4);
        sViewsWithIds.put(R.id.fortune_profile_update_button, 5);
        sViewsWithIds.put(R.id.fortune_sample_list, 6);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentFortuneProfileUpdateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentFortuneProfileUpdateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.Spinner) bindings[2]
            , (android.widget.Spinner) bindings[3]
            , (android.widget.Spinner) bindings[4]
            , (android.widget.Button) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializers, so mDirtyFlags goes from all ones to 0x1 and
        // hasPendingBindings reports true until the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reading and zeroing the flags under the lock pairs with invalidateAll. A request made
        // during the pass sets the bit again rather than being cleared by this pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
