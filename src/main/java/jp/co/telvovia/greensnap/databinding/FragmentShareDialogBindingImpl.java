/*
 * Maps the share dialog's views into ten slots and passes them to the base binding. The binding
 * has no variables and no observables. Its dirty flag only records that one pass is pending, and
 * the pass itself writes nothing to the views.
 */
package jp.co.telvovia.greensnap.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.telvovia.greensnap.R;
import jp.co.telvovia.greensnap.presentation.ads.admob.AdMobShareDialobAdView;

public class FragmentShareDialogBindingImpl extends FragmentShareDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The share dialog layout has no included layouts.
        sIncludes = null;
        // These ids cover slots 1 to 9; slot 0 is the root, giving the 10 slots that the
        // constructor asks mapBindings for.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.share_dialog_title, 1);
        sViewsWithIds.put(R.id.share_dialog_message, 2);
        sViewsWithIds.put(R.id.share_title, 3);
        sViewsWithIds.put(R.id.share_instagram_button, 4);
        sViewsWithIds.put(R.id.share_facebook_button, 5);
        sViewsWithIds.put(R.id.share_twitter_button, 6);
        sViewsWithIds.put(R.id.share_other_button, 7);
        sViewsWithIds.put(R.id.banner_view, 8);
        sViewsWithIds.put(R.id.cancel, 9);
    }

    public FragmentShareDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array from the root view using the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentShareDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observables are registered, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (AdMobShareDialobAdView) bindings[8]
            , (TextView) bindings[9]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (ImageView) bindings[5]
            , (ImageView) bindings[4]
            , (ImageView) bindings[7]
            , (TextView) bindings[3]
            , (ImageView) bindings[6]
            );
        // Only the root needs its tag cleared, because it is the only view found by tag rather
        // than by id.
        this.parentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag; it marks a single pending pass.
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
        // Nothing is stored, and true is returned for every variable id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The only work is clearing the flag. After this, hasPendingBindings reports false until
        // invalidateAll runs again.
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
