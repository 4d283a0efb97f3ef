/*
 * Defines the binding for the green blog tab layout. It holds six views as public final fields,
 * filled in by a subclass constructor, and keeps the current GreenBlogTabViewModel. The inflate
 * methods build the binding from the layout resource, and subclasses decide through setViewModel
 * how the view model is applied.
 */
package jp.co.telvovia.greensnap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.telvovia.greensnap.R;
import jp.co.telvovia.greensnap.presentation.main.greenblog.GreenBlogTabViewModel;

public abstract class FragmentGreenBlogTabBinding extends ViewDataBinding {

    // variables
    protected GreenBlogTabViewModel mViewModel;

    @NonNull
    public final RecyclerView greenBlogCategoryRecycler;
    @NonNull
    public final AppCompatButton greenBlogTabNewArrivalReadMore;
    @NonNull
    public final RecyclerView greenBlogTabNewArrivalRecycler;
    @NonNull
    public final AppCompatButton greenBlogTabPopularReadMore;
    @NonNull
    public final RecyclerView greenBlogTabPopularRecycler;
    @NonNull
    public final NestedScrollView greenBlogTabScroll;

    /**
     * localFieldCount is passed up as the number of observable slots the subclass registers, and
     * each view argument is stored exactly as given.
     */
    protected FragmentGreenBlogTabBinding(Object bindingComponent, View root, int localFieldCount,
                RecyclerView greenBlogCategoryRecycler,
                AppCompatButton greenBlogTabNewArrivalReadMore,
                RecyclerView greenBlogTabNewArrivalRecycler,
                AppCompatButton greenBlogTabPopularReadMore,
                RecyclerView greenBlogTabPopularRecycler,
                NestedScrollView greenBlogTabScroll) {
        super(bindingComponent, root, localFieldCount);
        this.greenBlogCategoryRecycler = greenBlogCategoryRecycler;
        this.greenBlogTabNewArrivalReadMore = greenBlogTabNewArrivalReadMore;
        this.greenBlogTabNewArrivalRecycler = greenBlogTabNewArrivalRecycler;
        this.greenBlogTabPopularReadMore = greenBlogTabPopularReadMore;
        this.greenBlogTabPopularRecycler = greenBlogTabPopularRecycler;
        this.greenBlogTabScroll = greenBlogTabScroll;
    }

    public abstract void setViewModel(@Nullable GreenBlogTabViewModel viewModel);

    /**
     * Returns the view model a subclass last stored, or null if none has been stored.
     */
    @Nullable
    public GreenBlogTabViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component configured through DataBindingUtil.
     */
    public static FragmentGreenBlogTabBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentGreenBlogTabBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal inflates fragment_green_blog_tab and returns its binding, which is cast
        // to this type.
        return (FragmentGreenBlogTabBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_green_blog_tab, root, attachToRoot, bindingComponent);
    }
}
