/*
 * Holds typed references to the views of R.layout.fragment_order_detail: a container, a scroll
 * view, three recycler views and a support section with a header text and icon. It also has a slot
 * for a StoreHistoryViewModel. The views are passed once to the protected constructor and kept in
 * final fields. The model is set through the abstract setViewModel and read back through
 * getViewModel, which returns null until an implementation stores one. Callers create the binding
 * with the inflate methods.
 */
package jp.co.telvovia.greensnap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.telvovia.greensnap.R;
import jp.co.telvovia.greensnap.presentation.mypage.store.StoreHistoryViewModel;

public abstract class FragmentOrderDetailBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayoutCompat orderDetailContainer;

    @NonNull
    public final NestedScrollView orderDetailScrollView;

    /**
     * The three RecyclerView fields share one type, so a subclass can pass them to the constructor
     * in the wrong order without a compile error. Each must be matched to its own view.
     */
    @NonNull
    public final RecyclerView orderItemRecycler;

    @NonNull
    public final RecyclerView orderPurchaseDetailRecycler;

    @NonNull
    public final RecyclerView orderRefundItemRecycler;

    @NonNull
    public final ConstraintLayout orderSupport;

    @NonNull
    public final TextView researchPremiumSupportHeader;

    @NonNull
    public final ImageView researchPremiumSupportIcon;

    /**
     * Null until an implementation of setViewModel stores a model here.
     */
    protected StoreHistoryViewModel mViewModel;

    protected FragmentOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayoutCompat orderDetailContainer,
            NestedScrollView orderDetailScrollView,
            RecyclerView orderItemRecycler,
            RecyclerView orderPurchaseDetailRecycler,
            RecyclerView orderRefundItemRecycler,
            ConstraintLayout orderSupport,
            TextView researchPremiumSupportHeader,
            ImageView researchPremiumSupportIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.orderDetailContainer = orderDetailContainer;
        this.orderDetailScrollView = orderDetailScrollView;
        this.orderItemRecycler = orderItemRecycler;
        this.orderPurchaseDetailRecycler = orderPurchaseDetailRecycler;
        this.orderRefundItemRecycler = orderRefundItemRecycler;
        this.orderSupport = orderSupport;
        this.researchPremiumSupportHeader = researchPremiumSupportHeader;
        this.researchPremiumSupportIcon = researchPremiumSupportIcon;
    }

    public abstract void setViewModel(@Nullable StoreHistoryViewModel viewModel);

    @Nullable
    public StoreHistoryViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @SuppressWarnings("unchecked")
    public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns the binding for R.layout.fragment_order_detail, cast unchecked from the generic
        // result of inflateInternal.
        return ViewDataBinding.<FragmentOrderDetailBinding>inflateInternal(inflater, R.layout.fragment_order_detail, root, attachToRoot, component);
    }
}
