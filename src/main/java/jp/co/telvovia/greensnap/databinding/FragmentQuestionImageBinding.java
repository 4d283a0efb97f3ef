/*
 * Typed holder for the fragment_question_image layout, whose only exposed view is a PhotoView from
 * the chrisbanes photoview library. It carries no variables, so its role is to find that view once
 * and give callers a field for it. The static inflate overloads create the layout and bind wraps
 * an existing one. Every path reaches ViewDataBinding with this layout's id, and the forms without
 * a component fill in DataBindingUtil's default.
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

public abstract class FragmentQuestionImageBinding extends ViewDataBinding {
    @NonNull
    public final com.github.chrisbanes.photoview.PhotoView photoView;

    /**
     * Stores the view resolved from the root in a final field, so the same PhotoView is returned
     * for the life of the binding.
     */
    protected FragmentQuestionImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.github.chrisbanes.photoview.PhotoView photoView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.photoView = photoView;
    }

    /**
     * A null root means no parent supplies layout parameters and nothing is attached.
     */
    @NonNull
    public static FragmentQuestionImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes an explicit binding component in place of the default.
     */
    @NonNull
    @Deprecated
    public static FragmentQuestionImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentQuestionImageBinding>inflateInternal(inflater, R.layout.fragment_question_image, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentQuestionImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Always returns a detached root that the caller must place in a parent.
     */
    @NonNull
    @Deprecated
    public static FragmentQuestionImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentQuestionImageBinding>inflateInternal(inflater, R.layout.fragment_question_image, null, false, component);
    }

    /**
     * The view should be the root of an inflated fragment_question_image layout.
     */
    public static FragmentQuestionImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentQuestionImageBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentQuestionImageBinding) bind(component, view, R.layout.fragment_question_image);
    }
}
