/*
 * Declares the binding type for the my-page user profile layout. It holds public final references
 * to the profile views (icon, name, address, expandable description, follow status, follower
 * count, follow button) and to three reminder card layouts (primary, secondary and sub), all
 * assigned once in the constructor. It also keeps a bindable MyPageViewModel field. setViewModel
 * is left abstract, and getViewModel returns whatever has been stored in mViewModel.
 */
package jp.co.telvovia.greensnap.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import jp.co.telvovia.greensnap.presentation.common.customviews.ExpandableTextView;
import jp.co.telvovia.greensnap.presentation.common.customviews.UserFollowButton;
import jp.co.telvovia.greensnap.presentation.mypage.MyPageViewModel;

/**
 * All view fields are final, so they are fixed for the life of the binding; only mViewModel can
 * change.
 */
public abstract class IncludeMypageUserProfileBinding extends ViewDataBinding {

  @NonNull
  public final ImageView badge;

  @NonNull
  public final UserFollowButton followButton;

  @NonNull
  public final TextView myPageInfoAddress;

  /**
   * ExpandableTextView is the description view, and myPageInfoDescriptionExpand is a separate
   * TextView next to it.
   */
  @NonNull
  public final ExpandableTextView myPageInfoDescription;

  @NonNull
  public final TextView myPageInfoDescriptionExpand;

  @NonNull
  public final TextView myPageInfoFollowStatus;

  @NonNull
  public final LinearLayout myPageInfoFollowee;

  @NonNull
  public final LinearLayout myPageInfoFollower;

  @NonNull
  public final TextView myPageInfoFollowerCount;

  @NonNull
  public final TextView myPageInfoName;

  /**
   * myPageProfileSpacer and space are typed as plain View, so only View methods are available on
   * them without a cast.
   */
  @NonNull
  public final View myPageProfileSpacer;

  @NonNull
  public final ImageView myPageUserIcon;

  /**
   * Groups the three reminder variants that follow: primary with a single submit button, secondary
   * with positive and negative buttons, and sub with a header and choice texts.
   */
  @NonNull
  public final LinearLayout settingRemindContainer;

  @NonNull
  public final ConstraintLayout settingRemindPrimary;

  @NonNull
  public final TextView settingRemindPrimaryBody;

  @NonNull
  public final ImageView settingRemindPrimaryIcon;

  @NonNull
  public final AppCompatButton settingRemindPrimarySubmit;

  @NonNull
  public final TextView settingRemindPrimaryTitle;

  @NonNull
  public final ConstraintLayout settingRemindSecondary;

  @NonNull
  public final TextView settingRemindSecondaryBody;

  @NonNull
  public final ImageView settingRemindSecondaryIcon;

  @NonNull
  public final AppCompatButton settingRemindSecondaryNegative;

  @NonNull
  public final AppCompatButton settingRemindSecondaryPositive;

  @NonNull
  public final ConstraintLayout settingRemindSub;

  @NonNull
  public final TextView settingRemindSubBody;

  @NonNull
  public final TextView settingRemindSubChoice;

  @NonNull
  public final TextView settingRemindSubChoiceLabel;

  @NonNull
  public final TextView settingRemindSubChoiceTips;

  @NonNull
  public final LinearLayoutCompat settingRemindSubHeader;

  @NonNull
  public final ImageView settingRemindSubIcon;

  @NonNull
  public final TextView settingRemindSubTitle;

  @NonNull
  public final View space;

  @Bindable
  protected MyPageViewModel mViewModel;

  /**
   * The views must be passed in exactly this order. Many parameters share a type (TextView,
   * ImageView, AppCompatButton, ConstraintLayout), so swapping two of them still compiles but
   * wires fields to the wrong views.
   */
  protected IncludeMypageUserProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView badge, UserFollowButton followButton, TextView myPageInfoAddress,
      ExpandableTextView myPageInfoDescription, TextView myPageInfoDescriptionExpand,
      TextView myPageInfoFollowStatus, LinearLayout myPageInfoFollowee,
      LinearLayout myPageInfoFollower, TextView myPageInfoFollowerCount, TextView myPageInfoName,
      View myPageProfileSpacer, ImageView myPageUserIcon, LinearLayout settingRemindContainer,
      ConstraintLayout settingRemindPrimary, TextView settingRemindPrimaryBody,
      ImageView settingRemindPrimaryIcon, AppCompatButton settingRemindPrimarySubmit,
      TextView settingRemindPrimaryTitle, ConstraintLayout settingRemindSecondary,
      TextView settingRemindSecondaryBody, ImageView settingRemindSecondaryIcon,
      AppCompatButton settingRemindSecondaryNegative,
      AppCompatButton settingRemindSecondaryPositive, ConstraintLayout settingRemindSub,
      TextView settingRemindSubBody, TextView settingRemindSubChoice,
      TextView settingRemindSubChoiceLabel, TextView settingRemindSubChoiceTips,
      LinearLayoutCompat settingRemindSubHeader, ImageView settingRemindSubIcon,
      TextView settingRemindSubTitle, View space) {
    // _localFieldCount is handed to ViewDataBinding unchanged and sets how many observable local
    // fields the binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.badge = badge;
    this.followButton = followButton;
    this.myPageInfoAddress = myPageInfoAddress;
    this.myPageInfoDescription = myPageInfoDescription;
    this.myPageInfoDescriptionExpand = myPageInfoDescriptionExpand;
    this.myPageInfoFollowStatus = myPageInfoFollowStatus;
    this.myPageInfoFollowee = myPageInfoFollowee;
    this.myPageInfoFollower = myPageInfoFollower;
    this.myPageInfoFollowerCount = myPageInfoFollowerCount;
    this.myPageInfoName = myPageInfoName;
    this.myPageProfileSpacer = myPageProfileSpacer;
    this.myPageUserIcon = myPageUserIcon;
    this.settingRemindContainer = settingRemindContainer;
    this.settingRemindPrimary = settingRemindPrimary;
    this.settingRemindPrimaryBody = settingRemindPrimaryBody;
    this.settingRemindPrimaryIcon = settingRemindPrimaryIcon;
    this.settingRemindPrimarySubmit = settingRemindPrimarySubmit;
    this.settingRemindPrimaryTitle = settingRemindPrimaryTitle;
    this.settingRemindSecondary = settingRemindSecondary;
    this.settingRemindSecondaryBody = settingRemindSecondaryBody;
    this.settingRemindSecondaryIcon = settingRemindSecondaryIcon;
    this.settingRemindSecondaryNegative = settingRemindSecondaryNegative;
    this.settingRemindSecondaryPositive = settingRemindSecondaryPositive;
    this.settingRemindSub = settingRemindSub;
    this.settingRemindSubBody = settingRemindSubBody;
    this.settingRemindSubChoice = settingRemindSubChoice;
    this.settingRemindSubChoiceLabel = settingRemindSubChoiceLabel;
    this.settingRemindSubChoiceTips = settingRemindSubChoiceTips;
    this.settingRemindSubHeader = settingRemindSubHeader;
    this.settingRemindSubIcon = settingRemindSubIcon;
    this.settingRemindSubTitle = settingRemindSubTitle;
    this.space = space;
  }

  /**
   * Declared here without a body; storing the value and triggering a rebind is left to the
   * implementing class.
   */
  public abstract void setViewModel(@Nullable MyPageViewModel viewModel);

  @Nullable
  public MyPageViewModel getViewModel() {
    return mViewModel;
  }
}
