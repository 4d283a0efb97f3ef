/*
 * Holds the views of the commercial tag screen: a swipe-to-refresh container, a recycler view, a
 * no-result panel with its text and a progress bar. No binding variables are declared, so the
 * owning code sets visibility, text and adapters on these fields itself after inflate.
 */
package jp.co.telvovia.greensnap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import jp.co.telvovia.greensnap.R;

public abstract class FragmentCommercialTagBinding extends ViewDataBinding {
    public final RelativeLayout noResultLayout;
    public final TextView noResultText;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefresh;

    /**
     * i is the number of observable slots and is passed on unchanged; the view arguments come from
     * the implementation's mapped view array.
     */
    protected FragmentCommercialTagBinding(Object obj, View view, int i, RelativeLayout relativeLayout, TextView textView, ProgressBar progressBar2, RecyclerView recyclerView2, SwipeRefreshLayout swipeRefreshLayout) {
        super(obj, view, i);
        this.noResultLayout = relativeLayout;
        this.noResultText = textView;
        this.progressBar = progressBar2;
        this.recyclerView = recyclerView2;
        this.swipeRefresh = swipeRefreshLayout;
    }

    /**
     * Uses the default binding component; z controls whether the root joins viewGroup.
     */
    public static FragmentCommercialTagBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates R.layout.fragment_commercial_tag and casts the result to this type; obj is the
     * binding component to use.
     */
    public static FragmentCommercialTagBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (FragmentCommercialTagBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_commercial_tag, viewGroup, z, obj);
    }
}
