/*
 * Loads one coupon the current user has acquired, by coupon id, as a Single of ShopAcquiredCoupon.
 * The constructor builds the ShopCouponService once. request adds user agent, basic auth, token
 * and user id from the base class and sets both schedulers. Unlike the acquire and expire
 * requests, no mapping step is applied.
 */
package jp.co.telvovia.greensnap.data.apis.impl.shop;

import ah.ConverterFactory;

import bh.CallAdapterFactory;

import jp.co.telvovia.greensnap.data.apis.impl.RetrofitBase;
import jp.co.telvovia.greensnap.data.entities.ShopAcquiredCoupon;

import q9.SubscribeSchedulers;

import r8.Single;

import t8.ObserveSchedulers;

import w9.ShopCouponService;

import zg.Retrofit;

public class GetShopCoupon extends RetrofitBase
{
    private final ShopCouponService service;

    public GetShopCoupon() {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://plant-app.example/api/v2/")
                .addCallAdapterFactory(CallAdapterFactory.create())
                .addConverterFactory(ConverterFactory.create())
                .client(getClient())
                .build();

        service = retrofit.create(ShopCouponService.class);
    }

    public Single<ShopAcquiredCoupon> request(long couponId) {
        return service.getShopCoupon(getUserAgent(), getBasicAuth(), getToken(), getUserId(), couponId)
                .subscribeOn(SubscribeSchedulers.subscribeScheduler())
                .observeOn(ObserveSchedulers.observeScheduler());
    }
}
