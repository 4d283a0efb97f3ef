/*
 * Combines two requests for the tag id "0": posts from PostService and answers from
 * UnknownTagService. Each service is built with the same base URL and client. request passes both
 * request results and a lambda that builds a Result to h.c.u.z, and then applies the scheduling
 * calls and RxResultMapper::map.
 */
package jp.co.telvovia.greensnap.data.apis.impl.tag;

import java.util.List;

import jp.co.telvovia.greensnap.data.apis.impl.RetrofitBase;
import jp.co.telvovia.greensnap.data.entities.PostsByTag;
import jp.co.telvovia.greensnap.data.entities.UnknownTagAnswer;
import jp.co.telvovia.greensnap.data.remote.service.UnknownTagService;
import jp.co.telvovia.greensnap.data.remote.service.PostService;
import jp.co.telvovia.greensnap.util.rx.RxResultMapper;

import o.a0.a.a;
import o.u;
import o.z.a.h_2;

public class GetUnknownTagAnswers extends RetrofitBase {

    private static final int LIMIT = 10;
    /**
     * Sent as the tag id to getPostsByTag in requestPostsByTag.
     */
    private static final String UNKNOWN_TAG_ID = "0";

    private final UnknownTagService unknownTagService;
    private final PostService postService;

    public GetUnknownTagAnswers() {
        unknownTagService = createUnknownTagService();
        // Two services are created because the posts and the answers come from separate service
        // interfaces; their setup differs only in the interface class.
        postService = createPostService();
    }

    private PostService createPostService() {
        u.b builder = new u.b();
        builder.c("https://app.example/api/v2/");
        builder.b(a.f());
        builder.a(h_2.d());
        builder.g(getClient());
        return builder.e().b(PostService.class);
    }

    private UnknownTagService createUnknownTagService() {
        u.b builder = new u.b();
        builder.c("https://app.example/api/v2/");
        builder.b(a.f());
        builder.a(h_2.d());
        builder.g(getClient());
        return builder.e().b(UnknownTagService.class);
    }

    private h.c.u<List<UnknownTagAnswer>> requestAnswers() {
        // The arguments are LIMIT then 1, while requestPostsByTag passes 1 then LIMIT, so both
        // always ask for 10 items with 1 in the other slot.
        return unknownTagService.getUnknownTagAnswers(getUserAgent(), getBasicAuth(), getToken(), getUserId(), LIMIT, 1);
    }

    private h.c.u<PostsByTag> requestPostsByTag() {
        // getUserId() fills two separate parameters here, as in the latest-discussion request.
        return postService.getPostsByTag(getUserAgent(), getBasicAuth(), getToken(), getUserId(), getUserId(), UNKNOWN_TAG_ID, 1, LIMIT);
    }

    public h.c.u<Result> request() {
        // Each call builds both inner requests anew, so calling request twice sends both calls
        // again.
        return h.c.u.z(requestPostsByTag(), requestAnswers(), (tag, answers) -> new Result(tag, answers))
                .u(h.c.i0.a.b())
                .n(h.c.z.b.a.a())
                .g(RxResultMapper::map);
    }

    /**
     * A non-static inner class, so each Result holds a reference to the GetUnknownTagAnswers that
     * created it.
     */
    public class Result {
        PostsByTag postsByTag;
        List<UnknownTagAnswer> answers;

        public Result(PostsByTag postsByTag, List<UnknownTagAnswer> answers) {
            this.postsByTag = postsByTag;
            this.answers = answers;
        }

        public List<UnknownTagAnswer> getAnswers() {
            return answers;
        }

        public PostsByTag getPostsByTag() {
            return postsByTag;
        }
    }
}
