/*
 * Declares the data-binding type for fragment_picture_book_detail_posts. It holds seven views
 * (three RecyclerViews, two TextViews, a ProgressBar and a NestedScrollView) and one
 * PictureBookDetailPostsViewModel variable. Subclasses fill the view fields through the
 * constructor and must implement setViewModel; getViewModel returns whatever the last setViewModel
 * stored. The static inflate and bind overloads turn a LayoutInflater or an existing view into
 * this binding. The overloads without a component forward DataBindingUtil's default component to
 * the deprecated ones.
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

public abstract class FragmentPictureBookDetailPostsBinding extends ViewDataBinding {
    /**
     * All seven view fields are final, set once in the constructor from the subclass's mapped
     * slots.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView greenBlogs;

    @NonNull
    public final android.widget.TextView moreGreenBlogs;

    @NonNull
    public final android.widget.TextView morePosts;

    @NonNull
    public final android.widget.ProgressBar progressBar;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView relatedTags;

    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView userPosts;

    @Bindable
    protected jp.co.telvovia.greensnap.presentation.picturebook.detail.PictureBookDetailPostsViewModel mViewModel;

    /**
     * The parameter order matches slots 1 to 7 in the subclass's id table, which lets the subclass
     * pass the slots in order.
     */
    protected FragmentPictureBookDetailPostsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView greenBlogs
        , android.widget.TextView moreGreenBlogs
        , android.widget.TextView morePosts
        , android.widget.ProgressBar progressBar
        , androidx.recyclerview.widget.RecyclerView relatedTags
        , androidx.core.widget.NestedScrollView scrollView
        , androidx.recyclerview.widget.RecyclerView userPosts
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.greenBlogs = greenBlogs;
        this.moreGreenBlogs = moreGreenBlogs;
        this.morePosts = morePosts;
        this.progressBar = progressBar;
        this.relatedTags = relatedTags;
        this.scrollView = scrollView;
        this.userPosts = userPosts;
    }

    /**
     * Implementations store the model in mViewModel and queue a rebind, as the subclass shown
     * does.
     */
    public abstract void setViewModel(@Nullable jp.co.telvovia.greensnap.presentation.picturebook.detail.PictureBookDetailPostsViewModel viewModel);

    @Nullable
    public jp.co.telvovia.greensnap.presentation.picturebook.detail.PictureBookDetailPostsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentPictureBookDetailPostsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPictureBookDetailPostsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates through data binding and returns the binding typed by the
        // generic argument. attachToRoot true adds the view to root.
        return ViewDataBinding.<FragmentPictureBookDetailPostsBinding>inflateInternal(inflater, R.layout.fragment_picture_book_detail_posts, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPictureBookDetailPostsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPictureBookDetailPostsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment.
        return ViewDataBinding.<FragmentPictureBookDetailPostsBinding>inflateInternal(inflater, R.layout.fragment_picture_book_detail_posts, null, false, component);
    }

    public static FragmentPictureBookDetailPostsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPictureBookDetailPostsBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a ViewDataBinding for this layout id, and the cast narrows it to
        // this type.
        return (FragmentPictureBookDetailPostsBinding) bind(component, view, R.layout.fragment_picture_book_detail_posts);
    }
}
