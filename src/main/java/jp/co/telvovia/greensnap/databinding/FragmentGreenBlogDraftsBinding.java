/*
 * Declares the typed view holder for the fragment_green_blog_drafts layout, exposing the
 * LinearLayout noDraftsLayout, a ProgressBar and a RecyclerView. The static inflate and bind
 * methods hand R.layout.fragment_green_blog_drafts to ViewDataBinding, which builds the concrete
 * subclass; its constructor fills these fields once. The layout carries no variables, so callers
 * work with the views through the fields directly. Overloads without a component fetch
 * DataBindingUtil's default component and forward to the deprecated ones.
 */
package jp.co.telvovia.greensnap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.telvovia.greensnap.R;

public abstract class FragmentGreenBlogDraftsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout noDraftsLayout;

    @NonNull
    public final android.widget.ProgressBar progressBar;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * The fields are final and set only here, so they point at the same three views for the
     * binding's whole life.
     */
    protected FragmentGreenBlogDraftsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout noDraftsLayout
        , android.widget.ProgressBar progressBar
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noDraftsLayout = noDraftsLayout;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FragmentGreenBlogDraftsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGreenBlogDraftsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentGreenBlogDraftsBinding>inflateInternal(inflater, R.layout.fragment_green_blog_drafts, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentGreenBlogDraftsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGreenBlogDraftsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentGreenBlogDraftsBinding>inflateInternal(inflater, R.layout.fragment_green_blog_drafts, null, false, component);
    }

    /**
     * Wraps a view that is already inflated instead of creating a new tree. The view must come
     * from fragment_green_blog_drafts for the cast in the two-argument bind to hold.
     */
    public static FragmentGreenBlogDraftsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentGreenBlogDraftsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentGreenBlogDraftsBinding) bind(component, view, R.layout.fragment_green_blog_drafts);
    }
}
