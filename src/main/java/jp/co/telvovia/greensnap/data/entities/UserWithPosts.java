/*
 * Holds a user with image URLs, summary, follower and shop-owner flags and posts, and parcels them
 * in the order user, imageUrls, summary, isFollower, isShopOwner, posts. The private Parcel
 * constructor reads that same order, and only CREATOR calls it.
 */
package jp.co.telvovia.greensnap.data.entities;

import jp.co.telvovia.greensnap.data.entities.user.UserSummary;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class UserWithPosts implements Parcelable {
    User user;
    UserImageUrl imageUrls;
    UserSummary summary;
    boolean isFollower;
    boolean isShopOwner;
    List<Post> posts;

    public UserWithPosts() { }

    public UserImageUrl getImageUrls() {
        return imageUrls;
    }

    public List<Post> getPosts() {
        return posts;
    }

    /**
     * Throws NullPointerException when posts was never set or was parcelled as null, since it
     * calls size directly.
     */
    public int getPostsSize() {
        return posts.size();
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

    public boolean isShopOwner() {
        return isShopOwner;
    }

    public void setFollower(boolean follower) {
        isFollower = follower;
    }

    public void setImageUrls(UserImageUrl imageUrls) {
        this.imageUrls = imageUrls;
    }

    public void setPosts(List<Post> posts) {
        this.posts = posts;
    }

    public void setShopOwner(boolean shopOwner) {
        isShopOwner = shopOwner;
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
        // imageUrls and summary go through writeValue, which writes a type tag before the data.
        // They must therefore be read with readValue; readParcelable would not match the layout
        // and every later field would be misread.
        dest.writeValue(this.imageUrls);
        dest.writeValue(this.summary);
        dest.writeByte(this.isFollower ? (byte) 1 : (byte) 0);
        // Two flag bytes follow, 1 for true and 0 for false. For a follower who is not a shop
        // owner the bytes are 1 then 0.
        dest.writeByte(this.isShopOwner ? (byte) 1 : (byte) 0);
        dest.writeTypedList(this.posts);
    }

    private UserWithPosts(Parcel in) {
        this.user = in.readParcelable(User.class.getClassLoader());
        this.imageUrls = (UserImageUrl) in.readValue(UserImageUrl.class.getClassLoader());
        // readValue returns Object, so these casts rely on the writer having stored exactly these
        // types or null.
        this.summary = (UserSummary) in.readValue(UserSummary.class.getClassLoader());
        this.isFollower = in.readByte() != 0;
        this.isShopOwner = in.readByte() != 0;
        this.posts = in.createTypedArrayList(Post.CREATOR);
    }

    public static final Parcelable.Creator<UserWithPosts> CREATOR = new Parcelable.Creator<UserWithPosts>() {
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
