/*
 * Fetches the latest discussion as a PostsByTag through a DiscussionService built in the
 * constructor. Each request call passes the session credentials and returns a new h.c.u, with
 * RxResultMapper::map applied after the scheduling calls.
 */
package jp.co.telvovia.greensnap.data.apis.impl.post;

import jp.co.telvovia.greensnap.data.apis.impl.RetrofitBase;
import jp.co.telvovia.greensnap.data.entities.PostsByTag;
import jp.co.telvovia.greensnap.data.remote.service.DiscussionService;
import jp.co.telvovia.greensnap.util.rx.RxResultMapper;

import o.a0.a.a;
import o.u;
import o.z.a.h_2;

public class GetLatestDiscussion extends RetrofitBase {

    private final DiscussionService service;

    public GetLatestDiscussion() {
        u.b builder = new u.b();
        builder.c("https://app.example/api/v2/");
        builder.b(a.f());
        builder.a(h_2.d());
        builder.g(getClient());
        service = builder.e().b(DiscussionService.class);
    }

    public h.c.u<PostsByTag> request() {
        // getUserId() is passed twice, filling two separate parameters of getLatestDiscussion.
        return service.getLatestDiscussion(getUserAgent(), getBasicAuth(), getToken(), getUserId(), getUserId())
                .u(h.c.i0.a.b())
                .n(h.c.z.b.a.a())
                .g(RxResultMapper::map);
    }
}
