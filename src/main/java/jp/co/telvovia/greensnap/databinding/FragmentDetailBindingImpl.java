/*
 * Binds the post detail layout to a PostDetailViewModel by keeping a bit mask of what has changed
 * and turning that mask into view updates. Four events each set a bit: setting the view model, a
 * change to its isLoading ObservableBoolean, a change to its postContent ObservableField, or a
 * change reported by the included post content binding. requestRebind then schedules
 * executeBindings. That method reads and clears the mask under the object lock and re-registers
 * the observers. It then shows or hides the progress bar, hands the post content to the included
 * binding, and runs that binding's own pending work.
 */
package jp.co.telvovia.greensnap.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;

import jp.co.telvovia.greensnap.R;
import jp.co.telvovia.greensnap.data.entities.timeline.PostContent;
import jp.co.telvovia.greensnap.presentation.ads.admob.AdMobDetailAdView;
import jp.co.telvovia.greensnap.presentation.detail.PostDetailViewModel;

public class FragmentDetailBindingImpl extends FragmentDetailBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Eight slots in the bindings array; slot 1, the parentLayout LinearLayout, holds the
        // timeline_post_content layout, whose binding is stored in slot 3.
        sIncludes = new IncludedLayouts(8);
        sIncludes.setIncludes(1, new String[]{"timeline_post_content"}, new int[]{3}, new int[]{R.layout.timeline_post_content});
        // Views with no bound expression that are still exposed as fields; each value is the slot
        // that mapBindings fills and the constructor passes to the super constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_failed_view, 4);
        sViewsWithIds.put(R.id.scroll_view, 5);
        sViewsWithIds.put(R.id.banner_view, 6);
        sViewsWithIds.put(R.id.comment_deny_state_label, 7);
    }

    /**
     * Bit meanings: 0x1 included binding changed, 0x2 isLoading changed, 0x4 postContent changed,
     * 0x8 viewModel replaced, 0x10 full invalidate; the constructor's invalidateAll overwrites the
     * initial value.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ProgressBar mboundView2;

    public FragmentDetailBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an 8-element array indexed by slot,
        // which the private constructor then casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed fields, matching local ids 0 to 2 in onFieldChange and
        // updateRegistration.
        super(bindingComponent, root, 3
                , (AdMobDetailAdView) bindings[6]
                , (LinearLayout) bindings[7]
                , (TextView) bindings[4]
                , (LinearLayout) bindings[1]
                , (TimelinePostContentBinding) bindings[3]
                , (NestedScrollView) bindings[5]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // These views were found through their tags during mapBindings, so the tags are cleared
        // once the references are held.
        this.mboundView0.setTag(null);
        this.mboundView2 = (ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.parentLayout.setTag(null);
        // Links the included binding to this one; executeBindingsOn at the end of executeBindings
        // runs its updates within the same pass.
        setContainedBinding(this.postDetailView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x10 falls inside every mask tested in
            // executeBindings (0x1e, 0x1a, 0x1c, 0x10), so the next pass reads everything and also
            // sets the detail flag.
            mDirtyFlags = 0x10L;
        }
        // Invalidates the included binding as well, so its own values are rebound alongside this
        // one.
        postDetailView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the included binding counts as pending here too.
        if (postDetailView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 103: id of the viewModel variable
        if (103 == variableId) {
            setViewModel((PostDetailViewModel) variable);
        } else {
            // Any other variable id is ignored, and returning false tells the caller that this
            // layout has no such variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PostDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x8 lies in both 0x1a and 0x1c, so a new view model makes the next pass re-read both
            // isLoading and postContent and move their registrations.
            mDirtyFlags |= 0x8L;
        }
        // Tells property listeners on this binding that the bindable viewModel (id 103) changed.
        notifyPropertyChanged(103);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so that the included binding follows the same lifecycle.
        postDetailView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the included binding, 1 is
        // isLoading, 2 is postContent; returning true marks the binding dirty so that a rebind is
        // scheduled.
        switch (localFieldId) {
            case 0:
                return onChangePostDetailView((TimelinePostContentBinding) object, fieldId);
            case 1:
                return onChangeViewModelIsLoading((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeViewModelPostContent((ObservableField<PostContent>) object, fieldId);
        }
        return false;
    }

    private boolean onChangePostDetailView(TimelinePostContentBinding PostDetailView, int fieldId) {
        // Only fieldId 0, the id for a change of the whole observable, marks a change; other
        // property ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsLoading(ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPostContent(ObservableField<PostContent> ViewModelPostContent, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The mask is copied and cleared under the lock, so a change that arrives while
            // binding sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PostDetailViewModel viewModel = mViewModel;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        ObservableBoolean viewModelIsLoading = null;
        boolean viewModelIsLoadingGet = false;
        PostContent viewModelPostContentPostContent = null;
        ObservableField<PostContent> viewModelPostContent = null;

        // 0x1e is every bit except 0x1; when only the included binding changed, the view model is
        // not read at all.
        if ((dirtyFlags & 0x1eL) != 0) {


            // 0x1a = 0x2 | 0x8 | 0x10: isLoading is re-read when it changed, when the view model
            // was replaced, or on a full invalidate.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    // Moves observer slot 1 to the current ObservableBoolean; with no view model
                    // it gets null, the value stays false and the progress bar is hidden.
                    updateRegistration(1, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelIsLoadingGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
                    viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingGet) ? (View.VISIBLE) : (View.GONE));
            }

            // 0x1c = 0x4 | 0x8 | 0x10, the postContent counterpart of the mask above.
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.postContent
                        viewModelPostContent = viewModel.getPostContent();
                    }
                    // Observer slot 2 follows the current postContent field; with no view model,
                    // setContent below receives null.
                    updateRegistration(2, viewModelPostContent);


                    if (viewModelPostContent != null) {
                        // read viewModel.postContent.get()
                        viewModelPostContentPostContent = viewModelPostContent.get();
                    }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // For example, isLoading true gives View.VISIBLE, while false or no view model gives
            // View.GONE.
            this.mboundView2.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // This is a constant, so it is written only on a full invalidate (0x10) and not on
            // later partial passes.
            this.postDetailView.setIsDetailView(true);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.postDetailView.setContent(viewModelPostContentPostContent);
        }
        // Runs after setContent so that the included binding binds the new content in this same
        // pass.
        executeBindingsOn(postDetailView);
    }
}
