/*
 * Bundles a user with image URLs, summary counts, follower and shop-owner flags and a list of that
 * user's posts, sent through a Parcel in one fixed order. Unlike the other holders here, it passes
 * the image URLs and summary through writeValue/readValue, which store a type tag with each value
 * so it can be rebuilt and cast back. Post is the type from this package, rebuilt as a typed list
 * through Post.CREATOR.
 */
package jp.co.telvovia.greensnap.models.entities;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class UserWithPosts implements Parcelable  {
    User user;
    UserImageUrl imageUrls;
    UserSummary summary;
    boolean isFollower;
    boolean isShopOwner;
    List<Post> posts;

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public UserImageUrl getImageUrls() {
        return imageUrls;
    }

    public void setImageUrls(UserImageUrl imageUrls) {
        this.imageUrls = imageUrls;
    }

    public UserSummary getSummary() {
        return summary;
    }

    public void setSummary(UserSummary summary) {
        this.summary = summary;
    }

    public boolean isFollower() {
        return isFollower;
    }

    public void setFollower(boolean follower) {
        isFollower = follower;
    }

    public boolean isShopOwner() {
        return isShopOwner;
    }

    public void setShopOwner(boolean shopOwner) {
        isShopOwner = shopOwner;
    }

    public List<Post> getPosts() {
        return posts;
    }

    public void setPosts(List<Post> posts) {
        this.posts = posts;
    }

    /**
     * Requires posts to be set: on an instance from the no-arg constructor posts is null and this
     * throws.
     */
    public int getPostsSize() {
        return posts.size();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.user, 0);
        // writeValue records the value's type ahead of the object, so the matching readValue needs
        // only a class loader and restores null as null.
        dest.writeValue(this.imageUrls);
        dest.writeValue(this.summary);
        dest.writeByte(this.isFollower ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isShopOwner ?  (byte) 1 : (byte) 0);
        // Writes a count followed by each Post without per-item class names, so the reader must
        // supply Post.CREATOR.
        dest.writeTypedList(this.posts);
    }

    public UserWithPosts() {
    }

    /**
     * Private and reached only through CREATOR; reads the fields in write order.
     */
    private UserWithPosts(Parcel in) {
        this.user = in.readParcelable(User.class.getClassLoader());
        this.imageUrls = (UserImageUrl) in.readValue(UserImageUrl.class.getClassLoader());
        this.summary = (UserSummary) in.readValue(UserSummary.class.getClassLoader());
        this.isFollower = in.readByte() != 0;
        this.isShopOwner = in.readByte() != 0;
        // readTypedList fills an existing list, so it must not be null
        this.posts = new ArrayList<Post>();
        in.readTypedList(posts, Post.CREATOR);
    }

    public static final Creator<UserWithPosts> CREATOR = new Creator<UserWithPosts>() {
        @Override
        public UserWithPosts createFromParcel(Parcel source) {
            return new UserWithPosts(source);
        }

        @Override
        public UserWithPosts[] newArray(int size) {
            return new UserWithPosts[size];
        }
    };


}
