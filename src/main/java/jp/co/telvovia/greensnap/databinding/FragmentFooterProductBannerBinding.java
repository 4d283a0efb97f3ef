/*
 * Declares the typed view holder for the fragment_footer_product_banner layout. The static inflate
 * and bind methods hand the layout id to ViewDataBinding, which builds a concrete subclass.
 * Callers then reach the RecyclerView and the shadow view through the public final fields. The
 * overloads without a component argument fetch DataBindingUtil's default component and forward to
 * the deprecated overloads that take one, so every path ends in inflateInternal or the base bind
 * with the same layout id.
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

public abstract class FragmentFooterProductBannerBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView contentFooterProducts;

    @NonNull
    public final android.view.View shadow;

    /**
     * Only stores the two views after the base constructor runs. The subclass resolves and casts
     * them from its mapped view array, so the order of these parameters must match that array.
     */
    protected FragmentFooterProductBannerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView contentFooterProducts
        , android.view.View shadow
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentFooterProducts = contentFooterProducts;
        this.shadow = shadow;
    }

    @NonNull
    public static FragmentFooterProductBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFooterProductBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentFooterProductBannerBinding>inflateInternal(inflater, R.layout.fragment_footer_product_banner, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFooterProductBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the returned root
     * view to a hierarchy itself.
     */
    @NonNull
    @Deprecated
    public static FragmentFooterProductBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentFooterProductBannerBinding>inflateInternal(inflater, R.layout.fragment_footer_product_banner, null, false, component);
    }

    public static FragmentFooterProductBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFooterProductBannerBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentFooterProductBannerBinding) bind(component, view, R.layout.fragment_footer_product_banner);
    }
}
