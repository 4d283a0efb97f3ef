/*
 * Shows cross-search results in a RecyclerView fed from a CrossSearchViewModel's item list, with
 * pull-to-refresh, a progress bar, an empty view and a floating button. onCreateView inflates the
 * binding, copies its views into fields and then builds the view model, adapter and scroll
 * listener in that order, because initAdapter reads viewModel.getItems(). search clears the items
 * and paging, stores the query on both the view model and UserSession, then loadData fetches and
 * redraws through notifyDataSetChanged. Subclasses can override initViewModel, createLayoutManager
 * and initScrollListener to change the content type, layout or paging.
 */
package jp.co.telvovia.greensnap.presentation.crosssearch.common;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.List;

import jp.co.telvovia.greensnap.data.entities.ContentType;
import jp.co.telvovia.greensnap.presentation.common.base.FragmentBase;
import jp.co.telvovia.greensnap.util.UserSession;
import jp.co.telvovia.greensnap.util.callback.Callback;
import jp.co.telvovia.greensnap.util.ui.EndlessScrollListener;

import lib.core.shared.app.databinding.CrossSearchFragmentBinding;

public class CrossSearchFragment extends FragmentBase implements SwipeRefreshLayout.OnRefreshListener {
    protected EndlessScrollListener scrollListener;
    protected CrossSearchAdapter.Listener listener;
    protected CrossSearchAdapter adapter;
    protected CrossSearchViewModel viewModel;
    private boolean canShowFab = true;

    protected ProgressBar progressBar;
    protected SwipeRefreshLayout swipeRefreshLayout;
    protected RecyclerView recyclerView;
    protected ViewGroup emptyView;
    protected ViewGroup fab;
    private CrossSearchFragmentBinding binding;

    private void setupRefreshListener() {
        swipeRefreshLayout.setOnRefreshListener(this);
    }

    protected void bindViews() {
        this.progressBar = binding.progressBar;
        this.swipeRefreshLayout = binding.swipeRefreshLayout;
        this.recyclerView = binding.recyclerView;
        this.emptyView = binding.emptyView;
        this.fab = binding.fab;
    }

    public void search(String string) {
        viewModel.clearItems();
        // The adapter was built from viewModel.getItems(), so it is told about the clear before
        // the new results arrive.
        adapter.notifyDataSetChanged();
        // A subclass's initScrollListener may leave the listener null, so it is only reset when
        // present.
        if (scrollListener != null) {
            scrollListener.reset();
        }
        viewModel.setQuery(string);
        UserSession.getInstance().setSearchQuery(string);
        loadData();
    }

    protected void loadData() {
        showProgress(true);
        viewModel.fetch(new Callback<List<CrossSearchAdapter.Item>>() {
            @Override
            public void onSuccess(List<CrossSearchAdapter.Item> res) {
                showProgress(false);
                swipeRefreshLayout.setRefreshing(false);
                // The progress bar and refresh spinner are cleared before this check; if the
                // fragment has lost its activity, the empty view and adapter are left alone.
                if (getActivity() == null) {
                    return;
                }

                // A result with zero or one entry counts as empty: with 1 item, 1 <= 1 shows the
                // empty view; with 2 items, the list is shown.
                showEmptyView(res.size() <= 1);

                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(Throwable e) {
                showProgress(false);
                swipeRefreshLayout.setRefreshing(false);
                // Any fetch error shows the empty view, whatever items were loaded before.
                showEmptyView(true);
            }
        });
    }

    protected LinearLayoutManager createLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    protected void initView() {
        initViewModel();
        initAdapter();
        setupRefreshListener();
    }

    protected void initAdapter() {
        // listener is null here unless the host activity implements CrossSearchAdapter.Listener
        // (see onAttach).
        adapter = new CrossSearchAdapter(getActivity(), viewModel.getItems(), listener);
        final LinearLayoutManager layoutManager = createLayoutManager();
        recyclerView.setLayoutManager(layoutManager);
        initScrollListener(layoutManager);
        if (scrollListener != null) {
            recyclerView.addOnScrollListener(scrollListener);
        }
        recyclerView.setAdapter(adapter);
    }

    protected void initScrollListener(LinearLayoutManager layoutManager) {
        // onLoadMore reruns the current fetch, while onLoadNextPage asks for the view model's next
        // page.
        scrollListener = new EndlessScrollListener(6, layoutManager) {
            @Override
            public void onLoadMore() {
                loadData();
            }

            @Override
            public void onLoadNextPage() {
                loadPage(viewModel.getNextPage());
            }
        };
    }

    protected void initViewModel() {
        viewModel = new CrossSearchViewModel(ContentType.UNKNOWN);
    }

    /**
     * Hides the empty view and, if requested, clears the loaded items.
     *
     * @param isUserChange whether to clear the items
     */
    public void refresh(boolean isUserChange) {
        // With false, only the empty view is hidden and the loaded items stay.
        showEmptyView(false);
        if (isUserChange) {
            viewModel.clearItems();
            viewModel.resetState();
            adapter.notifyDataSetChanged();
        }
    }

    public void setCanShowFab(boolean canShowFab) {
        this.canShowFab = canShowFab;
    }

    public void showEmptyView(boolean isSetEmpty) {
        if (isSetEmpty) {
            emptyView.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        }
    }

    public void showProgress(boolean isShow) {
        // INVISIBLE rather than GONE keeps the progress bar's layout space.
        progressBar.setVisibility(isShow ? ProgressBar.VISIBLE : ProgressBar.INVISIBLE);
    }

    public void showFab(boolean isShow) {
        // The button appears only when the caller asks for it and setCanShowFab has not turned it
        // off.
        fab.setVisibility(isShow && canShowFab ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof CrossSearchAdapter.Listener) {
            listener = (CrossSearchAdapter.Listener) (Activity) context;
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = CrossSearchFragmentBinding.inflate(inflater, container, false);
        bindViews();
        initView();
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The view model is disposed only when the fragment itself is destroyed, not when its view
        // is.
        viewModel.dispose();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        if (null != listener) {
            listener = null;
        }
    }

    @Override
    public void onRefresh() {
        if (listener != null) {
            // Nothing is reloaded here; the spinner is cleared only by loadData's callbacks, so it
            // stays on until the listener starts a load.
            listener.onRefresh();
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initView has already run in onCreateView, so refresh(true) can clear the view model and
        // notify the adapter.
        refresh(true);
    }
}
