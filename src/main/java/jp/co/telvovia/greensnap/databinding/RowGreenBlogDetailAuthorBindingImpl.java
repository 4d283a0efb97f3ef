/*
 * Binds one author row of a blog detail screen to a GreenBlogDetailViewModel: the author's icon,
 * nickname, comment and follow button, the like button and like count, and four click handlers.
 * Setting the view model or changing one of its three watched observables (like count, private
 * flag, liked flag) sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes
 * and clears those bits, recomputes only the values whose source changed, and pushes them into the
 * views. Click listeners are small reusable holders that forward each click to a method on the
 * current view model.
 */
package jp.co.telvovia.greensnap.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import jp.co.telvovia.greensnap.R;
import jp.co.telvovia.greensnap.data.entities.greenblog.GreenBlog;
import jp.co.telvovia.greensnap.data.entities.user.User;
import jp.co.telvovia.greensnap.data.entities.user.UserImageUrl;
import jp.co.telvovia.greensnap.data.entities.user.UserInfo;
import jp.co.telvovia.greensnap.presentation.greenblog.detail.GreenBlogDetailViewModel;
import jp.co.telvovia.greensnap.util.ui.DataBindingHelper;

public class RowGreenBlogDetailAuthorBindingImpl extends RowGreenBlogDetailAuthorBinding  {

    /**
     * No included layouts, so null is passed through to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slot in the bindings array so mapBindings can find views that
        // have an id but no binding expression; slots 13, 14 and 15 are passed on to the
        // superclass without being bound.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clipButton, 13);
        sViewsWithIds.put(R.id.author_profile, 14);
        sViewsWithIds.put(R.id.tags_layout, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    /**
     * Views without an id that still carry bound values: mboundView8 takes the profile click,
     * mboundView10 the nickname, mboundView12 the user comment, and mboundView0 is the row root.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView12;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnClickLikeAndroidViewViewOnClickListener;
    /**
     * Listener holders are created lazily on the first bind with a view model and then reused on
     * every later rebind, only swapping the view model they point at.
     */
    @Nullable
    private OnClickListenerImpl1 mViewModelOnClickOptionsMenuAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mViewModelOnClickProfileAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mViewModelOnClickLikeUsersAndroidViewViewOnClickListener;
    /**
     * Bit layout: 0x1 like count changed, 0x2 private flag changed, 0x4 liked flag changed, 0x8
     * view model replaced, 0x10 full invalidation; starting at -1 marks every bit dirty.
     */
    private long mDirtyFlags = -1L;

    /**
     * Inflation entry: mapBindings walks the view tree and fills a 16-slot array, which the
     * private constructor unpacks.
     */
    public RowGreenBlogDetailAuthorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private RowGreenBlogDetailAuthorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, matching registration ids 0, 1 and 2 used in
        // executeBindings and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[9]
            , (jp.co.telvovia.greensnap.presentation.common.customviews.ClipButton) bindings[13]
            , (jp.co.telvovia.greensnap.presentation.common.customviews.UserFollowButton) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Views were located by their layout tags during mapping; the tags are cleared once the
        // references are held.
        this.authorThumbnail.setTag(null);
        this.followButton.setTag(null);
        this.likeIcon.setTag(null);
        this.likedButton.setTag(null);
        this.likedUsersCount.setTag(null);
        this.likedUsersLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.option.setTag(null);
        this.textView25.setTag(null);
        this.textView26.setTag(null);
        setRootTag(root);
        // Forces the first bind to refresh every value, including the class name set only on full
        // invalidation.
        invalidateAll();
    }

    /**
     * Sets only 0x10, which every block mask in executeBindings includes, so one flag is enough to
     * redo all bindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while any change bit is still waiting for executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than the view model's, so callers can tell the variable is
     * not part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 103 is the viewModel variable id
        if (103 == variableId) {
            setViewModel((jp.co.telvovia.greensnap.presentation.greenblog.detail.GreenBlogDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x8, which is inside the 0x19, 0x1a, 0x18 and 0x1c masks, so a new view model
     * recomputes every value except the class name; for example a null view model leaves all
     * sources null, giving "0" likes, not-liked styling and null listeners.
     */
    @Override
    public void setViewModel(@Nullable jp.co.telvovia.greensnap.presentation.greenblog.detail.GreenBlogDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }

    /**
     * localFieldId is the registration id passed to updateRegistration: 0 like count, 1 private
     * flag, 2 liked flag; returning true schedules a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLikeUsers((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelIsPrivate((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelLiked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-object change that ObservableField and ObservableBoolean send from
     * set, so only that sets the dirty bit.
     */
    private boolean onChangeViewModelLikeUsers(androidx.databinding.ObservableField<java.lang.Integer> ViewModelLikeUsers, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPrivate(androidx.databinding.ObservableBoolean ViewModelIsPrivate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiked(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLiked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the UI thread during a rebind; each block below checks a mask made of its own source
     * bit plus 0x8 and 0x10, so a lone liked change (0x4) runs only the 0x1c blocks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and reset under the lock so a change that arrives mid-pass sets a fresh bit and
        // gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GreenBlogDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelLikeUsersString = null;
        int viewModelIsPrivateViewGONEViewVISIBLE = 0;
        java.lang.String userImageUrlsProfileImageUrlEncoded = null;
        Drawable viewModelLikedIconHeartCurrantIcHeartBorder = null;
        Drawable viewModelLikedIcLikeButtonTrueIcLikeButtonFalse = null;
        GreenBlog viewModelGreenBlog = null;
        User userInfoUser = null;
        int viewModelLikedPropertyValueViewTextViewTextViewAccentOrangeViewTextViewPrimaryTextColorBlack = 0;
        OnClickListenerImpl viewModelOnClickLikeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnClickOptionsMenuAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelOnClickProfileAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelOnClickLikeUsersAndroidViewViewOnClickListener = null;
        UserImageUrl userInfoImageUrls = null;
        java.lang.String userInfoUserComment = null;
        java.lang.String userInfoUserNickname = null;
        ObservableField<java.lang.Integer> viewModelLikeUsers = null;
        int viewModelLikedPropertyValueViewLikedUsersCountContextGetColorR_colorAccent_orange = 0;
        int viewModelLikedPropertyValueViewTextView25TextView25Ranviewjaaincgreensnapandroid = 0;
        ObservableField<java.lang.Boolean> viewModelLiked = null;
        boolean viewModelLikedGet = false;
        ObservableBoolean viewModelIsPrivate = null;
        boolean viewModelIsPrivateGet = false;
        UserInfo userInfo = null;

        // 0x1f covers all five bits; if none is set no value is recomputed.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.likeUsers
                        viewModelLikeUsers = viewModel.getLikeUsers();
                    }
                    // Registering null when the view model is null drops any listener still held
                    // on the previous model's field.
                    updateRegistration(0, viewModelLikeUsers);

                // safeUnbox turns a null count into 0, so the text reads "0" rather than "null"; a
                // count of 12 becomes "12".
                viewModelLikeUsersString = java.lang.String.valueOf(safeUnbox(viewModelLikeUsers != null ? viewModelLikeUsers.get() : null));
            }
            // A true private flag yields View.GONE, hiding both the like button and the
            // liked-users layout; false or a missing observable yields VISIBLE.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPrivate
                        viewModelIsPrivate = viewModel.isPrivate();
                    }
                    updateRegistration(1, viewModelIsPrivate);


                    if (viewModelIsPrivate != null) {
                        // read viewModel.isPrivate.get()
                        viewModelIsPrivateGet = viewModelIsPrivate.get();
                    }


                    if((dirtyFlags & 0x1aL) != 0) {
                        if(viewModelIsPrivateGet) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }


                    // read viewModel.isPrivate.get() ? View.GONE : View.VISIBLE
                    viewModelIsPrivateViewGONEViewVISIBLE = ((viewModelIsPrivateGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Listeners and author data depend only on the view model reference, not on any
            // observable, so they refresh only on a new view model or full invalidation.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        if (mViewModelOnClickLikeAndroidViewViewOnClickListener == null) {
                            mViewModelOnClickLikeAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // setValue returns null when the view model is null, so the views then get
                        // a null listener rather than one that would call into nothing.
                        viewModelOnClickLikeAndroidViewViewOnClickListener = mViewModelOnClickLikeAndroidViewViewOnClickListener.setValue(viewModel);
                        // read viewModel.greenBlog
                        viewModelGreenBlog = viewModel.getGreenBlog();
                        if (mViewModelOnClickOptionsMenuAndroidViewViewOnClickListener == null) {
                            mViewModelOnClickOptionsMenuAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        }
                        viewModelOnClickOptionsMenuAndroidViewViewOnClickListener = mViewModelOnClickOptionsMenuAndroidViewViewOnClickListener.setValue(viewModel);
                        if (mViewModelOnClickProfileAndroidViewViewOnClickListener == null) {
                            mViewModelOnClickProfileAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                        }
                        viewModelOnClickProfileAndroidViewViewOnClickListener = mViewModelOnClickProfileAndroidViewViewOnClickListener.setValue(viewModel);
                        if (mViewModelOnClickLikeUsersAndroidViewViewOnClickListener == null) {
                            mViewModelOnClickLikeUsersAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                        }
                        viewModelOnClickLikeUsersAndroidViewViewOnClickListener = mViewModelOnClickLikeUsersAndroidViewViewOnClickListener.setValue(viewModel);
                    }


                    // read viewModel.greenBlog.getUserInfo()
                    userInfo = ((viewModelGreenBlog != null) ? (viewModelGreenBlog.getUserInfo()) : (null));

                    // Each step of greenBlog, userInfo, imageUrls and user may be null; a missing
                    // link leaves the rest null and the views receive null values.
                    if (userInfo != null) {
                        // read userInfo.imageUrls
                        userInfoImageUrls = userInfo.getImageUrls();
                        // read userInfo.user
                        userInfoUser = userInfo.getUser();
                    }
                    // read userInfo.imageUrls.profileImageUrlEncoded
                    userImageUrlsProfileImageUrlEncoded = ((userInfoImageUrls != null) ? (userInfoImageUrls.getProfileImageUrlEncoded()) : (null));

                    if (userInfoUser != null) {
                        // read userInfo.user.comment
                        userInfoUserComment = userInfoUser.getComment();
                        // read userInfo.user.nickname
                        userInfoUserNickname = userInfoUser.getNickname();
                    }
            }
            // A null liked flag unboxes to false; every value here picks between a liked and a
            // not-liked resource: a filled or outlined heart, the like button background, and
            // orange or black text for the count and two labels.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liked
                        viewModelLiked = viewModel.getLiked();
                    }
                    // Registration id 2 ties later changes of this flag back to
                    // onChangeViewModelLiked.
                    updateRegistration(2, viewModelLiked);


                    // read viewModel.liked.get()
                    viewModelLikedGet = safeUnbox(viewModelLiked != null ? viewModelLiked.get() : null);


                    if((dirtyFlags & 0x1cL) != 0) {
                        if(viewModelLikedGet) {
                                dirtyFlags |= 0x5540L;
                        }
                        else {
                                dirtyFlags |= 0x2aa0L;
                        }
                    }


                    // read viewModel.liked.get() ? R.color.accent_orange : R.color.primary_text_color_black
                    viewModelLikedPropertyValueViewTextViewTextViewAccentOrangeViewTextViewPrimaryTextColorBlack = ((viewModelLikedGet) ? (getColorFromResource(textView26, R.color.accent_orange)) : (androidx.databinding.ViewDataBinding.getColorFromResource(textView26, R.color.primary_text_color_black)));


                    // read viewModel.liked.get() ? R.drawable.icon_heart_currant : R.drawable.ic_heart_border
                    viewModelLikedIconHeartCurrantIcHeartBorder = AppCompatResources.getDrawable(likeIcon.getContext(), (viewModelLikedGet) ? (R.drawable.icon_heart_currant) : (R.drawable.ic_heart_border));


                    // read viewModel.liked.get() ? R.drawable.ic_like_button_true : R.drawable.ic_like_button_false
                    viewModelLikedIcLikeButtonTrueIcLikeButtonFalse = AppCompatResources.getDrawable(likedButton.getContext(), (viewModelLikedGet) ? (R.drawable.ic_like_button_true) : (R.drawable.ic_like_button_false));


                    // read viewModel.liked.get() ? R.color.accent_orange : R.color.primary_text_color_black
                    viewModelLikedPropertyValueViewLikedUsersCountContextGetColorR_colorAccent_orange = ((viewModelLikedGet) ? (getColorFromResource(likedUsersCount, R.color.accent_orange)) : (androidx.databinding.ViewDataBinding.getColorFromResource(likedUsersCount, R.color.primary_text_color_black)));


                    // read viewModel.liked.get() ? R.color.accent_orange : R.color.primary_text_color_black
                    viewModelLikedPropertyValueViewTextView25TextView25Ranviewjaaincgreensnapandroid = ((viewModelLikedGet) ? (getColorFromResource(textView25, R.color.accent_orange)) : (androidx.databinding.ViewDataBinding.getColorFromResource(textView25, R.color.primary_text_color_black)));
            }
        }
        // Sets are done after all values are computed, each guarded by the same mask used to
        // compute its value, so untouched views keep their state.
        if ((dirtyFlags & 0x18L) != 0) {

                DataBindingHelper.loadUserIconImage(this.authorThumbnail, userImageUrlsProfileImageUrlEncoded);

                DataBindingHelper.setUserInfo(this.followButton, userInfo);
            this.likedButton.setOnClickListener(viewModelOnClickLikeAndroidViewViewOnClickListener);
            this.likedUsersLayout.setOnClickListener(viewModelOnClickLikeUsersAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, userInfoUserNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, userInfoUserComment);
            this.mboundView8.setOnClickListener(viewModelOnClickProfileAndroidViewViewOnClickListener);
            this.option.setOnClickListener(viewModelOnClickOptionsMenuAndroidViewViewOnClickListener);
        }
        // The fixed class name is passed only under 0x10, which the constructor's invalidateAll
        // sets, so it is applied once per full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {

                DataBindingHelper.setClassName(this.followButton, "GreenBlogDetail");
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.likedButton.setVisibility(viewModelIsPrivateViewGONEViewVISIBLE);
            this.likedUsersLayout.setVisibility(viewModelIsPrivateViewGONEViewVISIBLE);
        }
        // Updates the count text whenever the like count field, the view model, or everything
        // changed.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.likedUsersCount, viewModelLikeUsersString);
        }
        // All five liked-dependent appearances change together so the icon, background and text
        // colours stay in step.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.likeIcon, viewModelLikedIconHeartCurrantIcHeartBorder);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.likedButton, viewModelLikedIcLikeButtonTrueIcLikeButtonFalse);
            this.likedUsersCount.setTextColor(viewModelLikedPropertyValueViewLikedUsersCountContextGetColorR_colorAccent_orange);
            this.textView25.setTextColor(viewModelLikedPropertyValueViewTextView25TextView25Ranviewjaaincgreensnapandroid);
            this.textView26.setTextColor(viewModelLikedPropertyValueViewTextViewTextViewAccentOrangeViewTextViewPrimaryTextColorBlack);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model the click forwards to; replaced on each rebind through setValue.
         */
        private jp.co.telvovia.greensnap.presentation.greenblog.detail.GreenBlogDetailViewModel value;
        /**
         * Stores the target and returns this holder, or null when the target is null so no
         * listener is attached.
         */
        public OnClickListenerImpl setValue(jp.co.telvovia.greensnap.presentation.greenblog.detail.GreenBlogDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Only attached when setValue returned non-null, which is why the call goes straight to
         * the stored view model.
         */
        @Override
        public void onClick(android.view.View arg0) {
                this.value.onClickLike(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private jp.co.telvovia.greensnap.presentation.greenblog.detail.GreenBlogDetailViewModel value;
        public OnClickListenerImpl1 setValue(jp.co.telvovia.greensnap.presentation.greenblog.detail.GreenBlogDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
                this.value.onClickOptionsMenu(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private jp.co.telvovia.greensnap.presentation.greenblog.detail.GreenBlogDetailViewModel value;
        public OnClickListenerImpl2 setValue(jp.co.telvovia.greensnap.presentation.greenblog.detail.GreenBlogDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
                this.value.onClickProfile(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private jp.co.telvovia.greensnap.presentation.greenblog.detail.GreenBlogDetailViewModel value;
        public OnClickListenerImpl3 setValue(jp.co.telvovia.greensnap.presentation.greenblog.detail.GreenBlogDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
                this.value.onClickLikeUsers(arg0);
        }
    }
}
