/*
 * Binds one row of the blog editor's add-paragraph controls: the bound paragraph's id decides
 * whether four views show, and taps on two containers are forwarded to the view model. Each setter
 * records which input changed in the bit mask mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears that mask under the instance lock and applies only the updates it covers.
 * Bit 0x1 marks the paragraph, 0x2 the view model, and 0x4 a full refresh, which is the only pass
 * that attaches the click listeners.
 */
package jp.co.telvovia.greensnap.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.telvovia.greensnap.generated.callback.OnClickListener;

public class RowGreenBlogAddParagraphBindingImpl extends RowGreenBlogAddParagraphBinding implements jp.co.telvovia.greensnap.generated.callback.OnClickListener.Listener {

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
    @NonNull
    private final RelativeLayout mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final RelativeLayout mboundView4;
    @NonNull
    private final ImageView mboundView5;

    public RowGreenBlogAddParagraphBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills seven slots, indices 0 to 6, from the inflated hierarchy, with no
        // included layouts and no extra view ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RowGreenBlogAddParagraphBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false; slots 3 and 6 become the superclass's addH2Heading
        // and addParagraph.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            );
        // Each mapped view's tag is cleared to null after mapping.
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
        mCallback81 = new OnClickListener(this, 1);
        mCallback82 = new OnClickListener(this, 2);
        // Called last so that the first binding pass runs with every field and listener already
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending partial bits are replaced by the
                // full-refresh bit, which the 0x5 and 0x4 tests in executeBindings both accept.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll until executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 53 and 103 are the ids this class also passes to notifyPropertyChanged for paragraph and
        // viewModel; any other id leaves state untouched and returns false.
        if (53 == variableId) {
            setParagraph((jp.co.telvovia.greensnap.data.entities.greenblog.GreenBlogParagraph) variable);
        }
        else if (103 == variableId) {
            setViewModel((jp.co.telvovia.greensnap.presentation.greenblog.edit.GreenBlogPostViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setParagraph(@Nullable jp.co.telvovia.greensnap.data.entities.greenblog.GreenBlogParagraph Paragraph) {
        this.mParagraph = Paragraph;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable jp.co.telvovia.greensnap.presentation.greenblog.edit.GreenBlogPostViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No visibility depends on bit 0x2, because the view model is read only when a tap
            // happens.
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
            // Taking the snapshot and zeroing it inside the lock means a setter that runs during
            // this pass sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.telvovia.greensnap.data.entities.greenblog.GreenBlogParagraph paragraph = mParagraph;
        boolean paragraphIsNew = false;
        int paragraphIsNewViewGone = 0;
        long androidxDatabindingViewDataBindingSafeUnboxParagraphId = 0L;

        // 0x5 is the paragraph bit or the full-refresh bit.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null paragraph leaves the id at 0L, so it counts as not new: id -1 gives
                // VISIBLE, while id 0 or 42 gives GONE.
                if (paragraph != null) {
                    // read paragraph.id
                    androidxDatabindingViewDataBindingSafeUnboxParagraphId = paragraph.getId();
                }


                // read paragraph.id == -1L
                paragraphIsNew = (androidxDatabindingViewDataBindingSafeUnboxParagraphId) == (-1L);
            if((dirtyFlags & 0x5L) != 0) {
                if(paragraphIsNew) {
                        // 0x10 and 0x8 record which branch was taken; nothing later in this method
                        // reads them.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read paragraph.id == -1L ? View.VISIBLE : View.GONE
                paragraphIsNewViewGone = ((paragraphIsNew) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            this.addH2Heading.setVisibility(paragraphIsNewViewGone);
            // All four views share one computed visibility, so they always show or hide together.
            this.addParagraph.setVisibility(paragraphIsNewViewGone);
            this.mboundView2.setVisibility(paragraphIsNewViewGone);
            this.mboundView5.setVisibility(paragraphIsNewViewGone);
        }
        // Listeners are attached only on a full refresh, because the listener objects never change
        // after construction.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback81);
            this.mboundView4.setOnClickListener(mCallback82);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 comes from mCallback81 on mboundView1, and 2 comes from mCallback82 on
        // mboundView4.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // paragraph
                jp.co.telvovia.greensnap.data.entities.greenblog.GreenBlogParagraph paragraph = mParagraph;
                // viewModel
                jp.co.telvovia.greensnap.presentation.greenblog.edit.GreenBlogPostViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // The fields are copied into locals so the null check and the call see the same
                // object; a null view model makes the tap do nothing, while a null paragraph is
                // still passed on.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickAddH2Heading(paragraph);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // paragraph
                jp.co.telvovia.greensnap.data.entities.greenblog.GreenBlogParagraph paragraph = mParagraph;
                // viewModel
                jp.co.telvovia.greensnap.presentation.greenblog.edit.GreenBlogPostViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickAddParagraph(paragraph);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    // listeners
        private final android.view.View.OnClickListener mCallback81;
        private final android.view.View.OnClickListener mCallback82;
}
