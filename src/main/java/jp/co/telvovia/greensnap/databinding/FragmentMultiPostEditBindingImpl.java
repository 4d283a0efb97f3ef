/*
 * Keeps the multi-image post edit screen in step with its view model: nine views with ids are
 * handed to the base class, the comment EditText and the plant counter TextView show two
 * observables read from the view model, and text typed into the comment is written back. Every
 * change reaches the screen as bits in mDirtyFlags. setVariable, onFieldChange and invalidateAll
 * set bits and ask for a rebind, and executeBindings later takes and clears them under the same
 * lock. Nothing is shown until a view model is set, because every binding step skips its work
 * while mViewModel is null.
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

public class FragmentMultiPostEditBindingImpl extends FragmentMultiPostEditBinding {

    /**
     * No included layouts, so mapBindings has only this layout's own views to find.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each id maps to its slot in the array that mapBindings fills. Slot 0 is kept for the
        // root NestedScrollView, so the ids take 1 to 9 and the array needs 10 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.multi_image_post_add_keyword_tag, 1);
        sViewsWithIds.put(R.id.multi_image_post_add_plant_tag, 2);
        sViewsWithIds.put(R.id.multi_image_post_comment, 3);
        sViewsWithIds.put(R.id.multi_image_post_history_tag_recycler, 4);
        sViewsWithIds.put(R.id.multi_image_post_pickup_tag_recycler, 5);
        sViewsWithIds.put(R.id.multi_image_post_plant_counter, 6);
        sViewsWithIds.put(R.id.post_comment_off_option, 7);
        sViewsWithIds.put(R.id.post_edit_images, 8);
        sViewsWithIds.put(R.id.post_image_private_option, 9);
    }

    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @Nullable
    private jp.co.telvovia.greensnap.presentation.multiimagepost.MultiImagePostViewModel mViewModel;

    public FragmentMultiPostEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentMultiPostEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of local observable ids, matching ids 0 and 1 used by
        // updateRegistration in executeBindings. The casts follow the slot numbers in
        // sViewsWithIds, so changing that table without changing these arguments hands the wrong
        // views to the base class or throws ClassCastException.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.SwitchCompat) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (androidx.appcompat.widget.SwitchCompat) bindings[9]
        );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag that mapBindings used to find the root. setRootTag then attaches this
        // binding to root so it can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the single 0x8 bit and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit map: 0x1 is the comment field (local id 0), 0x2 the plant count (local id 1),
            // 0x4 a new view model and 0x8 a full invalidation. Plain assignment drops any older
            // bits, since 0x8 alone already triggers every step.
            mDirtyFlags = 0x8L;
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
        // Any other id returns false without touching state.
        if (BR.viewModel != variableId) {
            return false;
        }
        // The cast throws ClassCastException for an object of another type. Null is accepted; the
        // next pass then unregisters both observables and leaves the views' text as it was.
        mViewModel = (jp.co.telvovia.greensnap.presentation.multiimagepost.MultiImagePostViewModel) variable;
        synchronized (this) {
            // 0x4 makes the next executeBindings attach the comment text watcher.
            mDirtyFlags |= 0x4L;
        }
        requestRebind();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only ids 0 and 1 exist, and only whole-object notices (BR._all) count, which is what
        // ObservableField and ObservableInt send on set. The shift gives 0x1 for the comment and
        // 0x2 for the plant count.
        if (localFieldId < 2 && fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the bits under the lock means a change that arrives during this pass
        // sets fresh bits and gets its own pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // android:text="@={viewModel.editComment2Way}": the post's comment and the view model's,
        // bound again whenever the field changes (an edited post's comment arrives after the first bind).
        androidx.databinding.ObservableField<java.lang.String> comment = mViewModel != null ? mViewModel.getEditComment2Way() : null;
        // Moves the id-0 listener onto the current field, so a new view model's field is watched
        // and the old one's is dropped; with null it only unregisters.
        updateRegistration(0, comment);
        if (comment != null) {
            // Runs on every pass, not only when 0x1 is set. TextViewBindingAdapter.setText leaves
            // the view alone when the text already matches, so the watcher's own write-back does
            // not loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.multiImagePostComment, comment.get());
        }
        // The plant counter shows how many plant tags the photos carry.
        androidx.databinding.ObservableInt plants = mViewModel != null ? mViewModel.getSelectedPlantTagCount() : null;
        updateRegistration(1, plants);
        if (plants != null) {
            // Example: a count of 3 shows "Plant tags: 3", and a count of 0 still shows the label
            // with 0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.multiImagePostPlantCounter, "Plant tags: " + plants.get());
        }
        // 0xc is 0x4 | 0x8, so the watcher is attached after a new view model or a full
        // invalidation but not for a comment or count change alone. Example: flags 0x1 & 0xc is 0,
        // so this step is skipped.
        if ((dirtyFlags & 0xcL) != 0 && mViewModel != null) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.multiImagePostComment, null, null, null, multiImagePostCommentandroidTextAttrChanged);
        }
    }

    /**
     * Called by the watcher after each edit. It stores the EditText's current string in the view
     * model's comment field, which fires onFieldChange for id 0 and queues another pass. Edits
     * made while no view model is set are dropped.
     */
    private final androidx.databinding.InverseBindingListener multiImagePostCommentandroidTextAttrChanged = () -> {
        if (mViewModel != null) {
            mViewModel.getEditComment2Way().set(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(multiImagePostComment));
        }
    };


    /**
     * The all-ones value lasts only from the field initializers until invalidateAll runs in the
     * constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
