/*
 * Declares the binding for the fragment_find_tag layout, exposing its cancel text, search field,
 * header, results list and title as final view fields. It holds the FindTagViewModel that the
 * implementing subclass binds through setViewModel. The static inflate methods inflate the layout
 * through ViewDataBinding and cast the result to this type.
 */
package jp.co.telvovia.greensnap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.telvovia.greensnap.R;
import jp.co.telvovia.greensnap.presentation.questions.FindTagViewModel;

public abstract class FragmentFindTagBinding extends ViewDataBinding {
    @NonNull
    public final TextView findTagCancel;
    @NonNull
    public final AppCompatEditText findTagEditText;
    @NonNull
    public final FrameLayout findTagHeader;
    @NonNull
    public final RecyclerView findTagRecycler;
    @NonNull
    public final TextView findTagTitle;
    /**
     * Returned by getViewModel and written only by the subclass's setViewModel; stays null until
     * then.
     */
    @Bindable
    protected FindTagViewModel mViewModel;

    /**
     * The subclass passes views already located by mapBindings, plus the number of observables it
     * tracks.
     */
    protected FragmentFindTagBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView findTagCancel
        , AppCompatEditText findTagEditText
        , FrameLayout findTagHeader
        , RecyclerView findTagRecycler
        , TextView findTagTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.findTagCancel = findTagCancel;
        this.findTagEditText = findTagEditText;
        this.findTagHeader = findTagHeader;
        this.findTagRecycler = findTagRecycler;
        this.findTagTitle = findTagTitle;
    }

    /**
     * Implementations store the model, mark it dirty and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable FindTagViewModel viewModel);

    @Nullable
    public FindTagViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentFindTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentFindTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        Object componentRoot) {
        // inflateInternal inflates R.layout.fragment_find_tag and returns the binding created for
        // it, cast to this type.
        return (FragmentFindTagBinding) ViewDataBinding.<FragmentFindTagBinding>inflateInternal(inflater, R.layout.fragment_find_tag, root, attachToRoot, componentRoot);
    }
}
