/*
 * Shows viewModel.prefectures as checkable rows and leaves the decision to the host. onAttach
 * keeps the context as a Listener when it implements one; the decide button only calls
 * onDecidePrefectures. The view model can come before or after the view, so onCreateView and
 * setViewModel each install a fresh PrefectureAdapter once both exist. The adapter reads selection
 * through isSelectedPrefecture, toggles it through onClickPrefecture, then redraws only that row.
 */
package jp.co.telvovia.greensnap.presentation.shop.search;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.telvovia.greensnap.R;
import jp.co.telvovia.greensnap.data.entities.Prefecture;
import jp.co.telvovia.greensnap.databinding.ShopSearchPrefectureHolderBinding;
import jp.co.telvovia.greensnap.presentation.common.base.FragmentBase;

/**
 * Second step of the region search: the prefectures of the chosen region, several selectable;
 * the button hands the condition to the activity (search from the shop top, or back to the
 * details search).
 */
public class ShopSearchPrefectureSelectFragment extends FragmentBase {

    public static final String TAG = ShopSearchPrefectureSelectFragment.class.getSimpleName();

    private ShopSearchSelectViewModel viewModel;
    private RecyclerView recyclerView;
    private Listener listener;

    public interface Listener {
        void onDecidePrefectures();
    }

    public static ShopSearchPrefectureSelectFragment newInstance() {
        return new ShopSearchPrefectureSelectFragment();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // A host that is not a Listener is accepted; listener stays null and the decide button
        // does nothing.
        if (context instanceof Listener) listener = (Listener) context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so the fragment stops referring to the activity it has detached from.
        listener = null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_shop_search_select_list, container, false);
        recyclerView = view.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        Button decideButton = view.findViewById(R.id.decide_button);
        decideButton.setVisibility(View.VISIBLE);
        decideButton.setOnClickListener(v -> {
            if (listener != null) listener.onDecidePrefectures();
        });
        if (viewModel != null) recyclerView.setAdapter(new PrefectureAdapter(getContext(), viewModel));
        return view;
    }

    public void setViewModel(ShopSearchSelectViewModel viewModel) {
        this.viewModel = viewModel;
        if (recyclerView != null) recyclerView.setAdapter(new PrefectureAdapter(getContext(), viewModel));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // setViewModel tests this to know whether there is a view to attach a new adapter to.
        recyclerView = null;
    }

    static class PrefectureAdapter extends RecyclerView.Adapter<PrefectureAdapter.PrefectureHolder> {
        private final ShopSearchSelectViewModel viewModel;
        private final Context mContext;

        PrefectureAdapter(Context context, ShopSearchSelectViewModel viewModel) {
            // The context is used only to load drawables, so the application context is enough and
            // the adapter keeps no activity alive.
            mContext = context.getApplicationContext();
            this.viewModel = viewModel;
        }

        @NonNull
        @Override
        public PrefectureHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new PrefectureHolder(ShopSearchPrefectureHolderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull PrefectureHolder holder, int position) {
            // Every element of prefectures must be a Prefecture, or this cast throws
            // ClassCastException.
            Prefecture prefecture = (Prefecture) viewModel.prefectures.get(position);
            holder.binding.prefectureTextview.setText(prefecture.getName());
            // The check state is redrawn from the view model on every bind, so a recycled holder
            // does not keep another row's look.
            setImage(holder, viewModel.isSelectedPrefecture(prefecture));
            holder.binding.parentLayout.setOnClickListener(v -> {
                viewModel.onClickPrefecture(prefecture);
                // The position is read at click time because the row may have moved since binding;
                // notifyItemChanged re-runs onBindViewHolder, which shows the toggled state.
                notifyItemChanged(holder.getAdapterPosition());
            });
        }

        private void setImage(PrefectureHolder holder, boolean check) {
            if (check) {
                holder.binding.checkImageview.setImageResource(R.drawable.ic_check_on_brown);
                holder.binding.parentLayout.setBackground(ContextCompat.getDrawable(mContext, R.drawable.frame_border_background_brown));
            } else {
                holder.binding.checkImageview.setImageResource(R.drawable.ic_check_off_brown);
                holder.binding.parentLayout.setBackground(ContextCompat.getDrawable(mContext, R.drawable.frame_border));
            }
        }

        @Override
        public int getItemCount() {
            // Counts the view model's list directly, so that list must be filled before the
            // adapter is set, or a notify call must follow.
            return viewModel.prefectures.size();
        }

        static class PrefectureHolder extends RecyclerView.ViewHolder {
            final ShopSearchPrefectureHolderBinding binding;

            PrefectureHolder(ShopSearchPrefectureHolderBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
