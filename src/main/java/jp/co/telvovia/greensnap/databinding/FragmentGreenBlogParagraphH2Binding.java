/*
 * Typed handle for the fragment_green_blog_paragraph_h2 layout. It exposes the layout's EditText
 * and LinearLayout as final fields and holds the same GreenBlogParagraphViewModel type as the
 * plain paragraph binding. inflate and bind route through ViewDataBinding with this layout id, and
 * the subclass supplies setViewModel and the two-way text binding.
 */
package jp.co.telvovia.greensnap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.telvovia.greensnap.R;

public abstract class FragmentGreenBlogParagraphH2Binding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText editText;

    @NonNull
    public final android.widget.LinearLayout parentLayout;

    @Bindable
    protected jp.co.telvovia.greensnap.presentation.greenblog.edit.GreenBlogParagraphViewModel mViewModel;

    /**
     * editText and parentLayout must arrive in this order. Both are assigned before the subclass
     * constructor body runs, so the subclass's listeners can refer to them.
     */
    protected FragmentGreenBlogParagraphH2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText editText
        , android.widget.LinearLayout parentLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
        this.parentLayout = parentLayout;
    }

    public abstract void setViewModel(@Nullable jp.co.telvovia.greensnap.presentation.greenblog.edit.GreenBlogParagraphViewModel viewModel);

    /**
     * Null until a view model has been set.
     */
    @Nullable
    public jp.co.telvovia.greensnap.presentation.greenblog.edit.GreenBlogParagraphViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Delegates to the four-argument overload with the default component.
     */
    @NonNull
    public static FragmentGreenBlogParagraphH2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGreenBlogParagraphH2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentGreenBlogParagraphH2Binding>inflateInternal(inflater, R.layout.fragment_green_blog_paragraph_h2, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching; the caller adds getRoot() to a container.
     */
    @NonNull
    public static FragmentGreenBlogParagraphH2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGreenBlogParagraphH2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentGreenBlogParagraphH2Binding>inflateInternal(inflater, R.layout.fragment_green_blog_paragraph_h2, null, false, component);
    }

    public static FragmentGreenBlogParagraphH2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view was inflated from fragment_green_blog_paragraph_h2.
     */
    @Deprecated
    public static FragmentGreenBlogParagraphH2Binding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentGreenBlogParagraphH2Binding) bind(component, view, R.layout.fragment_green_blog_paragraph_h2);
    }
}
