/*
 * Connects a QuestionDetailViewModel to the question detail screen. It shows or hides the progress
 * bar, the edit, delete, send and reply controls and the update buttons from the model's
 * observable booleans. It also sets the reply label and the input hint, and keeps the answer text
 * two-way through a MutableLiveData. Each observable change or setViewModel call sets a bit in
 * mDirtyFlags and asks for a rebind; executeBindings then takes and clears those bits and
 * refreshes only the views whose mask overlaps them. The text watcher and the image click listener
 * are attached once, on the full-invalidate pass, and they read mViewModel only when they fire.
 */
package jp.co.telvovia.greensnap.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import jp.co.telvovia.greensnap.R;

/**
 * Implementing the click callback Listener lets the single mCallback1 object send clicks on
 * mboundView1 back into _internalCallbackOnClick on this instance.
 */
public class ActivityQuestionDetailBindingImpl extends ActivityQuestionDetailBinding implements jp.co.telvovia.greensnap.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no nested bindings to build.
        sIncludes = null;
        // Views that have an id but no binding expression are found by id and placed in slots 11
        // to 15 of the array mapBindings fills. The private constructor casts those slots to the
        // toolbar, fragment container, cancel and post labels and bottom sheet.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.fragment_container, 12);
        sViewsWithIds.put(R.id.comment_thread_update_cancel, 13);
        sViewsWithIds.put(R.id.comment_thread_update_post, 14);
        sViewsWithIds.put(R.id.comment_thread_bottom_sheet, 15);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // listeners
    private InverseBindingListener answerThreadEditTextInverseListener = new InverseBindingListener() {
        // Runs after each text change once setTextWatcher has attached this listener, and copies
        // the field's text into viewModel.contentText2Way. The write sets dirty bit 0x8, and the
        // rebind that follows calls setText with text equal to what the field already shows, which
        // setText skips, so the round trip stops there.
        @Override
        public void onChange() {
            // Inverse of viewModel.contentText2Way.get()
            //         is viewModel.contentText2Way.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(answerThreadEditText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            jp.co.telvovia.greensnap.presentation.questions.QuestionDetailViewModel viewModel = mViewModel;
            // viewModel.contentText2Way != null
            boolean viewModelContentText2WayJavaLangObjectNull = false;
            // viewModel.contentText2Way
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContentText2Way = null;


            // With no model yet, or a model that returns no LiveData, typing changes nothing in
            // the model.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelContentText2Way = viewModel.getContentText2Way();

                viewModelContentText2WayJavaLangObjectNull = (viewModelContentText2Way) != (null);
                if (viewModelContentText2WayJavaLangObjectNull) {




                    // LiveData.setValue must run on the main thread, and the text watcher delivers
                    // its callbacks on the view's UI thread.
                    viewModelContentText2Way.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };


    /**
     * mapBindings walks the view tree under root and fills a 16-slot array, one slot per indexed
     * view; the private constructor then casts each slot to its view type.
     */
    public ActivityQuestionDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityQuestionDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable slots, matching localFieldId cases 0 to 8 in
        // onFieldChange. Slot 4 is kept here as mboundView1 because the base class has no field
        // for it.
        super(bindingComponent, root, 9
            , (jp.co.telvovia.greensnap.presentation.common.customviews.MentionEditText) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.Button) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            );
        // The tags only served mapBindings in finding these views, so they are cleared once the
        // views are held in fields.
        this.answerThreadEditText.setTag(null);
        this.commentBottomActionDelete.setTag(null);
        this.commentBottomActionEdit.setTag(null);
        this.commentParentLayout.setTag(null);
        this.commentProgressBar.setTag(null);
        this.commentThreadReplyParent.setTag(null);
        this.commentThreadReplyStateLabel.setTag(null);
        this.commentThreadReplyStateLayout.setTag(null);
        this.commentThreadSend.setTag(null);
        this.commentThreadUpdateButtonLayout.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[4];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new jp.co.telvovia.greensnap.generated.callback.OnClickListener(this, 1);
        // Sets only bit 0x400, so the first executeBindings runs every block and attaches both
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: 0x400 belongs to every field mask from 0x601
                // to 0x700, so adding other low bits would change nothing.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones and stays nonzero until executeBindings clears it, so a
            // new binding always reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 103 is the same id setViewModel passes to notifyPropertyChanged; any other id leaves the
        // binding untouched and returns false.
        if (103 == variableId) {
            setViewModel((jp.co.telvovia.greensnap.presentation.questions.QuestionDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.co.telvovia.greensnap.presentation.questions.QuestionDetailViewModel ViewModel) {
        // The model is stored before bit 0x200 is set so the next pass reads it. Because 0x200 is
        // in every field mask, that pass refreshes all views and moves every observable
        // registration over to the new model's fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings passed to updateRegistration: 0
        // isAnswerUpdateState, 1 isLoading, 2 isEditable, 3 contentText2Way, 4 isDeletable, 5
        // isAnswerCreateState, 6 isReplyViewVisible, 7 isAccepting, 8 replyStateLabel. Each
        // handler sets bit 1 shifted left by its slot, and returning true makes the base class
        // request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsAnswerUpdateState((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsEditable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelContentText2Way((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsDeletable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelIsAnswerCreateState((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelIsReplyViewVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelIsAccepting((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelReplyStateLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change an ObservableBoolean reports when set, marks the
     * field dirty; any other property id returns false and causes no rebind. The handlers below
     * follow the same pattern with their own bit.
     */
    private boolean onChangeViewModelIsAnswerUpdateState(androidx.databinding.ObservableBoolean ViewModelIsAnswerUpdateState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEditable(androidx.databinding.ObservableBoolean ViewModelIsEditable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * For the LiveData slot, bit 0x8 is also set by each write made from the text field through
     * the inverse listener.
     */
    private boolean onChangeViewModelContentText2Way(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelContentText2Way, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDeletable(androidx.databinding.ObservableBoolean ViewModelIsDeletable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAnswerCreateState(androidx.databinding.ObservableBoolean ViewModelIsAnswerCreateState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsReplyViewVisible(androidx.databinding.ObservableBoolean ViewModelIsReplyViewVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAccepting(androidx.databinding.ObservableBoolean ViewModelIsAccepting, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReplyStateLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelReplyStateLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * A block runs only when the snapshot overlaps its mask: 0x400 for a full invalidate, 0x200
     * for a new model, or the field's own bit. Each block reads the observable from the model,
     * registers it again, reads its value and works out a visibility; the view setters come last.
     * Example: isLoading set to true gives a snapshot of 0x2, so only the 0x602 block runs,
     * commentProgressBar becomes VISIBLE, and no other view is touched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the lock, so a change that arrives during this
            // pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once per pass. With a null model every flag stays false, so each
        // toggled view is GONE except mboundView1, which shows, and the hint falls back to
        // question_detail_answer_hint.
        jp.co.telvovia.greensnap.presentation.questions.QuestionDetailViewModel viewModel = mViewModel;
        int viewModelIdForResViewModelSelfQuestionHint = 0;
        int viewModelIdForResViewModelAnswerHint = 0;
        int answerThreadEditTextHint = 0;
        boolean viewModelIsAnswerUpdateState1 = false;
        androidx.databinding.ObservableBoolean viewModelIsAnswerUpdateState = null;
        boolean viewModelIsLoading1 = false;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        boolean viewModelIsEditable1 = false;
        androidx.databinding.ObservableBoolean viewModelIsEditable = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContentText2Way = null;
        java.lang.String viewModelContentText2WayGet = null;
        boolean viewModelIsDeletable1 = false;
        androidx.databinding.ObservableBoolean viewModelIsDeletable = null;
        boolean viewModelIsAnswerCreateState1 = false;
        androidx.databinding.ObservableBoolean viewModelIsAnswerCreateState = null;
        boolean viewModelIsReplyViewVisible1 = false;
        androidx.databinding.ObservableBoolean viewModelIsReplyViewVisible = null;
        boolean viewModelIsAccepting1 = false;
        androidx.databinding.ObservableBoolean viewModelIsAccepting = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelReplyStateLabel = null;
        java.lang.String viewModelReplyStateLabelGet = null;
        int viewModelIsAnswerUpdateStateViewVISIBLEViewGone = 0;
        int viewModelIsAnswerUpdateStateViewGONEViewVis = 0;
        int viewModelIsLoadingIntVisibleGone = 0;
        int viewModelIsEditableIntVisibleGone = 0;
        int viewModelIsDeletableIntVisibleGone = 0;
        int viewModelIsAnswerCreateStateIntVisibleGone = 0;
        int viewModelIsReplyViewVisible1IntVisibleGone = 0;
        int viewModelIsAcceptingOrSelfQuestionIntVisibleGone = 0;
        boolean viewModelIsAcceptingOrSelfQuestion = false;
        boolean viewModelIsSelfQuestion = false;

        // 0x7ff covers every bit set from outside this method (0x1 to 0x400). Bits from 0x800
        // upward are added only to this local copy, to record which way a boolean went.
        if ((dirtyFlags & 0x7ffL) != 0) {


            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isAnswerUpdateState
                        viewModelIsAnswerUpdateState = viewModel.isAnswerUpdateState();
                    }
                    // Registering again on each pass moves the listener to whatever
                    // ObservableBoolean the current model returns; passing null drops the old
                    // registration.
                    updateRegistration(0, viewModelIsAnswerUpdateState);


                    if (viewModelIsAnswerUpdateState != null) {
                        // read viewModel.isAnswerUpdateState.get()
                        viewModelIsAnswerUpdateState1 = viewModelIsAnswerUpdateState.get();
                    }
                if((dirtyFlags & 0x601L) != 0) {
                    if(viewModelIsAnswerUpdateState1) {
                            dirtyFlags |= 0x500000L;
                    }
                    else {
                            dirtyFlags |= 0x280000L;
                    }
                }
                    // read viewModel.isAnswerUpdateState ? View.VISIBLE : View.GONE
                    viewModelIsAnswerUpdateStateViewVISIBLEViewGone = ((viewModelIsAnswerUpdateState1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.isAnswerUpdateState ? View.GONE : View.VISIBLE
                    viewModelIsAnswerUpdateStateViewGONEViewVis = ((viewModelIsAnswerUpdateState1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateRegistration(1, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoading1 = viewModelIsLoading.get();
                    }
                if((dirtyFlags & 0x602L) != 0) {
                    if(viewModelIsLoading1) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                    // read viewModel.isLoading ? View.VISIBLE : View.GONE
                    viewModelIsLoadingIntVisibleGone = ((viewModelIsLoading1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // isSelfQuestion is a plain boolean, not an observable, so here it is read only when
            // the model is replaced or everything is invalidated; changing it on a live model
            // leaves the hint unchanged.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSelfQuestion
                        viewModelIsSelfQuestion = viewModel.isSelfQuestion();
                    }
                if((dirtyFlags & 0x600L) != 0) {
                    // Bit 0x4000 (true) or 0x2000 (false) chooses which hint resource id is loaded
                    // further down.
                    if(viewModelIsSelfQuestion) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }

            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEditable
                        viewModelIsEditable = viewModel.isEditable();
                    }
                    updateRegistration(2, viewModelIsEditable);


                    if (viewModelIsEditable != null) {
                        // read viewModel.isEditable.get()
                        viewModelIsEditable1 = viewModelIsEditable.get();
                    }
                if((dirtyFlags & 0x604L) != 0) {
                    if(viewModelIsEditable1) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                    // read viewModel.isEditable ? View.VISIBLE : View.GONE
                    viewModelIsEditableIntVisibleGone = ((viewModelIsEditable1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // This block also runs on bit 0x8, which each write from the text field sets, so the
            // value read here can be text the field already shows.
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contentText2Way
                        viewModelContentText2Way = viewModel.getContentText2Way();
                    }
                    // LiveData is observed through the binding's lifecycle owner; if none is set,
                    // value changes do not reach slot 3.
                    updateLiveDataRegistration(3, viewModelContentText2Way);


                    if (viewModelContentText2Way != null) {
                        // read viewModel.contentText2Way.get()
                        viewModelContentText2WayGet = viewModelContentText2Way.getValue();
                    }
            }

            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDeletable
                        viewModelIsDeletable = viewModel.isDeletable();
                    }
                    updateRegistration(4, viewModelIsDeletable);


                    if (viewModelIsDeletable != null) {
                        // read viewModel.isDeletable.get()
                        viewModelIsDeletable1 = viewModelIsDeletable.get();
                    }
                if((dirtyFlags & 0x610L) != 0) {
                    if(viewModelIsDeletable1) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                    // read viewModel.isDeletable ? View.VISIBLE : View.GONE
                    viewModelIsDeletableIntVisibleGone = ((viewModelIsDeletable1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isAnswerCreateState
                        viewModelIsAnswerCreateState = viewModel.isAnswerCreateState();
                    }
                    updateRegistration(5, viewModelIsAnswerCreateState);


                    if (viewModelIsAnswerCreateState != null) {
                        // read viewModel.isAnswerCreateState.get()
                        viewModelIsAnswerCreateState1 = viewModelIsAnswerCreateState.get();
                    }
                if((dirtyFlags & 0x620L) != 0) {
                    if(viewModelIsAnswerCreateState1) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                    // read viewModel.isAnswerCreateState ? View.VISIBLE : View.GONE
                    viewModelIsAnswerCreateStateIntVisibleGone = ((viewModelIsAnswerCreateState1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isReplyViewVisible
                        viewModelIsReplyViewVisible = viewModel.isReplyViewVisible();
                    }
                    updateRegistration(6, viewModelIsReplyViewVisible);


                    if (viewModelIsReplyViewVisible != null) {
                        // read viewModel.isReplyViewVisible.get()
                        viewModelIsReplyViewVisible1 = viewModelIsReplyViewVisible.get();
                    }
                if((dirtyFlags & 0x640L) != 0) {
                    if(viewModelIsReplyViewVisible1) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read viewModel.isReplyViewVisible ? View.VISIBLE : View.GONE
                    viewModelIsReplyViewVisible1IntVisibleGone = ((viewModelIsReplyViewVisible1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isAccepting
                        viewModelIsAccepting = viewModel.isAccepting();
                    }
                    updateRegistration(7, viewModelIsAccepting);


                    if (viewModelIsAccepting != null) {
                        // read viewModel.isAccepting.get()
                        viewModelIsAccepting1 = viewModelIsAccepting.get();
                    }
                if((dirtyFlags & 0x680L) != 0) {
                    // Bit 0x20000 marks isAccepting as false, which triggers the extra
                    // isSelfQuestion read below.
                    if(viewModelIsAccepting1) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
            }
            // replyStateLabel is an ObservableField<String>; its value goes straight to
            // commentThreadReplyStateLabel, and a null field leaves the label text null.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.replyStateLabel
                        viewModelReplyStateLabel = viewModel.getReplyStateLabel();
                    }
                    updateRegistration(8, viewModelReplyStateLabel);


                    if (viewModelReplyStateLabel != null) {
                        // read viewModel.replyStateLabel.get()
                        viewModelReplyStateLabelGet = viewModelReplyStateLabel.get();
                    }
            }
        }
        // the self-question flag is needed when isAccepting is false
        if ((dirtyFlags & 0x20000L) != 0) {

                // Example: isAccepting turns false on the same model, so the snapshot is 0x80 and
                // the earlier 0x600 read was skipped. This read supplies the real isSelfQuestion
                // so the OR below is not stuck at false.
                if (viewModel != null) {
                    // read viewModel.isSelfQuestion
                    viewModelIsSelfQuestion = viewModel.isSelfQuestion();
                }
            // Hint bits are set only when the model changed, because the hint is refreshed only
            // under 0x600.
            if((dirtyFlags & 0x600L) != 0) {
                if(viewModelIsSelfQuestion) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }

        if ((dirtyFlags & 0x680L) != 0) {

                // read viewModel.isAccepting.get() ? true : viewModel.isSelfQuestion
                viewModelIsAcceptingOrSelfQuestion = ((viewModelIsAccepting1) ? (true) : (viewModelIsSelfQuestion));
            if((dirtyFlags & 0x680L) != 0) {
                if(viewModelIsAcceptingOrSelfQuestion) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
                // read (viewModel.isAccepting.get() || viewModel.isSelfQuestion) ? View.VISIBLE : View.GONE
                viewModelIsAcceptingOrSelfQuestionIntVisibleGone = ((viewModelIsAcceptingOrSelfQuestion) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Only the resource id whose branch bit is set gets loaded; the other stays 0 and is never
        // chosen by the ternary below.
        if ((dirtyFlags & 0x4000L) != 0) {
            viewModelIdForResViewModelSelfQuestionHint = R.string.question_detail_self_hint;
        }
        if ((dirtyFlags & 0x2000L) != 0) {
            viewModelIdForResViewModelAnswerHint = R.string.question_detail_answer_hint;
        }
        if ((dirtyFlags & 0x600L) != 0) {

                // read viewModel.isSelfQuestion ? @string/question_detail_self_hint : @string/question_detail_answer_hint
                answerThreadEditTextHint = ((viewModelIsSelfQuestion) ? (viewModelIdForResViewModelSelfQuestionHint) : (viewModelIdForResViewModelAnswerHint));
        }
        // batch finished
        if ((dirtyFlags & 0x600L) != 0) {

            // setHint here takes a string resource id, not text.
            this.answerThreadEditText.setHint(answerThreadEditTextHint);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // setText compares with the current text and returns early when they are equal, so
            // text the field itself produced is not written back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.answerThreadEditText, viewModelContentText2WayGet);
        }
        // These listeners are attached only on a full invalidate. Both read mViewModel when they
        // fire, so a later setViewModel needs no new attach. Only the inverse listener is passed;
        // the three text-change callbacks are null.
        if ((dirtyFlags & 0x400L) != 0) {


            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.answerThreadEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, answerThreadEditTextInverseListener);
            mboundView1.setOnClickListener(mCallback1);
        }
        // Each setter below uses the value worked out in the block above that has the same mask,
        // so the two masks must stay the same or a view would get a default 0 or null.
        if ((dirtyFlags & 0x610L) != 0) {

            this.commentBottomActionDelete.setVisibility(viewModelIsDeletableIntVisibleGone);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            this.commentBottomActionEdit.setVisibility(viewModelIsEditableIntVisibleGone);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            this.commentProgressBar.setVisibility(viewModelIsLoadingIntVisibleGone);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            this.commentThreadReplyParent.setVisibility(viewModelIsAcceptingOrSelfQuestionIntVisibleGone);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentThreadReplyStateLabel, viewModelReplyStateLabelGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            this.commentThreadReplyStateLayout.setVisibility(viewModelIsReplyViewVisible1IntVisibleGone);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            this.commentThreadSend.setVisibility(viewModelIsAnswerCreateStateIntVisibleGone);
        }
        // The update-button layout and mboundView1 get opposite visibilities from the same flag,
        // so exactly one of them shows.
        if ((dirtyFlags & 0x601L) != 0) {

            this.commentThreadUpdateButtonLayout.setVisibility(viewModelIsAnswerUpdateStateViewVISIBLEViewGone);
            this.mboundView1.setVisibility(viewModelIsAnswerUpdateStateViewGONEViewVis);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        jp.co.telvovia.greensnap.presentation.questions.QuestionDetailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Reached only through mCallback1 on mboundView1; with no model set, the click does
        // nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.removeReplyTarget();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
