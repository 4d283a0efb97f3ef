/*
 * Requests discussion posts for a question through a DiscussionService built once in the
 * constructor. request passes the session headers and ids, the question, a fixed count and the
 * caller's offset. It then chains the scheduling calls and RxResultMapper::map, so each call
 * returns a new h.c.u.
 */
package jp.co.telvovia.greensnap.data.apis.impl.post;

import java.util.List;

import jp.co.telvovia.greensnap.data.apis.impl.RetrofitBase;
import jp.co.telvovia.greensnap.data.entities.Post;
import jp.co.telvovia.greensnap.data.remote.service.DiscussionService;
import jp.co.telvovia.greensnap.util.rx.RxResultMapper;

import o.a0.a.a;
import o.u;
import o.z.a.h_2;

public class GetDiscussionPosts extends RetrofitBase {

    /**
     * Passed as the count argument on every call; only the offset changes between calls.
     */
    private static final int LIMIT = 10;

    private final DiscussionService service;

    public GetDiscussionPosts() {
        u.b builder = new u.b();
        builder.c("https://app.example/api/v2/");
        builder.b(a.f());
        builder.a(h_2.d());
        builder.g(getClient());
        // The service is created from the API base URL and getClient(), so every call shares that
        // client.
        service = builder.e().b(DiscussionService.class);
    }

    public h.c.u<List<Post>> request(String question, int offset) {
        // The offset is forwarded unchanged, so the caller must move it forward itself.
        return service.getDiscussionPosts(getUserAgent(), getBasicAuth(), getToken(), getUserId(), question, LIMIT, offset)
                .u(h.c.i0.a.b())
                .n(h.c.z.b.a.a())
                .g(RxResultMapper::map);
    }
}
