/*
 * Declares the data-binding type for fragment_picture_book_detail_basic. It exposes a ProgressBar
 * and a RecyclerView as final fields, filled by the subclass from the views that mapBindings
 * found. The static inflate and bind overloads turn a LayoutInflater or an existing view into this
 * binding. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated ones that take it.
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

public abstract class FragmentPictureBookDetailBasicBinding extends ViewDataBinding {
    /**
     * Both view fields are set once in the constructor and stay non-null as long as the layout
     * keeps both ids.
     */
    @NonNull
    public final android.widget.ProgressBar progressBar;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * _localFieldCount sizes the base table of observed fields; the subclass passes 0 because
     * nothing in this layout is observed.
     */
    protected FragmentPictureBookDetailBasicBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ProgressBar progressBar
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FragmentPictureBookDetailBasicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPictureBookDetailBasicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates through data binding and returns the binding typed by the
        // generic argument. attachToRoot true adds the view to root.
        return ViewDataBinding.<FragmentPictureBookDetailBasicBinding>inflateInternal(inflater, R.layout.fragment_picture_book_detail_basic, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPictureBookDetailBasicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPictureBookDetailBasicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment.
        return ViewDataBinding.<FragmentPictureBookDetailBasicBinding>inflateInternal(inflater, R.layout.fragment_picture_book_detail_basic, null, false, component);
    }

    public static FragmentPictureBookDetailBasicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPictureBookDetailBasicBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a ViewDataBinding for this layout id, and the cast narrows it to
        // this type.
        return (FragmentPictureBookDetailBasicBinding) bind(component, view, R.layout.fragment_picture_book_detail_basic);
    }
}
