/*
 * Requests the images of one shop through a ShopService built in the constructor, using the shared
 * client and session credentials. request returns the service's h.c.u with only the two scheduling
 * calls applied, with no RxResultMapper step.
 */
package jp.co.telvovia.greensnap.data.apis.impl.shop;

import java.util.List;

import jp.co.telvovia.greensnap.data.apis.impl.RetrofitBase;
import jp.co.telvovia.greensnap.data.entities.ShopImage;
import jp.co.telvovia.greensnap.data.remote.service.ShopService;

import o.a0.a.a;
import o.u;
import o.z.a.h_2;

public class GetShopImages extends RetrofitBase {

    private final ShopService service;
    public GetShopImages() {
        u.b builder = new u.b();
        builder.c("https://app.example/api/v2/");
        builder.b(a.f());
        builder.a(h_2.d());
        builder.g(getClient());
        service = builder.e().b(ShopService.class);
    }

    public h.c.u<List<ShopImage>> request(long shopId) {
        // shopId is passed as a long straight to the service.
        return service.getShopImages(getUserAgent(), getBasicAuth(), getToken(), getUserId(), shopId)
                .u(h.c.i0.a.b())
                .n(h.c.z.b.a.a());
    }
}
