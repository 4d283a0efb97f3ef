/*
 * Holds typed, non-null references to a toolbar, a count label, a follow button, a container frame
 * and an included banner binding, plus the PostByTagViewModel bound to them. A subclass passes
 * every view into the constructor and implements setViewModel, while getViewModel just reads
 * mViewModel back, returning null until a model has been stored.
 */
package jp.co.telvovia.greensnap.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import jp.co.telvovia.greensnap.presentation.common.customviews.TagFollowButton;
import jp.co.telvovia.greensnap.presentation.tag.posts.PostByTagViewModel;

public abstract class ActivityPostByTagBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView contentCountLabel;

  @NonNull
  public final IncludePictureBookBannerBinding includePictureBookInfo;

  @NonNull
  public final TagFollowButton tagFollowButton;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected PostByTagViewModel mViewModel;

  protected ActivityPostByTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, TextView contentCountLabel,
      IncludePictureBookBannerBinding includePictureBookInfo, TagFollowButton tagFollowButton,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.contentCountLabel = contentCountLabel;
    this.includePictureBookInfo = includePictureBookInfo;
    this.tagFollowButton = tagFollowButton;
    this.toolbar = toolbar;
  }

  /**
   * The implementation stores the model and schedules a rebind; null is accepted and leaves the
   * bound views at their empty defaults.
   */
  public abstract void setViewModel(@Nullable PostByTagViewModel viewModel);

  @Nullable
  public PostByTagViewModel getViewModel() {
    return mViewModel;
  }
}
