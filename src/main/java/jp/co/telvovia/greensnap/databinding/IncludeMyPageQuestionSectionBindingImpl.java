/*
 * Binds a question-summary layout to a MyPageQuestions value and an isSelf flag, using a bitmask
 * of pending changes. Each setter stores its value, raises one bit and requests a rebind.
 * executeBindings takes a snapshot of the bits and clears them. It rewrites the counter texts, the
 * best-answer label and the item list under mask 0x5, and the list's visibility under mask 0x6.
 * Nothing is observed, so values change only through the setters.
 */
package jp.co.telvovia.greensnap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.telvovia.greensnap.R;

public class IncludeMyPageQuestionSectionBindingImpl extends IncludeMyPageQuestionSectionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 7 to 15 are located by id: the labels, dividers, title and guide, which are passed
        // to the base class but never written here.
        sViewsWithIds.put(R.id.question_section_title, 7);
        sViewsWithIds.put(R.id.question_section_guid, 8);
        sViewsWithIds.put(R.id.question_count_label, 9);
        sViewsWithIds.put(R.id.question_count_divider, 10);
        sViewsWithIds.put(R.id.answer_count_label, 11);
        sViewsWithIds.put(R.id.answer_count_divider, 12);
        sViewsWithIds.put(R.id.answer_like_count_label, 13);
        sViewsWithIds.put(R.id.answer_like_count_divider, 14);
        sViewsWithIds.put(R.id.best_answer_rate_count_label, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView5 shows the best-answer rate label; the root LinearLayout above it only has its
     * tag cleared.
     */
    @NonNull
    private final android.widget.TextView mboundView5;

    public IncludeMyPageQuestionSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 16-slot array, indices 0 to 15, which the private constructor casts
        // into the base's fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private IncludeMyPageQuestionSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are registered, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // Tags are cleared only on the views in slots 0 to 6; slots 7 to 15 were located by id.
        this.answerCount.setTag(null);
        this.answerLikeCount.setTag(null);
        this.bestAnswerRateCount.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.questionContentItemRecycler.setTag(null);
        this.questionCount.setTag(null);
        setRootTag(root);
        // Raises the invalidate bit so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of both masks, 0x5 and 0x6; assigning the value also drops the
                // all-ones starting value.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a setter or invalidateAll has raised a bit that executeBindings has not
            // yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 64 routes to setQuestions and 45 to setIsSelf; other ids return false. A value of the
        // wrong type, such as a String for id 45, throws ClassCastException at the cast.
        boolean variableSet = true;
        if (64 == variableId) {
            setQuestions((jp.co.telvovia.greensnap.data.entities.myalbum.MyPageQuestions) variable);
        }
        else if (45 == variableId) {
            setIsSelf((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuestions(@Nullable jp.co.telvovia.greensnap.data.entities.myalbum.MyPageQuestions Questions) {
        this.mQuestions = Questions;
        synchronized(this) {
            // Bit 0x1 selects mask 0x5, so only the counter texts, the label and the item list are
            // recomputed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Override
    public void setIsSelf(@Nullable java.lang.Boolean IsSelf) {
        this.mIsSelf = IsSelf;
        synchronized(this) {
            // Bit 0x2 selects mask 0x6, so only the item list's visibility changes.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so no field change ever calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a setter that runs during the pass raises a
        // fresh bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String questionsAnswerCount = null;
            int questionsQuestionCount = 0;
            // Both inputs are copied once, so the pass works on one consistent pair.
            jp.co.telvovia.greensnap.data.entities.myalbum.MyPageQuestions questions = mQuestions;
            int androidxDatabindingViewDataBindingSafeUnboxIsSelfVISIBLEAndroidViewViewGONE = 0;
            java.lang.String questionsAnswerLikeCount = null;
            java.lang.Boolean isSelf = mIsSelf;
            java.lang.String questionsBestAnswerRateCount = null;
            java.lang.String questionsBestAnswerRateLabel = null;
            java.lang.String questionsQuestionCount1 = null;
            java.util.List<jp.co.telvovia.greensnap.data.entities.myalbum.MyPageContentItem> questionsItems = null;

        if ((dirtyFlags & 0x5L) != 0) {

                int questionsAnswerCountValue = 0;
                int questionsAnswerLikeCountValue = 0;
                int questionsBestAnswerCount = 0;

                // When questions is null, the ints stay 0 and the rate label and item list stay
                // null.
                if (questions != null) {
                    // read questions.answerCount
                    questionsAnswerCountValue = questions.getAnswerCount();
                    // read questions.answerLikeCount
                    questionsAnswerLikeCountValue = questions.getAnswerLikeCount();
                    // read questions.bestAnswerCount
                    questionsBestAnswerCount = questions.getBestAnswerCount();
                    // read questions.bestAnswerRateLabel
                    questionsBestAnswerRateLabel = questions.getBestAnswerRateLabel();
                    // read questions.items
                    questionsItems = questions.getItems();
                    // read questions.questionCount
                    questionsQuestionCount = questions.getQuestionCount();
                }


                // read String.valueOf(questions.questionCount)
                questionsQuestionCount1 = java.lang.String.valueOf(questionsQuestionCount);
                // read String.valueOf(questions.answerCount)
                questionsAnswerCount = java.lang.String.valueOf(questionsAnswerCountValue);
                // read String.valueOf(questions.answerLikeCount)
                questionsAnswerLikeCount = java.lang.String.valueOf(questionsAnswerLikeCountValue);
                // read String.valueOf(questions.bestAnswerCount)
                questionsBestAnswerRateCount = java.lang.String.valueOf(questionsBestAnswerCount);
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(IsSelf)
                boolean isSelfAndroidxDatabindingViewDataBindingSafeUnboxIsSelf = androidx.databinding.ViewDataBinding.safeUnbox(isSelf);
            if((dirtyFlags & 0x6L) != 0) {
                if(isSelfAndroidxDatabindingViewDataBindingSafeUnboxIsSelf) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(IsSelf) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxIsSelfVISIBLEAndroidViewViewGONE = ((isSelfAndroidxDatabindingViewDataBindingSafeUnboxIsSelf) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Texts and list content are written only under 0x5, so a setIsSelf call leaves them
        // untouched.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.answerCount, questionsAnswerCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.answerLikeCount, questionsAnswerLikeCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bestAnswerRateCount, questionsBestAnswerRateCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, questionsBestAnswerRateLabel);
            // The item list is handed over even when it is null.
            jp.co.telvovia.greensnap.presentation.mypage.MyPageContentItemBindingAdapter.bindItem(this.questionContentItemRecycler, questionsItems);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.questionCount, questionsQuestionCount1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Visibility is written under its own mask, whether or not questions changed.
            this.questionContentItemRecycler.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsSelfVISIBLEAndroidViewViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): questions
        flag 1 (0x2L): isSelf
        flag 2 (0x4L): null
        flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(isSelf) ? View.VISIBLE : View.GONE
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(isSelf) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
