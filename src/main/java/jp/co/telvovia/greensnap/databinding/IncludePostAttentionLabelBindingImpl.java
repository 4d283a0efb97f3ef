/*
 * Binds an ad link, a tell-me tag helper and an active flag onto the attention-label views, and
 * also watches an observable hidden flag taken from the helper. Each setter stores its value, sets
 * one bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits,
 * then recomputes and writes each group of views only when a bit that feeds that group is set. The
 * bits are 0x1 for the observed hidden flag, 0x2 for the ad link, 0x4 for the tag helper, 0x8 for
 * the active flag and 0x10 for a full refresh. Every read and write of mDirtyFlags is synchronized
 * on this.
 */
package jp.co.telvovia.greensnap.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.co.telvovia.greensnap.presentation.detail.TellMeTagViewHelper;
import jp.co.telvovia.greensnap.util.ui.DataBindingHelper;

public class IncludePostAttentionLabelBindingImpl extends IncludePostAttentionLabelBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  /**
   * Private views that the tag helper feeds: 3 and 6 both show the label string, 3 also takes the
   * tag colour as its text colour, and 4 takes it as its tint.
   */
  private final TextView mboundView3;
  private final ImageView mboundView4;
  private final TextView mboundView6;

  public IncludePostAttentionLabelBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Collects the layout's ten views into an array indexed 0 to 9, which the private constructor
    // then casts into the typed fields.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private IncludePostAttentionLabelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of observable fields this binding can watch; here that is only the
    // helper's hidden flag, tracked as local field 0.
    super(bindingComponent, root, 1
        , (LinearLayout) bindings[0]
        , (ConstraintLayout) bindings[8]
        , (ConstraintLayout) bindings[9]
        , (LinearLayout) bindings[7]
        , (ConstraintLayout) bindings[2]
        , (ConstraintLayout) bindings[5]
        , (LinearLayout) bindings[1]
        );
    // Clears each captured view's tag before the root tag is set and a first full bind is
    // requested.
    this.attentionLabelContainer.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (ImageView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView6 = (TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.postDetailAd.setTag(null);
    this.postDetailAdActive.setTag(null);
    this.postDetailAdContainer.setTag(null);
    this.postDetailTellMeTag.setTag(null);
    this.postDetailTellMeTagActive.setTag(null);
    this.postDetailTellMeTagContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is part of every mask that executeBindings tests (0x12, 0x14, 0x15, 0x18), so a
        // single pass refreshes all views.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any bit still set, including the all-ones start value, means a bind is still due.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Routes a value by its numeric id, using the same ids the setters pass to
   * notifyPropertyChanged. An unknown id changes nothing and returns false, and a value of the
   * wrong type fails at the cast.
   */
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (2 == variableId) {
      setAdLink((String) variable);
    }
    else if (92 == variableId) {
      setTagViewHelper((TellMeTagViewHelper) variable);
    }
    else if (34 == variableId) {
      setIsActive((Boolean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setAdLink(String AdLink) {
    this.mAdLink = AdLink;
    synchronized(this) {
      // Bit 0x2 feeds only the ad container's visibility, through mask 0x12.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }
  @Override
  public void setTagViewHelper(TellMeTagViewHelper TagViewHelper) {
    this.mTagViewHelper = TagViewHelper;
    synchronized(this) {
      // Bit 0x4 reruns the label, colour and tag-container work under mask 0x14. It also reruns
      // the hidden-flag lookup under mask 0x15, so the new helper's observable gets registered.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(92);
    super.requestRebind();
  }
  @Override
  public void setIsActive(Boolean IsActive) {
    this.mIsActive = IsActive;
    synchronized(this) {
      // Bit 0x8 drives the four normal and active layout visibilities, through mask 0x18.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(34);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the helper's hidden ObservableBoolean, is watched; any other id reports
    // no change.
    switch (localFieldId) {
      case 0 :
        return onChangeTagViewHelperAttentionLabelHidden((ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTagViewHelperAttentionLabelHidden(ObservableBoolean TagViewHelperAttentionLabelHidden, int fieldId) {
    // Only fieldId 0 sets bit 0x1 and returns true, which reports that a rebind is needed; any
    // other fieldId is ignored.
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
    synchronized(this) {
      // Copying and zeroing the flags under the lock means a setter that runs during this pass
      // sets fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String adLink = mAdLink;
    TellMeTagViewHelper tagViewHelper = mTagViewHelper;
    Boolean isActive = mIsActive;
    String tagViewHelperLabelString = null;
    boolean adLinkIsEmpty = false;
    Integer tagViewHelperTagTypeResColorResIntegerNull = null;
    int isActiveViewVISIBLEViewGONE = 0;
    TellMeTagViewHelper.TagTypeRes tagViewHelperTagTypeRes = null;
    ObservableBoolean tagViewHelperAttentionLabelHidden = null;
    int tagViewHelperAttentionLabelHiddenGetViewGONEViewVISIBLE = 0;
    int tagViewHelperTagTypeResColorRes = 0;
    Boolean isActiveBooleanValue = false;
    boolean tagViewHelperTagTypeResNONE = false;
    int tagViewHelperTagTypeResNONEViewGONEViewVISIBLE = 0;
    boolean tagViewHelperAttentionLabelHiddenGet = false;
    int isActiveGONEViewVISIBLE = 0;
    int adLinkIsEmptyGONEViewVISIBLE = 0;

    if ((dirtyFlags & 0x12L) != 0) {



            // A null link leaves adLinkIsEmpty false, so the ad container stays VISIBLE. Only an
            // empty string, for example "", hides it with GONE.
            if (adLink != null) {
                // read adLink.isEmpty()
                adLinkIsEmpty = adLink.isEmpty();
            }
        if((dirtyFlags & 0x12L) != 0) {
            if(adLinkIsEmpty) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
        }


            // read adLink.isEmpty() ? View.GONE : View.VISIBLE
            adLinkIsEmptyGONEViewVISIBLE = ((adLinkIsEmpty) ? (View.GONE) : (View.VISIBLE));
    }
    if ((dirtyFlags & 0x15L) != 0) {


            if ((dirtyFlags & 0x14L) != 0) {


                    // With a null helper the label and the type both stay null. Null is not NONE,
                    // so the tag container is still VISIBLE, and the colour unboxes to 0.
                    if (tagViewHelper != null) {
                        // read tagViewHelper.getLabelString()
                        tagViewHelperLabelString = tagViewHelper.getLabelString();
                        // read tagViewHelper.getTagTypeRes()
                        tagViewHelperTagTypeRes = tagViewHelper.getTagTypeRes();
                    }


                    // read tagViewHelper.getTagTypeRes() != null ? tagViewHelper.getTagTypeRes().getColorRes() : null
                    tagViewHelperTagTypeResColorResIntegerNull = ((tagViewHelperTagTypeRes != null) ? (tagViewHelperTagTypeRes.getColorRes()) : (null));


                    // read tagViewHelper.getTagTypeRes() == TellMeTagViewHelper.TagTypeRes.NONE
                    tagViewHelperTagTypeResNONE = (tagViewHelperTagTypeRes) == (TellMeTagViewHelper.TagTypeRes.NONE);
                if((dirtyFlags & 0x14L) != 0) {
                    if(tagViewHelperTagTypeResNONE) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read safeUnbox(tagViewHelper.getTagTypeRes() != null ? tagViewHelper.getTagTypeRes().getColorRes() : null)
                    tagViewHelperTagTypeResColorRes = ViewDataBinding.safeUnbox(tagViewHelperTagTypeResColorResIntegerNull);


                    // read (tagViewHelper.getTagTypeRes() == TellMeTagViewHelper.TagTypeRes.NONE) ? View.GONE : View.VISIBLE
                    tagViewHelperTagTypeResNONEViewGONEViewVISIBLE = ((tagViewHelperTagTypeResNONE) ? (View.GONE) : (View.VISIBLE));
            }


                // This runs on bit 0x1, 0x4 or 0x10. A helper change fetches that helper's
                // observable again, so the registration follows the new helper.
                if (tagViewHelper != null) {
                    // read tagViewHelper.getAttentionLabelHidden()
                    tagViewHelperAttentionLabelHidden = tagViewHelper.getAttentionLabelHidden();
                }
                // Ties local field 0 to this observable, so later changes to its value reach
                // onFieldChange. When the observable is null, the hidden flag reads as false and
                // the label container is shown.
                updateRegistration(0, tagViewHelperAttentionLabelHidden);


                if (tagViewHelperAttentionLabelHidden != null) {
                    // read tagViewHelper.getAttentionLabelHidden().get()
                    tagViewHelperAttentionLabelHiddenGet = tagViewHelperAttentionLabelHidden.get();
                }
            if((dirtyFlags & 0x15L) != 0) {
                if(tagViewHelperAttentionLabelHiddenGet) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read tagViewHelper.getAttentionLabelHidden().get() ? View.GONE : View.VISIBLE
                tagViewHelperAttentionLabelHiddenGetViewGONEViewVISIBLE = ((tagViewHelperAttentionLabelHiddenGet) ? (View.GONE) : (View.VISIBLE));
    }
    if ((dirtyFlags & 0x18L) != 0) {



            // A null active flag counts as false, so both normal layouts are VISIBLE and both
            // active layouts are GONE. With true, for example, postDetailAd is GONE and
            // postDetailAdActive is VISIBLE.
            if (isActive != null) {
                // read isActive.booleanValue()
                isActiveBooleanValue = isActive.booleanValue();
            }
        if((dirtyFlags & 0x18L) != 0) {
            if(isActiveBooleanValue) {
                    dirtyFlags |= 0x10400L;
            }
            else {
                    dirtyFlags |= 0x8200L;
            }
        }


        if((dirtyFlags & 0x18L) != 0) {
            if(!isActiveBooleanValue) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }


            // read isActive.booleanValue() ? View.VISIBLE : View.GONE
            isActiveViewVISIBLEViewGONE = ((isActiveBooleanValue) ? (View.VISIBLE) : (View.GONE));


            // read isActive.booleanValue() ? View.GONE : View.VISIBLE
            isActiveGONEViewVISIBLE = ((isActiveBooleanValue) ? (View.GONE) : (View.VISIBLE));
    }
    // Each group below writes its views only when one of its input bits or 0x10 is set, so values
    // that have not changed do not reset their views.
    if ((dirtyFlags & 0x15L) != 0) {

        this.attentionLabelContainer.setVisibility(tagViewHelperAttentionLabelHiddenGetViewGONEViewVISIBLE);
    }
    if ((dirtyFlags & 0x14L) != 0) {

        TextViewBindingAdapter.setText(this.mboundView3, tagViewHelperLabelString);
        DataBindingHelper.setTextColorRes(this.mboundView3, tagViewHelperTagTypeResColorRes);
        DataBindingHelper.setTintColorRes(this.mboundView4, tagViewHelperTagTypeResColorRes);
        TextViewBindingAdapter.setText(this.mboundView6, tagViewHelperLabelString);
        // The active tag layout takes the same colour resource as the label text and the icon
        // tint.
        DataBindingHelper.setColorRes(this.postDetailTellMeTagActive, tagViewHelperTagTypeResColorRes);
        this.postDetailTellMeTagContainer.setVisibility(tagViewHelperTagTypeResNONEViewGONEViewVISIBLE);
    }
    if ((dirtyFlags & 0x18L) != 0) {

        // The ad and tag layouts share one pair of values, so they always switch between normal
        // and active together.
        this.postDetailAd.setVisibility(isActiveGONEViewVISIBLE);
        this.postDetailAdActive.setVisibility(isActiveViewVISIBLEViewGONE);
        this.postDetailTellMeTag.setVisibility(isActiveGONEViewVISIBLE);
        this.postDetailTellMeTagActive.setVisibility(isActiveViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x12L) != 0) {

        this.postDetailAdContainer.setVisibility(adLinkIsEmptyGONEViewVISIBLE);
    }
  }
  /**
   * Holds all ones until the constructor's invalidateAll sets it to 0x10. After that it only ever
   * holds the bits 0x1 to 0x10, and each executeBindings pass clears it.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
