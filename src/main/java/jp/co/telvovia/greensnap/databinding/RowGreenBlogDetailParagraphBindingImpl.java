/*
 * Binds one paragraph of the detail screen: an image shown only when there is a URL, the
 * description text, and a reference strip with user name and date that appears only when the
 * paragraph carries refer info. Setters store the paragraph or view model and set a bit.
 * executeBindings copies and clears the bits, refreshes the content when the paragraph bit or full
 * bit is set, and attaches two click listeners only on a full rebind. Both listeners reach
 * _internalCallbackOnClick with ids 1 and 2, which read the current fields at tap time and pass
 * them to the view model.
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
 * Paragraph of a green blog detail: image, text and, for a referred post, its author and date.
 */
public class RowGreenBlogDetailParagraphBindingImpl extends RowGreenBlogDetailParagraphBinding implements jp.co.telvovia.greensnap.generated.callback.OnClickListener.Listener {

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
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Listener for dateLayout; mCallback1 serves image. Both are built once in the constructor and
     * reused on every rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public RowGreenBlogDetailParagraphBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views are mapped, indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowGreenBlogDetailParagraphBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 5 becomes date, 3 dateLayout, 2 description, 1 image and 4 reference; index 0, the
        // root LinearLayout, stays in this class.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.date.setTag(null);
        this.dateLayout.setTag(null);
        this.description.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.reference.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new jp.co.telvovia.greensnap.generated.callback.OnClickListener(this, 1);
        // Each listener is built with this binding and an id; ids 1 and 2 must match the cases in
        // _internalCallbackOnClick.
        mCallback2 = new jp.co.telvovia.greensnap.generated.callback.OnClickListener(this, 2);
        // Listeners must exist before this first rebind, since the full bit is what attaches them.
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.paragraph);
        super.requestRebind();
    }

    public void setViewModel(@Nullable jp.co.telvovia.greensnap.presentation.greenblog.detail.GreenBlogDetailViewModel ViewModel) {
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
        jp.co.telvovia.greensnap.presentation.greenblog.detail.GreenBlogDetailViewModel viewModel = mViewModel;
        // Runs when the paragraph changed or on a full rebind; a new view model alone refreshes no
        // content, because the listeners read mViewModel only when tapped.
        if ((dirtyFlags & 0x5L) != 0) {
            // Read once and reused for the strip's visibility, the user name and the date below.
            jp.co.telvovia.greensnap.data.entities.greenblog.GreenBlogReferInfo referInfo = paragraph != null ? paragraph.getReferInfo() : null;
            java.lang.String imageUrl = paragraph != null ? paragraph.getStandardImageUrl() : null;
            // The image is GONE whenever DataBindingHelper.isNullOrEmpty accepts the URL, yet
            // loadImage is still called with that same URL.
            this.image.setVisibility(jp.co.telvovia.greensnap.util.ui.DataBindingHelper.isNullOrEmpty(imageUrl) ? android.view.View.GONE : android.view.View.VISIBLE);
            jp.co.telvovia.greensnap.util.ui.DataBindingHelper.loadImage(this.image, imageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, paragraph != null ? paragraph.getDescription() : null);
            // Example: a paragraph with refer info shows dateLayout and its user name; one without
            // sets the name to null and hides dateLayout.
            this.dateLayout.setVisibility(referInfo != null ? android.view.View.VISIBLE : android.view.View.GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reference, referInfo != null ? referInfo.getUserName() : null);
            // the date line shows only for a paragraph that refers to a post (an ordinary one has no referInfo)
            if (referInfo != null) {
                // date is written only here, so after rebinding from a referring paragraph to a
                // plain one it keeps its old text while dateLayout is hidden.
                jp.co.telvovia.greensnap.util.ui.DataBindingHelper.setFormatDate(this.date, referInfo.getPostDate());
            }
        }
        // Only the full bit attaches listeners; they never need replacing, since they read the
        // fields on each tap.
        if ((dirtyFlags & 0x4L) != 0) {
            this.image.setOnClickListener(mCallback1);
            this.dateLayout.setOnClickListener(mCallback2);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener was built with; an unknown id does nothing.
        switch(sourceId) {
            case 1: {
                jp.co.telvovia.greensnap.data.entities.greenblog.GreenBlogParagraph paragraph = mParagraph;
                jp.co.telvovia.greensnap.presentation.greenblog.detail.GreenBlogDetailViewModel viewModel = mViewModel;
                // The tap is dropped when either the view model or the paragraph is unset at that
                // moment.
                if (viewModel != null && paragraph != null) {
                    viewModel.onClickParagraphImage(callbackArg_0, paragraph);
                }
                break;
            }
            case 2: {
                jp.co.telvovia.greensnap.data.entities.greenblog.GreenBlogParagraph paragraph = mParagraph;
                jp.co.telvovia.greensnap.presentation.greenblog.detail.GreenBlogDetailViewModel viewModel = mViewModel;
                // The tap is also dropped when the paragraph has no refer info.
                if (viewModel != null && paragraph != null && paragraph.getReferInfo() != null) {
                    viewModel.onClickRefer(callbackArg_0, paragraph.getReferInfo());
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
