/*
 * Pairs one TagInfo with a list of posts and parcels both. The Parcel constructor must read
 * tagInfo first and posts second, matching writeToParcel.
 */
package jp.co.telvovia.greensnap.data.entities;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class RecommendTag implements Parcelable {
    TagInfo tagInfo;
    List<Post> posts;

    public RecommendTag() {}

    public List<Post> getPosts() {
        return posts;
    }

    public TagInfo getTagInfo() {
        return tagInfo;
    }

    public void setPosts(List<Post> posts) {
        this.posts = posts;
    }

    public void setTagInfo(TagInfo tagInfo) {
        this.tagInfo = tagInfo;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable stores the object's class name with its data and writes a null marker
        // when tagInfo is null, so readParcelable can restore either.
        dest.writeParcelable(this.tagInfo, 0);
        dest.writeTypedList(this.posts);
    }

    protected RecommendTag(Parcel in) {
        // TagInfo's class loader is passed so the named class can be found when the Parcel is
        // read.
        this.tagInfo = in.readParcelable(TagInfo.class.getClassLoader());
        this.posts = in.createTypedArrayList(Post.CREATOR);
    }

    public static final Parcelable.Creator<RecommendTag> CREATOR =
            new Creator<RecommendTag>() {
                @Override
                public RecommendTag createFromParcel(Parcel source) {
                    return new RecommendTag(source);
                }

                @Override
                public RecommendTag[] newArray(int size) {
                    return new RecommendTag[size];
                }
            };
}
