/*
 * Concrete fragment_announcement binding that shows an Announcement's title and content in two
 * TextViews reached only through this class and shows or hides the review request button.
 * setAnnouncement and invalidateAll set bits in mDirtyFlags and request a rebind; executeBindings
 * takes the bits under the lock and, when one is set and an announcement exists, writes all three
 * views. The close image, inquiry text and parentLayout are only looked up by id and are not
 * written here.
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

public class FragmentAnnouncementBindingImpl extends FragmentAnnouncementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Id-mapped slots are 1 to 4; slot 0 (the root) and slots 5 and 6 (the title and content
        // texts) come from layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.announce_close, 1);
        sViewsWithIds.put(R.id.announce_review_request_send, 2);
        sViewsWithIds.put(R.id.inquiry, 3);
        sViewsWithIds.put(R.id.parent_layout, 4);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public FragmentAnnouncementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root, four id-mapped views and the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentAnnouncementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        );
        // mboundView0 is the root and a different view from parentLayout, which comes from slot 4.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 forces a full rebind; 0x1 is set by setAnnouncement.
            mDirtyFlags = 0x2L;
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
        // Only BR.announcement is accepted; other ids return false, and a value of the wrong type
        // throws ClassCastException at the cast.
        if (BR.announcement == variableId) {
            setAnnouncement((jp.co.telvovia.greensnap.data.entities.Announcement) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The field is written before the flag, so the scheduled bind reads the new value.
     */
    public void setAnnouncement(@Nullable jp.co.telvovia.greensnap.data.entities.Announcement announcement) {
        this.mAnnouncement = announcement;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.announcement);
        super.requestRebind();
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
        jp.co.telvovia.greensnap.data.entities.Announcement announcement = mAnnouncement;
        // Both conditions must hold: a bit from setAnnouncement or invalidateAll (mask 0x3) and a
        // non-null announcement; with a null announcement the three views keep what they last
        // showed.
        if ((dirtyFlags & 0x3L) != 0 && announcement != null) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, announcement.getTitle());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, announcement.getContent());
            // getReviewRequest() true shows the button; false uses GONE, so the button also gives
            // up its space in the layout.
            this.announceReviewRequestSend.setVisibility(announcement.getReviewRequest() ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Starts as all ones, but the constructor's invalidateAll sets it to 0x2 before any bind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
