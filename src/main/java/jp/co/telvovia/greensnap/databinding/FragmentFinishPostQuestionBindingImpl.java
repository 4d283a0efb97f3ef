/*
 * Gives the finish-post-question layout's views to the fields declared by its parent and binds no
 * data. Seven views are located by id through mapBindings, and the root ConstraintLayout is held
 * privately. No observable is ever registered, because the observed field count is 0.
 * executeBindings only clears the dirty mask, so each rebind pass does nothing else.
 */
package jp.co.telvovia.greensnap.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import jp.co.telvovia.greensnap.R;
import jp.co.telvovia.greensnap.presentation.ads.admob.AdMobQuestionFinishAdView;

public class FragmentFinishPostQuestionBindingImpl extends FragmentFinishPostQuestionBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 7 are the views exposed as fields; slot 0 is the root.
        sViewsWithIds.put(R.id.finish_post_close, 1);
        sViewsWithIds.put(R.id.finish_post_top_image, 2);
        sViewsWithIds.put(R.id.finish_post_header, 3);
        sViewsWithIds.put(R.id.finish_post_body, 4);
        sViewsWithIds.put(R.id.finish_post_ad_container, 5);
        sViewsWithIds.put(R.id.banner_view, 6);
        sViewsWithIds.put(R.id.finish_post_close_button, 7);
    }

    /**
     * Only bit 0x1, the full invalidate, is ever set here.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentFinishPostQuestionBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentFinishPostQuestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing in this layout is observed.
        super(bindingComponent, root, 0
                , (AdMobQuestionFinishAdView) bindings[6]
                , (FrameLayout) bindings[5]
                , (TextView) bindings[4]
                , (ImageView) bindings[1]
                , (TextView) bindings[7]
                , (TextView) bindings[3]
                , (ImageView) bindings[2]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's tag served only to locate it during mapBindings, so it is cleared.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // After this call hasPendingBindings reports true until executeBindings clears the
            // mask.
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no localFieldId is handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the mask is the whole effect of a pass, since no view depends on data.
            mDirtyFlags = 0;
        }
    }
}
