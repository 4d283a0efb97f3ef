/*
 * Binds a user profile header and three reminder panels on the my-page screen to a
 * MyPageViewModel. The view model is a plain variable, but eight of its observable fields are
 * registered as local fields 0 to 7, and a change to any of them sets its own bit in mDirtyFlags.
 * executeBindings takes and clears the pending bits, re-reads only the groups whose mask matches,
 * then writes text, images and visibility into the views. Bit 0x100 (new view model) and bit 0x200
 * (invalidateAll) are in every group mask, so either one forces a full refresh.
 */
package jp.co.telvovia.greensnap.databinding;

import android.view.View;

import jp.co.telvovia.greensnap.BR;
import jp.co.telvovia.greensnap.R;

public class IncludeMypageUserProfileBindingImpl extends IncludeMypageUserProfileBinding {

    /**
     * Null because the layout has no included layouts that need bindings of their own.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives a slot in the bindings array to views that have an id but no binding expression. Slots
     * 0 to 23 are found through their tags and slots 24 to 33 through these ids, which makes the
     * 34 slots passed to mapBindings.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.space, 24);
        sViewsWithIds.put(R.id.my_page_profile_spacer, 25);
        sViewsWithIds.put(R.id.my_page_info_follower, 26);
        sViewsWithIds.put(R.id.my_page_info_followee, 27);
        sViewsWithIds.put(R.id.follow_button, 28);
        sViewsWithIds.put(R.id.setting_remind_container, 29);
        sViewsWithIds.put(R.id.setting_remind_primary_icon, 30);
        sViewsWithIds.put(R.id.setting_remind_secondary_icon, 31);
        sViewsWithIds.put(R.id.setting_remind_sub_header, 32);
        sViewsWithIds.put(R.id.setting_remind_sub_icon, 33);
    }
    // views
    private final android.widget.LinearLayout rootLayout;
    /**
     * These two views are held only by this class: rootLayout comes from slot 0 and
     * followingCountText from slot 7. The other bound views are fields of the base class.
     */
    private final android.widget.TextView followingCountText;

    /**
     * mapBindings walks the inflated tree from root and returns a 34-slot array, which the private
     * constructor casts into the named view fields.
     */
    public IncludeMypageUserProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must follow the base constructor's parameter order. A wrong slot index either
     * throws ClassCastException or binds the wrong view. The 8 is the count of observable local
     * fields, matching ids 0 to 7 in onFieldChange and updateRegistration.
     */
    private IncludeMypageUserProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[3]
            , (jp.co.telvovia.greensnap.presentation.common.customviews.UserFollowButton) bindings[28]
            , (android.widget.TextView) bindings[4]
            , (jp.co.telvovia.greensnap.presentation.common.customviews.ExpandableTextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[25]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[32]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[24]
            );
        // Clearing the tags removes the markers mapBindings used to locate each bound view, so
        // they are not left on the views.
        this.badge.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.followingCountText = (android.widget.TextView) bindings[7];
        this.followingCountText.setTag(null);
        this.myPageInfoAddress.setTag(null);
        this.myPageInfoDescription.setTag(null);
        this.myPageInfoDescriptionExpand.setTag(null);
        this.myPageInfoFollowStatus.setTag(null);
        this.myPageInfoFollowerCount.setTag(null);
        this.myPageInfoName.setTag(null);
        this.myPageUserIcon.setTag(null);
        this.settingRemindPrimary.setTag(null);
        this.settingRemindPrimaryBody.setTag(null);
        this.settingRemindPrimarySubmit.setTag(null);
        this.settingRemindPrimaryTitle.setTag(null);
        this.settingRemindSecondary.setTag(null);
        this.settingRemindSecondaryBody.setTag(null);
        this.settingRemindSecondaryNegative.setTag(null);
        this.settingRemindSecondaryPositive.setTag(null);
        this.settingRemindSub.setTag(null);
        this.settingRemindSubBody.setTag(null);
        this.settingRemindSubChoice.setTag(null);
        this.settingRemindSubChoiceLabel.setTag(null);
        this.settingRemindSubChoiceTips.setTag(null);
        this.settingRemindSubTitle.setTag(null);
        // setRootTag stores this binding on the root view. invalidateAll then replaces the
        // all-ones start value of mDirtyFlags with 0x200 and schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x200 rather than OR-ing it in. Every group mask in executeBindings contains
        // 0x200, so the next pass recomputes and writes every bound view.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any non-zero bit counts as pending. This includes the all-ones start value and bits set
        // by setViewModel or the field handlers.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only variable id 103 is accepted, and setViewModel reports that same id through
        // notifyPropertyChanged. Any other id changes nothing and returns false.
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
    public void setViewModel(jp.co.telvovia.greensnap.presentation.mypage.MyPageViewModel ViewModel) {
        // The instance is stored before bit 0x100 is set, so the pass scheduled by requestRebind
        // reads the new view model. Listeners on its fields are moved later, in executeBindings,
        // by updateRegistration. Null is accepted because every read below is null-guarded. In
        // that case both annotation panels and the sub panel become GONE, the follow status
        // becomes INVISIBLE, and the description stays VISIBLE.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the local field id that was given to updateRegistration. The ids are: 0
        // sub annotation, 1 pattern B flag, 2 annotation A, 3 sub annotation flag, 4 annotation B,
        // 5 pattern A flag, 6 profile, 7 prefecture label. Unknown ids return false, meaning
        // nothing became dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSubAnnotationResponse((androidx.databinding.ObservableField<jp.co.telvovia.greensnap.data.entities.myalbum.AlbumAnnotationCResponse>) object, fieldId);
            case 1 :
                return onChangeViewModelShowAnnotationPatternB((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelAnnotationAResponse((androidx.databinding.ObservableField<jp.co.telvovia.greensnap.data.entities.myalbum.AlbumAnnotationAResponse>) object, fieldId);
            case 3 :
                return onChangeViewModelShowSubAnnotation((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelAnnotationBResponse((androidx.databinding.ObservableField<jp.co.telvovia.greensnap.data.entities.myalbum.AlbumAnnotationBResponse>) object, fieldId);
            case 5 :
                return onChangeViewModelShowAnnotationPatternA((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelProfile((androidx.databinding.ObservableField<jp.co.telvovia.greensnap.data.entities.myalbum.MyAlbumProfile>) object, fieldId);
            case 7 :
                return onChangeViewModelPrefectureLabelText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler owns one bit, from 0x1 here up to 0x80 for the prefecture label. It marks dirty
     * only for BR._all, which is the id ObservableField and ObservableBoolean report when their
     * whole value is set. Any other property id arriving here returns false.
     */
    private boolean onChangeViewModelSubAnnotationResponse(androidx.databinding.ObservableField<jp.co.telvovia.greensnap.data.entities.myalbum.AlbumAnnotationCResponse> ViewModelSubAnnotationResponse, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowAnnotationPatternB(androidx.databinding.ObservableBoolean ViewModelShowAnnotationPatternB, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAnnotationAResponse(androidx.databinding.ObservableField<jp.co.telvovia.greensnap.data.entities.myalbum.AlbumAnnotationAResponse> ViewModelAnnotationAResponse, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSubAnnotation(androidx.databinding.ObservableBoolean ViewModelShowSubAnnotation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAnnotationBResponse(androidx.databinding.ObservableField<jp.co.telvovia.greensnap.data.entities.myalbum.AlbumAnnotationBResponse> ViewModelAnnotationBResponse, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowAnnotationPatternA(androidx.databinding.ObservableBoolean ViewModelShowAnnotationPatternA, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * The profile's bit 0x40 drives the largest group, whose write block covers ten views of the
     * header.
     */
    private boolean onChangeViewModelProfile(androidx.databinding.ObservableField<jp.co.telvovia.greensnap.data.entities.myalbum.MyAlbumProfile> ViewModelProfile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrefectureLabelText(androidx.databinding.ObservableField<java.lang.String> ViewModelPrefectureLabelText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives while this pass
        // runs therefore sets fresh bits and schedules another pass, instead of being wiped by
        // this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so a setViewModel call during the pass cannot
        // swap the instance halfway through.
        jp.co.telvovia.greensnap.presentation.mypage.MyPageViewModel viewModel = mViewModel;
        // Every local starts at null, false or 0. A group that is skipped keeps these defaults,
        // but its write block is skipped by the same mask, so the defaults never reach the views.
        androidx.databinding.ObservableField<jp.co.telvovia.greensnap.data.entities.myalbum.AlbumAnnotationCResponse> viewModelSubAnnotationResponse = null;
        jp.co.telvovia.greensnap.data.entities.myalbum.AlbumAnnotationCResponse viewModelSubAnnotationResponse1 = null;
        java.lang.String viewModelSubAnnotationResponseLabel = null;
        java.lang.String viewModelSubAnnotationResponseTitle = null;
        java.lang.String viewModelSubAnnotationResponseBody = null;
        java.lang.String viewModelSubAnnotationResponseSubLabel = null;
        androidx.databinding.ObservableBoolean viewModelShowAnnotationPatternB = null;
        boolean viewModelShowAnnotationPatternBGet = false;
        int viewModelShowAnnotationPatternBViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<jp.co.telvovia.greensnap.data.entities.myalbum.AlbumAnnotationAResponse> viewModelAnnotationAResponse = null;
        jp.co.telvovia.greensnap.data.entities.myalbum.AlbumAnnotationAResponse viewModelAnnotationAResponse1 = null;
        java.lang.String viewModelAnnotationAResponseBody = null;
        java.lang.String viewModelAnnotationAResponseTitle = null;
        java.lang.String viewModelAnnotationAResponseButtonLabel = null;
        androidx.databinding.ObservableBoolean viewModelShowSubAnnotation = null;
        boolean viewModelShowSubAnnotationGet = false;
        int viewModelShowSubAnnotationGetViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<jp.co.telvovia.greensnap.data.entities.myalbum.AlbumAnnotationBResponse> viewModelAnnotationBResponse = null;
        jp.co.telvovia.greensnap.data.entities.myalbum.AlbumAnnotationBResponse viewModelAnnotationBResponse1 = null;
        java.lang.String viewModelAnnotationBResponsePositiveButtonLabel = null;
        java.lang.String viewModelAnnotationBResponseBody = null;
        java.lang.String viewModelAnnotationBResponseNegativeButtonLabel = null;
        androidx.databinding.ObservableBoolean viewModelShowAnnotationPatternA = null;
        boolean viewModelShowAnnotationPatternAGet = false;
        int viewModelShowAnnotationPatternAViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<jp.co.telvovia.greensnap.data.entities.myalbum.MyAlbumProfile> viewModelProfile1 = null;
        jp.co.telvovia.greensnap.data.entities.myalbum.MyAlbumProfile viewModelProfile = null;
        jp.co.telvovia.greensnap.data.entities.myalbum.Location viewModelProfileLocation = null;
        jp.co.telvovia.greensnap.data.entities.myalbum.UserData viewModelProfileUser = null;
        jp.co.telvovia.greensnap.data.entities.user.UserImageUrl viewModelProfileImageUrls = null;
        boolean viewModelProfileIsFollower = false;
        int viewModelProfileFollowingCount = 0;
        java.lang.String viewModelProfileDescriptionText = null;
        int viewModelProfileFollowerCount = 0;
        java.lang.String viewModelProfileBadgeUrl = null;
        java.lang.String viewModelProfileLocationAddress = null;
        java.lang.String viewModelProfileUserNickname = null;
        java.lang.String viewModelProfileImageUrlsProfileImageUrlEncoded = null;
        int viewModelProfileIsFollowerViewVISIBLEViewINVISIBLE = 0;
        java.lang.String viewModelProfileFollowingCountText = null;
        java.lang.String viewModelProfileFollowerCountText = null;
        boolean profileDescriptionTextIsEmpty = false;
        boolean viewModelProfileLocationAddressIsEmpty = false;
        int descriptionVisibility = 0;
        int descriptionExpandVisibility = 0;
        int myPageInfoAddressVisibility = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelPrefectureLabelText = null;
        java.lang.String viewModelPrefectureLabelTextGet = null;

        // 0x3ff covers the ten state bits: 0x1 to 0x80 for the eight fields, 0x100 for the view
        // model and 0x200 for invalidateAll. Each group below tests its field bit plus 0x300.
        // Example: setting pattern B's ObservableBoolean to true gives 0x2, so only the 0x302
        // group re-reads it and only settingRemindSecondary's visibility is rewritten.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Sub annotation text group. It runs for bit 0x1, a new view model or invalidateAll,
            // and feeds the four sub panel texts.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subAnnotationResponse
                        viewModelSubAnnotationResponse = viewModel.getSubAnnotationResponse();
                    }
                    // Points the listener for local field 0 at the current observable, replacing
                    // one held on an earlier view model's field. With null it leaves the field
                    // unobserved.
                    updateRegistration(0, viewModelSubAnnotationResponse);


                    // A missing field or a null value leaves all four strings null, and they are
                    // then written to the sub panel as null text.
                    if (viewModelSubAnnotationResponse != null) {
                        // read viewModel.subAnnotationResponse.get()
                        viewModelSubAnnotationResponse1 = viewModelSubAnnotationResponse.get();
                    }


                    if (viewModelSubAnnotationResponse1 != null) {
                        // read viewModel.subAnnotationResponse.get().label
                        viewModelSubAnnotationResponseLabel = viewModelSubAnnotationResponse1.getLabel();
                        // read viewModel.subAnnotationResponse.get().title
                        viewModelSubAnnotationResponseTitle = viewModelSubAnnotationResponse1.getTitle();
                        // read viewModel.subAnnotationResponse.get().body
                        viewModelSubAnnotationResponseBody = viewModelSubAnnotationResponse1.getBody();
                        // read viewModel.subAnnotationResponse.get().subLabel
                        viewModelSubAnnotationResponseSubLabel = viewModelSubAnnotationResponse1.getSubLabel();
                    }
            }
            // Pattern B panel visibility: true gives VISIBLE, while false, a null field or a null
            // view model gives GONE, so the panel takes no space.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showAnnotationPatternB
                        viewModelShowAnnotationPatternB = viewModel.getShowAnnotationPatternB();
                    }
                    updateRegistration(1, viewModelShowAnnotationPatternB);


                    if (viewModelShowAnnotationPatternB != null) {
                        // read viewModel.showAnnotationPatternB.get()
                        viewModelShowAnnotationPatternBGet = viewModelShowAnnotationPatternB.get();
                    }
                if((dirtyFlags & 0x302L) != 0) {
                    if(viewModelShowAnnotationPatternBGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read viewModel.showAnnotationPatternB.get() ? View.VISIBLE : View.GONE
                    viewModelShowAnnotationPatternBViewVISIBLEViewGONE = ((viewModelShowAnnotationPatternBGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Annotation A group, which feeds the title, body and button label of the primary
            // reminder panel. A null response leaves all three null.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.annotationAResponse
                        viewModelAnnotationAResponse = viewModel.getAnnotationAResponse();
                    }
                    updateRegistration(2, viewModelAnnotationAResponse);


                    if (viewModelAnnotationAResponse != null) {
                        // read viewModel.annotationAResponse.get()
                        viewModelAnnotationAResponse1 = viewModelAnnotationAResponse.get();
                    }


                    if (viewModelAnnotationAResponse1 != null) {
                        // read viewModel.annotationAResponse.get().body
                        viewModelAnnotationAResponseBody = viewModelAnnotationAResponse1.getBody();
                        // read viewModel.annotationAResponse.get().title
                        viewModelAnnotationAResponseTitle = viewModelAnnotationAResponse1.getTitle();
                        // read viewModel.annotationAResponse.get().buttonLabel
                        viewModelAnnotationAResponseButtonLabel = viewModelAnnotationAResponse1.getButtonLabel();
                    }
            }
            // The sub annotation flag uses the same VISIBLE/GONE rule, applied to
            // settingRemindSub.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showSubAnnotation
                        viewModelShowSubAnnotation = viewModel.getShowSubAnnotation();
                    }
                    updateRegistration(3, viewModelShowSubAnnotation);


                    if (viewModelShowSubAnnotation != null) {
                        // read viewModel.showSubAnnotation.get()
                        viewModelShowSubAnnotationGet = viewModelShowSubAnnotation.get();
                    }
                if((dirtyFlags & 0x308L) != 0) {
                    if(viewModelShowSubAnnotationGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.showSubAnnotation.get() ? View.VISIBLE : View.GONE
                    viewModelShowSubAnnotationGetViewVISIBLEViewGONE = ((viewModelShowSubAnnotationGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Annotation B group, which feeds the body and both button labels of the secondary
            // panel. A null response leaves all three null.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.annotationBResponse
                        viewModelAnnotationBResponse = viewModel.getAnnotationBResponse();
                    }
                    updateRegistration(4, viewModelAnnotationBResponse);


                    if (viewModelAnnotationBResponse != null) {
                        // read viewModel.annotationBResponse.get()
                        viewModelAnnotationBResponse1 = viewModelAnnotationBResponse.get();
                    }


                    if (viewModelAnnotationBResponse1 != null) {
                        // read viewModel.annotationBResponse.get().positiveButtonLabel
                        viewModelAnnotationBResponsePositiveButtonLabel = viewModelAnnotationBResponse1.getPositiveButtonLabel();
                        // read viewModel.annotationBResponse.get().body
                        viewModelAnnotationBResponseBody = viewModelAnnotationBResponse1.getBody();
                        // read viewModel.annotationBResponse.get().negativeButtonLabel
                        viewModelAnnotationBResponseNegativeButtonLabel = viewModelAnnotationBResponse1.getNegativeButtonLabel();
                    }
            }
            // The pattern A flag controls settingRemindPrimary with the same VISIBLE/GONE rule.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showAnnotationPatternA
                        viewModelShowAnnotationPatternA = viewModel.getShowAnnotationPatternA();
                    }
                    updateRegistration(5, viewModelShowAnnotationPatternA);


                    if (viewModelShowAnnotationPatternA != null) {
                        // read viewModel.showAnnotationPatternA.get()
                        viewModelShowAnnotationPatternAGet = viewModelShowAnnotationPatternA.get();
                    }
                if((dirtyFlags & 0x320L) != 0) {
                    if(viewModelShowAnnotationPatternAGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read viewModel.showAnnotationPatternA.get() ? View.VISIBLE : View.GONE
                    viewModelShowAnnotationPatternAViewVISIBLEViewGONE = ((viewModelShowAnnotationPatternAGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Profile group. All profile values are read together, so a single set() on the
            // profile field refreshes the whole header at once.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.profile
                        viewModelProfile1 = viewModel.getProfile();
                    }
                    updateRegistration(6, viewModelProfile1);


                    if (viewModelProfile1 != null) {
                        // read viewModel.profile.get()
                        viewModelProfile = viewModelProfile1.get();
                    }


                    // A null profile leaves both counts at 0, the flags false and every string
                    // null.
                    if (viewModelProfile != null) {
                        // read viewModel.profile.location
                        viewModelProfileLocation = viewModelProfile.getLocation();
                        // read viewModel.profile.user
                        viewModelProfileUser = viewModelProfile.getUser();
                        // read viewModel.profile.imageUrls
                        viewModelProfileImageUrls = viewModelProfile.getImageUrls();
                        // read viewModel.profile.isFollower
                        viewModelProfileIsFollower = viewModelProfile.isFollower();
                        // read viewModel.profile.followingCount
                        viewModelProfileFollowingCount = viewModelProfile.getFollowingCount();
                        // read viewModel.profile.descriptionText
                        viewModelProfileDescriptionText = viewModelProfile.getDescriptionText();
                        // read viewModel.profile.followerCount
                        viewModelProfileFollowerCount = viewModelProfile.getFollowerCount();
                        // read viewModel.profile.badgeUrl
                        viewModelProfileBadgeUrl = viewModelProfile.getBadgeUrl();
                    }
                // isFollower sets the follow-status view's visibility below: VISIBLE when true,
                // INVISIBLE when false or when there is no profile. The view keeps its place in
                // the layout, unlike the GONE panels.
                if((dirtyFlags & 0x340L) != 0) {
                    if(viewModelProfileIsFollower) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // Each nested object is null-checked on its own. A profile without a location
                    // yields a null address, so the address text is written as null.
                    if (viewModelProfileLocation != null) {
                        // read viewModel.profile.location.address
                        viewModelProfileLocationAddress = viewModelProfileLocation.getAddress();
                    }
                    if (viewModelProfileUser != null) {
                        // read viewModel.profile.user.nickname
                        viewModelProfileUserNickname = viewModelProfileUser.getNickname();
                    }
                    if (viewModelProfileImageUrls != null) {
                        // read viewModel.profile.imageUrls.getProfileImageUrlEncoded()
                        viewModelProfileImageUrlsProfileImageUrlEncoded = viewModelProfileImageUrls.getProfileImageUrlEncoded();
                    }
                    // read viewModel.profile.isFollower ? View.VISIBLE : View.INVISIBLE
                    viewModelProfileIsFollowerViewVISIBLEViewINVISIBLE = ((viewModelProfileIsFollower) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    // Both counts go through the profile's own formattedCount, so follower and
                    // following labels share one format. With no profile, both texts stay null
                    // instead of formatting 0.
                    if (viewModelProfile != null) {
                        // read viewModel.profile.formattedCount(followingCount)
                        viewModelProfileFollowingCountText = viewModelProfile.formattedCount(viewModelProfileFollowingCount);
                        // read viewModel.profile.formattedCount(followerCount)
                        viewModelProfileFollowerCountText = viewModelProfile.formattedCount(viewModelProfileFollowerCount);
                    }
                    // Null and empty behave differently. An empty description ("") hides both
                    // description views (GONE). A null description leaves isEmpty false, so both
                    // views stay VISIBLE. Only their visibility is bound here, not their text.
                    if (viewModelProfileDescriptionText != null) {
                        // read viewModel.profile.descriptionText.isEmpty()
                        profileDescriptionTextIsEmpty = viewModelProfileDescriptionText.isEmpty();
                    }
                if((dirtyFlags & 0x340L) != 0) {
                    if(profileDescriptionTextIsEmpty) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // The address follows the same rule. "" hides myPageInfoAddress. A null
                    // address keeps it VISIBLE with null text.
                    if (viewModelProfileLocationAddress != null) {
                        // read viewModel.profile.location.address.isEmpty()
                        viewModelProfileLocationAddressIsEmpty = viewModelProfileLocationAddress.isEmpty();
                    }
                if((dirtyFlags & 0x340L) != 0) {
                    if(viewModelProfileLocationAddressIsEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read viewModel.profile.descriptionText.isEmpty() ? View.GONE : View.VISIBLE
                    descriptionVisibility = ((profileDescriptionTextIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.profile.descriptionText.isEmpty() ? View.GONE : View.VISIBLE
                    descriptionExpandVisibility = ((profileDescriptionTextIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.profile.location.address.isEmpty() ? View.GONE : View.VISIBLE
                    myPageInfoAddressVisibility = ((viewModelProfileLocationAddressIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Prefecture label group, read as a plain String from its ObservableField.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.prefectureLabelText
                        viewModelPrefectureLabelText = viewModel.getPrefectureLabelText();
                    }
                    updateRegistration(7, viewModelPrefectureLabelText);


                    if (viewModelPrefectureLabelText != null) {
                        // read viewModel.prefectureLabelText.get()
                        viewModelPrefectureLabelTextGet = viewModelPrefectureLabelText.get();
                    }
            }
        }
        // Write phase. Each block repeats its group's mask, so a view is touched only when its
        // inputs were recomputed in this pass. Each block writes different views, so the order of
        // the blocks does not matter.
        if ((dirtyFlags & 0x340L) != 0) {

            // Both images go through the app's DataBindingHelper, with the badge URL and the
            // encoded profile image URL. Null URLs are passed on as they are.
            jp.co.telvovia.greensnap.util.ui.DataBindingHelper.loadImage(this.badge, viewModelProfileBadgeUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.followingCountText, viewModelProfileFollowingCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myPageInfoAddress, viewModelProfileLocationAddress);
            this.myPageInfoAddress.setVisibility(myPageInfoAddressVisibility);
            this.myPageInfoDescription.setVisibility(descriptionVisibility);
            this.myPageInfoDescriptionExpand.setVisibility(descriptionExpandVisibility);
            this.myPageInfoFollowStatus.setVisibility(viewModelProfileIsFollowerViewVISIBLEViewINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myPageInfoFollowerCount, viewModelProfileFollowerCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myPageInfoName, viewModelProfileUserNickname);
            jp.co.telvovia.greensnap.util.ui.DataBindingHelper.loadUserIconImage(this.myPageUserIcon, viewModelProfileImageUrlsProfileImageUrlEncoded);
        }
        // Each reminder panel has a visibility block separate from its text block. Toggling a flag
        // therefore leaves the texts alone, and a new response leaves the visibility alone.
        if ((dirtyFlags & 0x320L) != 0) {

            this.settingRemindPrimary.setVisibility(viewModelShowAnnotationPatternAViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.settingRemindPrimaryBody, viewModelAnnotationAResponseBody);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.settingRemindPrimarySubmit, viewModelAnnotationAResponseButtonLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.settingRemindPrimaryTitle, viewModelAnnotationAResponseTitle);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            this.settingRemindSecondary.setVisibility(viewModelShowAnnotationPatternBViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.settingRemindSecondaryBody, viewModelAnnotationBResponseBody);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.settingRemindSecondaryNegative, viewModelAnnotationBResponseNegativeButtonLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.settingRemindSecondaryPositive, viewModelAnnotationBResponsePositiveButtonLabel);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            this.settingRemindSub.setVisibility(viewModelShowSubAnnotationGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.settingRemindSubBody, viewModelSubAnnotationResponseBody);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.settingRemindSubChoiceLabel, viewModelSubAnnotationResponseLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.settingRemindSubChoiceTips, viewModelSubAnnotationResponseSubLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.settingRemindSubTitle, viewModelSubAnnotationResponseTitle);
        }
        // The prefecture label goes into the hint of settingRemindSubChoice, not its text, so it
        // shows only while that view's text is empty.
        if ((dirtyFlags & 0x380L) != 0) {

            this.settingRemindSubChoice.setHint(viewModelPrefectureLabelTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
