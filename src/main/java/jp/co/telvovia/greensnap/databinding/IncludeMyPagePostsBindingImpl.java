/*
 * Binds a posts section layout to two inputs, a MyPagePosts value and a MyPageViewModel, and keeps
 * a bitmask of what has changed so that only the affected views are redrawn. Each setter, and each
 * change reported by the observed post list, raises a bit and requests a rebind. executeBindings
 * then takes a snapshot of the bits and clears them. It recomputes the texts and visibilities tied
 * to items under mask 0xa, and the recycler view tied to the view model under mask 0xd. The view
 * model's topFragmentPosts list is registered as local field 0, so list changes come back through
 * onFieldChange without any setter being called.
 */
package jp.co.telvovia.greensnap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.telvovia.greensnap.R;

public class IncludeMyPagePostsBindingImpl extends IncludeMyPagePostsBinding  {

    /**
     * There are no included layouts, so this is null; sViewsWithIds maps view ids to slots in the
     * array that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the guide text view is located by id, and it lands in slot 6; slots 0 to 5 hold the
        // views this binding writes to or clears tags on.
        sViewsWithIds.put(R.id.my_page_posts_guid, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The root layout and an unnamed text view are kept privately because the base class exposes
     * no field for them; mboundView5 is visible only when items has no timeline posts.
     */
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * mapBindings walks root into a 7-slot array, indices 0 to 6, which the private constructor
     * then casts into fields.
     */
    public IncludeMyPagePostsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private IncludeMyPagePostsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, reserving one slot for the topFragmentPosts list that
        // executeBindings registers under id 0; the argument order must match the base
        // constructor's parameters.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags after mapping leaves the views without their binding tags.
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.postPublicCount.setTag(null);
        this.postsReadMore.setTag(null);
        this.postsRecyclerView.setTag(null);
        this.postsTitle.setTag(null);
        // Links this binding to root so it can be found from the view later.
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate bit and is part of both masks, 0xa and 0xd, so one pass
                // rebinds both groups of views; assigning the value also replaces the all-ones
                // starting value.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a setter, a list change or invalidateAll has raised a bit that
            // executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 47 routes to setItems and 103 to setViewModel; any other id returns false so the
        // caller learns this layout has no such variable. A value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (47 == variableId) {
            setItems((jp.co.telvovia.greensnap.data.entities.myalbum.MyPagePosts) variable);
        }
        else if (103 == variableId) {
            setViewModel((jp.co.telvovia.greensnap.presentation.mypage.MyPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItems(@Nullable jp.co.telvovia.greensnap.data.entities.myalbum.MyPagePosts Items) {
        // The field is written before the bit is raised, so a pass that sees bit 0x2 also reads
        // the new mItems.
        this.mItems = Items;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged informs property listeners, and requestRebind asks for a later
        // binding pass rather than redrawing now.
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable jp.co.telvovia.greensnap.presentation.mypage.MyPageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls only in mask 0xd, so only the recycler's visibility and content are
            // recomputed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one; any other id returns false, which means no rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTopFragmentPosts((androidx.databinding.ObservableArrayList<jp.co.telvovia.greensnap.data.entities.timeline.PostContent>) object, fieldId);
        }
        return false;
    }
    /**
     * Other field ids are ignored; a true result raises bit 0x1 so the next pass recounts the list
     * and rebinds the recycler.
     */
    private boolean onChangeViewModelTopFragmentPosts(androidx.databinding.ObservableArrayList<jp.co.telvovia.greensnap.data.entities.timeline.PostContent> ViewModelTopFragmentPosts, int fieldId) {
        // fieldId 0: the whole list changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared in one locked step, so a change that lands during the
        // pass raises a fresh bit and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            java.lang.String myPagePostsCountLabel = null;
            boolean myPagePostsShowReadMoreView = false;
            // Both inputs are read once into locals, so the whole pass uses one consistent pair
            // even if a setter runs in the meantime.
            jp.co.telvovia.greensnap.data.entities.myalbum.MyPagePosts items = mItems;
            java.lang.String myPagePostsTitleLabel = null;
            java.lang.String myPagePostsButtonLabel = null;
            java.util.List<jp.co.telvovia.greensnap.data.entities.timeline.PostContent> myPagePostsTimelinePosts = null;
            int itemsTimelinePostsSizeGt0GONEVISIBLE = 0;
            jp.co.telvovia.greensnap.presentation.mypage.MyPageViewModel viewModel = mViewModel;
            int itemsShowReadMoreViewVISIBLEGONE = 0;
            androidx.databinding.ObservableArrayList<jp.co.telvovia.greensnap.data.entities.timeline.PostContent> viewModelTopFragmentPosts = null;
            int viewModelTopFragmentPostsEmptyGONEVISIBLE = 0;

        // 0xa is the items bit 0x2 plus the invalidate bit 0x8.
        if ((dirtyFlags & 0xaL) != 0) {



                // With items null every label stays null, the read-more flag stays false and the
                // post list stays null, so read-more is GONE and mboundView5 is VISIBLE.
                if (items != null) {
                    // read items.titleLabel
                    myPagePostsTitleLabel = items.getTitleLabel();
                    // read items.showReadMoreView
                    myPagePostsShowReadMoreView = items.showReadMoreView();
                    // read items.countLabel
                    myPagePostsCountLabel = items.getCountLabel();
                    // read items.buttonLabel
                    myPagePostsButtonLabel = items.getButtonLabel();
                    // read items.timelinePosts
                    myPagePostsTimelinePosts = items.getTimelinePosts();
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if(myPagePostsShowReadMoreView) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // read items.showReadMoreView ? View.VISIBLE : View.GONE
                itemsShowReadMoreViewVISIBLEGONE = ((myPagePostsShowReadMoreView) ? (android.view.View.VISIBLE) : (android.view.View.GONE));



                // read items.timelinePosts.size()
                int myPagePostsTimelinePostsSize = 0;
            // A null post list counts as size 0.
            if (myPagePostsTimelinePosts != null) {
                // read items.timelinePosts.size()
                myPagePostsTimelinePostsSize = myPagePostsTimelinePosts.size();
            }


                // read (items.timelinePosts.size()) > (0)
                boolean itemsTimelinePostsSizeGt0 = (myPagePostsTimelinePostsSize) > (0);
            if((dirtyFlags & 0xaL) != 0) {
                if(itemsTimelinePostsSizeGt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read (items.timelinePosts.size()) > (0) ? View.GONE : View.VISIBLE
                itemsTimelinePostsSizeGt0GONEVISIBLE = ((itemsTimelinePostsSizeGt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0xd is the list bit 0x1, the view-model bit 0x4 and the invalidate bit 0x8 combined.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.topFragmentPosts
                    viewModelTopFragmentPosts = viewModel.getTopFragmentPosts();
                }
                // Registering on every pass keeps observation on whatever list the view model
                // currently returns.
                updateRegistration(0, viewModelTopFragmentPosts);


                // read viewModel.topFragmentPosts.size()
                int viewModelTopFragmentPostsSize = 0;
            if (viewModelTopFragmentPosts != null) {
                viewModelTopFragmentPostsSize = viewModelTopFragmentPosts.size();
            }
                // read (viewModel.topFragmentPosts.size()) == (0)
                boolean viewModelTopFragmentPostsEmpty = (viewModelTopFragmentPostsSize) == (0);
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelTopFragmentPostsEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read (viewModel.topFragmentPosts.size()) == (0) ? View.GONE : View.VISIBLE
                viewModelTopFragmentPostsEmptyGONEVISIBLE = ((viewModelTopFragmentPostsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Views tied to items are written only under 0xa and the recycler only under 0xd, so a
            // change to one input leaves the other input's views untouched.
            this.mboundView5.setVisibility(itemsTimelinePostsSizeGt0GONEVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.postPublicCount, myPagePostsCountLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.postsReadMore, myPagePostsButtonLabel);
            this.postsReadMore.setVisibility(itemsShowReadMoreViewVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.postsTitle, myPagePostsTitleLabel);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.postsRecyclerView.setVisibility(viewModelTopFragmentPostsEmptyGONEVISIBLE);
            // bindItem receives the list even when it is null, after the visibility has been set.
            jp.co.telvovia.greensnap.presentation.mypage.post.MyPagePostBindingAdapter.bindItem(this.postsRecyclerView, viewModelTopFragmentPosts);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.topFragmentPosts
        flag 1 (0x2L): items
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): (items.timelinePosts.size()) > (0) ? View.GONE : View.VISIBLE
        flag 5 (0x20L): (items.timelinePosts.size()) > (0) ? View.GONE : View.VISIBLE
        flag 6 (0x40L): items.showReadMoreView ? View.VISIBLE : View.GONE
        flag 7 (0x80L): items.showReadMoreView ? View.VISIBLE : View.GONE
        flag 8 (0x100L): (viewModel.topFragmentPosts.size()) == (0) ? View.GONE : View.VISIBLE
        flag 9 (0x200L): (viewModel.topFragmentPosts.size()) == (0) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
