/*
 * Holds non-null references to a FragmentContainerView and a MaterialToolbar, each assigned once
 * by the constructor; it declares no bindable variable for subclasses to set.
 */
package jp.co.telvovia.greensnap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.MaterialToolbar;

public abstract class ActivityPostQuestionBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView questionHostLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  protected ActivityPostQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView questionHostLayout, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.questionHostLayout = questionHostLayout;
    this.toolbar = toolbar;
  }
}
