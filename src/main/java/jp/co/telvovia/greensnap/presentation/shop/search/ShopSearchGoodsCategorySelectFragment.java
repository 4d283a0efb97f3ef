/*
 * Shows the goods categories held by ShopSearchSelectViewModel in a list with a decide button. The
 * view model may arrive before or after the view, so onCreateView and setViewModel both call
 * initList once both exist. initList fetches categories only when the view model's list is empty;
 * the callback then refreshes the adapter or shows an error. On a tap, the screen type stored in
 * the arguments decides whether the current condition goes back as a result or opens the result
 * screen.
 */
package jp.co.telvovia.greensnap.presentation.shop.search;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.telvovia.greensnap.R;
import jp.co.telvovia.greensnap.data.entities.shop.SearchShopCondition;
import jp.co.telvovia.greensnap.presentation.common.base.FragmentBase;
import jp.co.telvovia.greensnap.util.retrofit.RetrofitCallback;

/**
 * Goods category selection: lists the categories from the view model (one selectable); the
 * button searches from the shop top, or returns the condition to the details search.
 */
public class ShopSearchGoodsCategorySelectFragment extends FragmentBase {

    public static final String TAG = ShopSearchGoodsCategorySelectFragment.class.getSimpleName();
    /**
     * Holds the int from ShopSearchScreenType.getType, which onDecide turns back into the type
     * with valueOf.
     */
    private static final String PARAM_SCREEN_TYPE = "shopSearchScreenType";

    private ShopSearchSelectViewModel viewModel;
    private RecyclerView recyclerView;
    private ProgressBar progressBar;
    private ShopSearchGoodsCategorySelectAdapter adapter;

    public static ShopSearchGoodsCategorySelectFragment newInstance(ShopSearchScreenType type) {
        ShopSearchGoodsCategorySelectFragment fragment = new ShopSearchGoodsCategorySelectFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(PARAM_SCREEN_TYPE, type.getType());
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_shop_search_select_list, container, false);
        recyclerView = view.findViewById(R.id.recycler_view);
        progressBar = view.findViewById(R.id.progress_bar);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        Button decideButton = view.findViewById(R.id.decide_button);
        decideButton.setVisibility(View.VISIBLE);
        decideButton.setOnClickListener(v -> onDecide());
        // Handles the case where setViewModel ran before this view existed.
        if (viewModel != null) initList();
        return view;
    }

    /**
     * The activity owns the view model; it may be set before or after the view exists.
     */
    public void setViewModel(ShopSearchSelectViewModel viewModel) {
        this.viewModel = viewModel;
        if (recyclerView != null) initList();
    }

    private void initList() {
        // A new adapter on every call, so running initList again after the view is recreated binds
        // the list to the new RecyclerView.
        adapter = new ShopSearchGoodsCategorySelectAdapter(getContext(), viewModel);
        recyclerView.setAdapter(adapter);
        // Categories already on the view model are shown as they are. Only an empty list starts a
        // request, so coming back to this screen does not reload.
        if (!viewModel.goodsCategorys.isEmpty()) return;
        progressBar.setVisibility(View.VISIBLE);
        viewModel.fetchShopGoodsCategories(new RetrofitCallback() {
            @Override
            public void onSuccess(Object result) {
                // The response can arrive after onDestroyView has nulled the views; the early
                // return keeps a late result from touching a view that is gone.
                if (progressBar == null) return;
                progressBar.setVisibility(View.GONE);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(Throwable e) {
                if (progressBar == null) return;
                progressBar.setVisibility(View.GONE);
                showAlertDialog(getString(R.string.error_sever_message));
            }
        });
    }

    private void onDecide() {
        // Nothing is decided before the view model is set, or once the fragment has no activity to
        // act on.
        if (viewModel == null || getActivity() == null) return;
        SearchShopCondition condition = viewModel.getCondition();
        ShopSearchScreenType type = ShopSearchScreenType.valueOf(
                getArguments().getInt(PARAM_SCREEN_TYPE, ShopSearchScreenType.SEARCH_TOP.getType()));
        if (type == ShopSearchScreenType.SEARCH_DETAIL) {
            Intent data = new Intent();
            data.putExtra(ShopSearchDetailsSearchFragment.PARAM_SEARCH_CONDITION, condition);
            // The condition travels under PARAM_SEARCH_CONDITION with RESULT_OK, and finish then
            // delivers it to the activity that started this one for a result.
            getActivity().setResult(Activity.RESULT_OK, data);
            getActivity().finish();
        } else {
            ShopSearchResultActivity.start(getActivity(), condition);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing these is what the fetch callbacks and setViewModel test to know whether a view
        // is present.
        recyclerView = null;
        progressBar = null;
    }
}
