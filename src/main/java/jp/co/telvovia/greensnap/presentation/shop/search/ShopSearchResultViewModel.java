/*
 * Pages through shop search results for one search condition and turns them into adapter rows.
 * Each fetch advances the page counter and requests that page. It then appends the returned shops
 * to the bindable shops list, replaces the labels and total count, and gives the callback a new
 * row list covering every shop loaded so far. The condition object is shared through
 * getSearchCondition and setOrder, so changes there affect the next request; destroy cancels
 * pending requests.
 */
package jp.co.telvovia.greensnap.presentation.shop.search;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

import jp.co.telvovia.greensnap.data.apis.impl.shop.SearchShop;
import jp.co.telvovia.greensnap.data.entities.shop.SearchShopCondition;
import jp.co.telvovia.greensnap.data.entities.shop.Shop;
import jp.co.telvovia.greensnap.data.entities.shop.ShopOrderType;
import jp.co.telvovia.greensnap.util.retrofit.RetrofitCallback;

public class ShopSearchResultViewModel {

    private int count;
    private SearchShop searchShop = new SearchShop();
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    private final SearchShopCondition searchCondition;
    public final ObservableList shops = new ObservableArrayList<>();
    private List labels = new ArrayList<>();
    /**
     * Last page requested. It starts at 0 and fetch increments it before requesting, so the first
     * call asks for page 1 and setPage(0) restarts paging.
     */
    private int page = 0;

    public ShopSearchResultViewModel(SearchShopCondition condition) {
        this.searchCondition = condition;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public ShopOrderType getOrder() {
        return searchCondition.getOrder();
    }
    public void setOrder(ShopOrderType order) {
        searchCondition.setOrder(order);
    }
    public int getCount() {
        return count;
    }

    public void fetch(RetrofitCallback callback) {
        page++;
        // Shops accumulate across pages while labels and count are overwritten, so after pages 1
        // and 2 the callback gets rows for the shops of both pages.
        compositeDisposable.add(searchShop.request(searchCondition, page).subscribe(result -> {
                    if (result.getLabels() != null) {
                        setLabels(result.getLabels());
                    }
                    if (result.getShops() != null) {
                        setShops(result.getShops());
                    }
                    count = result.getCount();
                    callback.onSuccess(getItems());
                },
                callback::onError));
    }
    public SearchShopCondition getSearchCondition() {
        return searchCondition;
    }

    /**
     * Row order is fixed: one labels row, one header row, then one row per loaded shop, so 30
     * shops give 32 rows.
     */
    public List getItems() {
        List items = new ArrayList<>();
        items.add(getLabelItem());
        items.add(new ShopSearchResultAdapter.HeaderItem());
        items.addAll(getShopItem());
        return items;
    }
    public ShopSearchResultAdapter.Item getLabelItem() {
        return new ShopSearchResultAdapter.LabelsItem(labels);
    }
    public List getShopItem() {
        // Blocking is brief because fromIterable over an in-memory list emits every item and
        // completes at once.
        return (List) Observable.fromIterable(shops)
                .map(shop -> new ShopSearchResultAdapter.ShopItem((Shop) shop))
                .toList()
                .blockingGet();
    }
    private void setShops(List newShops) {
        shops.addAll(newShops);
    }

    public List getShops() {
        return shops;
    }
    /**
     * Copies at most the first 20 loaded shops: 35 shops give 20, and 12 shops give all 12.
     */
    public ArrayList getArrayShops() {
        ArrayList shopsChartments = new ArrayList<>();

        int size = 20;
        if (shops.size() <= size) {
            shopsChartments.addAll(shops);
            return shopsChartments;
        }

        for (int i = 0; i < size; i++) {
            Shop shop = (Shop) shops.get(i);
            shopsChartments.add(shop);
        }
        return shopsChartments;
    }

    private void setLabels(List newLabels) {
        // Over 14 labels, the list is cut to the first 14 and one empty entry is added, so 20
        // labels become 15 entries; 14 or fewer are kept as given.
        if (newLabels.size() > 14) {
            newLabels = newLabels.subList(0, 14);
            newLabels.add("");
        }
        labels = newLabels;
    }

    public void destroy() {
        // Labels, count and page keep their values.
        compositeDisposable.clear();
        shops.clear();
    }
}
