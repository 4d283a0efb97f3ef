/*
 * Lists viewModel.regions and loads them through fetchShopRegion only when that list is empty. The
 * view model may be handed over before or after the view exists, so onCreateView and setViewModel
 * both call initList once both are present. Each call installs a new RegionAdapter on the current
 * RecyclerView. The fetch callback hides the progress bar, then either refreshes the list or shows
 * an alert; it does nothing if the view was destroyed in between.
 */
package jp.co.telvovia.greensnap.presentation.shop.search;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.telvovia.greensnap.R;
import jp.co.telvovia.greensnap.data.entities.Region;
import jp.co.telvovia.greensnap.presentation.common.base.FragmentBase;
import jp.co.telvovia.greensnap.util.retrofit.RetrofitCallback;

/**
 * First step of the region search: lists the regions from the view model; a tap goes to
 * ShopSearchSelectViewModel.onClickRegion, whose listener (the activity) opens the prefectures.
 */
public class ShopSearchRegionSelectFragment extends FragmentBase {

    public static final String TAG = ShopSearchRegionSelectFragment.class.getSimpleName();

    private ShopSearchSelectViewModel viewModel;
    private RecyclerView recyclerView;
    private ProgressBar progressBar;
    /**
     * A field rather than a local, so the fetch callback refreshes whichever adapter is current
     * when the response arrives.
     */
    private RegionAdapter adapter;

    public static ShopSearchRegionSelectFragment newInstance() {
        return new ShopSearchRegionSelectFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_shop_search_select_list, container, false);
        recyclerView = view.findViewById(R.id.recycler_view);
        progressBar = view.findViewById(R.id.progress_bar);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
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
        adapter = new RegionAdapter(viewModel);
        recyclerView.setAdapter(adapter);
        // Regions stay on the view model while the activity lives. Popping back from the
        // prefecture step rebuilds this view and shows them without another request.
        if (!viewModel.regions.isEmpty()) return;
        progressBar.setVisibility(View.VISIBLE);
        viewModel.fetchShopRegion(new RetrofitCallback() {
            @Override
            public void onSuccess(Object result) {
                // progressBar is null once onDestroyView has run, so a late response returns here
                // instead of touching a view that is gone.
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

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so setViewModel and the fetch callbacks can tell that the view is gone.
        recyclerView = null;
        progressBar = null;
    }

    static class RegionAdapter extends RecyclerView.Adapter<RegionAdapter.RegionHolder> {
        private final ShopSearchSelectViewModel viewModel;

        RegionAdapter(ShopSearchSelectViewModel viewModel) {
            this.viewModel = viewModel;
        }

        @NonNull
        @Override
        public RegionHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new RegionHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_shop_search_region, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull RegionHolder holder, int position) {
            // Every element of regions must be a Region, or this cast throws ClassCastException.
            Region region = (Region) viewModel.regions.get(position);
            holder.name.setText(region.getName());
            // The listener is set again on every bind, so a recycled row reports its current
            // region, not an earlier one.
            holder.itemView.setOnClickListener(v -> viewModel.onClickRegion(region));
        }

        @Override
        public int getItemCount() {
            // Read straight from the view model, so the list stays empty until a fetch succeeds
            // and calls notifyDataSetChanged.
            return viewModel.regions.size();
        }

        static class RegionHolder extends RecyclerView.ViewHolder {
            final TextView name;

            RegionHolder(View view) {
                super(view);
                name = view.findViewById(R.id.region_textview);
            }
        }
    }
}
