/*
 * Declares the typed view fields and the item variable for the reading-content list item, and
 * leaves the binding logic to a subclass that implements setItem. Callers inflate the layout
 * through either static inflate method, hand a TodaysFlowerReadingContent to setItem, and read it
 * back with getItem.
 */
package jp.co.telvovia.greensnap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.telvovia.greensnap.R;
import jp.co.telvovia.greensnap.data.entities.todayflower.TodaysFlowerReadingContent;

public abstract class ItemFlowerMeaningReadingContentBinding extends ViewDataBinding {
  @NonNull
  public final TextView todayFlowerReadingContent;

  @NonNull
  public final ImageView todayFlowerReadingContentImage;

  @NonNull
  public final TextView todayFlowerReadingContentTypeLabel;

  @NonNull
  public final TextView todayFlowerReadingDate;

  /**
   * Holds the last item passed to setItem; it stays null until then, and getItem returns it as is.
   */
  @Bindable
  protected TodaysFlowerReadingContent mItem;

  protected ItemFlowerMeaningReadingContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView todayFlowerReadingContent,
      ImageView todayFlowerReadingContentImage, TextView todayFlowerReadingContentTypeLabel,
      TextView todayFlowerReadingDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.todayFlowerReadingContent = todayFlowerReadingContent;
    this.todayFlowerReadingContentImage = todayFlowerReadingContentImage;
    this.todayFlowerReadingContentTypeLabel = todayFlowerReadingContentTypeLabel;
    this.todayFlowerReadingDate = todayFlowerReadingDate;
  }

  public abstract void setItem(@Nullable TodaysFlowerReadingContent item);

  @Nullable
  public TodaysFlowerReadingContent getItem() {
    return mItem;
  }

  @NonNull
  public static ItemFlowerMeaningReadingContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, then follows the same path as the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFlowerMeaningReadingContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_flower_meaning_reading_content and returns the binding made
    // for it; attachToRoot decides whether the view is added to root.
    return ViewDataBinding.<ItemFlowerMeaningReadingContentBinding>inflateInternal(inflater, R.layout.item_flower_meaning_reading_content, root, attachToRoot, component);
  }
}
