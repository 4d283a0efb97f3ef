/*
 * Expires a coupon a user holds, identified by both the coupon id and the user coupon id. It uses
 * the same ShopCouponService setup and credential arguments as AcquireShopCoupon.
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

public class ExpireShopCoupon extends RetrofitBase {

    private final ShopCouponService service;

    public ExpireShopCoupon() {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://plant-app.example/api/v2/")
                .addCallAdapterFactory(CallAdapterFactory.create())
                .addConverterFactory(ConverterFactory.create())
                .client(getClient())
                .build();

        service = retrofit.create(ShopCouponService.class);
    }

    public Observable<Result> request(long couponId, long userCouponId) {
        // couponId and then userCouponId follow the user id. Both are long, so swapping them at a
        // call site still compiles. The response passes through ResultMapper.map on the observe
        // scheduler.
        return service.expireCoupon(getUserAgent(), getBasicAuth(), getToken(), getUserId(), couponId, userCouponId)
                .subscribeOn(SubscribeSchedulers.subscribeScheduler())
                .observeOn(ObserveSchedulers.observeScheduler())
                .map(ResultMapper::map);
    }
}
