/*
 * Lists the coupons a shop is currently distributing, as a Single of a ShopCoupon list. The
 * Retrofit service is built once in the constructor against api/v2/. Each request passes the shop
 * id along with the base class's user agent, basic auth, token and user id, and the Single is
 * subscribed and observed on the shared schedulers.
 */
package jp.co.telvovia.greensnap.data.apis.impl.shop;

import ah.ConverterFactory;

import bh.CallAdapterFactory;

import java.util.List;

import jp.co.telvovia.greensnap.data.apis.impl.RetrofitBase;
import jp.co.telvovia.greensnap.data.entities.shop.ShopCoupon;

import q9.SubscribeSchedulers;

import r8.Single;

import t8.ObserveSchedulers;

import w9.ShopCouponService;

import zg.Retrofit;

public class GetShopDistributingCoupons extends RetrofitBase
{
    private final ShopCouponService service;

    public GetShopDistributingCoupons() {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://plant-app.example/api/v2/")
                .addCallAdapterFactory(CallAdapterFactory.create())
                .addConverterFactory(ConverterFactory.create())
                .client(getClient())
                .build();

        service = retrofit.create(ShopCouponService.class);
    }

    public Single<List<ShopCoupon>> request(long shopId) {
        return service.getDistributingCoupons(getUserAgent(), getBasicAuth(), getToken(), getUserId(), shopId)
                .subscribeOn(SubscribeSchedulers.subscribeScheduler())
                .observeOn(ObserveSchedulers.observeScheduler());
    }
}
