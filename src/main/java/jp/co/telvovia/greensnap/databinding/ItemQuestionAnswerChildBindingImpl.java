/*
 * Binds one child answer row. Setters store the item or view model, set a bit in mDirtyFlags and
 * request a rebind. executeBindings later copies the item's date, author name, icon URL,
 * mention-aware content and highlight visibility into the views. The bits are 0x1 for a change
 * reported by the nested actions binding, 0x2 for item, 0x4 for view model and 0x8 for full
 * invalidation. The nested binding is kept in step: it is invalidated with this row, given the
 * lifecycle owner, item and view model, and run at the end of each pass.
 */
package jp.co.telvovia.greensnap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.telvovia.greensnap.R;

public class ItemQuestionAnswerChildBindingImpl extends ItemQuestionAnswerChildBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten bound slots; slot 1, the LinearLayout, hosts the included actions layout, whose
        // binding is placed in slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"include_item_answer_actions"},
            new int[] {7},
            new int[] {R.layout.include_item_answer_actions});
        // Views with ids but no bound expression take the slots after the include: the user header
        // at 8 and the content frame at 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_answer_thread_child_user, 8);
        sViewsWithIds.put(R.id.item_answer_thread_content, 9);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x8, so the
     * first pass binds everything.
     */
    private long mDirtyFlags = -1L;

    public ItemQuestionAnswerChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a ten-entry array by slot; the private
        // constructor casts each entry to its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemQuestionAnswerChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, matching the one case handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[6]
            , (jp.co.telvovia.greensnap.databinding.IncludeItemAnswerActionsBinding) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        // These views were located by their layout tags during mapBindings; once they are held in
        // fields, their tags are cleared.
        this.answerThreadHighlightView.setTag(null);
        // Makes this row the container of the actions binding, so a rebind that binding requests
        // is handled through this row.
        setContainedBinding(this.itemAnswerChildAction);
        this.itemAnswerThreadChildDate.setTag(null);
        this.itemAnswerThreadChildIcon.setTag(null);
        this.itemAnswerThreadChildName.setTag(null);
        this.itemAnswerThreadText.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone is enough, since every mask tested in
                // executeBindings includes it.
                mDirtyFlags = 0x8L;
        }
        // The nested binding is invalidated too, so a full refresh also reaches the action views.
        itemAnswerChildAction.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this row has any dirty bit, or if the nested actions binding still has
            // unflushed changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (itemAnswerChildAction.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 46 or 103, so a caller can tell the variable is not
        // part of this layout; a value of the wrong type for a known id fails the cast.
        boolean variableSet = true;
        if (46 == variableId) {
            setItem((jp.co.telvovia.greensnap.data.entities.question.QuestionAnswer) variable);
        }
        else if (103 == variableId) {
            setViewModel((jp.co.telvovia.greensnap.presentation.questions.QuestionDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable jp.co.telvovia.greensnap.data.entities.question.QuestionAnswer Item) {
        this.mItem = Item;
        synchronized(this) {
            // Only flags the change; several sets before the next pass still produce a single pass
            // using the last value.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners on this binding with the same id that setVariable accepts for the
        // item.
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    public void setViewModel(@Nullable jp.co.telvovia.greensnap.presentation.questions.QuestionDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 only drives handing the view model to the actions binding; none of this
            // row's own views read it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so that observations inside the nested binding follow the same
        // lifecycle.
        itemAnswerChildAction.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the actions binding; a change from any other source returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemAnswerChildAction((jp.co.telvovia.greensnap.databinding.IncludeItemAnswerActionsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemAnswerChildAction(jp.co.telvovia.greensnap.databinding.IncludeItemAnswerActionsBinding ItemAnswerChildAction, int fieldId) {
        // Bit 0x1 is in none of the masks in executeBindings, so it triggers a pass that leaves
        // this row's views as they are but still flushes the nested binding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, then works on the copy, so a bit set by
            // a setter during the pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies give the whole pass one consistent item and view model.
        jp.co.telvovia.greensnap.data.entities.question.QuestionAnswer item = mItem;
        jp.co.telvovia.greensnap.presentation.questions.QuestionDetailViewModel vm = mViewModel;
        java.lang.String itemCommentThreadDate = null;
        java.lang.String itemNickname = null;
        jp.co.telvovia.greensnap.data.entities.question.QuestionUser itemUserInfo = null;
        boolean showAction = false;
        java.lang.String itemUserInfoIconUrl = null;
        int isShowParentViewVisibility = 0;
        java.util.List<jp.co.telvovia.greensnap.data.entities.comment.Mention> itemMentions = null;
        java.lang.String itemContent = null;

        // 0xa is item (0x2) or full invalidation (0x8). When item is null, every read is skipped,
        // so date, name and text are set to null, the icon URL is null and the highlight is GONE.
        if ((dirtyFlags & 0xaL) != 0) {



                if (item != null) {
                    // read item.answerDate()
                    itemCommentThreadDate = item.answerDate();
                    // read item.userInfo
                    itemUserInfo = item.getUserInfo();
                    // read item.disableViewVisibility
                    showAction = item.getDisableViewVisibility();
                    // read item.mentions
                    itemMentions = item.getMentions();
                    // read item.content
                    itemContent = item.getContent();
                }
            if((dirtyFlags & 0xaL) != 0) {
                if(showAction) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // A null userInfo leaves both the name and the icon URL null instead of failing.
                if (itemUserInfo != null) {
                    // read item.userInfo.iconUrl
                    itemUserInfoIconUrl = itemUserInfo.getIconUrl();
                    // read item.userInfo.nickName
                    itemNickname = itemUserInfo.getNickName();
                }


                // read item.disableViewVisibility ? View.VISIBLE : View.GONE
                isShowParentViewVisibility = ((showAction) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: setItem with an item whose disableViewVisibility is true sets bit 0x2, this
        // block runs, the highlight becomes VISIBLE, and date, icon, name and text refresh
        // together.
        if ((dirtyFlags & 0xaL) != 0) {

            this.answerThreadHighlightView.setVisibility(isShowParentViewVisibility);
            this.itemAnswerChildAction.setItem(item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemAnswerThreadChildDate, itemCommentThreadDate);
            jp.co.telvovia.greensnap.util.ui.DataBindingHelper.loadUserIconImage(this.itemAnswerThreadChildIcon, itemUserInfoIconUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemAnswerThreadChildName, itemNickname);
            jp.co.telvovia.greensnap.util.ui.DataBindingHelper.setSpannableComment(this.itemAnswerThreadText, itemContent, itemMentions, true);
        }
        // Only a full invalidation, which includes the first pass, tells the nested binding to
        // hide best-answer selection; later item or view model changes leave that setting alone.
        if ((dirtyFlags & 0x8L) != 0) {

            this.itemAnswerChildAction.setShowSelectBestAnswer(false);
        }
        // 0xc is view model (0x4) or full invalidation (0x8).
        if ((dirtyFlags & 0xcL) != 0) {

            this.itemAnswerChildAction.setViewModel(vm);
        }
        // Runs the nested binding's pending work on every pass, after it has received this pass's
        // values.
        executeBindingsOn(itemAnswerChildAction);
    }
    /* flag mapping
        flag 0 (0x1L): itemAnswerChildAction
        flag 1 (0x2L): item
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): item.disableViewVisibility
        flag 5 (0x20L): item.disableViewVisibility
    flag mapping end*/
}
