/*
 * Binds one answer row from four variables: the answer, a best-answer flag, a flag for showing the
 * best-answer selector, and the detail view model. Each setter stores its value, sets one bit in
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits under the
 * lock and, if any relevant bit is set, rewrites every view in a single pass. Three of the
 * variables are handed to the included answer-actions binding, and that binding's own pending work
 * is run at the end of the same pass, so the two stay in step.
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

public class ItemQuestionAnswerParentBindingImpl extends ItemQuestionAnswerParentBinding {

    /**
     * Tells mapBindings that the view in slot 2 holds one include of include_item_answer_actions,
     * and that its binding is stored in slot 7 of the nine-slot array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lets mapBindings find the parent-user layout by its id and store it in slot 8.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(2,
            new String[] {"include_item_answer_actions"},
            new int[] {7},
            new int[] {R.layout.include_item_answer_actions});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_comment_thread_parent_user, 8);
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * Bits: 0x1 local observable 0, 0x2 isBestAnswer, 0x4 item, 0x8 showSelectBestAnswer, 0x10
     * viewModel, 0x20 full invalidation. It starts as all ones until the constructor's
     * invalidateAll replaces it with 0x20.
     */
    private long mDirtyFlags = -1;

    public ItemQuestionAnswerParentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the number of binding slots, indices 0 to 8, which the casts below read from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemQuestionAnswerParentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, matching the single slot handled in onFieldChange. Each
        // cast takes the slot the layout gave that view; slot 7 is the included actions binding,
        // not a view.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[1]
            , (jp.co.telvovia.greensnap.databinding.IncludeItemAnswerActionsBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.commentThreadHighlightView.setTag(null);
        this.itemCommentThreadContent.setTag(null);
        this.itemCommentThreadParentIcon.setTag(null);
        this.itemCommentThreadParentName.setTag(null);
        this.itemCommentThreadParentDate.setTag(null);
        this.itemCommentThreadContentText.setTag(null);
        // Registers the included binding as a child of this one.
        setContainedBinding(this.itemAnswerParentAction);
        // Attaches this binding to the root view, so it can later be looked up from that view.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings writes every view even if no setter
        // is ever called.
        invalidateAll();
    }

    /**
     * Sets only bit 0x20, which lies inside the 0x3e mask used in executeBindings. It also
     * invalidates the included binding, so one call refreshes both.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x20L;
        }
        itemAnswerParentAction.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while this binding has any dirty bit or the included actions binding still has
     * pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (itemAnswerParentAction.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sets a variable by its BR id. Returns false for ids this layout doesn't declare and leaves
     * state untouched in that case; a value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.isBestAnswer == variableId) {
            setIsBestAnswer((java.lang.Boolean) variable);
        }
        else if (BR.item == variableId) {
            setItem((jp.co.telvovia.greensnap.data.entities.question.QuestionAnswer) variable);
        }
        else if (BR.showSelectBestAnswer == variableId) {
            setShowSelectBestAnswer((java.lang.Boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((jp.co.telvovia.greensnap.presentation.questions.QuestionDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The field is written before the bit is set under the lock. A rebind that takes the bit under
     * the same lock therefore also sees the new value.
     */
    @Override
    public void setIsBestAnswer(@Nullable java.lang.Boolean isBestAnswer) {
        this.mIsBestAnswer = isBestAnswer;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isBestAnswer);
        super.requestRebind();
    }

    @Override
    public void setItem(@Nullable jp.co.telvovia.greensnap.data.entities.question.QuestionAnswer item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setShowSelectBestAnswer(@Nullable java.lang.Boolean showSelectBestAnswer) {
        this.mShowSelectBestAnswer = showSelectBestAnswer;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.showSelectBestAnswer);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable jp.co.telvovia.greensnap.presentation.questions.QuestionDetailViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Forwards the owner so the included binding follows the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        itemAnswerParentAction.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Handles only local field 0. A change reported as BR._all sets bit 0x1 and returns true to
     * request a rebind; any other field id or slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        // Copies and clears the bits under the lock. A setter called during this pass sets fresh
        // bits and triggers another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once, so the whole pass uses one consistent set of values.
        java.lang.Boolean isBestAnswer = mIsBestAnswer;
        jp.co.telvovia.greensnap.data.entities.question.QuestionAnswer item = mItem;
        java.lang.Boolean showSelectBestAnswer = mShowSelectBestAnswer;
        jp.co.telvovia.greensnap.presentation.questions.QuestionDetailViewModel viewModel = mViewModel;
        // 0x3e covers bits 0x2 through 0x20. For example, after setItem alone the flags are 0x4,
        // and 0x4 & 0x3e is nonzero, so every view below is rewritten, not only the ones fed by
        // item.
        if ((dirtyFlags & 0x3eL) != 0) {
        java.lang.String itemDate = null;
        java.lang.String itemNickname = null;
        java.lang.String itemIconUrl = null;
        java.lang.String itemContent = null;
        java.util.List<jp.co.telvovia.greensnap.data.entities.comment.Mention> itemMentions = null;
        boolean highlight = false;
        // With a null item every value stays null or false: the texts and icon are cleared and the
        // highlight view is gone. A null user info empties only the name and the icon.
        if (item != null) {
            itemDate = item.answerDate();
            itemContent = item.getContent();
            itemMentions = item.getMentions();
            highlight = item.getDisableViewVisibility();
            if (item.getUserInfo() != null) {
                itemNickname = item.getUserInfo().getNickName();
                itemIconUrl = item.getUserInfo().getIconUrl();
            }
        }
        this.commentThreadHighlightView.setVisibility(highlight ? android.view.View.VISIBLE : android.view.View.GONE);
        // Boolean.TRUE.equals treats null as false, so the content area is selected only for an
        // explicit true.
        this.itemCommentThreadContent.setSelected(java.lang.Boolean.TRUE.equals(isBestAnswer));
        // The values are pushed into the included binding here and are applied when it is executed
        // at the end of this method.
        this.itemAnswerParentAction.setItem(item);
        this.itemAnswerParentAction.setShowSelectBestAnswer(showSelectBestAnswer);
        this.itemAnswerParentAction.setViewModel(viewModel);
        jp.co.telvovia.greensnap.util.ui.DataBindingHelper.loadUserIconImage(this.itemCommentThreadParentIcon, itemIconUrl);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCommentThreadParentName, itemNickname);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCommentThreadParentDate, itemDate);
        jp.co.telvovia.greensnap.util.ui.DataBindingHelper.setSpannableComment(this.itemCommentThreadContentText, itemContent, itemMentions, true);
        }
        // Runs outside the mask check, so the included binding's pending work is carried out on
        // every pass, after the values above were handed to it.
        executeBindingsOn(itemAnswerParentAction);
    }
}
