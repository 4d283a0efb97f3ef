/*
 * Bundles a user, image URLs, a summary, a follower flag and posts, and parcels them.
 * writeToParcel and the Parcel constructor keep one fixed order (user, imageUrls, summary,
 * isFollower, posts), so adding a field means inserting it at the same position in both.
 */
package jp.co.telvovia.greensnap.data.entities;

import jp.co.telvovia.greensnap.data.entities.user.UserSummary;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class RecommendUser implements Parcelable {
    User user;
    UserImageUrl imageUrls;
    UserSummary summary;
    boolean isFollower;
    List<Post> posts;

    public RecommendUser() {}

    public UserImageUrl getImageUrls() {
        return imageUrls;
    }

    public List<Post> getPosts() {
        return posts;
    }

    public UserSummary getSummary() {
        return summary;
    }

    public User getUser() {
        return user;
    }

    public boolean isFollower() {
        return isFollower;
    }

    public void setImageUrls(UserImageUrl imageUrls) {
        this.imageUrls = imageUrls;
    }

    public void setIsFollower(boolean follower) {
        isFollower = follower;
    }

    public void setPosts(List<Post> posts) {
        this.posts = posts;
    }

    public void setSummary(UserSummary summary) {
        this.summary = summary;
    }

    public void setUser(User user) {
        this.user = user;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.user, 0);
        dest.writeParcelable(this.imageUrls, 0);
        dest.writeParcelable(this.summary, 0);
        // The flag is stored as one byte, 1 for true and 0 for false.
        dest.writeByte(this.isFollower ? (byte) 1 : (byte) 0);
        dest.writeTypedList(this.posts);
    }

    protected RecommendUser(Parcel in) {
        // Each nested Parcelable is read with its own class's loader, in the same order the three
        // writeParcelable calls used.
        this.user = in.readParcelable(User.class.getClassLoader());
        this.imageUrls = in.readParcelable(UserImageUrl.class.getClassLoader());
        this.summary = in.readParcelable(UserSummary.class.getClassLoader());
        // Any nonzero byte reads back as true, so the 1 written for true restores true and the 0
        // restores false.
        this.isFollower = in.readByte() != 0;
        // A null list written with writeTypedList comes back as null here.
        this.posts = in.createTypedArrayList(Post.CREATOR);
    }

    public static final Parcelable.Creator<RecommendUser> CREATOR =
            new Creator<RecommendUser>() {
                @Override
                public RecommendUser createFromParcel(Parcel source) {
                    return new RecommendUser(source);
                }

                @Override
                public RecommendUser[] newArray(int size) {
                    return new RecommendUser[size];
                }
            };
}
