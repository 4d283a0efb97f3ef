/*
 * Binds the answer list header by turning two Boolean flags into the visibility of two inner
 * LinearLayouts: showWantedAnswerView drives slot 1 and showBestSelectBestAnswer drives slot 2.
 * Each setter stores its value, sets its own dirty bit (0x2 or 0x1) and requests a rebind.
 * executeBindings then updates only the section whose bit, or the full-invalidation bit 0x4, is
 * set. A null flag unboxes to false, so a section stays GONE until its flag is set to true.
 */
package jp.co.telvovia.greensnap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.telvovia.greensnap.R;

public class ItemQuestionAnswerHeaderBindingImpl extends ItemQuestionAnswerHeaderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts; the count text and guide button have ids but no bound expression,
        // so they take slots 3 and 4 after the three bound layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.question_answer_header_count, 3);
        sViewsWithIds.put(R.id.select_best_answer_guide, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    /**
     * Every bit is set until the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemQuestionAnswerHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemQuestionAnswerHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks used by executeBindings, so it refreshes both sections.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 77 and 89 match the ids the setters notify with; any other id returns false.
        if (77 == variableId) {
            setShowBestSelectBestAnswer((java.lang.Boolean) variable);
        }
        else if (89 == variableId) {
            setShowWantedAnswerView((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShowBestSelectBestAnswer(@Nullable java.lang.Boolean ShowBestSelectBestAnswer) {
        this.mShowBestSelectBestAnswer = ShowBestSelectBestAnswer;
        synchronized(this) {
            // Sets bit 0x1, so the next pass recomputes only the best-answer section (mask 0x5)
            // and leaves the other section's visibility as it was.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    public void setShowWantedAnswerView(@Nullable java.lang.Boolean ShowWantedAnswerView) {
        this.mShowWantedAnswerView = ShowWantedAnswerView;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are watched, so no outside change can mark this header dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears under the lock, so a flag set during the pass is handled by the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showBestSelectBestAnswer = mShowBestSelectBestAnswer;
        java.lang.Boolean showWantedAnswerView = mShowWantedAnswerView;
        boolean showBestSelectBestAnswerUnboxShowBestSelectBestAnswer = false;
        int showWantedAnswerViewVisibility = 0;
        int showBestSelectBestAnswerViewVisibility = 0;
        boolean showWantedAnswerViewShowWantedAnswerView = false;

        // Runs for 0x1 or 0x4. Example: setShowBestSelectBestAnswer(null) unboxes to false, so
        // slot 2 becomes GONE; with TRUE it becomes VISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {


            // read safeUnbox(showBestSelectBestAnswer)
            showBestSelectBestAnswerUnboxShowBestSelectBestAnswer = androidx.databinding.ViewDataBinding.safeUnbox(showBestSelectBestAnswer);
            if((dirtyFlags & 0x5L) != 0) {
                if(showBestSelectBestAnswerUnboxShowBestSelectBestAnswer) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read showBestSelectBestAnswer ? View.VISIBLE : View.GONE
                showBestSelectBestAnswerViewVisibility = ((showBestSelectBestAnswerUnboxShowBestSelectBestAnswer) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs for 0x2 or 0x4 and treats showWantedAnswerView the same way, null again giving
        // GONE.
        if ((dirtyFlags & 0x6L) != 0) {


            // read safeUnbox(showWantedAnswerView)
            showWantedAnswerViewShowWantedAnswerView = androidx.databinding.ViewDataBinding.safeUnbox(showWantedAnswerView);
            if((dirtyFlags & 0x6L) != 0) {
                if(showWantedAnswerViewShowWantedAnswerView) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read showWantedAnswerView ? View.VISIBLE : View.GONE
                showWantedAnswerViewVisibility = ((showWantedAnswerViewShowWantedAnswerView) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Visibility is applied only under the same mask that computed it; otherwise the local's
        // default 0, which equals View.VISIBLE, would be written and would show a section whose
        // flag was never set.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView1.setVisibility(showWantedAnswerViewVisibility);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView2.setVisibility(showBestSelectBestAnswerViewVisibility);
        }
    }
    /* flag mapping
        flag 0 (0x1L): showBestSelectBestAnswer
        flag 1 (0x2L): showWantedAnswerView
        flag 2 (0x4L): null
        flag 3 (0x8L): safeUnbox(showBestSelectBestAnswer) ? View.VISIBLE : View.GONE
        flag 4 (0x10L): safeUnbox(showBestSelectBestAnswer) ? View.VISIBLE : View.GONE
        flag 5 (0x20L): safeUnbox(showWantedAnswerView) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): safeUnbox(showWantedAnswerView) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
