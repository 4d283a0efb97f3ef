/*
 * Holds the view references for the row_mypage_clip_green_blogs layout, whose only named child is
 * a RecyclerView, and supplies the static ways to obtain an instance. The inflate overloads build
 * a new view tree from the layout resource, while bind wraps a tree that was already inflated.
 * Every path ends in ViewDataBinding or DataBindingUtil, which create the concrete Impl subclass
 * for this layout id. The overloads without a component argument fetch DataBindingUtil's default
 * component and forward it, so both forms behave the same when no custom component has been set.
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
 * Clipped green blogs list of the my page clip list.
 */
public abstract class RowMypageClipGreenBlogsBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor and never replaced, so a holder may keep this reference for
     * as long as the binding lives.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView clipGreenBlogsRecyclerView;

    /**
     * _localFieldCount tells the base class how many observable fields to track; the Impl passes
     * 0.
     */
    protected RowMypageClipGreenBlogsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView clipGreenBlogsRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clipGreenBlogsRecyclerView = clipGreenBlogsRecyclerView;
    }

    @NonNull
    public static RowMypageClipGreenBlogsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowMypageClipGreenBlogsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot true the row is added to root; with attachToRoot
        // false root only supplies layout params.
        return ViewDataBinding.<RowMypageClipGreenBlogsBinding>inflateInternal(inflater, R.layout.row_mypage_clip_green_blogs, root, attachToRoot, component);
    }

    @NonNull
    public static RowMypageClipGreenBlogsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowMypageClipGreenBlogsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the row root's layout size attributes are not resolved
        // against any container here.
        return ViewDataBinding.<RowMypageClipGreenBlogsBinding>inflateInternal(inflater, R.layout.row_mypage_clip_green_blogs, null, false, component);
    }

    public static RowMypageClipGreenBlogsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowMypageClipGreenBlogsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from row_mypage_clip_green_blogs.
        return (RowMypageClipGreenBlogsBinding)bind(component, view, R.layout.row_mypage_clip_green_blogs);
    }
}
