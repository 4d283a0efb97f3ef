/*
 * Requests the sale details of one shop through a ShopService built in the constructor. request
 * passes the session credentials and shopId. Unlike the discussion requests, it applies no
 * RxResultMapper step, so results arrive as the service returns them.
 */
package jp.co.telvovia.greensnap.data.apis.impl.shop;

import jp.co.telvovia.greensnap.data.apis.impl.RetrofitBase;
import jp.co.telvovia.greensnap.data.entities.ShopSale;
import jp.co.telvovia.greensnap.data.remote.service.ShopService;

import o.a0.a.a;
import o.u;
import o.z.a.h_2;

public class GetShopSaleDetail extends RetrofitBase {

    private final ShopService service;
    public GetShopSaleDetail() {
        u.b builder = new u.b();
        builder.c("https://app.example/api/v2/");
        builder.b(a.f());
        builder.a(h_2.d());
        builder.g(getClient());
        service = builder.e().b(ShopService.class);
    }

    public h.c.u<ShopSale> request(long shopId) {
        return service.getShopSaleDetail(getUserAgent(), getBasicAuth(), getToken(), getUserId(), shopId)
                .u(h.c.i0.a.b())
                .n(h.c.z.b.a.a());
    }
}
