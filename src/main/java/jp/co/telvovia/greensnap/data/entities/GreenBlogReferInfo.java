/*
 * A Parcelable record of a post that a blog entry refers to: its post id, user name and post date.
 * The date is kept as a plain string with no parsing. Instances start from the no-argument
 * constructor and are filled through setters. writeToParcel and the Parcel constructor must keep
 * the order postId, userName, postDate.
 */
package jp.co.telvovia.greensnap.data.entities;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 記事に参照されたPOST詳細情報
 *
 */
public class GreenBlogReferInfo implements Parcelable {

    /**
     * 投稿ID
     */
    long postId;

    /**
     * ユーザー名
     */
    String userName;

    /**
     * 投稿日
     */
    String postDate;

    public String getPostDate() {
        return postDate;
    }

    public long getPostId() {
        return postId;
    }

    public String getUserName() {
        return userName;
    }

    public void setPostDate(String postDate) {
        this.postDate = postDate;
    }

    public void setPostId(long postId) {
        this.postId = postId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Either string may be null, and writeString and readString carry a null value through the
        // parcel.
        dest.writeLong(this.postId);
        dest.writeString(this.userName);
        dest.writeString(this.postDate);
    }

    public GreenBlogReferInfo() {
    }

    protected GreenBlogReferInfo(Parcel in) {
        this.postId = in.readLong();
        this.userName = in.readString();
        this.postDate = in.readString();
    }

    /**
     * CREATOR rebuilds instances from a Parcel through the protected constructor and sizes arrays
     * for the platform.
     */
    public static final Parcelable.Creator<GreenBlogReferInfo> CREATOR = new Parcelable.Creator<GreenBlogReferInfo>() {
        @Override
        public GreenBlogReferInfo createFromParcel(Parcel source) {
            return new GreenBlogReferInfo(source);
        }

        @Override
        public GreenBlogReferInfo[] newArray(int size) {
            return new GreenBlogReferInfo[size];
        }
    };
}
