/*
 * Loads the shop top data and flattens it into the adapter's row list. fetchShopTop subscribes to
 * the GetShopTop request, adds the new-arrival and popular shops to their lists, builds rows with
 * getItems, appends them to items and then calls onSuccess; errors go to onError. The adapter
 * reads items by position through getItemsSize and getItem, and destroy clears the subscriptions
 * and all three lists.
 */
package jp.co.telvovia.greensnap.presentation.shop.top;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

import jp.co.telvovia.greensnap.data.apis.impl.shop.GetShopTop;
import jp.co.telvovia.greensnap.data.entities.shop.Shop;
import jp.co.telvovia.greensnap.data.entities.shop.ShopOrderType;
import jp.co.telvovia.greensnap.util.retrofit.RetrofitCallback;

public class ShopTopViewModel {

    private GetShopTop shopTop;
    private CompositeDisposable compositeDisposable;

    /**
     * Both source lists are added to on each successful fetch, and getItems builds shop rows from
     * their whole contents.
     */
    private final ObservableList<Shop> newArrivalShops;
    private final ObservableList<Shop> popularShops;

    /**
     * Public, but the adapter is refreshed by the fragment calling notifyDataSetChanged rather
     * than by observing this list.
     */
    public final ObservableArrayList<ShopTopAdapter.Item> items;

    public ShopTopViewModel() {
        shopTop = new GetShopTop();
        compositeDisposable = new CompositeDisposable();
        this.newArrivalShops = new ObservableArrayList<>();
        this.popularShops = new ObservableArrayList<>();

        items = new ObservableArrayList<>();
    }

    public void fetchShopTop(RetrofitCallback<List> callback) {
        compositeDisposable.add(
                shopTop.request()
                        .subscribe((value) -> {
                            setNewArrivalShops(value.getNewArrival());
                            setPopularShops(value.getPopular());

                            // The new rows are appended to whatever items already holds.
                            items.addAll(getItems());
                            callback.onSuccess(items);
                        }, callback::onError)
        );
    }

    /**
     * Row order is search header, header, new-arrival title, new-arrival shops, popular title,
     * popular shops, footer. With 3 new and 2 popular shops this gives 10 rows, the popular title
     * at index 6 and the footer at 9; two empty lists still give 5 rows.
     */
    public List<ShopTopAdapter.Item> getItems() {
        List<ShopTopAdapter.Item> list = new ArrayList<>();
        list.add(new ShopTopAdapter.SearchHeaderItem());
        list.add(new ShopTopAdapter.HeaderItem());
        list.add(new ShopTopAdapter.TitleItem(ShopOrderType.NEW_ARRIVAL));
        list.addAll(getNewArrivalShopItems());
        list.add(new ShopTopAdapter.TitleItem(ShopOrderType.POPULAR));
        list.addAll(getPopularShopItems());
        list.add(new ShopTopAdapter.FooterItem());
        return list;
    }

    /**
     * blockingGet returns at once, because fromIterable over an in-memory list completes
     * synchronously.
     */
    private List<ShopTopAdapter.ShopItem> getNewArrivalShopItems() {
        return Observable.fromIterable(newArrivalShops)
                .map(shop -> new ShopTopAdapter.ShopItem(shop))
                .toList().blockingGet();
    }

    private List<ShopTopAdapter.ShopItem> getPopularShopItems() {
        return Observable.fromIterable(popularShops)
                .map(shop -> new ShopTopAdapter.ShopItem(shop))
                .toList().blockingGet();
    }


    private void setNewArrivalShops(List<Shop> shops) {
        this.newArrivalShops.addAll(shops);
    }

    private void setPopularShops(List<Shop> shops) {
        this.popularShops.addAll(shops);
    }

    public int getItemsSize() {
        return items.size();
    }

    public ShopTopAdapter.Item getItem(int position) {
        return items.get(position);
    }

    public void destroy() {
        // clear disposes the pending request while leaving the composite usable, so a fetch still
        // running does not call back after destroy.
        compositeDisposable.clear();
        newArrivalShops.clear();
        popularShops.clear();
        items.clear();
    }

}
