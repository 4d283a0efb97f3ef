/*
 * Bundles a recommended user with image URLs, summary figures, a follow flag and some of their
 * posts, and passes them between components as a Parcelable. Nested objects come first, then the
 * follow flag, then the post list, in the same order for writing and reading.
 */
package jp.co.telvovia.greensnap.models.entities;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class RecommendUser implements Parcelable {
    public RecommendUser() {

    }

    User user;

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    UserImageUrl imageUrls;

    public UserImageUrl getImageUrls() {
        return imageUrls;
    }

    public void setImageUrls(UserImageUrl imageUrls) {
        this.imageUrls = imageUrls;
    }

    UserSummary summary;

    public UserSummary getSummary() {
        return summary;
    }

    public void setSummary(UserSummary summary) {
        this.summary = summary;
    }

    /**
     * Its setter is named setIsFollower, while the getter is isFollower.
     */
    boolean isFollower;

    public boolean isFollower() {
        return isFollower;
    }

    public void setIsFollower(boolean isFollower) {
        this.isFollower = isFollower;
    }

    List<Post> posts;

    public List<Post> getPosts() {
        return posts;
    }

    public void setPosts(List<Post> posts) {
        this.posts = posts;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The three nested objects are written with flags 0, not with the flags passed in.
        dest.writeParcelable(this.user, 0);
        dest.writeParcelable(this.imageUrls, 0);
        dest.writeParcelable(this.summary, 0);
        dest.writeByte(this.isFollower ? (byte) 1 : (byte) 0);
        // A null post list is written as length -1 and comes back as null.
        dest.writeTypedList(this.posts);
    }

    /**
     * Reads in the write order, rebuilding each nested object with its own class loader and the
     * posts through Post.CREATOR.
     */
    protected RecommendUser(Parcel in) {
        this.user = in.readParcelable(User.class.getClassLoader());
        this.imageUrls = in.readParcelable(UserImageUrl.class.getClassLoader());
        this.summary = in.readParcelable(UserSummary.class.getClassLoader());
        this.isFollower = in.readByte() != 0;
        this.posts = in.createTypedArrayList(Post.CREATOR);
    }

    public static final Parcelable.Creator<RecommendUser> CREATOR = new Parcelable.Creator<RecommendUser>() {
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
