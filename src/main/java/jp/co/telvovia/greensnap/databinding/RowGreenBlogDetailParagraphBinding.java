/*
 * Declares the typed view fields and the paragraph and view model variables for the
 * row_green_blog_detail_paragraph layout, leaving setParagraph and setViewModel to a subclass.
 * inflate creates an instance through ViewDataBinding.inflateInternal, using the default binding
 * component when none is given.
 */
package jp.co.telvovia.greensnap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.telvovia.greensnap.R;
import jp.co.telvovia.greensnap.data.entities.greenblog.GreenBlogParagraph;
import jp.co.telvovia.greensnap.presentation.greenblog.detail.GreenBlogDetailViewModel;

public abstract class RowGreenBlogDetailParagraphBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final RelativeLayout dateLayout;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView reference;

  /**
   * Holds the last paragraph given to setParagraph; getParagraph returns it as is, including null.
   */
  @Bindable
  protected GreenBlogParagraph mParagraph;

  @Bindable
  protected GreenBlogDetailViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass may register. The
   * five views are stored exactly as given.
   */
  protected RowGreenBlogDetailParagraphBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView date, RelativeLayout dateLayout, TextView description,
      ImageView image, TextView reference) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.dateLayout = dateLayout;
    this.description = description;
    this.image = image;
    this.reference = reference;
  }

  public abstract void setParagraph(@Nullable GreenBlogParagraph paragraph);

  @Nullable
  public GreenBlogParagraph getParagraph() {
    return mParagraph;
  }

  public abstract void setViewModel(@Nullable GreenBlogDetailViewModel viewModel);

  @Nullable
  public GreenBlogDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RowGreenBlogDetailParagraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent(), which is null unless one was set with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowGreenBlogDetailParagraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when true, the inflated row is added to root.
    return ViewDataBinding.<RowGreenBlogDetailParagraphBinding>inflateInternal(inflater, R.layout.row_green_blog_detail_paragraph, root, attachToRoot, component);
  }
}
