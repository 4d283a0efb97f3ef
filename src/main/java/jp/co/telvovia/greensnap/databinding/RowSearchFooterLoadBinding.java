/*
 * Wraps row_search_footer_load, exposing its ProgressBar as a final field, and offers static
 * factories that inflate the layout or bind a view already inflated from it. The inflate overloads
 * go through ViewDataBinding.inflateInternal, bind goes through the inherited lookup by layout id,
 * and both produce the Impl subclass. Overloads without a component pass DataBindingUtil's default
 * component, null unless one was registered.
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
 * Load-more footer row: a progress bar.
 */
public abstract class RowSearchFooterLoadBinding extends ViewDataBinding {

    /**
     * Found by the id progress_bar; final, so it always refers to the same ProgressBar.
     */
    @NonNull
    public final android.widget.ProgressBar progressBar;

    /**
     * The ProgressBar is located by the Impl before this constructor runs and is stored once.
     */
    protected RowSearchFooterLoadBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
    }

    @NonNull
    public static RowSearchFooterLoadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowSearchFooterLoadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true and root is non-null the footer is added to root as it is
        // inflated.
        return ViewDataBinding.<RowSearchFooterLoadBinding>inflateInternal(inflater, R.layout.row_search_footer_load, root, attachToRoot, component);
    }

    @NonNull
    public static RowSearchFooterLoadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowSearchFooterLoadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent; the footer's root layout params are not resolved against a
        // container.
        return ViewDataBinding.<RowSearchFooterLoadBinding>inflateInternal(inflater, R.layout.row_search_footer_load, null, false, component);
    }

    public static RowSearchFooterLoadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowSearchFooterLoadBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from row_search_footer_load.
        return (RowSearchFooterLoadBinding)bind(component, view, R.layout.row_search_footer_load);
    }
}
