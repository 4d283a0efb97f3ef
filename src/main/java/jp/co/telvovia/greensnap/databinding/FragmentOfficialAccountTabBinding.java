/*
 * Exposes the refresh layout and recycler view of R.layout.fragment_official_account_tab, plus a
 * slot for an OfficialAccountTabViewModel. The model is written through the abstract setViewModel,
 * which FragmentOfficialAccountTabBindingImpl implements, and read back through getViewModel. The
 * views are fixed at construction.
 */
package jp.co.telvovia.greensnap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import jp.co.telvovia.greensnap.R;
import jp.co.telvovia.greensnap.presentation.main.officialaccount.OfficialAccountTabViewModel;

public abstract class FragmentOfficialAccountTabBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView officialAccountRecyclerView;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    /**
     * Null until setViewModel stores a model. The subclass assigns it directly, with no other side
     * effect.
     */
    protected OfficialAccountTabViewModel mViewModel;

    /**
     * The recycler view comes before the refresh layout here, the reverse of their slots in the
     * subclass's lookup array.
     */
    protected FragmentOfficialAccountTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView officialAccountRecyclerView,
            SwipeRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.officialAccountRecyclerView = officialAccountRecyclerView;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setViewModel(@Nullable OfficialAccountTabViewModel viewModel);

    @Nullable
    public OfficialAccountTabViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentOfficialAccountTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @SuppressWarnings("unchecked")
    public static FragmentOfficialAccountTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the tab layout and returns its binding. With a null root nothing is attached,
        // whatever attachToRoot says.
        return ViewDataBinding.<FragmentOfficialAccountTabBinding>inflateInternal(inflater, R.layout.fragment_official_account_tab, root, attachToRoot, component);
    }
}
