/*
 * Hosts the shop top list. onCreateView inflates the layout and creates a fresh view model and an
 * adapter that share it; onViewCreated then starts the fetch, which shows a progress bar until the
 * request ends and then refreshes the adapter. As the adapter's Callback, the fragment starts the
 * search, region, category, web and shop screens, and it passes current-place search on to the
 * host activity, which onAttach requires to implement Callback. The view model is destroyed in
 * onDestroy.
 */
package jp.co.telvovia.greensnap.presentation.shop.top;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.List;

import jp.co.telvovia.greensnap.data.entities.shop.Shop;
import jp.co.telvovia.greensnap.databinding.FragmentShopTopBinding;
import jp.co.telvovia.greensnap.presentation.common.base.FragmentBase;
import jp.co.telvovia.greensnap.presentation.mypage.MyPageActivity;
import jp.co.telvovia.greensnap.presentation.shop.search.ShopSearchDetailsSearchActivity;
import jp.co.telvovia.greensnap.presentation.shop.search.ShopSearchGoodsCategorySelectActivity;
import jp.co.telvovia.greensnap.presentation.shop.search.ShopSearchRegionSelectActivity;
import jp.co.telvovia.greensnap.presentation.shop.search.ShopSearchScreenType;
import jp.co.telvovia.greensnap.presentation.shop.unregister.UnregisterShopActivity;
import jp.co.telvovia.greensnap.presentation.webview.WebViewActivity;
import jp.co.telvovia.greensnap.util.retrofit.RetrofitCallback;

public class ShopTopFragment extends FragmentBase implements ShopTopAdapter.Callback {

    public static final String TAG = "ShopTopFragment";

    private FragmentShopTopBinding binding;

    private ShopTopViewModel viewModel;
    private ShopTopAdapter adapter;

    private Callback callback;

    public static ShopTopFragment newInstance() {
        return new ShopTopFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentShopTopBinding.inflate(inflater, container, false);
        initViewModel();
        initRecyclerView();
        return binding.getRoot();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // The host activity must implement Callback; if it does not, the cast fails and a new
            // ClassCastException is thrown with the context's toString as its message.
            callback = (ShopTopFragment.Callback) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString());
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared when the fragment leaves its host; onClickCurrentPlaceView checks for null
        // before using it.
        callback = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // viewModel is still null if onCreateView never ran, for example when the fragment is
        // destroyed before its view was created.
        if (viewModel != null) viewModel.destroy();
    }

    private void initViewModel() {
        viewModel = new ShopTopViewModel();
    }

    private void initRecyclerView() {
        // The fragment is passed as the adapter's Callback, and the same viewModel instance is the
        // adapter's data source.
        adapter = new ShopTopAdapter(getActivity(), this, viewModel);
        final LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView, because fetch uses binding.progressBar and the adapter created
        // there.
        fetch();
    }
    @Override
    public void onClickEditText() {
        ShopSearchDetailsSearchActivity.start(getActivity(), null, true);
    }

    @Override
    public void onClickCurrentPlaceView() {
        // Passes a fixed request code to the host activity, which starts the current-place search.
        if (callback != null) callback.onStartCurrentPlaceSearch(3004);
    }

    @Override
    public void onClickSelectRegionView() {
        ShopSearchRegionSelectActivity.startActivity(getActivity(), ShopSearchScreenType.SEARCH_TOP);
    }

    @Override
    public void onClickSelectGoodsCategoryView() {
        ShopSearchGoodsCategorySelectActivity.startActivity(getActivity(), ShopSearchScreenType.SEARCH_TOP);
    }

    @Override
    public void onClickItem(Shop shop) {
        // Official shops that have a user open that user's page by user id as a string; every
        // other case, including an official shop with no user, opens UnregisterShopActivity by
        // shop id.
        if (shop.getOfficial() && shop.getUser() != null) {
            MyPageActivity.onStartActivity(getActivity(), String.valueOf(shop.getUser().getUserId()));
        } else {
            UnregisterShopActivity.start(getActivity(), shop.getId());
        }
    }

    @Override
    public void onClickAccountSetting(String url) {
        WebViewActivity.startActivity(getActivity(), url);
    }

    private void fetch() {
        binding.progressBar.setVisibility(View.VISIBLE);
        // On success and on error alike the progress bar is hidden (INVISIBLE, so it keeps its
        // space) and the whole list is rebound; after an error the items list is unchanged.
        viewModel.fetchShopTop(new RetrofitCallback<List>() {
            @Override
            public void onSuccess(List value) {
                binding.progressBar.setVisibility(View.INVISIBLE);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(Throwable e) {
                binding.progressBar.setVisibility(View.INVISIBLE);
                adapter.notifyDataSetChanged();
            }
        });
    }

    interface Callback {
        void onStartCurrentPlaceSearch(int requestCode);
    }
}
