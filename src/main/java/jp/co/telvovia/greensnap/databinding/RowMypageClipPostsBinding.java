/*
 * Wraps the row_mypage_clip_posts layout, exposing its RecyclerView as a final field, and offers
 * static factories that either inflate the layout or bind a view already inflated from it. The
 * inflate forms go through ViewDataBinding.inflateInternal and bind goes through the inherited
 * lookup by layout id; both produce the Impl subclass. Overloads lacking a component argument fill
 * in DataBindingUtil's default component so callers without a custom component use the shorter
 * forms.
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

/**
 * Clipped posts grid of the my page clip list.
 */
public abstract class RowMypageClipPostsBinding extends ViewDataBinding {

    /**
     * Set once from the view whose id is clip_post_recycler_view and never reassigned.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView clipPostRecyclerView;

    /**
     * clipPostRecyclerView arrives already found by the Impl's mapBindings pass, so it cannot
     * change after construction.
     */
    protected RowMypageClipPostsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView clipPostRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clipPostRecyclerView = clipPostRecyclerView;
    }

    @NonNull
    public static RowMypageClipPostsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowMypageClipPostsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root null skips parent layout params; attachToRoot true with a non-null root adds the
        // row to root immediately.
        return ViewDataBinding.<RowMypageClipPostsBinding>inflateInternal(inflater, R.layout.row_mypage_clip_posts, root, attachToRoot, component);
    }

    @NonNull
    public static RowMypageClipPostsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowMypageClipPostsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Equivalent to the four-argument inflate with root null and attachToRoot false.
        return ViewDataBinding.<RowMypageClipPostsBinding>inflateInternal(inflater, R.layout.row_mypage_clip_posts, null, false, component);
    }

    public static RowMypageClipPostsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowMypageClipPostsBinding bind(@NonNull View view, @Nullable Object component) {
        // Casting is valid only for a view inflated from row_mypage_clip_posts.
        return (RowMypageClipPostsBinding)bind(component, view, R.layout.row_mypage_clip_posts);
    }
}
