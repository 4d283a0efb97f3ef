/*
 * Binds one paragraph row of the post editor to a view model and a paragraph. executeBindings
 * shows either the add button or the thumbnail and description, and a tap on the add button is
 * forwarded to the view model. Setters OR a bit into mDirtyFlags under synchronized(this) and
 * request a rebind; executeBindings snapshots and clears the bits, then updates only the views
 * whose bits were set. The click listener is created once in the constructor and attached on the
 * full-invalidation pass. It reads the view model and paragraph current at tap time, not values
 * captured when it was attached.
 */
package jp.co.telvovia.greensnap.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.telvovia.greensnap.BR;
import jp.co.telvovia.greensnap.R;

/**
 * Paragraph row of the green blog editor: thumbnail and text, or the add-paragraph button for the empty row.
 */
public class RowGreenBlogPostParagraphBindingImpl extends RowGreenBlogPostParagraphBinding implements jp.co.telvovia.greensnap.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map and no includes, all four views are found through their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public RowGreenBlogPostParagraphBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 slots are the root layout, the thumbnail, the description text and the
        // add-paragraph layout, in the order the casts below use.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowGreenBlogPostParagraphBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes addParagraph and slot 1 becomes thumbnail; the slot order differs from
        // the parameter order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        this.addParagraph.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.thumbnail.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new jp.co.telvovia.greensnap.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L is the full-invalidation bit and the only one that attaches the click
                // listener, so the listener is set on the first pass and after each invalidateAll,
                // not when a variable changes.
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
        if (BR.viewModel == variableId) {
            setViewModel((jp.co.telvovia.greensnap.presentation.greenblog.edit.GreenBlogPostViewModel) variable);
        }
        else if (BR.paragraph == variableId) {
            setParagraph((jp.co.telvovia.greensnap.data.entities.greenblog.GreenBlogParagraph) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable jp.co.telvovia.greensnap.presentation.greenblog.edit.GreenBlogPostViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1L lies outside both masks in executeBindings, so a new view model alone
            // updates no view; taps still reach it because the callback reads mViewModel.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public void setParagraph(@Nullable jp.co.telvovia.greensnap.data.entities.greenblog.GreenBlogParagraph Paragraph) {
        this.mParagraph = Paragraph;
        synchronized(this) {
            // Bit 0x2L falls inside the 0x6L mask, so a new paragraph redoes visibility, text and
            // image.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.paragraph);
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
            mDirtyFlags = 0;
        }
        jp.co.telvovia.greensnap.presentation.greenblog.edit.GreenBlogPostViewModel viewModel = mViewModel;
        jp.co.telvovia.greensnap.data.entities.greenblog.GreenBlogParagraph paragraph = mParagraph;
        // 0x6L fires on a paragraph change or a full invalidation.
        if ((dirtyFlags & 0x6L) != 0) {
            // A null paragraph or one with id -1 is the empty row: id -1 shows addParagraph and
            // hides the thumbnail and description, while id 42 does the reverse.
            boolean isNew = paragraph == null || paragraph.getId() == -1L;
            this.addParagraph.setVisibility(isNew ? android.view.View.VISIBLE : android.view.View.GONE);
            this.thumbnail.setVisibility(isNew ? android.view.View.GONE : android.view.View.VISIBLE);
            this.mboundView2.setVisibility(isNew ? android.view.View.GONE : android.view.View.VISIBLE);
            // Text and image are set even while hidden; for a null paragraph both receive null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, paragraph != null ? paragraph.getDescription() : null);
            jp.co.telvovia.greensnap.util.ui.DataBindingHelper.loadImage(this.thumbnail, paragraph != null ? paragraph.getThumbImageUrl() : null);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Re-attaching the same listener object is harmless, since it reads fresh variables on
            // each tap.
            this.addParagraph.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                jp.co.telvovia.greensnap.presentation.greenblog.edit.GreenBlogPostViewModel viewModel = mViewModel;
                jp.co.telvovia.greensnap.data.entities.greenblog.GreenBlogParagraph paragraph = mParagraph;
                // A tap before both variables are set is ignored; the paragraph passed is the one
                // bound at tap time, usually the empty row with id -1.
                if (viewModel != null && paragraph != null) {
                    viewModel.onClickAddParagraph(paragraph);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): paragraph
        flag 2 (0x4L): null
    flag mapping end*/
}
