/*
 * Binds a MyPageViewModel to the my-page top layout: a swipe-refresh root holding a column of five
 * included section layouts, three RecyclerViews and several views whose visibility follows
 * view-model flags. Each observable on the view model, and each included binding, owns one bit in
 * mDirtyFlags; a change handler sets that bit and a rebind is scheduled. executeBindings later
 * reads only the observables whose bits, or the view-model or full-invalidation bits, are set,
 * then pushes the derived text, lists, visibilities and values to views and to the included
 * bindings. The included bindings share the parent's view model, lifecycle owner and invalidation,
 * and are flushed at the end of each pass. The constructor ends with invalidateAll so the first
 * pass reads everything.
 */
package jp.co.telvovia.greensnap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.telvovia.greensnap.R;

/**
 * Relies on the superclass for the view fields passed to its constructor and for mViewModel, which
 * setViewModel writes and executeBindings reads once per pass into a local.
 */
public class FragmentMyPageTopBindingImpl extends FragmentMyPageTopBinding  {

    /**
     * Describes the five section layouts included inside the view at binding slot 1; their
     * bindings land in slots 9 to 13, in the same order as the names and layout ids given here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity 16 matches the slot count passed to mapBindings, slot 0 being the root.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"include_mypage_user_profile", "include_my_page_posts", "include_my_page_green_blog", "include_my_page_question_section", "include_mypage_shop_info"},
            new int[] {9, 10, 11, 12, 13},
            new int[] {R.layout.include_mypage_user_profile, R.layout.include_my_page_posts, R.layout.include_my_page_green_blog, R.layout.include_my_page_question_section, R.layout.include_mypage_shop_info});
        // Views that have ids but no binding expressions still get fixed slots, 14 and 15, so the
        // constructor can hand them to the superclass; the key is the view id and the value the
        // slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.my_page_top_scroll_view, 14);
        sViewsWithIds.put(R.id.arrival_product_guid, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Container views held only so the constructor can clear their tags and executeBindings can
     * set their visibility; mboundView1 is the parent of the included sections.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final android.view.View mboundView8;

    /**
     * One bit per change source: 0x1 to 0x4000 are 1 << localFieldId for local field ids 0 to 14
     * in onFieldChange, 0x8000 marks a new view model and 0x10000 a full invalidation. Starting at
     * -1 sets every bit; the constructor's invalidateAll then replaces it with 0x10000.
     */
    private long mDirtyFlags = -1L;

    public FragmentMyPageTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a 16-slot array from sIncludes and
        // sViewsWithIds, indexed as the private constructor expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentMyPageTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 is the number of local observable slots, matching cases 0 to 14 in onFieldChange. The
        // casts depend on the slot layout: 0 is the root refresh view, 9 to 13 the included
        // bindings, 14 and 15 the id-only views, and the rest are views that carry bindings.
        super(bindingComponent, root, 15
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (jp.co.telvovia.greensnap.databinding.IncludeMyPageQuestionSectionBinding) bindings[12]
            , (jp.co.telvovia.greensnap.databinding.IncludeMyPageGreenBlogBinding) bindings[11]
            , (jp.co.telvovia.greensnap.databinding.IncludeMyPagePostsBinding) bindings[10]
            , (jp.co.telvovia.greensnap.databinding.IncludeMypageShopInfoBinding) bindings[13]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (jp.co.telvovia.greensnap.databinding.IncludeMypageUserProfileBinding) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        // Clearing the tag removes the marker used to locate this view while mapping, which is no
        // longer needed once the view is held in a field.
        this.arrivalProductTitle.setTag(null);
        // Registers the included binding as contained in this one, so a rebind it requests is
        // routed through this binding.
        setContainedBinding(this.includeQuestionSection);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        setContainedBinding(this.myPageGreenblog);
        setContainedBinding(this.myPagePosts);
        setContainedBinding(this.myPageShopInfo);
        this.myPageTopRefresh.setTag(null);
        setContainedBinding(this.myPageUserProfile);
        this.mypageArrivalProductRecycler.setTag(null);
        this.mypagePrivateContentRecycler.setTag(null);
        this.mypageStoreContentRecycler.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Forces the first pass to read every observable and bind every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is shared with the change handlers, setViewModel and executeBindings, which
        // all take this same lock before touching it.
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        myPageUserProfile.invalidateAll();
        myPagePosts.invalidateAll();
        myPageGreenblog.invalidateAll();
        includeQuestionSection.invalidateAll();
        myPageShopInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (myPageUserProfile.hasPendingBindings()) {
            return true;
        }
        if (myPagePosts.hasPendingBindings()) {
            return true;
        }
        if (myPageGreenblog.hasPendingBindings()) {
            return true;
        }
        if (includeQuestionSection.hasPendingBindings()) {
            return true;
        }
        if (myPageShopInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (103 == variableId) {
            setViewModel((jp.co.telvovia.greensnap.presentation.mypage.MyPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.co.telvovia.greensnap.presentation.mypage.MyPageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        myPageUserProfile.setLifecycleOwner(lifecycleOwner);
        myPagePosts.setLifecycleOwner(lifecycleOwner);
        myPageGreenblog.setLifecycleOwner(lifecycleOwner);
        includeQuestionSection.setLifecycleOwner(lifecycleOwner);
        myPageShopInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShopData((androidx.databinding.ObservableField<jp.co.telvovia.greensnap.data.entities.myalbum.ShopData>) object, fieldId);
            case 1 :
                return onChangeMyPagePosts((jp.co.telvovia.greensnap.databinding.IncludeMyPagePostsBinding) object, fieldId);
            case 2 :
                return onChangeMyPageShopInfo((jp.co.telvovia.greensnap.databinding.IncludeMypageShopInfoBinding) object, fieldId);
            case 3 :
                return onChangeViewModelShowArrivalProducts((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelArrivalProducts((androidx.databinding.ObservableField<jp.co.telvovia.greensnap.data.entities.myalbum.MyPageArrivalProducts>) object, fieldId);
            case 5 :
                return onChangeViewModelPrivateContentData((androidx.databinding.ObservableField<jp.co.telvovia.greensnap.data.entities.myalbum.PrivateMyPageItem>) object, fieldId);
            case 6 :
                return onChangeViewModelIsSelf((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelMyPageQuestions((androidx.databinding.ObservableField<jp.co.telvovia.greensnap.data.entities.myalbum.MyPageQuestions>) object, fieldId);
            case 8 :
                return onChangeMyPageGreenblog((jp.co.telvovia.greensnap.databinding.IncludeMyPageGreenBlogBinding) object, fieldId);
            case 9 :
                return onChangeViewModelProfile((androidx.databinding.ObservableField<jp.co.telvovia.greensnap.data.entities.myalbum.MyAlbumProfile>) object, fieldId);
            case 10 :
                return onChangeIncludeQuestionSection((jp.co.telvovia.greensnap.databinding.IncludeMyPageQuestionSectionBinding) object, fieldId);
            case 11 :
                return onChangeViewModelMyPagePostsData((androidx.databinding.ObservableField<jp.co.telvovia.greensnap.data.entities.myalbum.MyPagePosts>) object, fieldId);
            case 12 :
                return onChangeMyPageUserProfile((jp.co.telvovia.greensnap.databinding.IncludeMypageUserProfileBinding) object, fieldId);
            case 13 :
                return onChangeViewModelMyPageGreenBlogData((androidx.databinding.ObservableField<jp.co.telvovia.greensnap.data.entities.myalbum.MyPageGreenBlogs>) object, fieldId);
            case 14 :
                return onChangeViewModelStoreContentData((androidx.databinding.ObservableField<jp.co.telvovia.greensnap.data.entities.myalbum.MyPageStoreSection>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and returns true; a change reported under any other property id
     * is ignored and marks nothing. Every handler below follows this pattern with its own bit.
     */
    private boolean onChangeViewModelShopData(androidx.databinding.ObservableField<jp.co.telvovia.greensnap.data.entities.myalbum.ShopData> ViewModelShopData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x2 for the included posts section is outside the 0x1eaf9 read mask and every apply
     * mask, so it causes no view-model reads; that section's own pending work is flushed by
     * executeBindingsOn at the end of a pass.
     */
    private boolean onChangeMyPagePosts(jp.co.telvovia.greensnap.databinding.IncludeMyPagePostsBinding MyPagePosts, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same as the posts include, with bit 0x4 for the shop info section.
     */
    private boolean onChangeMyPageShopInfo(jp.co.telvovia.greensnap.databinding.IncludeMypageShopInfoBinding MyPageShopInfo, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x8 drives the visibility of mboundView3 and mboundView6.
     */
    private boolean onChangeViewModelShowArrivalProducts(androidx.databinding.ObservableBoolean ViewModelShowArrivalProducts, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x10 re-reads the arrival products' title and item list.
     */
    private boolean onChangeViewModelArrivalProducts(androidx.databinding.ObservableField<jp.co.telvovia.greensnap.data.entities.myalbum.MyPageArrivalProducts> ViewModelArrivalProducts, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x20 re-reads the private content list.
     */
    private boolean onChangeViewModelPrivateContentData(androidx.databinding.ObservableField<jp.co.telvovia.greensnap.data.entities.myalbum.PrivateMyPageItem> ViewModelPrivateContentData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x40 drives the question section's isSelf value and the visibility of the private and
     * store recyclers.
     */
    private boolean onChangeViewModelIsSelf(androidx.databinding.ObservableBoolean ViewModelIsSelf, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x80 re-reads the questions passed to the included question section.
     */
    private boolean onChangeViewModelMyPageQuestions(androidx.databinding.ObservableField<jp.co.telvovia.greensnap.data.entities.myalbum.MyPageQuestions> ViewModelMyPageQuestions, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Include bit 0x100, handled like the posts include.
     */
    private boolean onChangeMyPageGreenblog(jp.co.telvovia.greensnap.databinding.IncludeMyPageGreenBlogBinding MyPageGreenblog, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x200 re-reads the profile, whose shopOwner flag decides the shop-related visibility.
     */
    private boolean onChangeViewModelProfile(androidx.databinding.ObservableField<jp.co.telvovia.greensnap.data.entities.myalbum.MyAlbumProfile> ViewModelProfile, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Include bit 0x400, handled like the posts include.
     */
    private boolean onChangeIncludeQuestionSection(jp.co.telvovia.greensnap.databinding.IncludeMyPageQuestionSectionBinding IncludeQuestionSection, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x800 re-reads the posts data passed to the included posts section.
     */
    private boolean onChangeViewModelMyPagePostsData(androidx.databinding.ObservableField<jp.co.telvovia.greensnap.data.entities.myalbum.MyPagePosts> ViewModelMyPagePostsData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Include bit 0x1000, handled like the posts include.
     */
    private boolean onChangeMyPageUserProfile(jp.co.telvovia.greensnap.databinding.IncludeMypageUserProfileBinding MyPageUserProfile, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x2000 re-reads the green blog data.
     */
    private boolean onChangeViewModelMyPageGreenBlogData(androidx.databinding.ObservableField<jp.co.telvovia.greensnap.data.entities.myalbum.MyPageGreenBlogs> ViewModelMyPageGreenBlogData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x4000 re-reads the store content list.
     */
    private boolean onChangeViewModelStoreContentData(androidx.databinding.ObservableField<jp.co.telvovia.greensnap.data.entities.myalbum.MyPageStoreSection> ViewModelStoreContentData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4000L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits under the lock means a change arriving during this pass
        // sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelArrivalProductsTitleLabel = null;
        androidx.databinding.ObservableField<jp.co.telvovia.greensnap.data.entities.myalbum.ShopData> viewModelShopData = null;
        androidx.databinding.ObservableBoolean viewModelShowArrivalProducts = null;
        java.util.List<jp.co.telvovia.greensnap.data.entities.myalbum.MyPageContentItem> viewModelArrivalProductsItems = null;
        // The view model is read once into a local so every block in this pass sees the same
        // instance even if setViewModel runs meanwhile.
        jp.co.telvovia.greensnap.presentation.mypage.MyPageViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<jp.co.telvovia.greensnap.data.entities.myalbum.MyPageArrivalProducts> viewModelArrivalProducts = null;
        java.util.List<jp.co.telvovia.greensnap.data.entities.myalbum.MyPageContentItem> viewModelPrivateContentDataMyPageItems = null;
        androidx.databinding.ObservableBoolean viewModelIsSelf = null;
        jp.co.telvovia.greensnap.data.entities.myalbum.MyPageArrivalProducts viewModelArrivalProductsGetValue = null;
        androidx.databinding.ObservableField<jp.co.telvovia.greensnap.data.entities.myalbum.MyPageQuestions> viewModelMyPageQuestions = null;
        androidx.databinding.ObservableField<jp.co.telvovia.greensnap.data.entities.myalbum.MyAlbumProfile> viewModelProfile = null;
        boolean viewModelProfileGetValueShopOwner = false;
        androidx.databinding.ObservableField<jp.co.telvovia.greensnap.data.entities.myalbum.MyPagePosts> viewModelMyPagePostsData = null;
        androidx.databinding.ObservableField<jp.co.telvovia.greensnap.data.entities.myalbum.MyPageGreenBlogs> viewModelMyPageGreenBlogData = null;
        boolean viewModelIsSelfGet = false;
        jp.co.telvovia.greensnap.data.entities.myalbum.ShopData viewModelShopDataGetValue = null;
        java.util.List<jp.co.telvovia.greensnap.data.entities.myalbum.MyPageContentItem> viewModelStoreContentDataMyPageItems = null;
        androidx.databinding.ObservableField<jp.co.telvovia.greensnap.data.entities.myalbum.PrivateMyPageItem> viewModelPrivateContentData = null;
        jp.co.telvovia.greensnap.data.entities.myalbum.PrivateMyPageItem viewModelPrivateContentDataGetValue = null;
        boolean viewModelShowArrivalProductsGet = false;
        jp.co.telvovia.greensnap.data.entities.myalbum.MyPageQuestions viewModelMyPageQuestionsGetValue = null;
        jp.co.telvovia.greensnap.data.entities.myalbum.MyPagePosts viewModelMyPagePostsDataGetValue = null;
        jp.co.telvovia.greensnap.data.entities.myalbum.MyAlbumProfile viewModelProfileGetValue = null;
        androidx.databinding.ObservableField<jp.co.telvovia.greensnap.data.entities.myalbum.MyPageStoreSection> viewModelStoreContentData = null;
        jp.co.telvovia.greensnap.data.entities.myalbum.MyPageStoreSection viewModelStoreContentDataGetValue = null;
        jp.co.telvovia.greensnap.data.entities.myalbum.MyPageGreenBlogs viewModelMyPageGreenBlogDataGetValue = null;
        int viewModelShowArrivalProductsGetViewVISIBLEViewGONE = 0;
        int viewModelIsSelfGetViewVISIBLEViewGONE = 0;
        int viewModelProfileGetValueShopOwnerViewVISIBLEViewGONE = 0;

        // 0x1eaf9 is the ten view-model observable bits plus 0x8000 and 0x10000; it leaves out the
        // five include bits (0x2, 0x4, 0x100, 0x400, 0x1000), so a pass set off only by an include
        // skips all reads. Example: a change to only the store content sets 0x4000, which passes
        // this test and then only the 0x1c000 block.
        if ((dirtyFlags & 0x1eaf9L) != 0) {


            // Each read block runs when its own bit, 0x8000 or 0x10000 is set; 0x18001 covers the
            // shop data.
            if ((dirtyFlags & 0x18001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shopData
                        viewModelShopData = viewModel.getShopData();
                    }
                    // Ties slot 0 to the current observable, replacing any listener on an earlier
                    // one, so fields of a replaced view model stop causing rebinds.
                    updateRegistration(0, viewModelShopData);


                    // A missing view model or observable leaves the value null, which setShopInfo
                    // receives as is.
                    if (viewModelShopData != null) {
                        // read viewModel.shopData.value
                        viewModelShopDataGetValue = viewModelShopData.get();
                    }
            }
            // 0x18008 covers the show-arrival-products flag; a missing flag reads as false and
            // gives View.GONE.
            if ((dirtyFlags & 0x18008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showArrivalProducts
                        viewModelShowArrivalProducts = viewModel.getShowArrivalProducts();
                    }
                    updateRegistration(3, viewModelShowArrivalProducts);


                    if (viewModelShowArrivalProducts != null) {
                        // read viewModel.showArrivalProducts.get()
                        viewModelShowArrivalProductsGet = viewModelShowArrivalProducts.get();
                    }
                if((dirtyFlags & 0x18008L) != 0) {
                    if(viewModelShowArrivalProductsGet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read viewModel.showArrivalProducts.get() ? View.VISIBLE : View.GONE
                    viewModelShowArrivalProductsGetViewVISIBLEViewGONE = ((viewModelShowArrivalProductsGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Title and items both come from the same arrivalProducts value; when it is null both
            // stay null and are still applied, so the title is cleared and bindItem gets a null
            // list.
            if ((dirtyFlags & 0x18010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.arrivalProducts
                        viewModelArrivalProducts = viewModel.getArrivalProducts();
                    }
                    updateRegistration(4, viewModelArrivalProducts);


                    if (viewModelArrivalProducts != null) {
                        // read viewModel.arrivalProducts.value
                        viewModelArrivalProductsGetValue = viewModelArrivalProducts.get();
                    }


                    if (viewModelArrivalProductsGetValue != null) {
                        // read viewModel.arrivalProducts.value.items
                        viewModelArrivalProductsItems = viewModelArrivalProductsGetValue.getItems();
                        // read viewModel.arrivalProducts.value.titleLabel
                        viewModelArrivalProductsTitleLabel = viewModelArrivalProductsGetValue.getTitleLabel();
                    }
            }
            // Reads the private content items, null when any link in the chain is missing.
            if ((dirtyFlags & 0x18020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.privateContentData
                        viewModelPrivateContentData = viewModel.getPrivateContentData();
                    }
                    updateRegistration(5, viewModelPrivateContentData);


                    if (viewModelPrivateContentData != null) {
                        // read viewModel.privateContentData.value
                        viewModelPrivateContentDataGetValue = viewModelPrivateContentData.get();
                    }


                    if (viewModelPrivateContentDataGetValue != null) {
                        // read viewModel.privateContentData.value.myPageItems
                        viewModelPrivateContentDataMyPageItems = viewModelPrivateContentDataGetValue.getMyPageItems();
                    }
            }
            // isSelf false, or a missing view model or observable, gives View.GONE for both the
            // private and store recyclers.
            if ((dirtyFlags & 0x18040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSelf
                        viewModelIsSelf = viewModel.isSelf();
                    }
                    updateRegistration(6, viewModelIsSelf);


                    if (viewModelIsSelf != null) {
                        // read viewModel.isSelf.get()
                        viewModelIsSelfGet = viewModelIsSelf.get();
                    }
                if((dirtyFlags & 0x18040L) != 0) {
                    if(viewModelIsSelfGet) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read viewModel.isSelf.get() ? View.VISIBLE : View.GONE
                    viewModelIsSelfGetViewVISIBLEViewGONE = ((viewModelIsSelfGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Reads the questions value for the included question section.
            if ((dirtyFlags & 0x18080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.myPageQuestions
                        viewModelMyPageQuestions = viewModel.getMyPageQuestions();
                    }
                    updateRegistration(7, viewModelMyPageQuestions);


                    if (viewModelMyPageQuestions != null) {
                        // read viewModel.myPageQuestions.value
                        viewModelMyPageQuestionsGetValue = viewModelMyPageQuestions.get();
                    }
            }
            // shopOwner stays false when the profile or its value is missing; a null profile value
            // therefore yields View.GONE for mboundView8 and the shop info section.
            if ((dirtyFlags & 0x18200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.profile
                        viewModelProfile = viewModel.getProfile();
                    }
                    updateRegistration(9, viewModelProfile);


                    if (viewModelProfile != null) {
                        // read viewModel.profile.value
                        viewModelProfileGetValue = viewModelProfile.get();
                    }


                    if (viewModelProfileGetValue != null) {
                        // read viewModel.profile.value.shopOwner
                        viewModelProfileGetValueShopOwner = viewModelProfileGetValue.isShopOwner();
                    }
                if((dirtyFlags & 0x18200L) != 0) {
                    if(viewModelProfileGetValueShopOwner) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read viewModel.profile.value.shopOwner ? View.VISIBLE : View.GONE
                    viewModelProfileGetValueShopOwnerViewVISIBLEViewGONE = ((viewModelProfileGetValueShopOwner) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Reads the posts data for the included posts section.
            if ((dirtyFlags & 0x18800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.myPagePostsData
                        viewModelMyPagePostsData = viewModel.getMyPagePostsData();
                    }
                    updateRegistration(11, viewModelMyPagePostsData);


                    if (viewModelMyPagePostsData != null) {
                        // read viewModel.myPagePostsData.value
                        viewModelMyPagePostsDataGetValue = viewModelMyPagePostsData.get();
                    }
            }
            // Reads the green blog data for the included green blog section.
            if ((dirtyFlags & 0x1a000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.myPageGreenBlogData
                        viewModelMyPageGreenBlogData = viewModel.getMyPageGreenBlogData();
                    }
                    updateRegistration(13, viewModelMyPageGreenBlogData);


                    if (viewModelMyPageGreenBlogData != null) {
                        // read viewModel.myPageGreenBlogData.value
                        viewModelMyPageGreenBlogDataGetValue = viewModelMyPageGreenBlogData.get();
                    }
            }
            // Reads the store content items, null when any link in the chain is missing.
            if ((dirtyFlags & 0x1c000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.storeContentData
                        viewModelStoreContentData = viewModel.getStoreContentData();
                    }
                    updateRegistration(14, viewModelStoreContentData);


                    if (viewModelStoreContentData != null) {
                        // read viewModel.storeContentData.value
                        viewModelStoreContentDataGetValue = viewModelStoreContentData.get();
                    }


                    if (viewModelStoreContentDataGetValue != null) {
                        // read viewModel.storeContentData.value.myPageItems
                        viewModelStoreContentDataMyPageItems = viewModelStoreContentDataGetValue.getMyPageItems();
                    }
            }
        }
        // Apply phase: a view is written only when its source was read in this pass; with 0x10000
        // or 0x8000 set, every block below runs.
        if ((dirtyFlags & 0x18010L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.arrivalProductTitle, viewModelArrivalProductsTitleLabel);
                jp.co.telvovia.greensnap.presentation.mypage.MyPageContentItemBindingAdapter.bindItem(this.mypageArrivalProductRecycler, viewModelArrivalProductsItems);
        }
        // The same isSelf value feeds the question section and both recyclers, so they always
        // switch together.
        if ((dirtyFlags & 0x18040L) != 0) {

            this.includeQuestionSection.setIsSelf(viewModelIsSelfGet);
            this.mypagePrivateContentRecycler.setVisibility(viewModelIsSelfGetViewVISIBLEViewGONE);
            this.mypageStoreContentRecycler.setVisibility(viewModelIsSelfGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18080L) != 0) {

            this.includeQuestionSection.setQuestions(viewModelMyPageQuestionsGetValue);
        }
        // mboundView3 and mboundView6 share one visibility from the show-arrival-products flag.
        if ((dirtyFlags & 0x18008L) != 0) {

            this.mboundView3.setVisibility(viewModelShowArrivalProductsGetViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(viewModelShowArrivalProductsGetViewVISIBLEViewGONE);
        }
        // mboundView8 and the root of the shop info section share one visibility from shopOwner.
        if ((dirtyFlags & 0x18200L) != 0) {

            this.mboundView8.setVisibility(viewModelProfileGetValueShopOwnerViewVISIBLEViewGONE);
            this.myPageShopInfo.getRoot().setVisibility(viewModelProfileGetValueShopOwnerViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {

            this.myPageGreenblog.setItems(viewModelMyPageGreenBlogDataGetValue);
        }
        // 0x18000 is just the view-model and full-invalidation bits, so the three sections receive
        // the view model only when it changes or everything is invalidated.
        if ((dirtyFlags & 0x18000L) != 0) {

            this.myPageGreenblog.setViewModel(viewModel);
            this.myPagePosts.setViewModel(viewModel);
            this.myPageUserProfile.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x18800L) != 0) {

            this.myPagePosts.setItems(viewModelMyPagePostsDataGetValue);
        }
        if ((dirtyFlags & 0x18001L) != 0) {

            this.myPageShopInfo.setShopInfo(viewModelShopDataGetValue);
        }
        // Rebinds the private recycler's items only when the private content or view model changed
        // or everything was invalidated.
        if ((dirtyFlags & 0x18020L) != 0) {

            jp.co.telvovia.greensnap.presentation.mypage.MyPageContentItemBindingAdapter.bindItem(this.mypagePrivateContentRecycler, viewModelPrivateContentDataMyPageItems);
        }
        // Rebinds the store recycler's items on the same terms, with 0x4000 as its own bit.
        if ((dirtyFlags & 0x1c000L) != 0) {

            jp.co.telvovia.greensnap.presentation.mypage.MyPageContentItemBindingAdapter.bindItem(this.mypageStoreContentRecycler, viewModelStoreContentDataMyPageItems);
        }
        // Flushing the included bindings last lets them bind with the values and view model just
        // passed to them, within this same pass.
        executeBindingsOn(myPageUserProfile);
        executeBindingsOn(myPagePosts);
        executeBindingsOn(myPageGreenblog);
        executeBindingsOn(includeQuestionSection);
        executeBindingsOn(myPageShopInfo);
    }
}
