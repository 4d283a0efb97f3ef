/*
 * Binds the question detail header from a QuestionDetail. setItem and setViewModel each store a
 * value, set one bit and request a rebind. executeBindings then writes the asker's icon and name,
 * the post date, the status label, the category name and the joined tags. Six further views are
 * found by id alone and are only exposed through fields; the binding pass never writes them.
 * Nothing is observed, so only the setters and invalidateAll cause a rewrite.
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

public class ItemQuestionDetailBindingImpl extends ItemQuestionDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the six id-only views to slots 7 through 12 of the thirteen-slot array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.user_area_feedback, 7);
        sViewsWithIds.put(R.id.question_content_option, 8);
        sViewsWithIds.put(R.id.question_body_text, 9);
        sViewsWithIds.put(R.id.question_image1, 10);
        sViewsWithIds.put(R.id.question_image2, 11);
        sViewsWithIds.put(R.id.question_image3, 12);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Bits: 0x1 item, 0x2 viewModel, 0x4 full invalidation. The field starts as all ones until the
     * constructor's invalidateAll sets it to 0x4.
     */
    private long mDirtyFlags = -1;

    public ItemQuestionDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root at 0, the six views filled by this binding at 1 to 6, and the
        // id-only views at 7 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ItemQuestionDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parameters are alphabetical, so the slots run out of sequence; for example, the body
        // text is slot 9 and the user icon is slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root and the six views filled below have their tags cleared here.
        this.mboundView0.setTag(null);
        this.questionUserIcon.setTag(null);
        this.questionUserName.setTag(null);
        this.questionPostDate.setTag(null);
        this.questionStatus.setTag(null);
        this.questionCategory.setTag(null);
        this.questionTags.setTag(null);
        setRootTag(root);
        // Makes the first pass write every view even before an item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns true for BR.item and BR.viewModel and false for any other id.
        if (BR.item == variableId) {
            setItem((jp.co.telvovia.greensnap.data.entities.question.QuestionDetail) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((jp.co.telvovia.greensnap.presentation.questions.QuestionDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable jp.co.telvovia.greensnap.data.entities.question.QuestionDetail item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable jp.co.telvovia.greensnap.presentation.questions.QuestionDetailViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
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
        jp.co.telvovia.greensnap.data.entities.question.QuestionDetail item = mItem;
        jp.co.telvovia.greensnap.presentation.questions.QuestionDetailViewModel viewModel = mViewModel;
        // 0x7 covers all three bits, so setting only the view model also rewrites every view
        // below.
        if ((dirtyFlags & 0x7L) != 0) {
        java.lang.String iconUrl = null;
        java.lang.String nickName = null;
        java.lang.String date = null;
        java.lang.String status = null;
        java.lang.String category = null;
        java.lang.String tags = null;
        // A null item leaves all values null, which clears the texts and the icon. A non-null item
        // must have a non-null user info, answer status and category, because each is read without
        // a check.
        if (item != null) {
            iconUrl = item.getUserInfo().getIconUrl();
            nickName = item.getUserInfo().getNickName();
            date = item.postDate();
            status = item.getAnswerStatus().getLabel();
            category = item.getCategory().getCategoryName();
            tags = item.connectingTagName();
        }
        // The icon is loaded through the app's helper, and a null URL is passed through unchanged
        // when there is no item.
        jp.co.telvovia.greensnap.util.ui.DataBindingHelper.loadUserIconImage(this.questionUserIcon, iconUrl);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.questionUserName, nickName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.questionPostDate, date);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.questionStatus, status);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.questionCategory, category);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.questionTags, tags);
        }
    }
}
