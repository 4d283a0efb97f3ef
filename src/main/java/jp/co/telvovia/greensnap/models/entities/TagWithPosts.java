/*
 * Pairs a TagInfo with a list of Post entries and parcels both. tagInfo goes first and the list
 * second, the same order in which the Parcel constructor reads them.
 */
package jp.co.telvovia.greensnap.models.entities;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 投稿に付けられたタグに結び付いたつぶやき一覧の情報
 */
public class TagWithPosts implements Parcelable {
    TagInfo tagInfo;
    List<Post> posts;

    public TagInfo getTagInfo() {
        return tagInfo;
    }

    public void setTagInfo(TagInfo tagInfo) {
        this.tagInfo = tagInfo;
    }

    public List<Post> getPosts() {
        return posts;
    }

    public void setPosts(List<Post> posts) {
        this.posts = posts;
    }

    /**
     * Calls size on the list directly, so posts must be non-null. A TagWithPosts from the no-arg
     * constructor has no posts until setPosts is called.
     */
    public int getPostsSize() {
        return getPosts().size();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // tagInfo is written with flags 0 rather than the flags passed in. The list follows it and
        // is read back through Post.CREATOR.
        dest.writeParcelable(this.tagInfo, 0);
        dest.writeTypedList(posts);
    }

    public TagWithPosts() {
    }

    private TagWithPosts(Parcel in) {
        this.tagInfo = in.readParcelable(TagInfo.class.getClassLoader());
        this.posts = in.createTypedArrayList(Post.CREATOR);
    }

    public static final Parcelable.Creator<TagWithPosts> CREATOR = new Parcelable.Creator<TagWithPosts>() {
        @Override
        public TagWithPosts createFromParcel(Parcel source) {
            return new TagWithPosts(source);
        }

        @Override
        public TagWithPosts[] newArray(int size) {
            return new TagWithPosts[size];
        }
    };
}
