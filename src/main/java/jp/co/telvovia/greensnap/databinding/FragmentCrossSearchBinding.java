/*
 * Holds the cross search screen's views: a swipe-refresh container and result list, a no-result
 * panel with a notice text, a proposal text and a space, a help block with its title, and a
 * progress bar. No binding variables are declared, so the owning code sets visibility and content
 * through these fields itself.
 */
package jp.co.telvovia.greensnap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import jp.co.telvovia.greensnap.R;

public abstract class FragmentCrossSearchBinding extends ViewDataBinding {
    public final Space centerSpace;
    public final RelativeLayout helpText;
    public final TextView helpTitle;
    public final RelativeLayout noResultLayout;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final TextView searchNoResultNoticeText;
    public final TextView shopSearchNoResultProposalText;
    public final SwipeRefreshLayout swipeRefresh;

    /**
     * The nine parameters after i are the views picked from the implementation's mapped array; i
     * is the observable slot count.
     */
    protected FragmentCrossSearchBinding(Object obj, View view, int i, Space space, RelativeLayout relativeLayout, TextView textView, RelativeLayout relativeLayout2, ProgressBar progressBar2, RecyclerView recyclerView2, TextView textView2, TextView textView3, SwipeRefreshLayout swipeRefreshLayout) {
        super(obj, view, i);
        this.centerSpace = space;
        this.helpText = relativeLayout;
        this.helpTitle = textView;
        this.noResultLayout = relativeLayout2;
        this.progressBar = progressBar2;
        this.recyclerView = recyclerView2;
        this.searchNoResultNoticeText = textView2;
        this.shopSearchNoResultProposalText = textView3;
        this.swipeRefresh = swipeRefreshLayout;
    }

    /**
     * Uses the default binding component; z controls whether the root is attached to viewGroup.
     */
    public static FragmentCrossSearchBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates R.layout.fragment_cross_search and casts the result to this type; obj is the
     * binding component to use.
     */
    public static FragmentCrossSearchBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (FragmentCrossSearchBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_cross_search, viewGroup, z, obj);
    }
}
