/*
 * Holds a user's counts (posts, private posts, tags, likes, clips, clip contents, green blogs,
 * followed users and tags, followers, coupons) plus a list of months that have public posts, and
 * moves them through a Parcel. The only derived value is the public post count, total posts minus
 * private ones. writeToParcel and the Parcel constructor must keep one field order, since a Parcel
 * stores values by position only.
 */
package jp.co.telvovia.greensnap.models.entities;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class UserSummary implements Parcelable {
    /**
     * Total that includes private posts; getPublicPostCount subtracts the private share from it.
     */
    private int postCount;
    private int privatePostCount;
    /**
     * Month strings are kept as given; nothing here checks their format.
     */
    private List<String> publicPostMonths;
    private int tagCount;
    private int likeCount;
    private int clipCount;
    private int clipContentsCount;
    private int greenBlogCount;
    private int followUserCount;
    private int followTagCount;
    private int followerCount;
    private int couponCount;

    public int getClipCount() {
        return clipCount;
    }

    public void setClipCount(int clipCount) {
        this.clipCount = clipCount;
    }

    public int getPostCount() {
        return postCount;
    }

    public void setPostCount(int postCount) {
        this.postCount = postCount;
    }

    public int getClipContentsCount() {
        return clipContentsCount;
    }

    public void setClipContentsCount(int clipContentsCount) {
        this.clipContentsCount = clipContentsCount;
    }

    /**
     * Computed on each call rather than stored: with postCount 10 and privatePostCount 3 it
     * returns 7. The result is not clamped, so with 2 and 5 it returns -3.
     */
    public int getPublicPostCount() {
        return postCount - privatePostCount;
    }

    public int getPrivatePostCount() {
        return privatePostCount;
    }

    public void setPrivatePostCount(int privatePostCount) {
        this.privatePostCount = privatePostCount;
    }

    public List<String> getPublicPostMonths() {
        return publicPostMonths;
    }

    public void setPublicPostMonths(List<String> publicPostMonths) {
        this.publicPostMonths = publicPostMonths;
    }

    public int getTagCount() {
        return tagCount;
    }

    public void setTagCount(int tagCount) {
        this.tagCount = tagCount;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public int getFollowUserCount() {
        return followUserCount;
    }

    public void setFollowUserCount(int followUserCount) {
        this.followUserCount = followUserCount;
    }

    public int getFollowTagCount() {
        return followTagCount;
    }

    public void setFollowTagCount(int followTagCount) {
        this.followTagCount = followTagCount;
    }

    public int getFollowerCount() {
        return followerCount;
    }

    public void setFollowerCount(int followerCount) {
        this.followerCount = followerCount;
    }

    public int getGreenBlogCount() {
        return greenBlogCount;
    }

    public void setGreenBlogCount(int greenBlogCount) {
        this.greenBlogCount = greenBlogCount;
    }

    public int getCouponCount() {
        return couponCount;
    }

    public void setCouponCount(int couponCount) {
        this.couponCount = couponCount;
    }

    /**
     * Leaves every count at 0 and the month list null until the setters run.
     */
    public UserSummary() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The constructor reads in exactly this order; the string list sits third, between ints,
        // so inserting a field anywhere shifts every later read.
        dest.writeInt(this.postCount);
        dest.writeInt(this.privatePostCount);
        // A null list is written as a null marker and comes back null from createStringArrayList.
        dest.writeStringList(this.publicPostMonths);
        dest.writeInt(this.tagCount);
        dest.writeInt(this.likeCount);
        dest.writeInt(this.clipCount);
        dest.writeInt(this.clipContentsCount);
        dest.writeInt(this.greenBlogCount);
        dest.writeInt(this.followUserCount);
        dest.writeInt(this.followTagCount);
        dest.writeInt(this.followerCount);
        dest.writeInt(this.couponCount);
    }

    /**
     * Reads the eleven ints and the month list back in write order.
     */
    protected UserSummary(Parcel in) {
        this.postCount = in.readInt();
        this.privatePostCount = in.readInt();
        this.publicPostMonths = in.createStringArrayList();
        this.tagCount = in.readInt();
        this.likeCount = in.readInt();
        this.clipCount = in.readInt();
        this.clipContentsCount = in.readInt();
        this.greenBlogCount = in.readInt();
        this.followUserCount = in.readInt();
        this.followTagCount = in.readInt();
        this.followerCount = in.readInt();
        this.couponCount = in.readInt();
    }

    public static final Parcelable.Creator<UserSummary> CREATOR = new Parcelable.Creator<UserSummary>() {
        @Override
        public UserSummary createFromParcel(Parcel source) {
            return new UserSummary(source);
        }

        @Override
        public UserSummary[] newArray(int size) {
            return new UserSummary[size];
        }
    };
}
