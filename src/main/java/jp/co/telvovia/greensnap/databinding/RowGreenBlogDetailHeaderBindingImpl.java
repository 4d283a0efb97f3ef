/*
 * Binds a blog-detail header row to a GreenBlogDetailViewModel: title, description, date,
 * category, header image, author icon and nickname, like count, comment count, an optional "Photo
 * by" credit and an included private-post label. Changes are tracked as bits in mDirtyFlags: 0x1
 * likeUsers, 0x2 isPrivate and 0x4 isCommentDisable, all three observed through
 * updateRegistration, plus 0x8 for a new view model and 0x10 for a full invalidation. setViewModel
 * and the onChange handlers only set bits and request a rebind. executeBindings later consumes the
 * bits, reads only the view model values those bits need, and writes them to the views. Comment
 * and profile clicks go to reusable listener objects that point at the current view model, and
 * credit clicks go through _internalCallbackOnClick.
 */
package jp.co.telvovia.greensnap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import jp.co.telvovia.greensnap.R;

/**
 * Implementing the click Listener interface lets the shared callback built in the constructor call
 * back into _internalCallbackOnClick with its source id.
 */
public class RowGreenBlogDetailHeaderBindingImpl extends RowGreenBlogDetailHeaderBinding implements jp.co.telvovia.greensnap.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for 20 binding slots, the same count passed to mapBindings. Slot 12 is the
        // LinearLayout that hosts the include, and its include_private_post_label binding is
        // stored in slot 17.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(12, 
            new String[] {"include_private_post_label"},
            new int[] {17},
            new int[] {R.layout.include_private_post_label});
        // Views that have IDs but no bound expressions still get fixed slots, 18 for likedButton
        // and 19 for comment_icon, so they can be handed to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.likedButton, 18);
        sViewsWithIds.put(R.id.comment_icon, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    /**
     * Child binding of the included private-post label. Its dirty state, lifecycle owner and
     * execution are all driven from this binding, so each of those methods here forwards to it.
     */
    @NonNull
    private final jp.co.telvovia.greensnap.databinding.IncludePrivatePostLabelBinding mboundView121;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Single click callback with source id 1, attached only to the reference view;
     * _internalCallbackOnClick does not branch on the id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback79;
    // listeners
    private OnClickListenerImpl mViewModelOnClickCommentAndroidViewViewOnClickListener;
    /**
     * Both listener objects are created lazily on the first bind that has a view model, then
     * reused, with setValue pointing them at the latest view model each time.
     */
    private OnClickListenerImpl1 mViewModelOnClickProfileAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and fills a 20-slot array using sIncludes and sViewsWithIds, and the
     * private constructor unpacks that array.
     */
    public RowGreenBlogDetailHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private RowGreenBlogDetailHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots this binding registers (local ids 0 to 2: likeUsers,
        // isPrivate, isCommentDisable). Each cast index must match the slot mapBindings assigned,
        // e.g. 18 for likedButton and 19 for comment_icon.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            );
        // Bound views have their tags reset to null once they are held in fields.
        this.commentCounter.setTag(null);
        this.date.setTag(null);
        this.description.setTag(null);
        this.genre.setTag(null);
        this.headerImage.setTag(null);
        this.likeIcon.setTag(null);
        this.likedCount.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView121 = (jp.co.telvovia.greensnap.databinding.IncludePrivatePostLabelBinding) bindings[17];
        // Registers the included label as a child binding of this one.
        setContainedBinding(this.mboundView121);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.reference.setTag(null);
        this.referenceDate.setTag(null);
        this.thumbnail.setTag(null);
        this.title.setTag(null);
        this.userName.setTag(null);
        this.userProfile.setTag(null);
        // Associates this binding with root so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback79 = new jp.co.telvovia.greensnap.generated.callback.OnClickListener(this, 1);
        // Forces a first full bind. mDirtyFlags starts as all ones, and invalidateAll narrows it
        // to 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 alone is enough because every mask tested in
                // executeBindings (0x18, 0x19, 0x1a, 0x1e, 0x1f, 0x10) contains it, so every group
                // is rewritten on the next pass. 0x8000 is derived during the pass itself.
                mDirtyFlags = 0x10L;
        }
        // The included label keeps its own dirty flags, so it must be invalidated separately.
        mboundView121.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The check is made under the same lock that guards writes to mDirtyFlags. Bindings
            // count as pending while either this binding or the included label still has
            // unconsumed dirty bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView121.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 103 is accepted, and its value is cast to GreenBlogDetailViewModel, so
        // a value of another type throws ClassCastException. Any other id returns false and
        // changes nothing.
        if (103 == variableId) {
            setViewModel((jp.co.telvovia.greensnap.presentation.greenblog.detail.GreenBlogDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.co.telvovia.greensnap.presentation.greenblog.detail.GreenBlogDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 makes every view-model-derived group dirty. The observables themselves are
            // re-registered during executeBindings, not here.
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners of this binding's own property 103 before the rebind is scheduled.
        notifyPropertyChanged(103);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included label observes its LiveData with the same lifecycle.
        mboundView121.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for likeUsers, 1 for isPrivate,
        // 2 for isCommentDisable. An unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLikeUsers((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelIsPrivate((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsCommentDisable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLikeUsers(androidx.databinding.ObservableField<java.lang.Integer> ViewModelLikeUsers, int fieldId) {
        // fieldId 0 means the observable's value changed as a whole. Returning true makes the base
        // class schedule a rebind, and any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPrivate(androidx.databinding.ObservableBoolean ViewModelIsPrivate, int fieldId) {
        // Same pattern as likeUsers, setting bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCommentDisable(androidx.databinding.ObservableBoolean ViewModelIsCommentDisable, int fieldId) {
        // Same pattern as likeUsers, setting bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change arriving mid-pass sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGreenBlogCategoryName = null;
        boolean viewModelGreenBlogAttributeAdvertisement = false;
        java.lang.String viewModelGreenBlogFormatPostDateWithUpdateLabel = null;
        int viewModelGreenBlogCommentInfoCommentCount = 0;
        int viewModelGreenBlogAttributeAdvertisementViewVISIBLEViewGONE = 0;
        int viewModelIsPrivateBooleanTrueViewModelIsCommentDisableViewGONEViewVISIBLE = 0;
        java.lang.String viewModelGreenBlogDescription = null;
        int viewModelLikeUsersGtInt0ViewModelLikeUsersGetColorAccentOrangeViewModelLikeUsersGetColorPrimaryTextColorBlack = 0;
        jp.co.telvovia.greensnap.data.entities.comment.CommentInfo viewModelGreenBlogCommentInfo = null;
        java.lang.String viewModelGreenBlogUserInfoUserNickname = null;
        android.graphics.drawable.Drawable viewModelLikeUsersGt0LikeIconIconHeartCurrantLikeIconIconHeartBorder = null;
        jp.co.telvovia.greensnap.data.entities.user.User viewModelGreenBlogUserInfoUser = null;
        jp.co.telvovia.greensnap.data.entities.greenblog.GreenBlogReferInfo viewModelGreenBlogReferInfo = null;
        // The view model is read once into a local, so a concurrent setViewModel cannot swap it
        // halfway through the pass.
        jp.co.telvovia.greensnap.presentation.greenblog.detail.GreenBlogDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelGreenBlogReferInfoUserName = null;
        boolean viewModelIsPrivateBooleanTrueViewModelIsCommentDisable = false;
        jp.co.telvovia.greensnap.data.entities.user.UserInfo viewModelGreenBlogUserInfo = null;
        java.lang.String viewModelGreenBlogTitle = null;
        java.lang.String stringValueOfViewModelLikeUsers = null;
        androidx.databinding.ObservableBoolean viewModelIsCommentDisable = null;
        boolean viewModelIsCommentDisableGet = false;
        jp.co.telvovia.greensnap.data.entities.user.UserImageUrl viewModelGreenBlogUserInfoImageUrls = null;
        android.view.View.OnClickListener viewModelOnClickCommentAndroidViewViewOnClickListener = null;
        java.lang.Integer viewModelLikeUsersGet = null;
        jp.co.telvovia.greensnap.data.entities.greenblog.GreenBlogAttribute viewModelGreenBlogAttribute = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelLikeUsers = null;
        androidx.databinding.ObservableBoolean viewModelIsPrivate = null;
        boolean viewModelIsPrivateGet = false;
        boolean viewModelLikeUsersGtInt0 = false;
        java.lang.String viewModelGreenBlogReferInfoPostDate = null;
        int viewModelGreenBlogReferInfoNullViewGONEViewVISIBLE = 0;
        android.view.View.OnClickListener viewModelOnClickProfileAndroidViewViewOnClickListener = null;
        jp.co.telvovia.greensnap.data.entities.greenblog.Category viewModelGreenBlogCategory = null;
        java.lang.String viewModelGreenBlogStandardImageUrl = null;
        java.lang.String viewModelGreenBlogCommentInfoCommentCountJavaLangString = null;
        boolean viewModelGreenBlogReferInfoNull = false;
        java.lang.String viewModelGreenBlogUserInfoImageUrlsProfileImageUrlEncoded = null;
        jp.co.telvovia.greensnap.data.entities.greenblog.GreenBlog viewModelGreenBlog = null;
        java.lang.String javaLangStringPhotoByViewModelGreenBlogReferInfoUserName = null;

        // 0x1f covers every input bit. All value reads happen inside this block, and the view
        // writes come after it.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Like group: 0x19 means likeUsers, a new view model or a full invalidation.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.likeUsers
                        viewModelLikeUsers = viewModel.getLikeUsers();
                    }
                    // Re-registers slot 0 on the current likeUsers observable; a null observable
                    // drops any earlier registration.
                    updateRegistration(0, viewModelLikeUsers);


                    if (viewModelLikeUsers != null) {
                        // read viewModel.likeUsers.get()
                        viewModelLikeUsersGet = viewModelLikeUsers.get();
                    }


                    // read ((viewModel.likeUsers.get())) > (0)
                    viewModelLikeUsersGtInt0 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelLikeUsersGet)) > (0);
                    // read String.valueOf((viewModel.likeUsers.get()))
                    stringValueOfViewModelLikeUsers = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModelLikeUsersGet));
                // safeUnbox turns a null count into 0. For example, a count of 3 gives text "3",
                // accent_orange and icon_heart_currant, while null or 0 gives "0",
                // primary_text_color_black and ic_heart_border.
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelLikeUsersGtInt0) {
                            dirtyFlags |= 0x4400L;
                    }
                    else {
                            dirtyFlags |= 0x2200L;
                    }
                }
                    // read ((viewModel.likeUsers.get())) > (0) ? @color/accent_orange : @color/primary_text_color_black
                    viewModelLikeUsersGtInt0ViewModelLikeUsersGetColorAccentOrangeViewModelLikeUsersGetColorPrimaryTextColorBlack = ((viewModelLikeUsersGtInt0) ? (getColorFromResource(likedCount, R.color.accent_orange)) : (getColorFromResource(likedCount, R.color.primary_text_color_black)));
                    // read ((viewModel.likeUsers.get())) > (0) ? @drawable/icon_heart_currant : @drawable/ic_heart_border
                    viewModelLikeUsersGt0LikeIconIconHeartCurrantLikeIconIconHeartBorder = AppCompatResources.getDrawable(likeIcon.getContext(), ((viewModelLikeUsersGtInt0) ? (R.drawable.icon_heart_currant) : (R.drawable.ic_heart_border)));
            }


                // isPrivate is read whenever it, isCommentDisable, the view model or a full
                // invalidation is dirty, because comment visibility depends on both values.
                if ((dirtyFlags & 0x1eL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.isPrivate
                            viewModelIsPrivate = viewModel.isPrivate();
                        }
                        updateRegistration(1, viewModelIsPrivate);


                        if (viewModelIsPrivate != null) {
                            // read viewModel.isPrivate.get()
                            viewModelIsPrivateGet = viewModelIsPrivate.get();
                        }
                    // A private post sets 0x10000 instead of 0x8000, so the block below is skipped
                    // and registration slot 2 keeps whatever it last held.
                    if((dirtyFlags & 0x1eL) != 0) {
                        if(viewModelIsPrivateGet) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
                }


                // Blog content group (0x18): greenBlog and its nested objects are not observed, so
                // their values are re-read only after setViewModel or invalidateAll.
                if ((dirtyFlags & 0x18L) != 0) {


                        // With a null view model both listeners stay null, which later clears the
                        // comment and profile click handlers, and every greenBlog-derived value
                        // keeps its default.
                        if (viewModel != null) {
                            // read viewModel::onClickComment
                            viewModelOnClickCommentAndroidViewViewOnClickListener = (((mViewModelOnClickCommentAndroidViewViewOnClickListener == null) ? (mViewModelOnClickCommentAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickCommentAndroidViewViewOnClickListener).setValue(viewModel));
                            // read viewModel.greenBlog
                            viewModelGreenBlog = viewModel.getGreenBlog();
                            // read viewModel::onClickProfile
                            viewModelOnClickProfileAndroidViewViewOnClickListener = (((mViewModelOnClickProfileAndroidViewViewOnClickListener == null) ? (mViewModelOnClickProfileAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnClickProfileAndroidViewViewOnClickListener).setValue(viewModel));
                        }


                        // Each nested object is null-checked in turn, so a missing greenBlog,
                        // userInfo, commentInfo or category leaves the matching text null.
                        if (viewModelGreenBlog != null) {
                            // read viewModel.greenBlog.attribute
                            viewModelGreenBlogAttribute = viewModelGreenBlog.getAttribute();
                            // read viewModel.greenBlog.commentInfo
                            viewModelGreenBlogCommentInfo = viewModelGreenBlog.getCommentInfo();
                            // read viewModel.greenBlog.formatPostDateWithUpdateLabel()
                            viewModelGreenBlogFormatPostDateWithUpdateLabel = viewModelGreenBlog.formatPostDateWithUpdateLabel();
                            // read viewModel.greenBlog.userInfo
                            viewModelGreenBlogUserInfo = viewModelGreenBlog.getUserInfo();
                            // read viewModel.greenBlog.title
                            viewModelGreenBlogTitle = viewModelGreenBlog.getTitle();
                            // read viewModel.greenBlog.description
                            viewModelGreenBlogDescription = viewModelGreenBlog.getDescription();
                            // read viewModel.greenBlog.referInfo
                            viewModelGreenBlogReferInfo = viewModelGreenBlog.getReferInfo();
                            // read viewModel.greenBlog.getStandardImageUrl()
                            viewModelGreenBlogStandardImageUrl = viewModelGreenBlog.getStandardImageUrl();
                            // read viewModel.greenBlog.category
                            viewModelGreenBlogCategory = viewModelGreenBlog.getCategory();
                        }


                        // A null attribute counts as not an advertisement, which sets mboundView4
                        // to GONE.
                        if (viewModelGreenBlogAttribute != null) {
                            // read viewModel.greenBlog.attribute.advertisement
                            viewModelGreenBlogAttributeAdvertisement = viewModelGreenBlogAttribute.getAdvertisement();
                        }
                    if((dirtyFlags & 0x18L) != 0) {
                        if(viewModelGreenBlogAttributeAdvertisement) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                        // A missing commentInfo leaves the count at 0, so the counter shows "0".
                        if (viewModelGreenBlogCommentInfo != null) {
                            // read viewModel.greenBlog.commentInfo.commentCount
                            viewModelGreenBlogCommentInfoCommentCount = viewModelGreenBlogCommentInfo.getCommentCount();
                        }


                        if (viewModelGreenBlogUserInfo != null) {
                            // read viewModel.greenBlog.userInfo.imageUrls
                            viewModelGreenBlogUserInfoImageUrls = viewModelGreenBlogUserInfo.getImageUrls();
                            // read viewModel.greenBlog.userInfo.user
                            viewModelGreenBlogUserInfoUser = viewModelGreenBlogUserInfo.getUser();
                        }


                        // When referInfo is null, both reference and referenceDate are GONE.
                        // Otherwise the credit is "Photo by " plus its userName, e.g. a userName
                        // of X gives "Photo by X".
                        if (viewModelGreenBlogReferInfo != null) {
                            // read viewModel.greenBlog.referInfo.userName
                            viewModelGreenBlogReferInfoUserName = viewModelGreenBlogReferInfo.getUserName();
                            // read viewModel.greenBlog.referInfo.postDate
                            viewModelGreenBlogReferInfoPostDate = viewModelGreenBlogReferInfo.getPostDate();
                        }

                    // read viewModel.greenBlog.referInfo == null
                    viewModelGreenBlogReferInfoNull = (viewModelGreenBlogReferInfo) == (null);
                if((dirtyFlags & 0x18L) != 0) {
                    if(viewModelGreenBlogReferInfoNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                        if (viewModelGreenBlogCategory != null) {
                            // read viewModel.greenBlog.category.name
                            viewModelGreenBlogCategoryName = viewModelGreenBlogCategory.getName();
                        }
                    // read viewModel.greenBlog.attribute.advertisement ? VISIBLE : GONE
                    viewModelGreenBlogAttributeAdvertisementViewVISIBLEViewGONE = ((viewModelGreenBlogAttributeAdvertisement) ? (View.VISIBLE) : (View.GONE));
                    // read String.valueOf(viewModel.greenBlog.commentInfo.commentCount)
                    viewModelGreenBlogCommentInfoCommentCountJavaLangString = java.lang.String.valueOf(viewModelGreenBlogCommentInfoCommentCount);
                    // read ("Photo by ") + (viewModel.greenBlog.referInfo.userName)
                    javaLangStringPhotoByViewModelGreenBlogReferInfoUserName = ("Photo by ") + (viewModelGreenBlogReferInfoUserName);
                    // read viewModel.greenBlog.referInfo == null ? GONE : VISIBLE
                    viewModelGreenBlogReferInfoNullViewGONEViewVISIBLE = ((viewModelGreenBlogReferInfoNull) ? (View.GONE) : (View.VISIBLE));


                        if (viewModelGreenBlogUserInfoImageUrls != null) {
                            // read viewModel.greenBlog.userInfo.imageUrls.profileImageUrlEncoded
                            viewModelGreenBlogUserInfoImageUrlsProfileImageUrlEncoded = viewModelGreenBlogUserInfoImageUrls.getProfileImageUrlEncoded();
                        }


                        if (viewModelGreenBlogUserInfoUser != null) {
                            // read viewModel.greenBlog.userInfo.user.nickname
                            viewModelGreenBlogUserInfoUserNickname = viewModelGreenBlogUserInfoUser.getNickname();
                        }
                }
        }
        // isCommentDisable is only read while the post is not private
        if ((dirtyFlags & 0x8000L) != 0) {

                // Slot 2 is registered only here, so isCommentDisable changes are observed only
                // once a pass has run with the post not private.
                if (viewModel != null) {
                    // read viewModel.isCommentDisable
                    viewModelIsCommentDisable = viewModel.isCommentDisable();
                }
                updateRegistration(2, viewModelIsCommentDisable);


                if (viewModelIsCommentDisable != null) {
                    // read viewModel.isCommentDisable.get()
                    viewModelIsCommentDisableGet = viewModelIsCommentDisable.get();
                }
        }

        // The comment area is GONE if the post is private, else GONE if comments are disabled,
        // else VISIBLE. For example, isPrivate false with isCommentDisable true gives GONE, and
        // both false gives VISIBLE.
        if ((dirtyFlags & 0x1eL) != 0) {

                // read viewModel.isPrivate.get() ? true : viewModel.isCommentDisable.get()
                viewModelIsPrivateBooleanTrueViewModelIsCommentDisable = ((viewModelIsPrivateGet) ? (true) : (viewModelIsCommentDisableGet));
            if((dirtyFlags & 0x1eL) != 0) {
                if(viewModelIsPrivateBooleanTrueViewModelIsCommentDisable) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read viewModel.isPrivate.get() ? true : viewModel.isCommentDisable.get() ? GONE : VISIBLE
                viewModelIsPrivateBooleanTrueViewModelIsCommentDisableViewGONEViewVISIBLE = ((viewModelIsPrivateBooleanTrueViewModelIsCommentDisable) ? (View.GONE) : (View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // Writes every greenBlog-derived text, image, visibility and click handler in one
            // batch, using the values gathered above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentCounter, viewModelGreenBlogCommentInfoCommentCountJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, viewModelGreenBlogFormatPostDateWithUpdateLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, viewModelGreenBlogDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.genre, viewModelGreenBlogCategoryName);
            jp.co.telvovia.greensnap.util.ui.DataBindingHelper.loadImage(this.headerImage, viewModelGreenBlogStandardImageUrl, AppCompatResources.getDrawable(this.headerImage.getContext(), R.drawable.banner_default_large));
            // A null listener, from a null view model, removes the comment area's click handler.
            this.mboundView15.setOnClickListener(viewModelOnClickCommentAndroidViewViewOnClickListener);
            this.mboundView4.setVisibility(viewModelGreenBlogAttributeAdvertisementViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reference, javaLangStringPhotoByViewModelGreenBlogReferInfoUserName);
            this.reference.setVisibility(viewModelGreenBlogReferInfoNullViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.referenceDate, viewModelGreenBlogReferInfoPostDate);
            this.referenceDate.setVisibility(viewModelGreenBlogReferInfoNullViewGONEViewVISIBLE);
            jp.co.telvovia.greensnap.util.ui.DataBindingHelper.loadUserIconImage(this.thumbnail, viewModelGreenBlogUserInfoImageUrlsProfileImageUrlEncoded);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelGreenBlogTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, viewModelGreenBlogUserInfoUserNickname);
            this.userProfile.setOnClickListener(viewModelOnClickProfileAndroidViewViewOnClickListener);
        }
        // The like views sit in their own group, so a likeUsers change alone updates only the
        // icon, count text and text color.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.likeIcon, viewModelLikeUsersGt0LikeIconIconHeartCurrantLikeIconIconHeartBorder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.likedCount, stringValueOfViewModelLikeUsers);
            this.likedCount.setTextColor(viewModelLikeUsersGtInt0ViewModelLikeUsersGetColorAccentOrangeViewModelLikeUsersGetColorPrimaryTextColorBlack);
        }
        // 0x1a passes isPrivate to the included label on private changes, a new view model or a
        // full invalidation, but not on comment-disable changes.
        if ((dirtyFlags & 0x1aL) != 0) {

                this.mboundView121.setIsPrivate(viewModelIsPrivateGet);
        }
        // The comment area's visibility follows the 0x1e group, so a change in either isPrivate or
        // isCommentDisable reapplies it.
        if ((dirtyFlags & 0x1eL) != 0) {

                this.mboundView15.setVisibility(viewModelIsPrivateBooleanTrueViewModelIsCommentDisableViewGONEViewVISIBLE);
        }
        // mCallback79 never changes, so it is attached only on a full invalidation (0x10), as on
        // the first bind.
        if ((dirtyFlags & 0x10L) != 0) {

                this.reference.setOnClickListener(mCallback79);
        }
        // Runs the included label's pending bindings after its isPrivate has been set above.
        executeBindingsOn(mboundView121);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel.greenBlog.referInfo
        jp.co.telvovia.greensnap.data.entities.greenblog.GreenBlogReferInfo viewModelGreenBlogReferInfo = null;
        // viewModel.greenBlog
        jp.co.telvovia.greensnap.data.entities.greenblog.GreenBlog viewModelGreenBlog = null;
        // Acts only when both the view model and greenBlog exist. The referInfo passed to
        // onClickRefer is read at click time, not taken from the last bind.
        jp.co.telvovia.greensnap.presentation.greenblog.detail.GreenBlogDetailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.greenBlog != null
        boolean viewModelGreenBlogJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // read viewModel.greenBlog
            viewModelGreenBlog = viewModel.getGreenBlog();

            // read viewModel.greenBlog != null
            viewModelGreenBlogJavaLangObjectNull = (viewModelGreenBlog) != (null);


            if (viewModelGreenBlogJavaLangObjectNull) {


                // read viewModel.greenBlog.referInfo
                viewModelGreenBlogReferInfo = viewModelGreenBlog.getReferInfo();

                viewModel.onClickRefer(callbackArg_0, viewModelGreenBlogReferInfo);
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private jp.co.telvovia.greensnap.presentation.greenblog.detail.GreenBlogDetailViewModel value;
        public OnClickListenerImpl setValue(jp.co.telvovia.greensnap.presentation.greenblog.detail.GreenBlogDetailViewModel value) {
            this.value = value;
            // The value is stored even when null, but null is returned so the caller installs no
            // listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is whatever setValue last stored, since one instance is reused across binds.
            this.value.onClickComment(arg0); 
        }
    }
    /**
     * Same as OnClickListenerImpl, but forwards to onClickProfile; it is installed on userProfile.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private jp.co.telvovia.greensnap.presentation.greenblog.detail.GreenBlogDetailViewModel value;
        public OnClickListenerImpl1 setValue(jp.co.telvovia.greensnap.presentation.greenblog.detail.GreenBlogDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickProfile(arg0); 
        }
    }
}
