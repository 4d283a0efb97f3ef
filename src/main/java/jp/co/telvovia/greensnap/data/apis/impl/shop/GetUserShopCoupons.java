/*
 * Pages through the coupons the current user has acquired from one shop. Both request overloads
 * call the same ShopCouponService method with the base class's credentials. One takes an explicit
 * page size, and the other uses LIMIT.
 */
package jp.co.telvovia.greensnap.data.apis.impl.shop;

import ah.ConverterFactory;

import bh.CallAdapterFactory;

import java.util.List;

import jp.co.telvovia.greensnap.data.apis.impl.RetrofitBase;
import jp.co.telvovia.greensnap.data.entities.ShopAcquiredCoupon;

import q9.SubscribeSchedulers;

import r8.Single;

import t8.ObserveSchedulers;

import w9.ShopCouponService;

import zg.Retrofit;

public class GetUserShopCoupons extends RetrofitBase
{
    private final ShopCouponService service;
    private static final int LIMIT = 10; // とりあえず10固定

    public GetUserShopCoupons() {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://plant-app.example/api/v2/")
                .addCallAdapterFactory(CallAdapterFactory.create())
                .addConverterFactory(ConverterFactory.create())
                .client(getClient())
                .build();

        service = retrofit.create(ShopCouponService.class);
    }

    public Single<List<ShopAcquiredCoupon>> request(int page, int limit, long shopId) {
        // The service takes limit before page, while this method takes page first, so the
        // arguments are reordered here. For example, request(3, 20, 5L) asks for page 3 with 20
        // items from shop 5.
        return service.getUserCoupons(getUserAgent(), getBasicAuth(), getToken(), getUserId(), limit, page, shopId)
                .subscribeOn(SubscribeSchedulers.subscribeScheduler())
                .observeOn(ObserveSchedulers.observeScheduler());
    }

    /**
     * This overload makes the same call with LIMIT as the page size, so request(2, 5L) sends limit
     * 10 and page 2.
     */
    public Single<List<ShopAcquiredCoupon>> request(int page, long shopId) {
        return service.getUserCoupons(getUserAgent(), getBasicAuth(), getToken(), getUserId(), LIMIT, page, shopId)
                .subscribeOn(SubscribeSchedulers.subscribeScheduler())
                .observeOn(ObserveSchedulers.observeScheduler());
    }
}
