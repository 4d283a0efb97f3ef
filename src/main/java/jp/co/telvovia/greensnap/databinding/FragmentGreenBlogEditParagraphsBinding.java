/*
 * Typed handle for the fragment_green_blog_edit_paragraphs layout. It exposes the layout's
 * ConstraintLayout and RecyclerView as final fields and holds a GreenBlogEditParagraphsViewModel,
 * while a concrete subclass supplies setViewModel and the rebinding. Callers get an instance from
 * an inflate overload or from bind on an already inflated view. Every path ends in ViewDataBinding
 * with this layout id, so the views are found once and then reused.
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

public abstract class FragmentGreenBlogEditParagraphsBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout parentLayout;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @Bindable
    protected jp.co.telvovia.greensnap.presentation.greenblog.edit.GreenBlogEditParagraphsViewModel mViewModel;

    /**
     * The subclass passes the views positionally after it has located them, so they are set once
     * here and stay fixed for the life of the binding. _localFieldCount tells ViewDataBinding how
     * many observables the subclass may register.
     */
    protected FragmentGreenBlogEditParagraphsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout parentLayout
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.parentLayout = parentLayout;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable jp.co.telvovia.greensnap.presentation.greenblog.edit.GreenBlogEditParagraphsViewModel viewModel);

    /**
     * Returns whatever setViewModel last stored, or null before any view model is set.
     */
    @Nullable
    public jp.co.telvovia.greensnap.presentation.greenblog.edit.GreenBlogEditParagraphsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component; with attachToRoot true the inflated view is added to
     * root at once.
     */
    @NonNull
    public static FragmentGreenBlogEditParagraphsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGreenBlogEditParagraphsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentGreenBlogEditParagraphsBinding>inflateInternal(inflater, R.layout.fragment_green_blog_edit_paragraphs, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add getRoot() to a
     * container itself.
     */
    @NonNull
    public static FragmentGreenBlogEditParagraphsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGreenBlogEditParagraphsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentGreenBlogEditParagraphsBinding>inflateInternal(inflater, R.layout.fragment_green_blog_edit_paragraphs, null, false, component);
    }

    /**
     * Wraps a view that is already inflated; the cast in the overload below assumes the view came
     * from fragment_green_blog_edit_paragraphs.
     */
    public static FragmentGreenBlogEditParagraphsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentGreenBlogEditParagraphsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentGreenBlogEditParagraphsBinding) bind(component, view, R.layout.fragment_green_blog_edit_paragraphs);
    }
}
