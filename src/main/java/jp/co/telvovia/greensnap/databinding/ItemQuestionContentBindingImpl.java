/*
 * Binds one question row from a Question. setQuestion stores it, sets bit 0x1 and requests a
 * rebind. executeBindings then derives the status label, category name, text, joined tags,
 * formatted date, answer count and thumbnail URL, and writes them all in one pass. Eight slots are
 * mapped, with no includes and no views found by id alone. Nothing is observed, so only
 * setQuestion and invalidateAll lead to a rewrite.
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

public class ItemQuestionContentBindingImpl extends ItemQuestionContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * 0x1 marks a new question and 0x2 a full invalidation. The field starts as all ones until the
     * constructor's invalidateAll sets it to 0x2.
     */
    private long mDirtyFlags = -1;

    public ItemQuestionContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0, then status 1, category 2, text 3, tags 4, date 5, answer
        // count 6 and thumbnail 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemQuestionContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parameters are alphabetical, so the slot numbers run out of sequence here; for
        // example, the answer count comes from slot 6 and the status from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.questionStatus.setTag(null);
        this.questionCategory.setTag(null);
        this.questionText.setTag(null);
        this.questionTags.setTag(null);
        this.questionDate.setTag(null);
        this.questionAnswerCount.setTag(null);
        this.questionThumbnail.setTag(null);
        setRootTag(root);
        // Makes the first pass write every view even before a question is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns true only for BR.question.
        if (BR.question == variableId) {
            setQuestion((jp.co.telvovia.greensnap.data.entities.question.Question) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setQuestion(@Nullable jp.co.telvovia.greensnap.data.entities.question.Question question) {
        this.mQuestion = question;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.question);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so a setter called during this pass queues
        // another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.telvovia.greensnap.data.entities.question.Question question = mQuestion;
        // 0x3 covers both bits, so a new question or invalidateAll rewrites every view.
        if ((dirtyFlags & 0x3L) != 0) {
        java.lang.String status = null;
        java.lang.String category = null;
        java.lang.String content = null;
        java.lang.String tags = null;
        java.lang.String date = null;
        java.lang.String answerCount = null;
        java.lang.String thumbnail = null;
        // A null question leaves all values null: the texts are cleared and the thumbnail is
        // hidden. A non-null question must have a non-null answer status and category. Only the
        // image is checked for null.
        if (question != null) {
            status = question.getAnswerStatus().getLabel();
            category = question.getCategory().getCategoryName();
            content = question.getQuestionContent();
            tags = question.connectingTagName();
            date = question.getFormatPostDate();
            // The count is turned into text, so for example 12 becomes "12".
            answerCount = java.lang.String.valueOf(question.getAnswerCount());
            if (question.getQuestionImage() != null) {
                thumbnail = question.getQuestionImage().getThumbnailImageUrl();
            }
        }
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.questionStatus, status);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.questionCategory, category);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.questionText, content);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.questionTags, tags);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.questionDate, date);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.questionAnswerCount, answerCount);
        // Visibility follows the URL: with no image or a null thumbnail URL the view is gone. The
        // loader is still called, with null in that case.
        this.questionThumbnail.setVisibility(thumbnail != null ? android.view.View.VISIBLE : android.view.View.GONE);
        jp.co.telvovia.greensnap.util.ui.DataBindingHelper.loadImageRoundedCorner(this.questionThumbnail, thumbnail);
        }
    }
}
