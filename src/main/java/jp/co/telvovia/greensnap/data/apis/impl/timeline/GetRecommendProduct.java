/*
 * Creates a service from x.class once in the constructor, and request calls its method a with the
 * inherited user agent, basic auth, token and user id getters plus the constant 2.
 */
package jp.co.telvovia.greensnap.data.apis.impl.timeline;

import jp.co.telvovia.greensnap.data.apis.impl.RetrofitBase;
import jp.co.telvovia.greensnap.data.entities.TimelineRecommendAd;

import k.a.a.a.d.c.a.x;

import p.n_2;
import p.q.a.h_2;
import p.r.a.a;

/**
 * おすすめ商品一覧を取得するAPIImpl
 */
public final class GetRecommendProduct extends RetrofitBase {
    private final x service;

    public GetRecommendProduct() {
        n_2.b builder = new n_2.b();
        builder.c("https://app.example/api/v2/");
        builder.b(a.d());
        builder.a(h_2.d());
        builder.g(getClient());
        service = builder.e().d(x.class);
    }

    /**
     * おすすめ商品一覧を取得する
     */
    public final i.a.n_2<TimelineRecommendAd> request() {
        // The credentials are read afresh on each call, so a changed token is used by the next
        // request without rebuilding the service.
        i.a.n_2<TimelineRecommendAd> inflightRequest = service.a(getUserAgent(), getBasicAuth(), getToken(), getUserId(), 2)
                .o(i.a.a0.a.b())
                .j(i.a.s.b.a.a());
        return inflightRequest;
    }
}
