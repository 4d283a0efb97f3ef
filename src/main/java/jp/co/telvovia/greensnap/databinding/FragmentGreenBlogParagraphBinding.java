/*
 * Typed handle for the fragment_green_blog_paragraph layout. It exposes only the thumbnail
 * ImageView as a public field and holds a GreenBlogParagraphViewModel for the subclass to bind.
 * The inflate and bind overloads all resolve through ViewDataBinding with this layout id.
 * setViewModel is left abstract so that the subclass can set its own dirty bits.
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

public abstract class FragmentGreenBlogParagraphBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView thumbnail;

    @Bindable
    protected jp.co.telvovia.greensnap.presentation.greenblog.edit.GreenBlogParagraphViewModel mViewModel;

    /**
     * thumbnail is the only view passed up. The paragraph's EditText stays private to the
     * subclass, so outside code reaches the text through the view model's description.
     */
    protected FragmentGreenBlogParagraphBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView thumbnail
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.thumbnail = thumbnail;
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
     * Passing the parent with attachToRoot false lets the root's layout params resolve against it
     * without adding the view; the caller adds it afterwards.
     */
    @NonNull
    public static FragmentGreenBlogParagraphBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGreenBlogParagraphBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentGreenBlogParagraphBinding>inflateInternal(inflater, R.layout.fragment_green_blog_paragraph, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static FragmentGreenBlogParagraphBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGreenBlogParagraphBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentGreenBlogParagraphBinding>inflateInternal(inflater, R.layout.fragment_green_blog_paragraph, null, false, component);
    }

    public static FragmentGreenBlogParagraphBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view was inflated from fragment_green_blog_paragraph.
     */
    @Deprecated
    public static FragmentGreenBlogParagraphBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentGreenBlogParagraphBinding) bind(component, view, R.layout.fragment_green_blog_paragraph);
    }
}
