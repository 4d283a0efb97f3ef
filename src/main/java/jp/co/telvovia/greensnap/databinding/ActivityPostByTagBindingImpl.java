/*
 * Binds a PostByTagViewModel to the tag post views and keeps them in step with three observables
 * on it: a loading flag that shows or hides a progress bar, a tag info response whose count label
 * fills a TextView, and a title string shown on the toolbar. Setting the model or an observable
 * change sets a bit in mDirtyFlags and requests a rebind; executeBindings then takes and clears
 * those bits under a lock and updates only the views whose masks match. The included banner
 * binding is invalidated, rebound and given the lifecycle owner together with this one.
 */
package jp.co.telvovia.greensnap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.telvovia.greensnap.R;

public class ActivityPostByTagBindingImpl extends ActivityPostByTagBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Records that the view in slot 0 contains the included banner layout, whose binding goes
        // into slot 4 of the 7-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"include_picture_book_banner"},
            new int[] {4},
            new int[] {R.layout.include_picture_book_banner});
        // Views found by plain id rather than binding tag go into slot 5 (follow button) and slot
        // 6 (container).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tag_follow_button, 5);
        sViewsWithIds.put(R.id.container, 6);
    }
    /**
     * The root frame from slot 0 and the ProgressBar from slot 3 have no public field, so they are
     * held here for clearing tags and toggling visibility.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView3;

    /**
     * mapBindings fills 7 slots: 0 root, 1 toolbar, 2 count label, 3 progress bar, 4 banner
     * binding, 5 follow button, 6 container; the private constructor then casts each slot to its
     * view type.
     */
    public ActivityPostByTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPostByTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 4 matches the observable ids 0 to 3 handled in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (jp.co.telvovia.greensnap.databinding.IncludePictureBookBannerBinding) bindings[4]
            , (jp.co.telvovia.greensnap.presentation.common.customviews.TagFollowButton) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Views located through their binding tags have those tags cleared once they are held.
        this.contentCountLabel.setTag(null);
        setContainedBinding(this.includePictureBookInfo);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.toolbar.setTag(null);
        // Tags the root view with this binding so it can be looked up again from the view.
        setRootTag(root);
        // Replaces the all-ones field initializer with only bit 0x20 and schedules the first bind.
        invalidateAll();
    }

    /**
     * Bit 0x20 is in each of the masks 0x31, 0x32 and 0x34 used by executeBindings, so a full
     * invalidation refreshes all three bound views; the banner is invalidated separately because
     * its flags live in its own binding.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        includePictureBookInfo.invalidateAll();
        requestRebind();
    }

    /**
     * Work is pending if any local dirty bit is set or the included banner still has bindings to
     * run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includePictureBookInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only id 103 is recognised and it routes to setViewModel; any other id stores nothing and
     * returns false. An object of the wrong type for 103 fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (103 == variableId) {
            setViewModel((jp.co.telvovia.greensnap.presentation.tag.posts.PostByTagViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is in all three masks of executeBindings, so a new model has every observable read
     * again and tied to local fields 0 to 2. Example: a model whose isLoading is true gives flags
     * 0x10, and the next pass makes the progress bar VISIBLE.
     */
    public void setViewModel(@Nullable jp.co.telvovia.greensnap.presentation.tag.posts.PostByTagViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }

    /**
     * Passing the same owner to the banner keeps its lifecycle-aware bindings in step with this
     * binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includePictureBookInfo.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps local field ids to dirty bits: 0 isLoading to 0x1, 1 tagInfoResponse to 0x2, 2
     * titleViewLabel to 0x4, 3 banner binding to 0x8. A true result signals that a rebind is
     * needed; unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelTagInfoResponse((androidx.databinding.ObservableField<jp.co.telvovia.greensnap.data.entities.PostsByTagInfo>) object, fieldId);
            case 2 :
                return onChangeViewModelTitleViewLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeIncludePictureBookInfo((jp.co.telvovia.greensnap.databinding.IncludePictureBookBannerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // Only a change reported with field id 0 sets the bit; any other id leaves the flags
        // untouched and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTagInfoResponse(androidx.databinding.ObservableField<jp.co.telvovia.greensnap.data.entities.PostsByTagInfo> ViewModelTagInfoResponse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleViewLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleViewLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludePictureBookInfo(jp.co.telvovia.greensnap.databinding.IncludePictureBookBannerBinding IncludePictureBookInfo, int fieldId) {
        // Bit 0x8 is outside the mask 0x37, so a banner change reaches only executeBindingsOn at
        // the end, never the three views updated here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while the
        // views are updated sets fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the model or an observable is null: GONE for the progress bar, and
        // null for the label text and the toolbar title.
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        java.lang.String viewModelTitleViewLabel = null;
        jp.co.telvovia.greensnap.data.entities.PostsByTagInfo viewModelTagInfoResponseGet = null;
        androidx.databinding.ObservableField<jp.co.telvovia.greensnap.data.entities.PostsByTagInfo> viewModelTagInfoResponse = null;
        java.lang.String viewModelTagInfoResponseGetTotalCountLabel = null;
        jp.co.telvovia.greensnap.presentation.tag.posts.PostByTagViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleViewLabel1 = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        boolean viewModelIsLoadingGet = false;

        // 0x37 is the union of the three masks below; each mask is that field's own bit plus 0x10
        // (new model) and 0x20 (invalidateAll).
        if ((dirtyFlags & 0x37L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    // Ties local field 0 to this observable so its later changes come back through
                    // onFieldChange; with a null model, null is passed here.
                    updateRegistration(0, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelIsLoadingGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
                    viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // A null model, a null observable or a null PostsByTagInfo each leave the count label
            // text null.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tagInfoResponse
                        viewModelTagInfoResponse = viewModel.getTagInfoResponse();
                    }
                    updateRegistration(1, viewModelTagInfoResponse);


                    if (viewModelTagInfoResponse != null) {
                        // read viewModel.tagInfoResponse.get()
                        viewModelTagInfoResponseGet = viewModelTagInfoResponse.get();
                    }


                    if (viewModelTagInfoResponseGet != null) {
                        // read viewModel.tagInfoResponse.get().totalCountLabel
                        viewModelTagInfoResponseGetTotalCountLabel = viewModelTagInfoResponseGet.getTotalCountLabel();
                    }
            }
            // The toolbar title follows the same chain; with a null model or observable, the title
            // is set to null.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleViewLabel
                        viewModelTitleViewLabel1 = viewModel.getTitleViewLabel();
                    }
                    updateRegistration(2, viewModelTitleViewLabel1);


                    if (viewModelTitleViewLabel1 != null) {
                        // read viewModel.titleViewLabel.get()
                        viewModelTitleViewLabel = viewModelTitleViewLabel1.get();
                    }
            }
        }
        // Views are written only after all reads, using the same masks. For example, flags 0x2
        // from a tagInfoResponse change update only the label text and leave the progress bar and
        // toolbar untouched.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentCountLabel, viewModelTagInfoResponseGetTotalCountLabel);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView3.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.toolbar.setTitle(viewModelTitleViewLabel);
        }
        // Runs the banner binding's pending work on every pass, whatever this binding's own bits
        // are.
        executeBindingsOn(includePictureBookInfo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
