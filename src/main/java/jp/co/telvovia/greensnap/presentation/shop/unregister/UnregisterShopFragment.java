/*
 * Shows the detail screen for one shop id. The fragment inflates a shared detail layout, shows a
 * spinner and asks UnregisterShopViewModel to fetch the shop. By the time onSuccess runs, the view
 * model has already stored the ShopDetail. The fragment then builds an UnregisterShopAdapter from
 * the hosting UnregisterShopActivity, fills the RecyclerView with the item list and titles the
 * activity with the shop name. On error it only hides the spinner.
 */
package jp.co.telvovia.greensnap.presentation.shop.unregister;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import jp.co.telvovia.greensnap.R;
import jp.co.telvovia.greensnap.presentation.common.base.FragmentBase;
import jp.co.telvovia.greensnap.util.retrofit.RetrofitCallback;

public class UnregisterShopFragment extends FragmentBase {
    public static final String TAG = UnregisterShopFragment.class.getSimpleName();

    private UnregisterShopViewModel viewModel;
    private UnregisterShopAdapter mAdapter;

    /**
     * The id travels in the arguments Bundle under "shopId", the key onCreateView reads back, so
     * the two must change together.
     */
    public static UnregisterShopFragment newInstance(long id) {
        Bundle args = new Bundle();
        args.putLong("shopId", id);
        UnregisterShopFragment instance = new UnregisterShopFragment();
        instance.setArguments(args);
        return instance;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_shop_detail_base, container, false);

        // getArguments() is non-null only when the fragment was made through newInstance; a
        // missing key yields 0.
        long shopId = getArguments().getLong("shopId");

        viewModel = new UnregisterShopViewModel(shopId);

        ProgressBar progressBar = view.findViewById(R.id.progress_bar);
        progressBar.setVisibility(View.VISIBLE);

        // The spinner shown above is hidden on both paths below, before anything else happens.
        viewModel.fetch(new RetrofitCallback<List>() {
            @Override
            public void onSuccess(List listData) {
                progressBar.setVisibility(View.INVISIBLE);
                // Stops once the spinner is hidden if the fragment is no longer attached, since
                // the adapter and the title both need the activity.
                if (getActivity() == null) return;

                // The host is cast to UnregisterShopActivity for two adapter parameters, so
                // hosting this fragment in any other activity throws ClassCastException here.
                mAdapter = new UnregisterShopAdapter(
                        getActivity(),
                    (UnregisterShopActivity)getActivity(),
                    viewModel,
                    (UnregisterShopActivity)getActivity()
                );

                RecyclerView recyclerView = view.findViewById(R.id.recycler_view);
                recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
                recyclerView.setAdapter(mAdapter);
                mAdapter.setItems(listData);
                // getShopDetail() is non-null here because the view model stores the response
                // before it calls onSuccess.
                getActivity().setTitle(viewModel.getShopDetail().getShop().getName());
            }

            @Override
            public void onError(Throwable throwable) {
                progressBar.setVisibility(View.INVISIBLE);
            }
        });

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }
}
