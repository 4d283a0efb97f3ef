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

public abstract class FragmentMultiPostCreateTagNameBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView createTagAccept;

    @NonNull
    public final android.widget.EditText createTagNameEditText;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView createTagNameRecycler;

    @Bindable
    protected jp.co.telvovia.greensnap.presentation.multiimagepost.tagging.CreateTagNameViewModel mViewModel;

    protected FragmentMultiPostCreateTagNameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView createTagAccept
        , android.widget.EditText createTagNameEditText
        , androidx.recyclerview.widget.RecyclerView createTagNameRecycler
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.createTagAccept = createTagAccept;
        this.createTagNameEditText = createTagNameEditText;
        this.createTagNameRecycler = createTagNameRecycler;
    }

    public abstract void setViewModel(@Nullable jp.co.telvovia.greensnap.presentation.multiimagepost.tagging.CreateTagNameViewModel viewModel);

    @Nullable
    public jp.co.telvovia.greensnap.presentation.multiimagepost.tagging.CreateTagNameViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentMultiPostCreateTagNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMultiPostCreateTagNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMultiPostCreateTagNameBinding>inflateInternal(inflater, R.layout.fragment_multi_post_create_tag_name, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMultiPostCreateTagNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMultiPostCreateTagNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMultiPostCreateTagNameBinding>inflateInternal(inflater, R.layout.fragment_multi_post_create_tag_name, null, false, component);
    }

    public static FragmentMultiPostCreateTagNameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMultiPostCreateTagNameBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMultiPostCreateTagNameBinding) bind(component, view, R.layout.fragment_multi_post_create_tag_name);
    }
}
