/*
 * Binds the shop top search header: four clickable TextViews and two LinearLayouts, with the
 * ShopTopAdapter.Callback as the only variable. The constructor builds four click listeners
 * numbered 1 to 4, each pointing back at this binding. invalidateAll sets dirty bit 0x2, so the
 * first executeBindings attaches the listeners to the search, current place, region and goods
 * category views. A click lands in _internalCallbackOnClick, which reads mCallback at that moment
 * and calls the matching method. Later setCallback calls therefore only flag bit 0x1 and need no
 * rewiring.
 */
package jp.co.telvovia.greensnap.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.telvovia.greensnap.BR;
import jp.co.telvovia.greensnap.R;

/**
 * Search header of the shop top list: search box, current place, region and goods category choices.
 */
public class RowShopTopSearchHeaderBindingImpl extends RowShopTopSearchHeaderBinding implements jp.co.telvovia.greensnap.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public RowShopTopSearchHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are six slots: 0 root, 1 searchEditText, 2 the inner LinearLayout, 3
        // currentPlaceView, 4 selectRegionView and 5 selectGoodsCategoryView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowShopTopSearchHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order, so slot 3
        // comes first and slot 1 second; swapping them would attach listeners to the wrong views.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.currentPlaceView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.searchEditText.setTag(null);
        this.selectGoodsCategoryView.setTag(null);
        this.selectRegionView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new jp.co.telvovia.greensnap.generated.callback.OnClickListener(this, 1);
        // The number given to each listener is the sourceId that _internalCallbackOnClick switches
        // on: 1 is the search text, 2 the current place, 3 the region and 4 the goods category.
        mCallback2 = new jp.co.telvovia.greensnap.generated.callback.OnClickListener(this, 2);
        mCallback3 = new jp.co.telvovia.greensnap.generated.callback.OnClickListener(this, 3);
        mCallback4 = new jp.co.telvovia.greensnap.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set here, not 0x1: the listener wiring keyed on 0x2 is what needs
                // redoing, while the callback bit is raised by setCallback itself.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.callback is accepted; any other id leaves the binding unchanged and returns
        // false.
        if (BR.callback == variableId) {
            setCallback((jp.co.telvovia.greensnap.presentation.shop.top.ShopTopAdapter.Callback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCallback(@Nullable jp.co.telvovia.greensnap.presentation.shop.top.ShopTopAdapter.Callback Callback) {
        // Clicks read this field at the moment they happen, so the new callback takes effect
        // without waiting for the rebind.
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // This tells property-change listeners registered on this binding that callback changed.
        notifyPropertyChanged(BR.callback);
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
        jp.co.telvovia.greensnap.presentation.shop.top.ShopTopAdapter.Callback callback = mCallback;
        // Example: after construction the flags are 0x2, so the four listeners are attached. A
        // later setCallback sets them to 0x1, and 0x1 & 0x2 is 0, so nothing is reattached.
        if ((dirtyFlags & 0x2L) != 0) {
            this.searchEditText.setOnClickListener(mCallback1);
            this.currentPlaceView.setOnClickListener(mCallback2);
            this.selectRegionView.setOnClickListener(mCallback3);
            this.selectGoodsCategoryView.setOnClickListener(mCallback4);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Copying the field to a local makes the null check and the call use the same
                // reference; a null callback means the click is ignored.
                jp.co.telvovia.greensnap.presentation.shop.top.ShopTopAdapter.Callback callback = mCallback;
                if (callback != null) {
                    callback.onClickEditText();
                }
                break;
            }
            case 2: {
                jp.co.telvovia.greensnap.presentation.shop.top.ShopTopAdapter.Callback callback = mCallback;
                if (callback != null) {
                    callback.onClickCurrentPlaceView();
                }
                break;
            }
            case 3: {
                jp.co.telvovia.greensnap.presentation.shop.top.ShopTopAdapter.Callback callback = mCallback;
                if (callback != null) {
                    callback.onClickSelectRegionView();
                }
                break;
            }
            case 4: {
                jp.co.telvovia.greensnap.presentation.shop.top.ShopTopAdapter.Callback callback = mCallback;
                if (callback != null) {
                    callback.onClickSelectGoodsCategoryView();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callback
        flag 1 (0x2L): null
    flag mapping end*/
}
