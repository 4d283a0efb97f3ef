/*
 * Creates a CommentService in the constructor from a builder given the API base URL and the client
 * from getClient. request calls updateComment with the user agent, basic auth, token and user id
 * from the base class, plus the comment id and the new text.
 */
package jp.co.telvovia.greensnap.data.apis.impl.comment;

import h.b.j_2;

import jp.co.telvovia.greensnap.data.remote.service.CommentService;

import jp.co.telvovia.greensnap.data.apis.impl.RetrofitBase;
import jp.co.telvovia.greensnap.data.entities.Result;
import jp.co.telvovia.greensnap.util.rx.ErrorHandler;

import o.n_2;
import o.q.a.h_2;
import o.r.a.a;

public class UpdateComment extends RetrofitBase {

    private final CommentService service;

    public UpdateComment() {
        n_2.b_2 builder = new n_2.b_2();
        builder
                .c("https://greensnap.jp/api/v2/")
                .b(a.d())
                .a(h_2.d())
                .g(getClient());
        n_2 retrofit = builder.e();

        // The service is built once per instance, and every request call reuses it.
        service = retrofit.d(CommentService.class);
    }

    public j_2<Result> request(long commentId, String comment) {
        return service.updateComment(getUserAgent(), getBasicAuth(), getToken(), getUserId(), commentId, comment)
                .G(h.b.y.a.b()).x(h.b.q.b.a.a()).i(ErrorHandler::handle);
    }

}
