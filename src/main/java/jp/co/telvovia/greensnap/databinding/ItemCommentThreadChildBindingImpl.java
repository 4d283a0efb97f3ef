/*
 * Binds the comment-reply row and keeps it in step with the included actions binding. The dirty
 * bits are 0x1 for local field 0, 0x2 for a new Comment, 0x4 for a new view interface and 0x8 for
 * a full invalidation. Setters set their bit and request a rebind. executeBindings swaps the bits
 * out under the lock and rebinds all views when any of the upper three is set. It then pushes both
 * variables into the actions binding and always finishes by running that binding's pending work.
 * Invalidation, pending checks and the lifecycle owner are all passed on to the nested binding.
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

public class ItemCommentThreadChildBindingImpl extends ItemCommentThreadChildBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include sits inside the view at slot 2, the content layout. Its binding is stored in
        // slot 7 of the eight-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(2,
            new String[] {"include_item_comment_actions"},
            new int[] {7},
            new int[] {R.layout.include_item_comment_actions});
        // Every view here is reached through binding tags or the include table, so no id lookup is
        // needed.
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;

    private long mDirtyFlags = -1;

    public ItemCommentThreadChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemCommentThreadChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[1]
            , (jp.co.telvovia.greensnap.databinding.IncludeItemCommentActionsBinding) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.commentThreadHighlightView.setTag(null);
        this.itemCommentThreadContent.setTag(null);
        this.itemCommentThreadChildIcon.setTag(null);
        this.itemCommentThreadChildName.setTag(null);
        this.itemCommentThreadChildDate.setTag(null);
        this.itemCommentThreadContentText.setTag(null);
        // Registers the nested binding as a child of this one, so its rebind requests are routed
        // through this binding.
        setContainedBinding(this.itemCommentThreadChildAction);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, replacing any pending bits with a full rebind.
            mDirtyFlags = 0x8L;
        }
        // The nested binding is invalidated too, so its own full pass runs inside
        // executeBindingsOn below.
        itemCommentThreadChildAction.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A row with clean flags still reports pending work if only the actions binding is dirty.
        if (itemCommentThreadChildAction.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((jp.co.telvovia.greensnap.data.entities.comment.Comment) variable);
        }
        else if (BR.viewInterface == variableId) {
            setViewInterface((jp.co.telvovia.greensnap.presentation.comments.CommentViewModelInterface) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable jp.co.telvovia.greensnap.data.entities.comment.Comment item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setViewInterface(@Nullable jp.co.telvovia.greensnap.presentation.comments.CommentViewModelInterface viewInterface) {
        this.mViewInterface = viewInterface;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewInterface);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the nested binding observes with the same owner as this row.
        itemCommentThreadChildAction.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists. A change to all of its properties (BR._all) sets 0x1 and
        // returns true so a rebind is requested, while a single-property change is ignored.
        switch (localFieldId) {
            case 0:
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.telvovia.greensnap.data.entities.comment.Comment item = mItem;
        jp.co.telvovia.greensnap.presentation.comments.CommentViewModelInterface viewInterface = mViewInterface;
        // 0xe covers item, view interface and invalidation, but not 0x1. For example, flags of 0x1
        // alone give 0x1 & 0xe = 0, so no view here is rebound, yet the nested binding below still
        // executes.
        if ((dirtyFlags & 0xeL) != 0) {
        java.lang.String itemUserName = null;
        java.lang.String itemUserProfileUrl = null;
        java.lang.String itemPostDate = null;
        java.lang.String itemContent = null;
        java.util.List<jp.co.telvovia.greensnap.data.entities.comment.Mention> itemMentions = null;
        // Defaults to false, so a null Comment hides the highlight frame.
        boolean itemDisableViewVisibility = false;
        if (item != null) {
            itemUserName = item.getUserName();
            itemUserProfileUrl = item.getUserProfileUrl();
            itemPostDate = item.getPostDate();
            itemContent = item.getContent();
            itemMentions = item.getMentions();
            itemDisableViewVisibility = item.getDisableViewVisibility();
        }
        this.commentThreadHighlightView.setVisibility(itemDisableViewVisibility ? android.view.View.VISIBLE : android.view.View.GONE);
        // Both variables are reassigned on the nested binding whenever any of the three masked
        // bits is set, whichever of them changed.
        this.itemCommentThreadChildAction.setItem(item);
        this.itemCommentThreadChildAction.setViewInterface(viewInterface);
        jp.co.telvovia.greensnap.util.ui.DataBindingHelper.loadUserIconImage(this.itemCommentThreadChildIcon, itemUserProfileUrl);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCommentThreadChildName, itemUserName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCommentThreadChildDate, itemPostDate);
        jp.co.telvovia.greensnap.util.ui.DataBindingHelper.setSpannableComment(this.itemCommentThreadContentText, itemContent, itemMentions, true);
        }
        // Runs outside the mask test, so the nested binding's pending changes are applied on every
        // pass of this row.
        executeBindingsOn(itemCommentThreadChildAction);
    }
}
