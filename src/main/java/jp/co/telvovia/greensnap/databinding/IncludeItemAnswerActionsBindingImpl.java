/*
 * Binds the action row of a question answer. It shows the answer's like count, shows or hides the
 * select-best-answer view and decides whether the reply action is visible. Each setter stores its
 * value, ORs a bit into mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * those bits and recomputes only the view groups whose mask they hit. The view model's isAccepting
 * ObservableBoolean is watched as local field 0, so a change to it sets bit 0x1 through
 * onFieldChange and is handled in the same kind of pass.
 */
package jp.co.telvovia.greensnap.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.telvovia.greensnap.R;

public class IncludeItemAnswerActionsBindingImpl extends IncludeItemAnswerActionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Views with the three ids below go into binding slots 4, 5
        // and 6 of the seven-slot array that the constructor reads.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.answer_like_button, 4);
        sViewsWithIds.put(R.id.like_label, 5);
        sViewsWithIds.put(R.id.like_icon, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * mapBindings walks the root view and fills a seven-entry array (slots 0 to 6), which the
     * private constructor unpacks by index.
     */
    public IncludeItemAnswerActionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private IncludeItemAnswerActionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved for the isAccepting observable that executeBindings
        // registers. Each index must match the slot the view was mapped into, or the cast throws
        // ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Each bound view's tag is cleared after mapping, and setRootTag ties the root to this
        // binding.
        this.answerActionReply.setTag(null);
        this.likeCountLabel.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.questionSelectBestAnswer.setTag(null);
        setRootTag(root);
        // Only schedules the first full bind; the constructor writes no view values itself.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces every bit with 0x10. The masks 0x12, 0x14 and 0x19 in executeBindings all
        // contain 0x10, so the next pass recomputes the like label, the best-answer view and the
        // reply visibility.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means a pass is still owed. mDirtyFlags starts as all ones, so a new
        // binding reports pending until its first executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes by numeric variable id to the typed setter. A value of the wrong type throws
        // ClassCastException at the cast, and an unknown id returns false.
        boolean variableSet = true;
        if (46 == variableId) {
            setItem((jp.co.telvovia.greensnap.data.entities.question.QuestionAnswer) variable);
        }
        else if (86 == variableId) {
            setShowSelectBestAnswer((java.lang.Boolean) variable);
        }
        else if (103 == variableId) {
            setViewModel((jp.co.telvovia.greensnap.presentation.questions.QuestionDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value first, then sets its bit under the lock (0x2 here, 0x4 and 0x8 in the next
     * two setters), notifies observers with the same id that setVariable uses, and requests a
     * rebind. For example, setItem alone leaves 0x2, which hits only the 0x12 mask, so only the
     * like label is refreshed.
     */
    public void setItem(@Nullable jp.co.telvovia.greensnap.data.entities.question.QuestionAnswer Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    public void setShowSelectBestAnswer(@Nullable java.lang.Boolean ShowSelectBestAnswer) {
        this.mShowSelectBestAnswer = ShowSelectBestAnswer;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    public void setViewModel(@Nullable jp.co.telvovia.greensnap.presentation.questions.QuestionDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsAccepting((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsAccepting(androidx.databinding.ObservableBoolean ViewModelIsAccepting, int fieldId) {
        // Field id 0 means the observable's own value changed. The bit it sets, 0x1, lies in mask
        // 0x19, so the reply visibility is recomputed; returning true asks for a rebind.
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
        // Snapshots the bits and clears them under the lock. A setter that runs during this pass
        // sets fresh bits for a later pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemLikeCount = 0;
        java.lang.String likeCountItemLikeCountJavaLangString = null;
        jp.co.telvovia.greensnap.data.entities.question.QuestionAnswer oldItem = mItem;
        java.lang.Boolean showSelectBestAnswer = mShowSelectBestAnswer;
        jp.co.telvovia.greensnap.presentation.questions.QuestionDetailViewModel oldViewModel = mViewModel;
        boolean viewModelIsAcceptingGet = false;
        boolean viewModelIsSelfQuestionTrueViewModelIsAcceptingGet = false;
        boolean viewModelIsSelfQuestion = false;
        androidx.databinding.ObservableBoolean viewModelIsAccepting = null;
        int itemLikeCountVisibility = 0;
        boolean showSelectBestAnswerJavaLangBooleanFalse = false;
        int showSelectBestAnswerViewVISIBLEViewGONE = 0;
        int answerActionReplyVisibility = 0;

        // A null item leaves the count at 0, so the label reads "0" and is INVISIBLE, which still
        // takes space. A count of 3 gives "3" and VISIBLE.
        if ((dirtyFlags & 0x12L) != 0) {



                if (oldItem != null) {
                    // read item.likeCount
                    itemLikeCount = oldItem.getLikeCount();
                }


                // read String.valueOf(item.likeCount)
                likeCountItemLikeCountJavaLangString = java.lang.String.valueOf(itemLikeCount);
                // read item.likeCount > 0
                boolean itemLikeCountInt0 = (itemLikeCount) > (0);
            if((dirtyFlags & 0x12L) != 0) {
                if(itemLikeCountInt0) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read item.likeCount > 0 ? View.VISIBLE : View.INVISIBLE
                itemLikeCountVisibility = ((itemLikeCountInt0) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // safeUnbox turns a null Boolean into false, so an unset flag hides the best-answer view
        // with GONE.
        if ((dirtyFlags & 0x14L) != 0) {



                // read safeUnbox(showSelectBestAnswer)
                showSelectBestAnswerJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(showSelectBestAnswer);
            if((dirtyFlags & 0x14L) != 0) {
                if(showSelectBestAnswerJavaLangBooleanFalse) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read safeUnbox(showSelectBestAnswer) ? View.VISIBLE : View.GONE
                showSelectBestAnswerViewVISIBLEViewGONE = ((showSelectBestAnswerJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // This runs for a new view model, an isAccepting change or a full invalidation. With a
        // null view model isSelfQuestion stays false, so bit 0x800 is set and the block below
        // runs.
        if ((dirtyFlags & 0x19L) != 0) {



                if (oldViewModel != null) {
                    // read viewModel.isSelfQuestion()
                    viewModelIsSelfQuestion = oldViewModel.isSelfQuestion();
                }
            if((dirtyFlags & 0x19L) != 0) {
                if(viewModelIsSelfQuestion) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        // isAccepting is read and registered as local field 0 only when isSelfQuestion is false.
        // With a null view model or a null observable, null is registered and the value reads as
        // false.
        if ((dirtyFlags & 0x800L) != 0) {

                if (oldViewModel != null) {
                    // read viewModel.isAccepting
                    viewModelIsAccepting = oldViewModel.isAccepting();
                }
                updateRegistration(0, viewModelIsAccepting);


                if (viewModelIsAccepting != null) {
                    // read viewModel.isAccepting.get()
                    viewModelIsAcceptingGet = viewModelIsAccepting.get();
                }
        }
        // If isSelfQuestion is true the reply is VISIBLE; otherwise it follows isAccepting. For
        // example, not self and accepting false gives GONE.
        if ((dirtyFlags & 0x19L) != 0) {

                // read (viewModel.isSelfQuestion()) ? (true) : (viewModel.isAccepting.get())
                viewModelIsSelfQuestionTrueViewModelIsAcceptingGet = ((viewModelIsSelfQuestion) ? (true) : (viewModelIsAcceptingGet));
            if((dirtyFlags & 0x19L) != 0) {
                if(viewModelIsSelfQuestionTrueViewModelIsAcceptingGet) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                answerActionReplyVisibility = ((viewModelIsSelfQuestionTrueViewModelIsAcceptingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }


        // Each view is written only when its mask hit, so a pass for one variable leaves the other
        // views as they were.
        if ((dirtyFlags & 0x19L) != 0) {

            this.answerActionReply.setVisibility(answerActionReplyVisibility);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.likeCountLabel, likeCountItemLikeCountJavaLangString);
            this.likeCountLabel.setVisibility(itemLikeCountVisibility);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.questionSelectBestAnswer.setVisibility(showSelectBestAnswerViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isAccepting
        flag 1 (0x2L): item
        flag 2 (0x4L): showSelectBestAnswer
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): safeUnbox(showSelectBestAnswer) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): safeUnbox(showSelectBestAnswer) ? View.VISIBLE : View.GONE
        flag 7 (0x80L): ((viewModel.isSelfQuestion()) ? (true) : (viewModel.isAccepting.get())) ? View.VISIBLE : View.GONE
        flag 8 (0x100L): ((viewModel.isSelfQuestion()) ? (true) : (viewModel.isAccepting.get())) ? View.VISIBLE : View.GONE
        flag 9 (0x200L): item.likeCount > 0 ? View.VISIBLE : View.INVISIBLE
        flag 10 (0x400L): item.likeCount > 0 ? View.VISIBLE : View.INVISIBLE
        flag 11 (0x800L): (viewModel.isSelfQuestion()) ? (true) : (viewModel.isAccepting.get())
        flag 12 (0x1000L): (viewModel.isSelfQuestion()) ? (true) : (viewModel.isAccepting.get())
    flag mapping end*/
}
