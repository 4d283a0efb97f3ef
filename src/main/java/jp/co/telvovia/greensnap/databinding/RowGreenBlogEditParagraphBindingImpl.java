/*
 * Binds one paragraph row in the post editor. It fills the description text and the thumbnail from
 * the paragraph, switches the row between a normal paragraph and an add-paragraph placeholder when
 * the paragraph id is -1, and sends root clicks to the view model. Setters record which input
 * changed as a bit in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits under the object lock and rewrites only the views they cover. The click handler reads
 * the fields when the click happens, so it uses the latest paragraph and view model.
 */
package jp.co.telvovia.greensnap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.co.telvovia.greensnap.R;
import jp.co.telvovia.greensnap.util.ui.DataBindingHelper;

public class RowGreenBlogEditParagraphBindingImpl extends RowGreenBlogEditParagraphBinding implements jp.co.telvovia.greensnap.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView descriptionView;
    @NonNull
    private final android.widget.ImageView moreView;
    @NonNull
    private final android.widget.TextView captionView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickCallback;

    /**
     * mapBindings collects six views into an array, and the private constructor reads them by
     * index: 0 root, 1 description, 2 thumbnail, 3 more, 4 addParagraph, 5 caption.
     */
    public RowGreenBlogEditParagraphBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowGreenBlogEditParagraphBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[2]
            );
        this.addParagraph.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.descriptionView = (android.widget.TextView) bindings[1];
        this.descriptionView.setTag(null);
        this.moreView = (android.widget.ImageView) bindings[3];
        this.moreView.setTag(null);
        this.captionView = (android.widget.TextView) bindings[5];
        this.captionView.setTag(null);
        this.thumbnail.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new jp.co.telvovia.greensnap.generated.callback.OnClickListener(this, 1);
        // This sets flag 0x4, so the first binding pass fills the paragraph-derived views and also
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than OR-ed in because 0x4 passes both checks in
                // executeBindings on its own, so any pending 0x1 or 0x2 bits add nothing.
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
        // Ids 53 and 103 are the ids that setParagraph and setViewModel report through
        // notifyPropertyChanged. Any other id returns false and leaves the binding unchanged. An
        // object of the wrong type for either id fails the cast with ClassCastException.
        if (53 == variableId) {
            setParagraph((jp.co.telvovia.greensnap.data.entities.greenblog.GreenBlogParagraph) variable);
        }
        else if (103 == variableId) {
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
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    public void setViewModel(@Nullable jp.co.telvovia.greensnap.presentation.greenblog.edit.GreenBlogEditPostViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // executeBindings never tests bit 0x2, because no view shows view model data. A new
            // view model takes effect on the next click without any view changing.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(103);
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
            // Reading and clearing the flags together under the lock means a setter that runs
            // during the view updates sets fresh bits and gets its own pass, instead of being
            // lost.
            mDirtyFlags = 0;
        }
        jp.co.telvovia.greensnap.data.entities.greenblog.GreenBlogParagraph paragraph = mParagraph;
        java.lang.String paragraphDescription = null;
        int paragraphIdNEG1ViewVISIBLEViewGONE = 0;
        java.lang.String paragraphThumbImageUrl = null;
        int paragraphIdNEG1ViewINVISIBLEViewVISIBLE = 0;

        // Mask 0x5 matches a new paragraph (0x1) or invalidate-all (0x4).
        if ((dirtyFlags & 0x5L) != 0) {
            long paragraphId = 0;
            boolean paragraphIdNEG1 = false;

            // When the paragraph is null, the description and URL stay null and paragraphId stays
            // 0. Because 0 is not -1, the row is laid out as a normal paragraph, not as the
            // placeholder.
            if (paragraph != null) {
                // read paragraph.description
                paragraphDescription = paragraph.getDescription();
                // read paragraph.id
                paragraphId = paragraph.getId();
                // read paragraph.thumbImageUrl
                paragraphThumbImageUrl = paragraph.getThumbImageUrl();
            }
            // read paragraph.id == -1
            paragraphIdNEG1 = (paragraphId) == (-1);
            if((dirtyFlags & 0x5L) != 0) {
                if(paragraphIdNEG1) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
            // read paragraph.id == -1 ? View.INVISIBLE : View.VISIBLE
            paragraphIdNEG1ViewINVISIBLEViewVISIBLE = ((paragraphIdNEG1) ? (View.INVISIBLE) : (View.VISIBLE));
            // read paragraph.id == -1 ? View.VISIBLE : View.GONE
            paragraphIdNEG1ViewVISIBLEViewGONE = ((paragraphIdNEG1) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.addParagraph.setVisibility(paragraphIdNEG1ViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.descriptionView, paragraphDescription);
            this.moreView.setVisibility(paragraphIdNEG1ViewVISIBLEViewGONE);
            this.captionView.setVisibility(paragraphIdNEG1ViewVISIBLEViewGONE);
            this.thumbnail.setVisibility(paragraphIdNEG1ViewINVISIBLEViewVISIBLE);
            // loadImage receives the possibly null URL together with the icon_default_post
            // drawable.
            DataBindingHelper.loadImage(this.thumbnail, paragraphThumbImageUrl, AppCompatResources.getDrawable(thumbnail.getContext(), R.drawable.icon_default_post));
        }
        // The callback object never changes, so later passes that carry only the paragraph bit
        // skip reattaching it.
        if ((dirtyFlags & 0x4L) != 0) {
            this.rootLayout.setOnClickListener(clickCallback);
        }
    }
    /**
     * Both sourceId and the clicked view are ignored. With no view model set, the click does
     * nothing. Otherwise onClickAddParagraph receives the current paragraph, which may be null.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // paragraph
        jp.co.telvovia.greensnap.data.entities.greenblog.GreenBlogParagraph paragraph = mParagraph;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        jp.co.telvovia.greensnap.presentation.greenblog.edit.GreenBlogEditPostViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onClickAddParagraph(paragraph);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): paragraph
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
        flags 3-6 (0x8L-0x40L): paragraph.id == -1
    flag mapping end*/
}
