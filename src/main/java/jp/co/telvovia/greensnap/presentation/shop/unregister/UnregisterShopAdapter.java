/*
 * Lays out one shop as a RecyclerView with up to three kinds of rows: a description block, a block
 * of posts and green blogs, and an account-link block. Which rows appear, and in what order,
 * depends on the Item list passed to setItems. Each row's content comes from
 * viewModel.getShopDetail(), not from the item object. ViewType turns the int view-type ids back
 * into holder factories for both creating and binding. Each section hides itself when its data is
 * null or empty. Clicks leave through Callback or through PostItemListener.
 */
package jp.co.telvovia.greensnap.presentation.shop.unregister;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.gms.maps.model.LatLng;

import java.util.List;

import jp.co.telvovia.greensnap.R;
import jp.co.telvovia.greensnap.data.Url;
import jp.co.telvovia.greensnap.data.entities.shop.Shop;
import jp.co.telvovia.greensnap.data.entities.shop.ShopLocation;
import jp.co.telvovia.greensnap.databinding.ShopMyPageDescriptionHolderBinding;
import jp.co.telvovia.greensnap.databinding.ShopMyPageGreenpostHolderBinding;
import jp.co.telvovia.greensnap.databinding.ShopUnregisterLinkHolderBinding;
import jp.co.telvovia.greensnap.presentation.common.base.PostItemListener;
import jp.co.telvovia.greensnap.presentation.myalbum.shop.ShopMyGreenBlogAdapter;
import jp.co.telvovia.greensnap.presentation.myalbum.shop.ShopMyGreenBlogViewModel;
import jp.co.telvovia.greensnap.presentation.myalbum.shop.ShopMyPostAdapter;
import jp.co.telvovia.greensnap.presentation.myalbum.shop.ShopMyUrlsAdapter;
import jp.co.telvovia.greensnap.presentation.shop.search.ShopSearchResultGoodsCategoryAdapter;
import jp.co.telvovia.greensnap.util.eventbus.events.OnTagEvent;

public class UnregisterShopAdapter extends RecyclerView.Adapter {
    /**
     * Application context, used for layout managers and string formatting so the adapter does not
     * hold on to the activity.
     */
    private Context mContext;
    private Callback callback;
    private UnregisterShopViewModel viewModel;
    /**
     * Raw list whose elements must implement Item; getItemViewType casts each one.
     */
    private List items;
    private PostItemListener mItemListener;

    public enum ViewType {
        /**
         * The int passed to the constructor is the id RecyclerView receives as the view type. It
         * must match the cases in valueOf(int).
         */
        DESCRIPTION(1) {
            @Override
            public RecyclerView.ViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
                return new DescriptionHolder(ShopMyPageDescriptionHolderBinding.inflate(inflater, parent, false));
            }
        },
        GREENBLOGS(2) {
            @Override
            public RecyclerView.ViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
                return new GreenBlogsHolder(ShopMyPageGreenpostHolderBinding.inflate(inflater, parent, false));
            }
        },

        UNREGISTER_SHOP_LINK(3) {
            @Override
            public RecyclerView.ViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
                return new UnregisterShopLinkHolder(ShopUnregisterLinkHolderBinding.inflate(inflater, parent, false));
            }
        };

        private int id;

        ViewType(int id) {
            this.id = id;
        }

        public int getId() {
            return id;
        }

        abstract public RecyclerView.ViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent);

        /**
         * Overloads the enum's built-in valueOf(String) and turns an id back into a constant, for
         * example 2 gives GREENBLOGS. Any other id throws IndexOutOfBoundsException, so a new
         * constant needs a case here as well.
         */
        public static ViewType valueOf(int id) {
            switch (id) {
                case 1:
                    return DESCRIPTION;
                case 2:
                    return GREENBLOGS;
                case 3:
                    return UNREGISTER_SHOP_LINK;
                default:
                    throw new IndexOutOfBoundsException();
            }
        }
    }

    public interface Callback {
        void onClickMapImage(LatLng shopLatLon);

        void onClickTelImage(String phonNumber);

        void onClickGreenBlog(long shopId);

        void onClickTagEvent(OnTagEvent tagName);

        void onClickAccountSetting(String url);

        void onClickContact(Uri backDoorUrl);
    }

    public UnregisterShopAdapter(Context context, Callback callback, UnregisterShopViewModel viewModel, PostItemListener itemListener) {
        // Calls getApplicationContext, so a null context fails here.
        mContext = context.getApplicationContext();
        this.callback = callback;
        this.viewModel = viewModel;
        this.mItemListener = itemListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // The viewType int is the one returned by getItemViewType, so it is always an id from
        // ViewType.
        return ViewType.valueOf(viewType).createViewHolder(inflater, parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The holder's view type picks the cast. Each cast matches the holder class that
        // createViewHolder built for the same constant.
        switch (ViewType.valueOf(holder.getItemViewType())) {
            case DESCRIPTION:
                bindDescriptionHolder((DescriptionHolder) holder);
                break;
            case GREENBLOGS:
                bindGreenBlogsHolder((GreenBlogsHolder) holder);
                break;
            case UNREGISTER_SHOP_LINK:
                bindUnregisterShopLinkHolder((UnregisterShopLinkHolder) holder);
                break;
            default:
                break;
        }
    }

    private void bindDescriptionHolder(DescriptionHolder holder) {
        // Flushes pending data-binding work first, so the init calls below change views that have
        // already been bound.
        holder.bind();
        //説明文
        initShopDescriptionLayout(holder);
        //URL
        initShopUrlsLayout(holder);
        //店舗住所
        initShopAddressLayout(holder);
        //電話番号
        initShopTelLayout(holder);
        //メールアドレス　現在：未対応
        holder.binding.shopMyMailLayout.setVisibility(View.GONE);
        //営業時間
        initShopBusinessHoursLayout(holder);
        //定休日
        initShopRegularHolidayLayout(holder);
        //配送可否
        initShopShippingAvailableLayout(holder);
        //アクセス
        initShopAccessLayout(holder);
        //駐車場
        initShopParkingAvailableLayout(holder);
        //取り扱い商品
        initShopGoodsCategoryLayout(holder);
    }

    /**
     * 有効な文字列か判定
     * @param str 文字列
     * @return true: 有効、false: 無効
     */
    private boolean isValidString(String str) {
        // Only null and "" count as invalid; a string made only of spaces passes.
        return (str != null && !str.equals(""));
    }

    /**
     * 有効なリストか判定
     * @param list リスト
     * @return true: 有効、false: 無効
     */
    private boolean isValidList(List list) {
        return (list != null && list.size() > 0);
    }

    /**
     * 有効な位置座標かどうか判定
     *
     * @return true: 有効, false: 無効
     */
    private boolean isValidLocation(ShopLocation location) {
        // A coordinate of exactly 0 in either axis counts as missing. For example, (35.6, 0.0) is
        // invalid, and the map image is hidden.
        return (location != null && location.getLatitude() != 0 && location.getLongitude() != 0);
    }

    /**
     * 説明文のレイアウト初期化
     * @param holder　DescriptionHolderクラス
     */
    private void initShopDescriptionLayout(DescriptionHolder holder) {
        String headLine = viewModel.getShopDetail().getShop().getAttribute().getHeadline();
        String description = viewModel.getShopDetail().getShop().getIntroduction();

        // 説明文が存在しない場合：レイアウト非表示
        if (!isValidString(headLine) && !isValidString(description)) {
            // The whole block is hidden only when both texts are missing. If just one is missing,
            // only that part is left out.
            holder.binding.shopDescLayout.setVisibility(View.GONE);
            return;
        }

        if (isValidString(headLine)) {
            holder.binding.shopDescHeadline.setText(headLine);
        } else {
            holder.binding.shopDescHeadline.setVisibility(View.GONE);
        }

        // An empty introduction leaves the introduction view as the layout set it, without
        // changing its visibility.
        if (isValidString(description)) {
            holder.binding.shopDescIntroduction.setText(description);
        }
    }

    private void initShopUrlsLayout(DescriptionHolder holder) {
        List<String> urls = viewModel.getShopDetail().getShop().getSiteUrls();

        // 有効なURLリストが含まれているかどうか判定
        if (!isValidList(urls) || urls.get(0).equals("")) {
            // URLが一つもない場合：レイアウト非表示
            holder.binding.shopUrlsLayout.setVisibility(View.GONE);
        } else {
            ShopMyUrlsAdapter adapter = new ShopMyUrlsAdapter(urls);
            LinearLayoutManager layoutManager =
                    new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
            holder.binding.recyclerUrlsView.setLayoutManager(layoutManager);
            holder.binding.recyclerUrlsView.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        }
    }

    private void initShopAddressLayout(DescriptionHolder holder) {
        String zipcode = viewModel.getShopDetail().getShop().getZipCode();
        String address = viewModel.getShopDetail().getShop().getAddress();
        ShopLocation shopLocation = viewModel.getShopDetail().getShop().getLocation();

        // 住所の情報が存在しない場合：レイアウト非表示
        if (!isValidString(zipcode) && !isValidString(address) && !isValidLocation(shopLocation)) {
            holder.binding.shopMyAddressLayout.setVisibility(View.GONE);
            return;
        }

        // 郵便番号
        if (isValidString(zipcode)) {
            // The zip code is inserted into the shop_detail_postal_code format string rather than
            // shown raw.
            String formatZipcode = mContext.getString(R.string.shop_detail_postal_code, zipcode);
            holder.binding.postalCodeText.setText(formatZipcode);
        }

        // 住所
        if (isValidString(address)) {
            holder.binding.shopAddressText.setText(address);
        }

        // 地図
        if (isValidLocation(shopLocation)) {
            //マップがタップされたら、地図を開く
            holder.binding.shopMapImage.setOnClickListener(v ->
                    callback.onClickMapImage(new LatLng(shopLocation.getLatitude(), shopLocation.getLongitude())));
        } else {
            holder.binding.shopMapImage.setVisibility(View.GONE);
        }
    }

    private void initShopTelLayout(DescriptionHolder holder) {
        // 電話番号の情報が存在しない場合：レイアウト非表示
        if (!isValidString(viewModel.getShopDetail().getShop().getPhoneNumber())) {
            holder.binding.shopMyTelLayout.setVisibility(View.GONE);
            return;
        }

        holder.binding.shopMyTelText.setText(viewModel.getShopDetail().getShop().getPhoneNumber());
        holder.binding.shopTelImage.setOnClickListener(v -> {
            // The text view keeps the dashes, but the dialed number does not: "03-1234-5678" is
            // passed on as "0312345678".
            callback.onClickTelImage(viewModel.getShopDetail().getShop().getPhoneNumber().replace("-", ""));
        });

    }

    private void initShopBusinessHoursLayout(DescriptionHolder holder) {
        // 営業時間の情報が存在しない場合：レイアウト非表示
        if (!isValidString(viewModel.getShopDetail().getShop().getAttribute().getBusinessHours())) {
            holder.binding.shopMyBusinessHoursLayout.setVisibility(View.GONE);
            return;
        }

        holder.binding.shopMyBusinessHoursText.setText(viewModel.getShopDetail().getShop().getAttribute().getBusinessHours());
    }

    private void initShopRegularHolidayLayout(DescriptionHolder holder) {
        // 定休日の情報が存在しない場合：レイアウト非表示
        if (!isValidString(viewModel.getShopDetail().getShop().getAttribute().getRegularHoliday())) {
            holder.binding.shopMyRegularHolidayLayout.setVisibility(View.GONE);
            return;
        }

        holder.binding.shopMyRegularHolidayText.setText(viewModel.getShopDetail().getShop().getAttribute().getRegularHoliday());
    }

    private void initShopShippingAvailableLayout(DescriptionHolder holder) {
        // 配送可否の情報が存在しない場合：レイアウト非表示
        if (viewModel.getShopDetail().getShop().getShippingAvailable() == null) {
            holder.binding.shopMyShippingLayout.setVisibility(View.GONE);
            return;
        }

        // Only true shows a fixed positive text. False hides the row the same way null does.
        if (viewModel.getShopDetail().getShop().getShippingAvailable()) {
            holder.binding.shopMyShippingText.setText(R.string.shop_detail_description_shipping_available_positive);
        } else {
            holder.binding.shopMyShippingLayout.setVisibility(View.GONE);
        }
    }

    private void initShopAccessLayout(DescriptionHolder holder) {
        // アクセスの情報が存在しない場合：レイアウト非表示
        if (viewModel.getShopDetail().getShop().getAttribute().getAccess() == null) {
            holder.binding.shopMyAccessLayout.setVisibility(View.GONE);
            return;
        }

        if (isValidString(viewModel.getShopDetail().getShop().getAttribute().getAccess())) {
            holder.binding.shopMyAccessText.setText(viewModel.getShopDetail().getShop().getAttribute().getAccess());
        } else {
            holder.binding.shopMyAccessLayout.setVisibility(View.GONE);
        }
    }

    private void initShopParkingAvailableLayout(DescriptionHolder holder) {
        // 駐車場の情報が存在しない場合：レイアウト非表示
        if (viewModel.getShopDetail().getShop().getParkingAvailable() == null) {
            holder.binding.shopMyParkingLayout.setVisibility(View.GONE);
            return;
        }

        // The row shows only when parking is marked available and the parking text is not empty.
        // Available with no text, for example, stays hidden.
        if (viewModel.getShopDetail().getShop().getParkingAvailable()
                && isValidString(viewModel.getShopDetail().getShop().getAttribute().getParking())) {
            holder.binding.shopMyParkingText.setText(viewModel.getShopDetail().getShop().getAttribute().getParking());
        } else {
            holder.binding.shopMyParkingLayout.setVisibility(View.GONE);
        }
    }

    private void initShopGoodsCategoryLayout(DescriptionHolder holder) {

        // 取り扱い商品の情報が存在しない場合：レイアウト非表示
        if (viewModel.getShopDetail().getShop().getGoodsCategories() == null || viewModel.getShopDetail().getShop().getGoodsCategories().size() <= 0) {
            holder.binding.shopMyGoodsCategoryLayout.setVisibility(View.GONE);
            return;
        }
        // Vertical scrolling is turned off so the category chips lay out at full height inside the
        // outer list instead of scrolling by themselves.
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(holder.binding.shopMyGoodsCategoryRecyclerView.getContext()) {
            @Override
            public boolean canScrollVertically() {
                //Since we don't want the FlexboxRecyclerView to scroll, we pass false here
                return false;
            }
        };
        holder.binding.shopMyGoodsCategoryRecyclerView.setLayoutManager(flexboxLayoutManager);
        // Constructed with null; the categories are passed in afterwards through
        // setGoodsCategories.
        ShopSearchResultGoodsCategoryAdapter categoryAdapter = new ShopSearchResultGoodsCategoryAdapter(null);
        holder.binding.shopMyGoodsCategoryRecyclerView.setAdapter(categoryAdapter);
        categoryAdapter.setGoodsCategories(viewModel.getShopDetail().getShop().getGoodsCategories());
    }

    private void bindGreenBlogsHolder(GreenBlogsHolder holder) {
        holder.bind();
        //タグ
        initShopTagsLayout(holder);

        //投稿
        initShopPostsLayout(holder);

        //グリーンブログ
        initShopGreenBlogsLayout(holder);

        // 投稿もグリーンブログも存在しない場合：レイアウト非表示
        if (!isValidList(viewModel.getShopDetail().getPosts()) && !isValidList(viewModel.getShopDetail().getGreenBlogs())) {
            holder.binding.shopMyPageGreenpostLayout.setVisibility(View.GONE);
        }
    }

    /**
     * タグのレイアウト初期化
     * @param holder　GreenBlogsHolderクラス
     */
    private void initShopTagsLayout(GreenBlogsHolder holder) {

        // タグの情報が存在しない場合：レイアウト非表示
        if (viewModel.getShopDetail().getTag() == null) {
            holder.binding.shopMyPageTagLayout.setVisibility(View.GONE);
        } else {
            holder.binding.shopMyPageTagName.setText(viewModel.getShopDetail().getTag().getName());
            holder.binding.shopMyPageTagName.setOnClickListener(v -> {
                //グリーンブログタグ詳細画面へ遷移
                callback.onClickTagEvent(new OnTagEvent(Long.parseLong(viewModel.getShopDetail().getTag().getId()), viewModel.getShopDetail().getTag().getName()));
            });
        }
    }

    /**
     * 投稿のレイアウト初期化
     *
     * @param holder GreenBlogsHolderクラス
     */
    private void initShopPostsLayout(GreenBlogsHolder holder) {

        // 投稿の情報が存在しない場合：レイアウト非表示
        if (!isValidList(viewModel.getShopDetail().getPosts())) {
            holder.binding.shopMyPagePostsLayout.setVisibility(View.GONE);
            return;
        }

        // A post tap goes through mItemListener rather than Callback. In UnregisterShopActivity
        // that opens DetailViewActivity with the post id.
        ShopMyPostAdapter adapter = new ShopMyPostAdapter(mContext, viewModel.getShopDetail().getPosts(), new ShopMyPostAdapter.ShopMyPostClickListener() {
            @Override
            public void onClickItem(String postId) {
                mItemListener.onImageItemWithId(postId);
            }
        });
        // Horizontal, so posts scroll sideways in a single row.
        LinearLayoutManager layoutManager =
                new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
        holder.binding.recyclerPostsGridView.setLayoutManager(layoutManager);
        holder.binding.recyclerPostsGridView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        // タグがnullの時：「投稿をもっと見る」の表示・非表示を操作しない
        if (viewModel.getShopDetail().getTag() != null) {
            holder.binding.shopMyPagePostsMoreLabel.setOnClickListener(view -> {
                //グリーンブログタグ詳細画面へ遷移
                callback.onClickTagEvent(new OnTagEvent(Long.parseLong(viewModel.getShopDetail().getTag().getId()), viewModel.getShopDetail().getTag().getName()));
            });
        }

    }

    /**
     * グリーンブログのレイアウト初期化
     *
     * @param holder GreenBlogsHolderクラス
     */
    private void initShopGreenBlogsLayout(GreenBlogsHolder holder) {
        // グリーンブログの情報が存在しない場合：レイアウト非表示
        if (!isValidList(viewModel.getShopDetail().getGreenBlogs())) {
            holder.binding.shopMyPageGreenblogsLayout.setVisibility(View.GONE);
            return;
        }

        // This local variable shadows the viewModel field. From here on, the field can only be
        // reached as this.viewModel.
        ShopMyGreenBlogViewModel viewModel = new ShopMyGreenBlogViewModel(this.viewModel.getShopDetail().getGreenBlogs(), null);
        // The green-blog id from the click goes to Callback.onClickGreenBlog, which in the
        // activity opens GreenBlogDetailActivity.
        viewModel.setOnClickListener(greenBlogId -> {
            //グリーンブログ詳細画面へ遷移
            callback.onClickGreenBlog(greenBlogId);
        });

        ShopMyGreenBlogAdapter adapter = new ShopMyGreenBlogAdapter(viewModel);
        // Uses the default vertical orientation, unlike the horizontal posts list.
        LinearLayoutManager layoutManager =
                new LinearLayoutManager(mContext);
        holder.binding.recyclerGreenBlogsGridView.setLayoutManager(layoutManager);
        holder.binding.recyclerGreenBlogsGridView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        if (this.viewModel.getShopDetail().getTag() != null) {
            holder.binding.shopMyPageGreenblogsMoreLabel.setOnClickListener(view -> {
                //グリーンブログタグ詳細画面へ遷移
                callback.onClickTagEvent(new OnTagEvent(Long.parseLong(this.viewModel.getShopDetail().getTag().getId()), this.viewModel.getShopDetail().getTag().getName()));
            });
        }
    }

    private void bindUnregisterShopLinkHolder(UnregisterShopLinkHolder holder) {
        holder.bind();

        // Both links ignore the shop data. One passes a fixed page address to
        // onClickAccountSetting, and the other passes the inquiry URL from Url.
        holder.binding.shopUnregisterAccountSettingLayout.setOnClickListener(view -> callback.onClickAccountSetting("https://www.app-site.example/aboutShopPage?nativeAppParam=1"));
        holder.binding.shopUnregisterContactText.setOnClickListener(view -> callback.onClickContact(Url.getBackDoorInquiryUrl()));
    }

    @Override
    public int getItemCount() {
        // Until setItems is called, the list is null and the adapter reports no rows.
        if (items == null) {
            return 0;
        }

        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returns the ViewType id, not the enum's ordinal; onCreateViewHolder and onBindViewHolder
        // decode it with valueOf(int).
        return ((Item) items.get(position)).getViewType().getId();
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        // Dropping the callback once the adapter is detached means it no longer refers to the host
        // activity.
        this.callback = null;
        super.onDetachedFromRecyclerView(recyclerView);
    }

    public void setItems(List items) {
        // Replaces the whole list and redraws every row; there are no item-level change
        // notifications.
        this.items = items;
        notifyDataSetChanged();
    }

    public interface Item {
        ViewType getViewType();
    }

    public static class DescriptionItem implements Item {
        /**
         * Set by the constructor; the bind methods read shop data from the view model instead.
         */
        final Shop shop;

        public DescriptionItem(Shop shop) {
            this.shop = shop;
        }

        @Override
        public ViewType getViewType() {
            return ViewType.DESCRIPTION;
        }
    }

    public static class GreenblogsItem implements Item {
        final Shop shop;

        public GreenblogsItem(Shop shop) {
            this.shop = shop;
        }

        @Override
        public ViewType getViewType() {
            return ViewType.GREENBLOGS;
        }
    }

    public static class UnregisterShopLinkItem implements Item {

        @Override
        public ViewType getViewType() {
            return ViewType.UNREGISTER_SHOP_LINK;
        }
    }

    /**
     * 説明
     */
    static class DescriptionHolder extends RecyclerView.ViewHolder {
        final ShopMyPageDescriptionHolderBinding binding;

        public DescriptionHolder(ShopMyPageDescriptionHolderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * executePendingBindings runs any queued binding updates at once instead of waiting for
         * the next frame.
         */
        public void bind() {
            binding.executePendingBindings();
        }
    }

    /**
     * 公式投稿、グリーンブログ
     */
    static class GreenBlogsHolder extends RecyclerView.ViewHolder {
        /**
         * Generated binding for the posts-and-blogs layout; the GREENBLOGS bind methods reach the
         * tag, posts and blog views through it.
         */
        final ShopMyPageGreenpostHolderBinding binding;

        public GreenBlogsHolder(ShopMyPageGreenpostHolderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind() {
            binding.executePendingBindings();
        }
    }

    /**
     * 店舗アカウント連携
     */
    static class UnregisterShopLinkHolder extends RecyclerView.ViewHolder {
        /**
         * Generated binding for the account-link layout; bindUnregisterShopLinkHolder sets the
         * click listeners of its two views.
         */
        final ShopUnregisterLinkHolderBinding binding;

        public UnregisterShopLinkHolder(ShopUnregisterLinkHolderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind() {
            binding.executePendingBindings();
        }
    }
}
