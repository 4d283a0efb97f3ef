/*
 * Gives typed access to the list, progress bar and swipe-refresh views of
 * R.layout.fragment_new_arrival_content. It declares no model variable, so the binding carries
 * views only. FragmentNewArrivalContentBindingImpl supplies the views, and callers get an instance
 * through the inflate methods.
 */
package jp.co.telvovia.greensnap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import jp.co.telvovia.greensnap.R;

public abstract class FragmentNewArrivalContentBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView newArrivalList;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    /**
     * The views arrive in field order: list, progress bar, then refresh layout. The subclass picks
     * each one from its lookup array by index, so this order and those indexes must agree.
     */
    protected FragmentNewArrivalContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView newArrivalList,
            ProgressBar progressBar,
            SwipeRefreshLayout swipeRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.newArrivalList = newArrivalList;
        this.progressBar = progressBar;
        this.swipeRefresh = swipeRefresh;
    }

    @NonNull
    public static FragmentNewArrivalContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @SuppressWarnings("unchecked")
    public static FragmentNewArrivalContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns the binding created for R.layout.fragment_new_arrival_content, typed as this
        // class.
        return ViewDataBinding.<FragmentNewArrivalContentBinding>inflateInternal(inflater, R.layout.fragment_new_arrival_content, root, attachToRoot, component);
    }
}
