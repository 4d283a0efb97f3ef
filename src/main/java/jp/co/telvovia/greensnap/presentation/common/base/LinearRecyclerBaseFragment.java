/*
 * Base fragment that shows a vertical RecyclerView with a progress bar, an empty-result message
 * and optional pull-to-refresh, and asks for the next page as scrolling nears the end. Subclasses
 * supply initViews, setupAdapter and loadData. onCreateView inflates the layout, calls initViews,
 * then sets up the recycler. onViewCreated then calls loadData for the first page. The scroll
 * listener, currentPage and loadedPage work together so that each page number is requested at most
 * once: currentPage moves forward only through nextPage.
 */
package jp.co.telvovia.greensnap.presentation.common.base;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import jp.co.telvovia.greensnap.R;

@Deprecated
public abstract class LinearRecyclerBaseFragment extends FragmentBase {

    /**
     * When true, the listener waits for the item count to grow. When false, growth has been seen
     * and it waits until the end of the list is near.
     */
    private boolean canLoadMore = true;
    /**
     * Item count at the last growth seen. resetPaging sets it to 0, so any non-empty list then
     * counts as growth.
     */
    private int previousItemCount = 0;
    private int currentPage = 1;
    /**
     * Highest page passed to loadData through requestNextPage, where 0 means none. The first
     * loadData call from onViewCreated does not set it.
     */
    private int loadedPage = 0;
    protected ActivityListener activityListener;

    private RecyclerView recyclerView;
    private RelativeLayout noResultLayout;
    private ProgressBar progressBar;
    private SwipeRefreshLayout swipeRefreshLayout;

    /**
     * The no-argument Handler posts to the looper of the thread that builds the fragment.
     */
    private Handler handler = new Handler();
    private final Runnable stopRefreshRunnable = new Runnable() {
        @Override
        public void run () {
            swipeRefreshLayout.setRefreshing(false);
        }
    };


    public abstract void setupAdapter(RecyclerView recyclerView);

    public abstract void loadData();

    public abstract void initViews();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // The field is set only when the host implements ActivityListener; otherwise it stays
        // null, so users must check for null.
        if (context instanceof ActivityListener) {
            activityListener = (ActivityListener) context;
        }
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        final View fragment = inflater.inflate(R.layout.recycler_view_list, container, false);

        progressBar = (ProgressBar)fragment.findViewById(R.id.progress_bar);
        swipeRefreshLayout = (SwipeRefreshLayout) fragment.findViewById(R.id.swipe_refresh);
        // Pull-to-refresh stays off until a subclass calls setupSwipeRefresh.
        swipeRefreshLayout.setEnabled(false);
        noResultLayout = (RelativeLayout)fragment.findViewById(R.id.no_result_layout);
        ((TextView)fragment.findViewById(R.id.no_result_text)).setText(getEmptyMessage());

        // initViews runs before setupRecyclerView, so the adapter is not yet attached and
        // recyclerView has not been read from this layout.
        initViews();
        setupRecyclerView(fragment);

        return fragment;
    }

    public String getEmptyMessage() {
        return getString(R.string.not_found);
    }

    @Override
    public void onDetach() {
        super.onDetach();

        if (activityListener != null) {
            activityListener = null;
        }
    }

    @Override
    public void onViewCreated(final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        loadData();
    }

    /**
     * ページ系の処理をリセット
     */
    private void resetPaging() {
        // All page counters go back to their start values, so a later scroll can request page 1
        // again. Nothing is reloaded here; a subclass can do that in onPagingReset.
        loadedPage = 0;
        currentPage = 1;
        previousItemCount = 0;
        onPagingReset();
    }

    /**
     * ページ系の処理をリセット後に呼ばれるメソッド
     * リセット後の処理が必要な場合はoverride
     */
    public void onPagingReset(){

    }

    /**
     * ページを増やす
     */
    public void nextPage(){
        currentPage++;
    }

    /**
     * ページを1に戻す
     */
    public void resetPage(){
        currentPage = 1;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    /**
     * 次ページAPIコール
     */
    private void requestNextPage(){
        // A repeated trigger for the same page does nothing. For example, with currentPage 3 and
        // loadedPage 3 the call returns at once, but after nextPage 4 is greater than 3, so page 4
        // loads.
        if(currentPage <= loadedPage) return;
        loadedPage = currentPage;
        loadData();
    }

    private void setupRecyclerView(final View fragment){
        recyclerView = (RecyclerView)fragment.findViewById(R.id.recyclerGridView);
        recyclerView.setHasFixedSize(true);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener(){
            @Override
            public void onScrolled(final RecyclerView _recyclerView, final int dx, final int dy) {
                super.onScrolled(_recyclerView, dx, dy);

                // The cast relies on the LinearLayoutManager that is set just below, before any
                // scroll can happen.
                final LinearLayoutManager linearLayoutManager =
                        (LinearLayoutManager) _recyclerView.getLayoutManager();
                final int first = linearLayoutManager.findFirstVisibleItemPosition();
                final int count = linearLayoutManager.getChildCount();
                final int total = linearLayoutManager.getItemCount();

                // Growth is recorded only once for each load, which switches the listener into its
                // "near the end" watch.
                if (canLoadMore && total > previousItemCount) {
                    canLoadMore = false;
                    previousItemCount = total;
                }

                // Both checks can pass in the same callback. For example, with total 20, first 12
                // and count 4, 12+4+5=21 is at least 20, so the next page is requested.
                if (!canLoadMore && total <= (first + count + 5)) {
                    canLoadMore = true;
                    requestNextPage();
                }
            }
        });

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        setupAdapter(recyclerView);
        // The count is taken after the adapter is set, so items already present are not treated as
        // growth.
        updateItemCount();

    }

    /**
     * This must be called after onCreateView, because swipeRefreshLayout is assigned there.
     */
    public void setupSwipeRefresh(){
        swipeRefreshLayout.setEnabled(true);
        swipeRefreshLayout.setOnRefreshListener(
                new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        resetPaging();
                        // Removing the pending stop first restarts the 1500 ms timer on each
                        // refresh. The spinner stops on this timer, not when a load finishes.
                        handler.removeCallbacks(stopRefreshRunnable);
                        handler.postDelayed(stopRefreshRunnable, 1500);
                    }
                }
        );
    }

    public void showProgressBar(){
        progressBar.setVisibility(View.VISIBLE);
    }

    public void hideProgressBar(){
        progressBar.setVisibility(View.GONE);
    }

    private void updateItemCount() {
        previousItemCount = recyclerView.getLayoutManager().getItemCount();
    }

}
