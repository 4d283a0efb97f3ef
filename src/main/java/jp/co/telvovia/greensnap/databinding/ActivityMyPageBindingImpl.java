/*
 * Keeps the My Page views in step with a MyPageViewModel. setViewModel, or a change in one of five
 * observables (isLoading, isSelf, the fragmentType LiveData, profile and subTitleString), sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings then takes those bits, re-reads only
 * the values whose bits are set, and updates only the views that depend on them. Bits 0x1 to 0x10
 * stand for the five observables, 0x20 for a new view model and 0x40 for invalidateAll. Every
 * group mask, such as 0x61, includes 0x20 and 0x40, so replacing the model or invalidating redoes
 * every group.
 */
package jp.co.telvovia.greensnap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.telvovia.greensnap.R;

public class ActivityMyPageBindingImpl extends ActivityMyPageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts.
        sIncludes = null;
        // Slots 12 to 20 are found by id, while slots 0 to 11 are the views found by their layout
        // tags, which the constructor clears one by one.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.my_page_coordinator, 12);
        sViewsWithIds.put(R.id.my_page_appbar, 13);
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(R.id.my_page_toolbar_title, 15);
        sViewsWithIds.put(R.id.my_page_host_layout, 16);
        sViewsWithIds.put(R.id.floating_button, 17);
        sViewsWithIds.put(R.id.bottom_navigation, 18);
        sViewsWithIds.put(R.id.my_page_bottom_sheet, 19);
        sViewsWithIds.put(R.id.my_page_bottom_sheet_share, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ActivityMyPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots cover indexes 0 through 20; slot 20, my_page_bottom_sheet_share, is the
        // highest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityMyPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields match onFieldChange cases 0 to 4, one for each observable read from
        // the view model.
        super(bindingComponent, root, 5
            , (jp.co.telvovia.greensnap.presentation.common.customviews.CustomBottomNavigationView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[17]
            , (com.google.android.material.appbar.AppBarLayout) bindings[13]
            , (eightbitlab.com.blurview.BlurView) bindings[3]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[20]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (androidx.fragment.app.FragmentContainerView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ProgressBar) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[14]
            );
        // Clears the layout tags on the tag-found slots 0 to 11 after mapBindings has used them.
        this.bottomSheetShareText.setTag(null);
        this.drawerLayout.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.myPageBlurView.setTag(null);
        this.myPageBottomSheetAccountSetting.setTag(null);
        this.myPageBottomSheetBlockUser.setTag(null);
        this.myPageBottomSheetReportUser.setTag(null);
        this.myPageCollapsingLayout.setTag(null);
        this.myPageCoverImage.setTag(null);
        this.myPageToolbarSubTitle.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 appears in every group mask, so the first bind computes every view value.
                mDirtyFlags = 0x40L;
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
        // Any other variable id returns false, so the caller can tell that this binding ignored
        // it.
        boolean variableSet = true;
        // 103 is the id of the viewModel variable
        if (103 == variableId) {
            setViewModel((jp.co.telvovia.greensnap.presentation.mypage.MyPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 forces every group to re-read from the new model. notifyPropertyChanged(103) tells
     * outside listeners that the viewModel property changed, and requestRebind schedules
     * executeBindings.
     */
    public void setViewModel(@Nullable jp.co.telvovia.greensnap.presentation.mypage.MyPageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so case 0 is
        // isLoading and case 4 is subTitleString; an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsSelf((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelFragmentType((androidx.lifecycle.MutableLiveData<jp.co.telvovia.greensnap.presentation.mypage.MyPageFragmentType>) object, fieldId);
            case 3 :
                return onChangeViewModelProfile((androidx.databinding.ObservableField<jp.co.telvovia.greensnap.data.entities.myalbum.MyAlbumProfile>) object, fieldId);
            case 4 :
                return onChangeViewModelSubTitleString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // fieldId 0 is the whole-object notification that ObservableBoolean sends when its value
        // is set; only that marks bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelf(androidx.databinding.ObservableBoolean ViewModelIsSelf, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFragmentType(androidx.lifecycle.MutableLiveData<jp.co.telvovia.greensnap.presentation.mypage.MyPageFragmentType> ViewModelFragmentType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProfile(androidx.databinding.ObservableField<jp.co.telvovia.greensnap.data.entities.myalbum.MyAlbumProfile> ViewModelProfile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubTitleString(androidx.databinding.ObservableField<java.lang.String> ViewModelSubTitleString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking the flags and zeroing them under the lock means a change that arrives during this
        // pass sets its bit again and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.telvovia.greensnap.presentation.mypage.MyPageViewModel viewModel = mViewModel;
        java.lang.String viewModelSubTitleStringGet = null;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        int shareTextRes = 0;
        int viewModelIsSelfViewGONEViewVISIBLE = 0;
        int viewModelIsSelfViewVISIBLEViewGONE = 0;
        int shareOtherString = 0;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        boolean viewModelIsSelfGet = false;
        int blockTextRes = 0;
        int shareSelfString = 0;
        int viewModelFragmentTypeTOPViewVISIBLEViewGONE = 0;
        int viewModelFragmentTypeTOPViewGONEViewVISIBLE = 0;
        int blockShopString = 0;
        int blockUserString = 0;
        androidx.lifecycle.MutableLiveData<jp.co.telvovia.greensnap.presentation.mypage.MyPageFragmentType> viewModelFragmentType = null;
        androidx.databinding.ObservableBoolean viewModelIsSelf = null;
        jp.co.telvovia.greensnap.data.entities.myalbum.UserData viewModelProfileGetUser = null;
        jp.co.telvovia.greensnap.data.entities.myalbum.MyAlbumProfile viewModelProfileGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubTitleString = null;
        androidx.databinding.ObservableField<jp.co.telvovia.greensnap.data.entities.myalbum.MyAlbumProfile> viewModelProfile = null;
        java.lang.String viewModelProfileGetUserNickname = null;
        jp.co.telvovia.greensnap.presentation.mypage.MyPageFragmentType fragmentTypeValue = null;
        boolean viewModelProfileIsShopOwner = false;
        boolean viewModelIsLoadingGet = false;

        // 0x7f covers bits 0 to 6, so the view model reads happen only when an observable changed,
        // the model was replaced or everything was invalidated.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 means isLoading changed (0x1), the model changed (0x20) or everything was
            // invalidated (0x40).
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    // Moves the slot 0 listener to the current isLoading observable, so its later
                    // changes come back through onFieldChange case 0; with no model, null is
                    // registered.
                    updateRegistration(0, viewModelIsLoading);


                    if ((dirtyFlags & 0x61L) != 0) {
                        if(viewModelIsLoading != null) {
                            // read viewModel.isLoading.get()
                            viewModelIsLoadingGet = viewModelIsLoading.get();
                        }
                        if((dirtyFlags & 0x61L) != 0) {
                            if(viewModelIsLoadingGet) {
                                    dirtyFlags |= 0x40000L;
                            }
                            else {
                                    dirtyFlags |= 0x20000L;
                            }
                        }


                        // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
                        viewModelIsLoadingViewVISIBLEViewGONE = (viewModelIsLoadingGet) ? View.VISIBLE : View.GONE;
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSelf
                        viewModelIsSelf = viewModel.isSelf();
                    }
                    updateRegistration(1, viewModelIsSelf);


                    if ((dirtyFlags & 0x62L) != 0) {
                        if(viewModelIsSelf != null) {
                            // read viewModel.isSelf.get()
                            viewModelIsSelfGet = viewModelIsSelf.get();
                        }
                        if((dirtyFlags & 0x62L) != 0) {
                            if(viewModelIsSelfGet) {
                                    // When isSelf is true, 0x111000 includes 0x1000, so the
                                    // share-self string id is loaded below. When it is false,
                                    // 0x88800 includes 0x800, so the share-other id is loaded
                                    // instead.
                                    dirtyFlags |= 0x111000L;
                            }
                            else {
                                    dirtyFlags |= 0x88800L;
                            }
                        }


                        // read viewModel.isSelf.get() ? View.GONE : View.VISIBLE
                        viewModelIsSelfViewGONEViewVISIBLE = (viewModelIsSelfGet) ? View.GONE : View.VISIBLE;
                        // read viewModel.isSelf.get() ? View.VISIBLE : View.GONE
                        viewModelIsSelfViewVISIBLEViewGONE = (viewModelIsSelfGet) ? View.VISIBLE : View.GONE;
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fragmentType
                        viewModelFragmentType = viewModel.getFragmentType();
                    }
                    // LiveData is registered through its own path and is observed only while the
                    // binding has a lifecycle owner.
                    updateLiveDataRegistration(2, viewModelFragmentType);


                    // A null LiveData or a null value compares unequal to TOP, so that case counts
                    // as not TOP: the blur and cover views are GONE and slot 4 is VISIBLE.
                    if (viewModelFragmentType != null) {
                        // read viewModel.fragmentType.getValue()
                        fragmentTypeValue = viewModelFragmentType.getValue();
                    }

                    boolean fragmentTypeTOPNot = fragmentTypeValue != jp.co.telvovia.greensnap.presentation.mypage.MyPageFragmentType.TOP;
                    boolean fragmentTypeTOP = fragmentTypeValue == jp.co.telvovia.greensnap.presentation.mypage.MyPageFragmentType.TOP;
                    if((dirtyFlags & 0x64L) != 0) {
                        if(fragmentTypeTOPNot) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                    if((dirtyFlags & 0x64L) != 0) {
                        if(fragmentTypeTOP) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                    // read viewModel.fragmentType == TOP ? View.VISIBLE : View.GONE
                    viewModelFragmentTypeTOPViewVISIBLEViewGONE = (fragmentTypeTOPNot) ? View.GONE : View.VISIBLE;
                    // read viewModel.fragmentType == TOP ? View.GONE : View.VISIBLE
                    viewModelFragmentTypeTOPViewGONEViewVISIBLE = (fragmentTypeTOP) ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.profile
                        viewModelProfile = viewModel.getProfile();
                    }
                    updateRegistration(3, viewModelProfile);


                    if (viewModelProfile != null) {
                        // read viewModel.profile.get()
                        viewModelProfileGet = viewModelProfile.get();
                    }


                    // With no profile, the user, nickname and shop-owner values keep their
                    // defaults (null and false), so the collapsing title becomes null and the
                    // block text falls back to the user string.
                    if (viewModelProfileGet != null) {
                        // read viewModel.profile.get().user
                        viewModelProfileGetUser = viewModelProfileGet.getUser();
                        // read viewModel.profile.get().isShopOwner()
                        viewModelProfileIsShopOwner = viewModelProfileGet.isShopOwner();
                    }

                    if((dirtyFlags & 0x68L) != 0) {
                        if(viewModelProfileIsShopOwner) {
                                // Bit 0x400 makes the block-shop string id load below, while 0x200
                                // loads the block-user id.
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }

                    if (viewModelProfileGetUser != null) {
                        // read viewModel.profile.get().user.nickname
                        viewModelProfileGetUserNickname = viewModelProfileGetUser.getNickname();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subTitleString
                        viewModelSubTitleString = viewModel.getSubTitleString();
                    }
                    updateRegistration(4, viewModelSubTitleString);


                    if (viewModelSubTitleString != null) {
                        // read viewModel.subTitleString.get()
                        viewModelSubTitleStringGet = viewModelSubTitleString.get();
                    }
            }
        }
        // Each string id is loaded only when its branch bit was set in this pass; the result is
        // used only under the same group mask that set that bit.
        if ((dirtyFlags & 0x800L) != 0) {
            // read @string/mypage_option_menu_share_other
            shareOtherString = R.string.mypage_option_menu_share_other;
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            // read @string/mypage_option_menu_share_self
            shareSelfString = R.string.mypage_option_menu_share_self;
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // read @string/mypage_option_menu_block_shop
            blockShopString = R.string.mypage_option_menu_block_shop;
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // read @string/mypage_option_menu_block_user
            blockUserString = R.string.mypage_option_menu_block_user;
        }
        // Example: a shop owner's profile sets 0x400, so blockShopString holds its id and
        // blockTextRes takes it. Otherwise 0x200 is set and blockTextRes takes the user string id.
        if ((dirtyFlags & 0x68L) != 0) {

            blockTextRes = ((viewModelProfileIsShopOwner) ? (blockShopString) : (blockUserString));
        }
        if ((dirtyFlags & 0x62L) != 0) {

            shareTextRes = ((viewModelIsSelfGet) ? (shareSelfString) : (shareOtherString));
        }
        // View updates are grouped by the same masks as the reads, so each setter runs only when
        // one of its inputs could have changed.
        if ((dirtyFlags & 0x62L) != 0) {

            this.bottomSheetShareText.setText(shareTextRes);
            this.myPageBottomSheetAccountSetting.setVisibility(viewModelIsSelfViewVISIBLEViewGONE);
            this.myPageBottomSheetBlockUser.setVisibility(viewModelIsSelfViewGONEViewVISIBLE);
            this.myPageBottomSheetReportUser.setVisibility(viewModelIsSelfViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.mboundView4.setVisibility(viewModelFragmentTypeTOPViewGONEViewVISIBLE);
            this.myPageBlurView.setVisibility(viewModelFragmentTypeTOPViewVISIBLEViewGONE);
            this.myPageCoverImage.setVisibility(viewModelFragmentTypeTOPViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.mboundView9.setText(blockTextRes);
            this.myPageCollapsingLayout.setTitle(viewModelProfileGetUserNickname);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The binding adapter accepts a null string and skips setText when the text is
            // unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myPageToolbarSubTitle, viewModelSubTitleStringGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // With no model, isLoading reads as false, so the progress bar is GONE.
            this.progressBar.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
