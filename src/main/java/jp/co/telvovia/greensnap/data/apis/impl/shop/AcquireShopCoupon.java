/*
 * Acquires a shop coupon for the current user through ShopCouponService, building the Retrofit
 * service once in the constructor against api/v2/. Each request sends the base class's user agent,
 * basic auth, token and user id together with the coupon id.
 */
package jp.co.telvovia.greensnap.data.apis.impl.shop;

import ah.ConverterFactory;

import bh.CallAdapterFactory;

import jp.co.telvovia.greensnap.data.apis.impl.RetrofitBase;
import jp.co.telvovia.greensnap.data.entities.Result;

import q9.SubscribeSchedulers;

import r8.Observable;

import t8.ObserveSchedulers;

import w9.ShopCouponService;

import yd.ResultMapper;

import zg.Retrofit;

public class AcquireShopCoupon extends RetrofitBase {

    private final ShopCouponService service;

    public AcquireShopCoupon() {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://plant-app.example/api/v2/")
                .addCallAdapterFactory(CallAdapterFactory.create())
                .addConverterFactory(ConverterFactory.create())
                .client(getClient())
                .build();

        service = retrofit.create(ShopCouponService.class);
    }

    public Observable<Result> request(long couponId) {
        // map comes after observeOn, so ResultMapper.map runs on the observe scheduler and turns
        // each raw response into the Result that is emitted.
        return service.acquireCoupon(getUserAgent(), getBasicAuth(), getToken(), getUserId(), couponId)
                .subscribeOn(SubscribeSchedulers.subscribeScheduler())
                .observeOn(ObserveSchedulers.observeScheduler())
                .map(ResultMapper::map);
    }
}
