/*
 * Holds the id, user name and date of a referenced post, and carries them across Android Parcel
 * boundaries.
 */
package jp.co.telvovia.greensnap.data.entities.greenblog;

import android.os.Parcel;
import android.os.Parcelable;

public class GreenBlogReferInfo implements Parcelable {

    long postId;
    String userName;
    String postDate;

    public long getPostId() {
        return postId;
    }
    public void setPostId(long postId) {
        this.postId = postId;
    }
    public String getUserName() {
        return userName;
    }
    public void setUserName(String userName) {
        this.userName = userName;
    }
    public String getPostDate() {
        return postDate;
    }
    public void setPostDate(String postDate) {
        this.postDate = postDate;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here must match the read order in the Parcel constructor exactly;
        // swapping the two strings on only one side would silently exchange userName and postDate.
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
     * Android uses this to rebuild instances from a Parcel through the protected constructor and
     * to allocate typed arrays.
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
