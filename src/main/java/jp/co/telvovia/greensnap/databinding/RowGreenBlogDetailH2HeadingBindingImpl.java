/*
 * Binds a paragraph's description text to the single TextView of the
 * row_green_blog_detail_h2_heading layout. setParagraph stores the paragraph, sets dirty bit 0x1
 * and requests a rebind. executeBindings then takes the bits under the lock and writes the
 * description when 0x1 or the full-invalidation bit 0x4 is set. The view model is stored but not
 * read by any binding, and no observable fields are tracked.
 */
package jp.co.telvovia.greensnap.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class RowGreenBlogDetailH2HeadingBindingImpl extends RowGreenBlogDetailH2HeadingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id; the root and the description come from binding slots 0 and
        // 1.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public RowGreenBlogDetailH2HeadingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are needed: index 0 for the root and index 1 for the description.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RowGreenBlogDetailH2HeadingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observable slots, so onFieldChange has nothing to handle and returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.description.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in the 0x5 mask, so a full invalidation rewrites the description even
                // before a paragraph is set, which gives it null text.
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
        // Ids 53 and 103 go to the two setters; any other id returns false.
        if (53 == variableId) {
            setParagraph((jp.co.telvovia.greensnap.data.entities.greenblog.GreenBlogParagraph) variable);
        }
        else if (103 == variableId) {
            setViewModel((jp.co.telvovia.greensnap.presentation.greenblog.detail.GreenBlogDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setParagraph(@Nullable jp.co.telvovia.greensnap.data.entities.greenblog.GreenBlogParagraph Paragraph) {
        this.mParagraph = Paragraph;
        synchronized(this) {
            // 0x1 joins 0x4 in the 0x5 mask, so setting a paragraph refreshes the description on
            // the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    public void setViewModel(@Nullable jp.co.telvovia.greensnap.presentation.greenblog.detail.GreenBlogDetailViewModel ViewModel) {
        // Only stores the model; it sets no dirty bit and requests no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting the flags under the lock lets a paragraph set during this pass
            // schedule another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String paragraphDescription = null;
        jp.co.telvovia.greensnap.data.entities.greenblog.GreenBlogParagraph paragraph = mParagraph;

        // 0x5 means a paragraph was set (0x1) or everything was invalidated (0x4); a null
        // paragraph leaves the description null and clears the text.
        if ((dirtyFlags & 0x5L) != 0) {



                if (paragraph != null) {
                    // read paragraph.description
                    paragraphDescription = paragraph.getDescription();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.description, paragraphDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
