/*
 * Declares the view handles and bindable values for a post's attention-label block. The block
 * holds an ad entry and a tell-me tag entry, each with a normal and an active layout. A subclass
 * passes the view references to the constructor and implements the three setters, which store each
 * value in the protected field that the matching getter reads back.
 */
package jp.co.telvovia.greensnap.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import jp.co.telvovia.greensnap.presentation.detail.TellMeTagViewHelper;

public abstract class IncludePostAttentionLabelBinding extends ViewDataBinding {
  public final LinearLayout attentionLabelContainer;

  public final ConstraintLayout postDetailAd;

  public final ConstraintLayout postDetailAdActive;

  public final LinearLayout postDetailAdContainer;

  public final ConstraintLayout postDetailTellMeTag;

  public final ConstraintLayout postDetailTellMeTagActive;

  public final LinearLayout postDetailTellMeTagContainer;

  /**
   * Last value given to setAdLink. It is null until set, and the subclass reads it when it rebinds
   * the views.
   */
  protected String mAdLink;

  protected TellMeTagViewHelper mTagViewHelper;

  /**
   * Boxed, so it can be null; the subclass treats null as false when it picks which layouts to
   * show.
   */
  protected Boolean mIsActive;

  protected IncludePostAttentionLabelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout attentionLabelContainer,
      ConstraintLayout postDetailAd, ConstraintLayout postDetailAdActive,
      LinearLayout postDetailAdContainer, ConstraintLayout postDetailTellMeTag,
      ConstraintLayout postDetailTellMeTagActive, LinearLayout postDetailTellMeTagContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attentionLabelContainer = attentionLabelContainer;
    this.postDetailAd = postDetailAd;
    this.postDetailAdActive = postDetailAdActive;
    this.postDetailAdContainer = postDetailAdContainer;
    this.postDetailTellMeTag = postDetailTellMeTag;
    this.postDetailTellMeTagActive = postDetailTellMeTagActive;
    this.postDetailTellMeTagContainer = postDetailTellMeTagContainer;
  }

  /**
   * Implementations must store the value in mAdLink, because getAdLink only reads that field.
   */
  public abstract void setAdLink(String adLink);

  public String getAdLink() {
    return mAdLink;
  }

  public abstract void setTagViewHelper(TellMeTagViewHelper tagViewHelper);

  public TellMeTagViewHelper getTagViewHelper() {
    return mTagViewHelper;
  }

  public abstract void setIsActive(Boolean isActive);

  public Boolean getIsActive() {
    return mIsActive;
  }
}
