/*
 * Holds typed references to the parent FrameLayout and target ImageView of the
 * fragment_multi_post_create_tag_frame layout, with no bound variables. Instances are created
 * through the static inflate and bind methods, which pass the layout id to ViewDataBinding so it
 * can produce the concrete binding for that layout.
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

public abstract class FragmentMultiPostCreateTagFrameBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout parentView;

    @NonNull
    public final android.widget.ImageView targetImageView;

    /**
     * Stores the views already located in the layout; _localFieldCount goes to the base class for
     * sizing its observed-field slots.
     */
    protected FragmentMultiPostCreateTagFrameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout parentView
        , android.widget.ImageView targetImageView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.parentView = parentView;
        this.targetImageView = targetImageView;
    }

    /**
     * root may be null; with attachToRoot false it only supplies layout parameters, with true the
     * new tree is added to it.
     */
    @NonNull
    public static FragmentMultiPostCreateTagFrameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * component is the DataBindingComponent for binding adapters; the overloads without it pass
     * DataBindingUtil's default.
     */
    @NonNull
    @Deprecated
    public static FragmentMultiPostCreateTagFrameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMultiPostCreateTagFrameBinding>inflateInternal(inflater, R.layout.fragment_multi_post_create_tag_frame, root, attachToRoot, component);
    }

    /**
     * No parent, so no container layout parameters are applied to the root.
     */
    @NonNull
    public static FragmentMultiPostCreateTagFrameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMultiPostCreateTagFrameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMultiPostCreateTagFrameBinding>inflateInternal(inflater, R.layout.fragment_multi_post_create_tag_frame, null, false, component);
    }

    /**
     * view must be the root of a fragment_multi_post_create_tag_frame hierarchy, since the layout
     * id picks the binding class the cast expects.
     */
    public static FragmentMultiPostCreateTagFrameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMultiPostCreateTagFrameBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMultiPostCreateTagFrameBinding) bind(component, view, R.layout.fragment_multi_post_create_tag_frame);
    }
}
