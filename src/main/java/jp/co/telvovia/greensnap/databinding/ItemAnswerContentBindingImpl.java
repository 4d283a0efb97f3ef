/*
 * Fills an answer row from its Answer: the status label, category name, answer text, joined tag
 * names and formatted date each go into one TextView. setAnswer and setQuestion store their value,
 * OR a dirty bit (0x1 for answer, 0x2 for question) and request a rebind. invalidateAll sets 0x4.
 * executeBindings snapshots and clears the bits under the lock, then, if any of the three bits is
 * set, reads the fields and pushes all five texts at once. The variable fields themselves are
 * assigned outside the lock.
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

public class ItemAnswerContentBindingImpl extends ItemAnswerContentBinding {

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
     * All ones until the constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1;

    public ItemAnswerContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root, 1 status, 2 category, 3 text, 4 tags, 5 date. There are no id-only
        // views, so every slot is found by its layout tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemAnswerContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered here to match the superclass's alphabetical parameter list. For
        // example, slot 5 (date) is the second argument.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.answerStatus.setTag(null);
        this.answerCategory.setTag(null);
        this.answerText.setTag(null);
        this.answerTags.setTag(null);
        this.answerDate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The flags are assigned rather than ORed, so any pending variable bits are replaced
            // by 0x4. That bit still passes the 0x7 test in executeBindings, so everything is
            // rebound.
            mDirtyFlags = 0x4L;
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
        // Ids are compared against BR constants. A value of the wrong type fails at the cast, and
        // an unknown id returns false with no side effect.
        if (BR.answer == variableId) {
            setAnswer((jp.co.telvovia.greensnap.data.entities.question.Answer) variable);
        }
        else if (BR.question == variableId) {
            setQuestion((jp.co.telvovia.greensnap.data.entities.question.Question) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAnswer(@Nullable jp.co.telvovia.greensnap.data.entities.question.Answer answer) {
        this.mAnswer = answer;
        synchronized(this) {
            // Setting the same answer object again still sets the bit and rebinds, because there
            // is no equality check.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.answer);
        super.requestRebind();
    }

    @Override
    public void setQuestion(@Nullable jp.co.telvovia.greensnap.data.entities.question.Question question) {
        this.mQuestion = question;
        synchronized(this) {
            // The question bit lies within the 0x7 mask, so changing only the question still
            // rewrites all five texts from the current answer.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.question);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is tracked and field changes never
        // trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot and clear happen under the same lock the setters use. A bit set by a
            // setter during this pass therefore survives and schedules another pass.
            mDirtyFlags = 0;
        }
        jp.co.telvovia.greensnap.data.entities.question.Answer answer = mAnswer;
        jp.co.telvovia.greensnap.data.entities.question.Question question = mQuestion;
        if ((dirtyFlags & 0x7L) != 0) {
        java.lang.String status = null;
        java.lang.String category = null;
        java.lang.String content = null;
        java.lang.String tags = null;
        java.lang.String date = null;
        // With a null answer every text stays null, so all five views are cleared together. For
        // example, setAnswer(null) after a bound answer blanks the whole row.
        if (answer != null) {
            status = answer.getAnswerStatus().getLabel();
            category = answer.getCategory().getCategoryName();
            content = answer.getAnswerContent();
            tags = answer.connectingTagName();
            date = answer.getFormatDate();
        }
        // TextViewBindingAdapter.setText compares with the view's current text and skips unchanged
        // values, so rebinding the same answer leaves the views untouched.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.answerStatus, status);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.answerCategory, category);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.answerText, content);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.answerTags, tags);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.answerDate, date);
        }
    }
}
