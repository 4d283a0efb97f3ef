/*
 * Keeps the shops shown by the map screen and loads them page by page through SearchShop. fetch
 * moves to the next page, keeps only shops with a location, and then passes the unfiltered batch
 * to the callback. reset starts from page 1 with a new condition, after cancelling pending
 * requests and emptying the list.
 */
package jp.co.telvovia.greensnap.presentation.shop.map;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import jp.co.telvovia.greensnap.data.apis.impl.shop.SearchShop;
import jp.co.telvovia.greensnap.data.entities.shop.SearchShopCondition;
import jp.co.telvovia.greensnap.data.entities.shop.Shop;
import jp.co.telvovia.greensnap.util.retrofit.RetrofitCallback;

/**
 * 地図検索 View Model
 */
public class ShopSearchMapViewModel {
    private SearchShop searchShop = new SearchShop();
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    private SearchShopCondition searchCondition;
    /**
     * The last page requested; fetch increments it before each request.
     */
    private int page;

    /**
     * 位置情報を持つショップのみを保持するリスト
     */
    public final ObservableList shops;

    public ShopSearchMapViewModel(SearchShopCondition searchCondition, int page) {
        this.searchCondition = searchCondition;
        this.page = page;
        this.shops = new ObservableArrayList();
    }

    public void fetch(RetrofitCallback callback) {
        // Incrementing first means a view model built with page 2 requests page 3.
        page++;
        compositeDisposable.add(searchShop.request(searchCondition, page)
                .subscribe(ss -> {
                    if (ss.getShops() != null) {
                        setShops(ss.getShops());
                    }
                    // The callback gets the raw batch, which may contain shops without a location.
                    callback.onSuccess(ss.getShops());
                }, t -> callback.onError(t))
        );
    }

    public void reset(SearchShopCondition condition, RetrofitCallback callback) {
        // Set to 0 so that the increment in fetch requests page 1.
        page = 0;
        destroy();
        this.searchCondition = condition;
        fetch(callback);
    }

    public void setShops(List<Shop> shops) {
        // Appends rather than replaces; the filter runs synchronously, so the list is updated when
        // this returns.
        this.shops.addAll(Observable.fromIterable(shops)
                .filter(s -> s.getLocation() != null)
                .toList()
                .blockingGet());
    }

    public List<Shop> getShops() {
        return shops;
    }

    /**
     * Clearing the disposables cancels pending requests, so a late response cannot append to the
     * emptied list.
     */
    public void destroy() {
        compositeDisposable.clear();
        shops.clear();
    }
}
