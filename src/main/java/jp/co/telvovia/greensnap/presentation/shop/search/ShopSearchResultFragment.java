/*
 * Loads the shops matching a search condition and shows them as rows through
 * ShopSearchResultAdapter. onCreate builds the condition, using an empty one if none was passed,
 * and creates the view model. onCreateView wires the list, then either starts the first fetch or
 * redraws shops the view model already holds. A scroll listener calls fetch for later pages,
 * guarded by the loading flag. Row taps are routed here, and map taps go to the host activity
 * through ShopSearchResultListener.
 */
package jp.co.telvovia.greensnap.presentation.shop.search;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import jp.co.telvovia.greensnap.R;
import jp.co.telvovia.greensnap.data.entities.shop.SearchShopCondition;
import jp.co.telvovia.greensnap.data.entities.shop.Shop;
import jp.co.telvovia.greensnap.presentation.common.base.FragmentBase;
import jp.co.telvovia.greensnap.presentation.mypage.MyPageActivity;
import jp.co.telvovia.greensnap.presentation.shop.unregister.UnregisterShopActivity;
import jp.co.telvovia.greensnap.util.retrofit.RetrofitCallback;

/**
 * Lists the shops matching the condition page by page; the next page loads when the list nears
 * its end, until every shop the response counted is shown.
 */
public class ShopSearchResultFragment extends FragmentBase implements ShopSearchResultAdapter.Callback {

    /**
     * The tag the activity uses to find a restored list.
     */
    public static final String TAG = ShopSearchResultFragment.class.getSimpleName();

    public interface ShopSearchResultListener {
        void onShowMap(ArrayList<Shop> shops, SearchShopCondition searchCondition);
    }

    private ShopSearchResultViewModel viewModel;
    private ShopSearchResultAdapter adapter;
    private RecyclerView recyclerView;
    private ProgressBar progressBar;
    /**
     * Set only when the host activity implements the interface; otherwise map taps do nothing.
     */
    private ShopSearchResultListener listener;
    /**
     * True from fetch() until its callback runs, so the scroll listener cannot start a second
     * request meanwhile.
     */
    private boolean loading = false;
    // Pages fetched so far; fetch() asks the view model for the page after it.
    private int pagesLoaded = 0;

    public static ShopSearchResultFragment newInstance(SearchShopCondition condition) {
        ShopSearchResultFragment fragment = new ShopSearchResultFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(ShopSearchDetailsSearchFragment.PARAM_SEARCH_CONDITION, condition);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof ShopSearchResultListener) listener = (ShopSearchResultListener) context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SearchShopCondition condition = getArguments() == null ? null
                : getArguments().getParcelable(ShopSearchDetailsSearchFragment.PARAM_SEARCH_CONDITION);
        if (condition == null) condition = new SearchShopCondition();
        // A condition without a query gets one from buildQuery before the first request.
        if (condition.getQuery() == null) condition.setQuery(condition.buildQuery());
        viewModel = new ShopSearchResultViewModel(condition);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_shop_search_result_list, container, false);
        recyclerView = view.findViewById(R.id.recycler_view);
        progressBar = view.findViewById(R.id.progress_bar);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        adapter = new ShopSearchResultAdapter(this);
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView view, int dx, int dy) {
                // Only a downward scroll, with no request in flight and fewer shops held than the
                // count, loads more; at 57 of 57 shops paging stops.
                if (dy <= 0 || loading || viewModel.getShops().size() >= viewModel.getCount()) return;
                // Loads once one of the last three rows is visible; with 23 rows that is position
                // 20 or later.
                if (layoutManager.findLastVisibleItemPosition() >= adapter.getItemCount() - 3) {
                    fetch();
                }
            }
        });
        // The view model is created in onCreate and outlives the view, so a returning view, such
        // as after popping the map, redraws loaded shops instead of fetching again.
        if (viewModel.getShops().isEmpty()) {
            fetch();
        } else {
            adapter.setItems(viewModel.getItems(), viewModel.getCount());
        }
        return view;
    }

    private void fetch() {
        loading = true;
        progressBar.setVisibility(View.VISIBLE);
        viewModel.fetch(new RetrofitCallback() {
            @Override
            public void onSuccess(Object result) {
                // Cleared before the view check, so a later view can page again even if this one
                // is gone.
                loading = false;
                pagesLoaded++;
                // onDestroyView nulls progressBar, so a null here means the view went away while
                // the request was in flight.
                if (progressBar == null) return;
                progressBar.setVisibility(View.GONE);
                // The adapter replaces its rows with this list and takes the latest count for the
                // header.
                adapter.setItems((List) result, viewModel.getCount());
            }

            @Override
            public void onError(Throwable e) {
                loading = false;
                // The failed page is asked for again on the next try.
                viewModel.setPage(pagesLoaded);
                if (progressBar == null) return;
                progressBar.setVisibility(View.GONE);
                showAlertDialog(getString(R.string.error_sever_message));
            }
        });
    }


    @Override
    public void onClickItem(Shop shop) {
        // Same routing as the shop top: official shops with a user open that user's page,
        // others the unregistered-shop screen.
        if (shop.getOfficial() && shop.getUser() != null) {
            MyPageActivity.onStartActivity(getActivity(), String.valueOf(shop.getUser().getUserId()));
        } else {
            UnregisterShopActivity.start(getActivity(), shop.getId());
        }
    }

    @Override
    public void onClickMap() {
        // Passes the loaded shops and the condition so the activity can show them on the map.
        if (listener != null) listener.onShowMap(viewModel.getArrayShops(), viewModel.getSearchCondition());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The request callbacks check progressBar for null to detect that the view is gone.
        recyclerView = null;
        progressBar = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs only when the fragment itself is destroyed, not when only its view is, as happens
        // while the map replaces it.
        if (viewModel != null) viewModel.destroy();
    }
}
