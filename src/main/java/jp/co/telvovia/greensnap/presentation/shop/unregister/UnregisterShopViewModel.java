/*
 * Holds the id of one shop and loads its detail through GetShopDetail. fetch subscribes to the
 * request. A result is stored with setShopDetail first, and only then does the callback get the
 * row list from getItems, so a caller can read getShopDetail() inside onSuccess. Errors go
 * straight to the callback's onError.
 */
package jp.co.telvovia.greensnap.presentation.shop.unregister;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

import jp.co.telvovia.greensnap.data.apis.impl.shop.GetShopDetail;
import jp.co.telvovia.greensnap.data.entities.shop.ShopDetail;
import jp.co.telvovia.greensnap.util.retrofit.RetrofitCallback;

public class UnregisterShopViewModel {
    /**
     * Collects the subscription made by each fetch call.
     */
    CompositeDisposable compositeDisposable = new CompositeDisposable();

    GetShopDetail getShopDetail = new GetShopDetail();

    /**
     * Stays null until the first successful fetch.
     */
    private ShopDetail shopDetail = null;
    private long shopId;

    public UnregisterShopViewModel(long shopId) {
        this.shopId = shopId;
    }

    public void fetch(RetrofitCallback retrofitCallback) {
        compositeDisposable.add(getShopDetail.request(shopId).subscribe(
                g -> handleDetail(retrofitCallback, g),
                retrofitCallback::onError
        ));
    }

    /**
     * Order matters: the detail is saved before onSuccess so the fragment's title lookup sees it.
     */
    private void handleDetail(RetrofitCallback retrofitCallback, ShopDetail shopDetail) {
        setShopDetail(shopDetail);
        retrofitCallback.onSuccess(getItems());
    }

    public ShopDetail getShopDetail() {
        return shopDetail;
    }

    public void setShopDetail(ShopDetail shopDetail) {
        this.shopDetail = shopDetail;
    }

    /**
     * Builds a new list of three rows in display order: description, green blogs, link. Each row
     * is created with null and none reads shopDetail, so the list is the same after every fetch.
     */
    public List getItems() {
        List shopItems = new ArrayList();
        shopItems.add(new UnregisterShopAdapter.DescriptionItem(null));
        shopItems.add(new UnregisterShopAdapter.GreenblogsItem(null));
        shopItems.add(new UnregisterShopAdapter.UnregisterShopLinkItem());
        return shopItems;
    }
}
