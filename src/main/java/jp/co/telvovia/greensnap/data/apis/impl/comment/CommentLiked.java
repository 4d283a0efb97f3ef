/*
 * Posts a comment like with the user id from r0_2.n().v() as the only parameter set here. The
 * reply is read by Gson into a Comment and passed to CommentLikedCallback.onSuccess.
 */
package jp.co.telvovia.greensnap.data.apis.impl.comment;

import com.google.gson.Gson;

import jp.co.telvovia.greensnap.data.apis.impl.ApiPostRequestBase;
import jp.co.telvovia.greensnap.data.entities.Comment;

import td.r0_2;

public class CommentLiked extends ApiPostRequestBase {

    private CommentLikedCallback callback;

    public CommentLiked(CommentLikedCallback callback) {
        this.callback = callback;
        setPostParam("userId", r0_2.n().v().getUserId());
    }

    @Override
    public String buildUrl() {
        return "https://app.example/api/v2/addCommentLike";
    }

    @Override
    public void doService(String result) {
        // The whole response body is parsed as one Comment object.
        callback.onSuccess(parseComment(result));
    }

    @Override
    public void onError(String error) {

    }

    private Comment parseComment(String result) {
        return new Gson().fromJson(result, Comment.class);
    }

    public interface CommentLikedCallback {
        void onSuccess(Comment comment);
    }
}
