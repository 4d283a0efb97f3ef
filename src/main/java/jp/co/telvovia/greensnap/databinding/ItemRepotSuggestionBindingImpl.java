/*
 * Binds a RepotSuggestion and an isExpand Boolean to the views of a suggestion item layout, and
 * records in a bit mask which inputs changed so that a rebind only touches the views that depend
 * on them. Each setter stores its value, sets its dirty bit, notifies property observers and
 * requests a rebind. executeBindings later takes and clears the mask under a lock, then writes the
 * four texts and the expand icon. The constructor maps the layout's views into an array, clears
 * their tags and calls invalidateAll, so the first pass binds every view.
 */
package jp.co.telvovia.greensnap.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import jp.co.telvovia.greensnap.R;

public class ItemRepotSuggestionBindingImpl extends ItemRepotSuggestionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views registered here by id get slots 6 and 7 of the array built by mapBindings; slots 0
        // to 5 come from the views' binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.repot_suggestion_expand_group, 6);
        sViewsWithIds.put(R.id.repot_article_recycler_view, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout repotSuggestionRoot;
    @NonNull
    private final android.widget.TextView repotQuestionTitle;

    public ItemRepotSuggestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the size of the bindings array, one slot for each view index from 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemRepotSuggestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, and each cast index must match the slot
        // that view received in mapBindings, or the superclass fields would point at the wrong
        // views.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.repotArticleQuestionButton.setTag(null);
        this.repotSuggestionDescription.setTag(null);
        this.repotSuggestionExpandIc.setTag(null);
        this.repotSuggestionRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.repotSuggestionRoot.setTag(null);
        this.repotQuestionTitle = (android.widget.TextView) bindings[4];
        this.repotQuestionTitle.setTag(null);
        this.repotSuggestionTitle.setTag(null);
        // The binding is stored on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the "null" flag, and both masks that executeBindings tests (0x5 and 0x6)
                // include it, so an invalidated binding refreshes both the texts and the icon.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; executeBindings resets the mask to 0 once it
            // has copied it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false, so a caller can tell that the variable does not belong to this
        // layout.
        boolean variableSet = true;
        // 19: data
        if (19 == variableId) {
            // A null variable passes the cast, but an object of another type throws
            // ClassCastException.
            setData((jp.co.telvovia.greensnap.data.entities.onboarding.RepotSuggestion) variable);
        }
        // 38: isExpand
        else if (38 == variableId) {
            setIsExpand((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable jp.co.telvovia.greensnap.data.entities.onboarding.RepotSuggestion Data) {
        this.mData = Data;
        synchronized(this) {
            // The bit is ORed in so that bits already set by setIsExpand survive until the next
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setIsExpand(@Nullable java.lang.Boolean IsExpand) {
        this.mIsExpand = IsExpand;
        synchronized(this) {
            // 0x2 marks isExpand as changed, which only the icon block (mask 0x6) reacts to.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there are no observed objects, so no field change ever asks for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing inside the lock means a setter that runs during this pass sets bits
        // for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.telvovia.greensnap.data.entities.onboarding.RepotSuggestion data = mData;
        java.lang.String dataTitle = null;
        java.lang.String dataQuestionPromotionButtonLabel = null;
        java.lang.String dataDescription = null;
        java.lang.Boolean isExpand = mIsExpand;
        java.lang.String dataQuestionPromotionTitle = null;
        jp.co.telvovia.greensnap.data.entities.onboarding.QuestionPromotion dataQuestionPromotion = null;
        Drawable isExpandIcon = null;

        // Mask 0x5 is the data bit plus the invalidate bit. After setData alone the mask is 0x1:
        // 0x1 & 0x5 is nonzero, so the texts rebind, while 0x1 & 0x6 is 0, so the icon is left
        // alone.
        if ((dirtyFlags & 0x5L) != 0) {



                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.description
                    dataDescription = data.getDescription();
                    // read data.questionPromotion
                    dataQuestionPromotion = data.getQuestionPromotion();
                }


                // When data or its questionPromotion is null, both promotion strings stay null and
                // are passed to setText as null.
                if (dataQuestionPromotion != null) {
                    // read data.questionPromotion.buttonLabel
                    dataQuestionPromotionButtonLabel = dataQuestionPromotion.getButtonLabel();
                    // read data.questionPromotion.title
                    dataQuestionPromotionTitle = dataQuestionPromotion.getTitle();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // read isExpand, null counts as false
                boolean isExpandUnboxed = ViewDataBinding.safeUnbox(isExpand);
                // The branch taken is recorded in bit 0x10 or 0x8 of the local copy only;
                // mDirtyFlags is not touched.
                if((dirtyFlags & 0x6L) != 0) {
                    if(isExpandUnboxed) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // The icon is loaded through AppCompatResources with the image view's own context,
                // so it resolves against that view's theme.
                Context context = this.repotSuggestionExpandIc.getContext();
                // read isExpand ? ic_expand_more : ic_expand_less
                isExpandIcon = AppCompatResources.getDrawable(context, isExpandUnboxed ? R.drawable.ic_expand_more : R.drawable.ic_expand_less);
        }
        // This uses the same mask as the read block, so the strings written here are always the
        // ones just read, never the null defaults from a skipped read.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.repotQuestionTitle, dataQuestionPromotionTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.repotArticleQuestionButton, dataQuestionPromotionButtonLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.repotSuggestionDescription, dataDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.repotSuggestionTitle, dataTitle);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A true isExpand shows ic_expand_more, while false or null shows ic_expand_less.
            this.repotSuggestionExpandIc.setImageDrawable(isExpandIcon);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): isExpand
        flag 2 (0x4L): null
        flag 3 (0x8L): isExpand ? ic_expand_more : ic_expand_less == false
        flag 4 (0x10L): isExpand ? ic_expand_more : ic_expand_less == true
    flag mapping end*/
}
