/*
 * Keeps the badge's text and visibility in step with a NotificationBadgeViewModel. Each change
 * source sets its own bit in mDirtyFlags: a replaced model through setViewModel, and a changed
 * notice count or badge-show flag through the observer callbacks reached via onFieldChange. A full
 * invalidate sets its own bit as well. Every path then asks for a rebind. executeBindings takes
 * the bits, re-reads the model's two observable fields and re-registers observers on them. It
 * rewrites only the views whose bits are set: the badge text for count changes and the badge
 * visibility for show-flag changes.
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
 * Notification bell with the unread badge; the badge text and visibility follow the view model.
 */
public class NotificationIconViewBindingImpl extends NotificationIconViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table is used. The icon and badge are found for mapBindings without ids and land
        // in slots 1 and 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public NotificationIconViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots = root frame (0), icon (1) and badge (2). The casts in the next constructor rely
        // on this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NotificationIconViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 matches the two updateRegistration slots used in executeBindings: 0
        // for the count and 1 for the show flag.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the marker tags on the views now that they have been mapped into the array.
        this.badge.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.notificationIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both masks used by executeBindings. After a full invalidate, the first
                // pass therefore sets the text and the visibility, even if no model has been set.
                mDirtyFlags = 0x8L;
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
        // Only the viewModel id is accepted. Any other id returns false and leaves the binding
        // unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((jp.co.telvovia.greensnap.presentation.common.customviews.NotificationBadgeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable jp.co.telvovia.greensnap.presentation.common.customviews.NotificationBadgeViewModel ViewModel) {
        // The model is stored first, then bit 0x4 is set. Both masks 0xd and 0xe contain 0x4, so
        // the next pass reads both fields from the new model and moves both observer registrations
        // to it. A null model is allowed: the badge then gets null text and is set to GONE.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that its viewModel property changed. requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true marks a field as
        // dirty, and the base class then asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNoticeCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsBadgeShow((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNoticeCount(androidx.databinding.ObservableField<java.lang.String> ViewModelNoticeCount, int fieldId) {
        // Observable fields report a change with the all-fields id, so only that id marks the
        // count as dirty. Any other id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBadgeShow(androidx.databinding.ObservableBoolean ViewModelIsBadgeShow, int fieldId) {
        // As with the count, only the all-fields id sets bit 0x2. That bit is included in 0xe, so
        // only the visibility is refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits in one locked step means a change that arrives during
            // this pass sets fresh bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.telvovia.greensnap.presentation.common.customviews.NotificationBadgeViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelNoticeCount = null;
        // 0xd = 0x1 | 0x4 | 0x8: the count changed, the model changed, or everything was
        // invalidated. A count change alone (0x1) fails the 0xe test below, so only the text is
        // redone.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                viewModelNoticeCount = viewModel.getNoticeCount();
            }
            // Registers slot 0 on the current field. With a null field, the slot is unregistered,
            // so changes on a previous model's field no longer reach this binding.
            updateRegistration(0, viewModelNoticeCount);
        }
        androidx.databinding.ObservableBoolean viewModelIsBadgeShow = null;
        // 0xe = 0x2 | 0x4 | 0x8. A show-flag change alone (0x2) skips the text work above and only
        // updates visibility.
        if ((dirtyFlags & 0xeL) != 0) {
            if (viewModel != null) {
                viewModelIsBadgeShow = viewModel.isBadgeShow();
            }
            // Registers slot 1 on the current flag, or unregisters it when the model or flag is
            // null.
            updateRegistration(1, viewModelIsBadgeShow);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A missing model or field yields null text, not the old count.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.badge, viewModelNoticeCount != null ? viewModelNoticeCount.get() : null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The badge is visible only when the flag exists and is true. Otherwise it is GONE and
            // takes no layout space.
            this.badge.setVisibility((viewModelIsBadgeShow != null && viewModelIsBadgeShow.get()) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModelNoticeCount
        flag 1 (0x2L): viewModelIsBadgeShow
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
