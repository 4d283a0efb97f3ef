/*
 * Gives typed access to four views of the fragment_shop_search_map layout: a progress bar, a
 * recycler view, an AppCompatButton and a LinearLayout for the no-result state. Callers get an
 * instance from the inflate overloads, which all end in ViewDataBinding.inflateInternal with that
 * layout id, or from bind on a view already inflated from it. The library supplies the concrete
 * subclass, which fills the final fields through the protected constructor. No variable setter is
 * declared, so the binding serves only to hold these views.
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

public abstract class FragmentShopSearchMapBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ProgressBar progressBar;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton researchButton;

    @NonNull
    public final android.widget.LinearLayout searchNoResultLayout;

    /**
     * The four views must arrive in field order; the subclass takes them from array slots 1 to 4
     * and passes 0 observable fields.
     */
    protected FragmentShopSearchMapBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ProgressBar progressBar
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.appcompat.widget.AppCompatButton researchButton
        , android.widget.LinearLayout searchNoResultLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.researchButton = researchButton;
        this.searchNoResultLayout = searchNoResultLayout;
    }

    @NonNull
    public static FragmentShopSearchMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; root, when not null, supplies layout params and is the
        // parent only if attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentShopSearchMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id picks the binding class inflateInternal builds, and the type argument
        // casts it to this class.
        return ViewDataBinding.<FragmentShopSearchMapBinding>inflateInternal(inflater, R.layout.fragment_shop_search_map, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentShopSearchMapBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root is not attached and gets no layout params from a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentShopSearchMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentShopSearchMapBinding>inflateInternal(inflater, R.layout.fragment_shop_search_map, null, false, component);
    }

    public static FragmentShopSearchMapBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentShopSearchMapBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this class, so view should be the root of
        // fragment_shop_search_map.
        return (FragmentShopSearchMapBinding) bind(component, view, R.layout.fragment_shop_search_map);
    }
}
