/*
 * Holds the details of one tag: its id, name and type code, its counts of followers, posts, green
 * blogs and suggestions, whether the user follows it, and a PictureBook and a Banner. Gson maps
 * the JSON key name onto tagName. writeToParcel and the Parcel constructor pass the ten fields in
 * a single order, with ints, a byte and strings mixed with two nested Parcelables. CREATOR
 * rebuilds instances from that order.
 */
package jp.co.telvovia.greensnap.models.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * タグの詳細
 */
public class TagInfo implements Parcelable {
    String id;
    @SerializedName("name")
    String tagName;
    int tagType;
    int followerCount;
    boolean isFollower;
    int postCount;
    int greenBlogCount;
    int suggestionCount;

    PictureBook pictureBook;

    Banner banner;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTagName() {
        return tagName;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    public int getFollowerCount() {
        return followerCount;
    }

    public void setFollowerCount(int followerCount) {
        this.followerCount = followerCount;
    }

    public boolean isFollower() {
        return isFollower;
    }

    public void setFollower(boolean follower) {
        isFollower = follower;
    }

    public int getPostCount() {
        return postCount;
    }

    public void setPostCount(int postCount) {
        this.postCount = postCount;
    }

    public int getTagType() {
        return tagType;
    }

    public void setTagType(int tagType) {
        this.tagType = tagType;
    }

    public int getGreenBlogCount() {
        return greenBlogCount;
    }

    public void setGreenBlogCount(int greenBlogCount) {
        this.greenBlogCount = greenBlogCount;
    }

    public int getSuggestionCount() {
        return suggestionCount;
    }

    public void setSuggestionCount(int suggestionCount) {
        this.suggestionCount = suggestionCount;
    }

    public PictureBook getPictureBook() {
        return pictureBook;
    }

    public void setPictureBook(PictureBook pictureBook) {
        this.pictureBook = pictureBook;
    }

    public Banner getBanner() {
        return banner;
    }

    public void setBanner(Banner banner) {
        this.banner = banner;
    }

    /**
     * Leaves the counts at 0, isFollower false, and the strings and nested objects null until they
     * are set or filled by Gson.
     */
    public TagInfo() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is id, tagName, tagType, followerCount, isFollower, postCount,
        // greenBlogCount, suggestionCount, pictureBook, banner. The constructor below reads in the
        // same order, and any mismatch would shift every later value.
        dest.writeString(this.id);
        dest.writeString(this.tagName);
        dest.writeInt(this.tagType);
        dest.writeInt(this.followerCount);
        // isFollower goes out as byte 1 or 0 and comes back as true for any nonzero byte.
        dest.writeByte(this.isFollower ? (byte) 1 : (byte) 0);
        dest.writeInt(this.postCount);
        dest.writeInt(this.greenBlogCount);
        dest.writeInt(this.suggestionCount);
        // writeParcelable records the nested class, so readParcelable can rebuild pictureBook and
        // banner with the class loaders named in the constructor. A null value comes back as null.
        dest.writeParcelable(this.pictureBook, flags);
        dest.writeParcelable(this.banner, flags);
    }

    protected TagInfo(Parcel in) {
        this.id = in.readString();
        this.tagName = in.readString();
        this.tagType = in.readInt();
        this.followerCount = in.readInt();
        this.isFollower = in.readByte() != 0;
        this.postCount = in.readInt();
        this.greenBlogCount = in.readInt();
        this.suggestionCount = in.readInt();
        this.pictureBook = in.readParcelable(PictureBook.class.getClassLoader());
        this.banner = in.readParcelable(Banner.class.getClassLoader());
    }

    public static final Parcelable.Creator<TagInfo> CREATOR = new Parcelable.Creator<TagInfo>() {
        @Override
        public TagInfo createFromParcel(Parcel source) {
            return new TagInfo(source);
        }

        @Override
        public TagInfo[] newArray(int size) {
            return new TagInfo[size];
        }
    };
}
