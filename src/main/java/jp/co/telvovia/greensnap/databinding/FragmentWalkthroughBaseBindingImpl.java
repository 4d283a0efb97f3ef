package jp.co.telvovia.greensnap.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.telvovia.greensnap.BR;
import jp.co.telvovia.greensnap.R;

public class FragmentWalkthroughBaseBindingImpl extends FragmentWalkthroughBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.description_header_label, 1);
        sViewsWithIds.put(R.id.description_message_label, 2);
        sViewsWithIds.put(R.id.description_note_label, 3);
        sViewsWithIds.put(R.id.description_title_label, 4);
        sViewsWithIds.put(R.id.parent_layout, 5);
        sViewsWithIds.put(R.id.statusBarBackgroundView, 6);
        sViewsWithIds.put(R.id.walkthrough_back_image, 7);
        sViewsWithIds.put(R.id.walkthrough_description_image, 8);
        sViewsWithIds.put(R.id.walkthrough_indicator_all_page, 9);
        sViewsWithIds.put(R.id.walkthrough_indicator_now_page, 10);
        sViewsWithIds.put(R.id.walkthrough_next_button, 11);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentWalkthroughBaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentWalkthroughBaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
