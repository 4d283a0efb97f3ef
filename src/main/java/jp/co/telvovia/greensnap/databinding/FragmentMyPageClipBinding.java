/*
 * Declares the data-binding type for fragment_my_page_clip. It exposes an empty-state LinearLayout
 * and the clip RecyclerView as final fields, filled by the subclass from the views that
 * mapBindings found. The static inflate and bind overloads turn a LayoutInflater or an existing
 * view into this binding. The overloads without a component forward DataBindingUtil's default
 * component to the deprecated ones that take it.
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

public abstract class FragmentMyPageClipBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout clipPostGreenblogEmptyLayout;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView myPageClipRecyclerview;

    /**
     * The parameter order (empty layout, then RecyclerView) is the reverse of the slot order, so
     * the subclass passes slot 2 before slot 1.
     */
    protected FragmentMyPageClipBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout clipPostGreenblogEmptyLayout, androidx.recyclerview.widget.RecyclerView myPageClipRecyclerview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clipPostGreenblogEmptyLayout = clipPostGreenblogEmptyLayout;
        this.myPageClipRecyclerview = myPageClipRecyclerview;
    }

    @NonNull
    public static FragmentMyPageClipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyPageClipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates through data binding and returns the binding typed by the
        // generic argument. attachToRoot true adds the view to root.
        return ViewDataBinding.<FragmentMyPageClipBinding>inflateInternal(inflater, R.layout.fragment_my_page_clip, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMyPageClipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyPageClipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment.
        return ViewDataBinding.<FragmentMyPageClipBinding>inflateInternal(inflater, R.layout.fragment_my_page_clip, null, false, component);
    }

    public static FragmentMyPageClipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMyPageClipBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a ViewDataBinding for this layout id, and the cast narrows it to
        // this type.
        return (FragmentMyPageClipBinding) bind(component, view, R.layout.fragment_my_page_clip);
    }
}
