/*
 * Wraps one Post whose getViewType is fixed to POST. Unlike UserPostDate this item is not
 * Parcelable, and its post can be replaced through setPost.
 */
package jp.co.telvovia.greensnap.data.entities;

/**
 * マイアルバムの一覧アイテム
 * DateはUserPostDateでPostはUserPostとして一覧に表示する
 */
public class UserPost implements UserPostBase {
    Post post;

    public UserPost(Post post) {
        this.post = post;
    }

    public Post getPost() {
        return post;
    }

    @Override
    public UserPostViewType getViewType() {
        return UserPostViewType.POST;
    }

    public void setPost(Post post) {
        this.post = post;
    }
}
