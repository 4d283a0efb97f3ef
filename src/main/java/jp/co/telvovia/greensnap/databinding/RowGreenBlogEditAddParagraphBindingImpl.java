/*
 * Binds the edit-screen row that offers adding a heading or a paragraph. The two option views and
 * two images are visible only while the paragraph counts as new, meaning null or id -1, and are
 * GONE otherwise. Taps on the two RelativeLayout containers go through listener ids 1 and 2 to
 * _internalCallbackOnClick, which passes the current paragraph to onClickAddH2Heading or
 * onClickAddParagraph. Setters set dirty bits and request a rebind; executeBindings applies
 * visibility on paragraph or full rebinds and attaches listeners only on a full rebind.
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
 * Row of the green blog edit screen with the add-heading and add-paragraph buttons.
 */
public class RowGreenBlogEditAddParagraphBindingImpl extends RowGreenBlogEditAddParagraphBinding implements jp.co.telvovia.greensnap.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Container that receives the heading tap through listener 1.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Image hidden together with the options when the paragraph is not new.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Container that receives the paragraph tap through listener 2.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public RowGreenBlogEditAddParagraphBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven views are mapped, indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RowGreenBlogEditAddParagraphBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 3 becomes addH2Heading and 6 addParagraph; the other five indices are held in this
        // class.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.addH2Heading.setTag(null);
        this.addParagraph.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new jp.co.telvovia.greensnap.generated.callback.OnClickListener(this, 1);
        // Ids 1 and 2 must match the cases in _internalCallbackOnClick.
        mCallback2 = new jp.co.telvovia.greensnap.generated.callback.OnClickListener(this, 2);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // paragraph and viewModel are the only variables; any other id returns false.
        if (BR.paragraph == variableId) {
            setParagraph((jp.co.telvovia.greensnap.data.entities.greenblog.GreenBlogParagraph) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((jp.co.telvovia.greensnap.presentation.greenblog.edit.GreenBlogEditPostViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setParagraph(@Nullable jp.co.telvovia.greensnap.data.entities.greenblog.GreenBlogParagraph Paragraph) {
        this.mParagraph = Paragraph;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.paragraph);
        super.requestRebind();
    }

    public void setViewModel(@Nullable jp.co.telvovia.greensnap.presentation.greenblog.edit.GreenBlogEditPostViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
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
        jp.co.telvovia.greensnap.data.entities.greenblog.GreenBlogParagraph paragraph = mParagraph;
        jp.co.telvovia.greensnap.presentation.greenblog.edit.GreenBlogEditPostViewModel viewModel = mViewModel;
        // 0x5 is the paragraph bit 0x1 plus the full bit 0x4, so a view model change alone leaves
        // visibility as it is.
        if ((dirtyFlags & 0x5L) != 0) {
            // Example: no paragraph, or one with id -1, makes isNew true and all four views
            // VISIBLE; a paragraph with id 15 makes all four GONE.
            boolean isNew = paragraph == null || paragraph.getId() == -1L;
            this.addH2Heading.setVisibility((isNew) ? android.view.View.VISIBLE : android.view.View.GONE);
            this.addParagraph.setVisibility((isNew) ? android.view.View.VISIBLE : android.view.View.GONE);
            this.mboundView2.setVisibility((isNew) ? android.view.View.VISIBLE : android.view.View.GONE);
            this.mboundView5.setVisibility((isNew) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // Listeners go on the containers mboundView1 and mboundView4, not on the views whose
        // visibility changes above.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView4.setOnClickListener(mCallback2);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener was built with; an unknown id does nothing.
        switch(sourceId) {
            case 1: {
                jp.co.telvovia.greensnap.data.entities.greenblog.GreenBlogParagraph paragraph = mParagraph;
                jp.co.telvovia.greensnap.presentation.greenblog.edit.GreenBlogEditPostViewModel viewModel = mViewModel;
                // With a null paragraph the options are shown, but taps are ignored because both
                // cases require a paragraph.
                if (viewModel != null && paragraph != null) {
                    viewModel.onClickAddH2Heading(paragraph);
                }
                break;
            }
            case 2: {
                jp.co.telvovia.greensnap.data.entities.greenblog.GreenBlogParagraph paragraph = mParagraph;
                jp.co.telvovia.greensnap.presentation.greenblog.edit.GreenBlogEditPostViewModel viewModel = mViewModel;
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
        flag 0 (0x1L): paragraph
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
