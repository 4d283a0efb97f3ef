/*
 * Plain holder of the user, blog, post and referenced-post IDs. Unlike the other ID fields, the
 * referenced-post ID is a boxed Long, so it may be null.
 */
package jp.co.telvovia.greensnap.models.entities;

public class EyecatchParams {

    long userId;//ユーザID
    long greenBlogId;//ブログＩＤ
    long postId;//投稿ＩＤ
    Long referPostId;//引用元投稿ＩＤ

    /**
     * blogId is stored in greenBlogId and refID in referPostId. refID is passed through unchanged,
     * null included.
     */
    public EyecatchParams(long userId, long blogId, long postId, Long refID) {
        this.userId = userId;
        this.greenBlogId = blogId;
        this.postId = postId;
        this.referPostId = refID;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public long getGreenBlogId() {
        return greenBlogId;
    }

    public void setGreenBlogId(long greenBlogId) {
        this.greenBlogId = greenBlogId;
    }

    public long getPostId() {
        return postId;
    }

    public void setPostId(long postId) {
        this.postId = postId;
    }

    public Long getReferPostId() {
        return referPostId;
    }

    public void setReferPostId(Long referPostId) {
        this.referPostId = referPostId;
    }
}
