/*
 * Builds the shop top screen's multi-type list from the rows held by ShopTopViewModel. Each row
 * reports a ViewType, and its integer id is what RecyclerView uses as the view type.
 * onCreateViewHolder maps that id back to the enum to inflate the matching binding, and
 * onBindViewHolder casts the holder and sends it to a per-type bind method. Shop rows combine data
 * binding, a nested non-scrolling category list and visibility switches driven by whether the shop
 * is official. Clicks are forwarded to Callback, and the count and types are read straight from
 * the view model, so rows appear only after it has been filled and the adapter notified.
 */
package jp.co.telvovia.greensnap.presentation.shop.top;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.flexbox.FlexboxLayoutManager;

import java.util.List;

import jp.co.telvovia.greensnap.R;
import jp.co.telvovia.greensnap.data.entities.shop.Shop;
import jp.co.telvovia.greensnap.data.entities.shop.ShopOrderType;
import jp.co.telvovia.greensnap.databinding.ItemShopTopBinding;
import jp.co.telvovia.greensnap.databinding.RowShopTopFooterBinding;
import jp.co.telvovia.greensnap.databinding.RowShopTopHeaderBinding;
import jp.co.telvovia.greensnap.databinding.RowShopTopSearchHeaderBinding;
import jp.co.telvovia.greensnap.databinding.RowShopTopTitleBinding;
import jp.co.telvovia.greensnap.presentation.shop.search.ShopSearchResultGoodsCategoryAdapter;
import jp.co.telvovia.greensnap.util.GlideOptionHelper;

public class ShopTopAdapter extends RecyclerView.Adapter {

    /**
     * Shared with the fragment; the adapter only reads its items list, so every adapter position
     * is an index into that list.
     */
    private ShopTopViewModel viewModel;
    private Context mContext;
    private Callback callback;

    /**
     * Applied to the official account thumbnail so the icon is drawn as a circle.
     */
    private RequestOptions circleRequestOption = GlideOptionHelper.INSTANCE.getCircleUserIconOptions();
    private RequestOptions requestOptions = GlideOptionHelper.INSTANCE.getGridPostOptions();

    public ShopTopAdapter(Context context, @NonNull Callback callback, ShopTopViewModel viewModel) {
        // Only the application context is kept, and every Glide load in initShopLayout goes
        // through it.
        mContext = context.getApplicationContext();
        this.callback = callback;
        this.viewModel = viewModel;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // viewType is an id produced by ViewType.getId and is mapped back here; an id outside 1 to
        // 5 throws IndexOutOfBoundsException from ViewType.valueOf.
        return ViewType.valueOf(viewType).createViewHolder(inflater, parent);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The holder's type was set by getItemViewType for the same item, so each cast matches the
        // holder that createViewHolder built, for example a TitleItem reports TITLE (id 4) and so
        // arrives as a TitleHolder.
        switch (ViewType.valueOf(holder.getItemViewType())) {
            case SHOP:
                bindShopHolder((ShopHolder)holder, position);
                break;
            case HEADER:
                bindHeaderHolder((HeaderHolder) holder);
                break;
            case SEARCH_HEADER:
                bindSearchHeaderHolder((SearchHeaderHolder) holder);
                break;
            case TITLE:
                bindTitleHolder((TitleHolder) holder, position);
                break;
            case SHOP_LINK_FOOTER:
                bindFooterHolder((ShopLinkFooterHolder) holder);
                break;
        }
    }

    @Override
    public int getItemCount() {
        // Zero until a fetch has added rows to the view model, so the list stays empty before
        // then.
        return viewModel.getItemsSize();
    }

    @Override
    public int getItemViewType(int position) {
        return viewModel.getItem(position).getViewType().getId();
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        // Drops the reference to the callback, which is the fragment, once the adapter leaves its
        // RecyclerView.
        callback = null;
        super.onDetachedFromRecyclerView(recyclerView);
    }

    /**
     * The order is data binding first (shop and callback, applied immediately), then the nested
     * category list, then per-shop visibility, so the manual visibility calls are the last to
     * touch the row.
     */
    private void bindShopHolder(ShopHolder holder, int position) {
        ShopItem item = (ShopItem) viewModel.getItem(position);
        holder.bind(item.shop, callback);
        initGoodsCategoriesRecyclerView(holder.getGoodsCategoryView(), item.shop.getGoodsCategories());
        initShopLayout(holder, item.shop);
    }
    /**
     * Every view's visibility is set in both directions on each bind, so a recycled holder that
     * showed an official shop does not keep those views visible for an unofficial one. Shipping
     * and parking images depend only on the value being non-null; for a non-official shop the icon
     * layout is hidden anyway, for example parking present but shopAvailableIconLayout GONE.
     */
    private void initShopLayout(ShopHolder holder, Shop shop) {
        // 配送
        holder.binding.shippingAvailableImage.setVisibility(shop.getShippingAvailable() == null ? View.GONE : View.VISIBLE);

        // 駐車場
        holder.binding.parkingAvailableImage.setVisibility(shop.getParkingAvailable() == null ? View.GONE : View.VISIBLE);

        // 公式アカウント 画像
        Glide.with(mContext)
                .load(shop.getUser().getImageUrl())
                .placeholder(R.drawable.bg_default_mypage)
                .centerCrop()
                .into(holder.binding.shopImage);

        // 公式アカウント アイコン
        Glide.with(mContext)
                .load(shop.getUser().getThumbnailUrl())
                .apply(circleRequestOption)
                .fitCenter()
                .into(holder.binding.shopIcon);

        // 公式アカウント 画像レイアウト
        holder.binding.imageLayout.setVisibility(shop.getOfficial() ? View.VISIBLE: View.GONE);

        // 公式アカウントアイコン
        holder.binding.shopIcon.setVisibility(shop.getOfficial() ? View.VISIBLE: View.GONE);

        // 公式アカウントのフォロワー数
        holder.binding.shopFollower.setVisibility(shop.getOfficial() ? View.VISIBLE: View.GONE);

        // 配送・駐車場アイコン
        holder.binding.shopAvailableIconLayout.setVisibility(shop.getOfficial() ? View.VISIBLE: View.GONE);

        // 商品カテゴリー
        holder.getGoodsCategoryView().setVisibility(shop.getOfficial() ? View.VISIBLE: View.GONE);

        // 店名のレイアウトを更新
        holder.binding.shopName.requestLayout();
    }

    private void initGoodsCategoriesRecyclerView(RecyclerView view, List goodsCategories) {
        // Refuses vertical scrolling, so the flexbox wraps the category chips onto lines and
        // vertical scroll gestures are left to the outer list.
        final FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(view.getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };

        view.setLayoutManager(layoutManager);
        // A new layout manager and adapter replace the ones left over from the holder's previous
        // shop on every bind.
        ShopSearchResultGoodsCategoryAdapter adapter = new ShopSearchResultGoodsCategoryAdapter(null);
        view.setAdapter(adapter);
        adapter.setGoodsCategories(goodsCategories);
    }

    private void bindSearchHeaderHolder(SearchHeaderHolder holder) {
        holder.bind(callback);
    }

    private void bindHeaderHolder(HeaderHolder holder) {
        holder.bind();
        // Opens the about-shop web page through the callback; the fragment shows it in
        // WebViewActivity.
        holder.binding.shopTopHeaderText.setOnClickListener(
                view -> callback.onClickAccountSetting("https://app.example/aboutShopPage?nativeAppParam=1")
        );
    }

    private void bindTitleHolder(TitleHolder holder, int position) {
        TitleItem item = (TitleItem) viewModel.getItem(position);
        holder.bind();

        // Only NEW_ARRIVAL takes the first branch; any other value, including POPULAR, shows the
        // popular spacer and title.
        if (item.type == ShopOrderType.NEW_ARRIVAL) {
            holder.binding.newArrivalSpace.setVisibility(View.VISIBLE);
            holder.binding.popularSpace.setVisibility(View.GONE);
            holder.binding.title.setText(R.string.shop_top_new_arrival);
        } else {
            holder.binding.newArrivalSpace.setVisibility(View.GONE);
            holder.binding.popularSpace.setVisibility(View.VISIBLE);
            holder.binding.title.setText(R.string.shop_top_popular);
        }
    }

    private void bindFooterHolder(ShopLinkFooterHolder holder) {
        holder.bind();
        // The footer opens the same page as the header text.
        holder.binding.shopTopFooterLayout.setOnClickListener(
                view -> callback.onClickAccountSetting("https://app.example/aboutShopPage?nativeAppParam=1")
        );
    }

    /**
     * Row model stored in the view model's items list; each implementation below always returns a
     * single fixed ViewType.
     */
    public interface Item {
        ViewType getViewType();
    }

    public static class ShopItem implements Item {
        /**
         * Read by bindShopHolder for data binding, the category list and the visibility rules.
         */
        final Shop shop;

        @Override
        public ViewType getViewType() {
            return ViewType.SHOP;
        }

        public ShopItem(Shop shop) {
            this.shop = shop;
        }
    }

    public static class HeaderItem implements Item {
        @Override
        public ViewType getViewType() {
            return ViewType.HEADER;
        }
    }

    public static class SearchHeaderItem implements Item {
        @Override
        public ViewType getViewType() {
            return ViewType.SEARCH_HEADER;
        }
    }

    public static class TitleItem implements Item {
        /**
         * Chooses the title text and spacer in bindTitleHolder.
         */
        ShopOrderType type;
        @Override
        public ViewType getViewType() {
            return ViewType.TITLE;
        }
        public TitleItem(ShopOrderType type) {
            this.type = type;
        }
    }

    public static class FooterItem implements Item {
        @Override
        public ViewType getViewType() {
            return ViewType.SHOP_LINK_FOOTER;
        }
    }

    static class ShopHolder extends RecyclerView.ViewHolder {

        final ItemShopTopBinding binding;
        /**
         * Points to the binding's nested RecyclerView, which initGoodsCategoriesRecyclerView
         * fills.
         */
        RecyclerView goodsCategoryView;

        public ShopHolder(ItemShopTopBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.goodsCategoryView = binding.recyclerView;
        }

        public void bind(Shop shop, Callback callback) {
            binding.setShop(shop);
            binding.setCallback(callback);
            // Applies the shop and callback now instead of at the next frame, so the views are up
            // to date before the adapter changes visibility and before the row is measured.
            binding.executePendingBindings();
        }

        public RecyclerView getGoodsCategoryView() {
            return goodsCategoryView;
        }
    }

    static class HeaderHolder extends RecyclerView.ViewHolder {
        final RowShopTopHeaderBinding binding;
        public HeaderHolder(RowShopTopHeaderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
        public void bind() {
            binding.executePendingBindings();
        }
    }

    static class SearchHeaderHolder extends RecyclerView.ViewHolder {

        final RowShopTopSearchHeaderBinding binding;

        public SearchHeaderHolder(RowShopTopSearchHeaderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
        public void bind(Callback callback) {
            binding.setCallback(callback);
            binding.executePendingBindings();
        }
    }

    static class TitleHolder extends RecyclerView.ViewHolder {
        final RowShopTopTitleBinding binding;
        public TitleHolder(RowShopTopTitleBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
        public void bind() {
            binding.executePendingBindings();
        }
    }

    static class ShopLinkFooterHolder extends RecyclerView.ViewHolder {
        final RowShopTopFooterBinding binding;
        public ShopLinkFooterHolder(RowShopTopFooterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }
        public void bind() {
            binding.executePendingBindings();
        }
    }

    /**
     * Each constant carries its int id and a factory for its holder; valueOf(int) below must list
     * the same ids as the constructors, so a new constant needs a matching case there.
     */
    public enum ViewType {
        SHOP(1) {
            @Override
            public RecyclerView.ViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
                return new ShopHolder(ItemShopTopBinding.inflate(inflater, parent, false));
            }
        },
        SEARCH_HEADER(2) {
            @Override
            public RecyclerView.ViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
                return new ShopTopAdapter.SearchHeaderHolder(RowShopTopSearchHeaderBinding.inflate(inflater, parent, false));
            }
        },
        HEADER(3) {
            @Override
            public RecyclerView.ViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
                return new ShopTopAdapter.HeaderHolder(RowShopTopHeaderBinding.inflate(inflater, parent, false));
            }
        },
        TITLE(4) {
            @Override
            public RecyclerView.ViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
                return new ShopTopAdapter.TitleHolder(RowShopTopTitleBinding.inflate(inflater, parent, false));
            }
        },
        SHOP_LINK_FOOTER(5) {
            @Override
            public RecyclerView.ViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
                return new ShopTopAdapter.ShopLinkFooterHolder(RowShopTopFooterBinding.inflate(inflater, parent, false));
            }
        };

        private int id;

        ViewType(int id) {
            this.id = id;
        }

        public int getId() {
            return id;
        }

        /**
         * An int overload next to the enum's built-in valueOf(String), used to turn RecyclerView's
         * view type back into a constant.
         */
        public static ViewType valueOf(int id) {
            switch (id) {
                case 1: return SHOP;
                case 2: return SEARCH_HEADER;
                case 3: return HEADER;
                case 4: return TITLE;
                case 5: return SHOP_LINK_FOOTER;
                default: throw new IndexOutOfBoundsException();
            }
        }

        public abstract RecyclerView.ViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent);
    }

    /**
     * Implemented by ShopTopFragment. It is handed to the shop row and search header bindings, and
     * the header and footer listeners call onClickAccountSetting directly.
     */
    public interface Callback {
        void onClickEditText();
        void onClickCurrentPlaceView();
        void onClickSelectRegionView();
        void onClickSelectGoodsCategoryView();
        void onClickItem(Shop shop);
        void onClickAccountSetting(String url);
    }

}
