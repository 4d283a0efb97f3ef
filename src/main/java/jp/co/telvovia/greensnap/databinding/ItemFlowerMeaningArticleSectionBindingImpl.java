/*
 * Turns a FlowerMeaningArticleSection into the section header: getTitleLabel goes to the title
 * text and getCountLabel to the count text. setContent stores the section, sets bit 0x1 and
 * requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes both bits under the
 * lock and rewrites the two texts if either was set. The article container and the RecyclerView
 * are found by id and left untouched, and the root LinearLayout is held privately as mboundView0.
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

public class ItemFlowerMeaningArticleSectionBindingImpl extends ItemFlowerMeaningArticleSectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.article_container, 3);
        // The two id-found views get fixed slots 3 and 4, after the tagged root, title and count
        // in slots 0 to 2, which is why the map has five slots.
        sViewsWithIds.put(R.id.today_flower_reading_content_recycler_view, 4);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1;

    public ItemFlowerMeaningArticleSectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemFlowerMeaningArticleSectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the tagged views in slots 0 to 2 have their placeholder tags cleared; the id-found
        // views in slots 3 and 4 are not touched here.
        this.mboundView0.setTag(null);
        this.articleTitle.setTag(null);
        this.articleCount.setTag(null);
        setRootTag(root);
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
        // Only BR.content is accepted; any other id returns false so the caller knows the variable
        // does not belong to this layout.
        if (BR.content == variableId) {
            setContent((jp.co.telvovia.greensnap.data.entities.todayflower.FlowerMeaningArticleSection) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setContent(@Nullable jp.co.telvovia.greensnap.data.entities.todayflower.FlowerMeaningArticleSection content) {
        this.mContent = content;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.content);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are zeroed before the views are written, so a setContent that runs during
            // the writes leaves a fresh bit and triggers another rebind.
            mDirtyFlags = 0;
        }
        jp.co.telvovia.greensnap.data.entities.todayflower.FlowerMeaningArticleSection content = mContent;
        if ((dirtyFlags & 0x3L) != 0) {
        java.lang.String contentTitleLabel = null;
        java.lang.String contentCountLabel = null;
        // A null section gives null for both labels, and those nulls are still passed to the text
        // adapter rather than skipped.
        if (content != null) {
            contentTitleLabel = content.getTitleLabel();
            contentCountLabel = content.getCountLabel();
        }
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.articleTitle, contentTitleLabel);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.articleCount, contentCountLabel);
        }
    }
}
