/*
 * Holds one notification entry for display: the Notification object, notice date text, sender name
 * and profile image, image URLs and an optional blog id. The fields are plain bean properties.
 * writeToParcel and the Parcel constructor share one field order, and CREATOR rebuilds instances
 * for Android.
 */
package jp.co.telvovia.greensnap.models.entities;

import android.os.Parcel;
import android.os.Parcelable;

public class Information implements Parcelable {
    Notification notification;
    String noticeDate;
    String fromUserName;
    String fromUserProfileImageUrl;
    /**
     * Still carried through the parcel alongside imageUrl, so writeToParcel and the Parcel
     * constructor must stay in step for both fields.
     */
    @Deprecated
    String postImageUrl;
    String imageUrl;
    /**
     * Boxed so that absence can be null. getGreenBlogId can therefore return null, and callers who
     * unbox it into a long must check for null first.
     */
    Long greenBlogId;

    public Notification getNotification() {
        return notification;
    }

    public void setNotification(Notification notification) {
        this.notification = notification;
    }

    public String getNoticeDate() {
        return noticeDate;
    }

    public void setNoticeDate(String noticeDate) {
        this.noticeDate = noticeDate;
    }

    public String getFromUserName() {
        return fromUserName;
    }

    public void setFromUserName(String fromUserName) {
        this.fromUserName = fromUserName;
    }

    public String getFromUserProfileImageUrl() {
        return fromUserProfileImageUrl;
    }

    public void setFromUserProfileImageUrl(String fromUserProfileImageUrl) {
        this.fromUserProfileImageUrl = fromUserProfileImageUrl;
    }

    public String getPostImageUrl() {
        return postImageUrl;
    }

    public void setPostImageUrl(String postImageUrl) {
        this.postImageUrl = postImageUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public Long getGreenBlogId() {
        return greenBlogId;
    }

    public void setGreenBlogId(Long greenBlogId) {
        this.greenBlogId = greenBlogId;
    }

    public Information() {

    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.notification, flags);
        dest.writeString(this.noticeDate);
        dest.writeString(this.fromUserName);
        dest.writeString(this.fromUserProfileImageUrl);
        dest.writeString(this.postImageUrl);
        dest.writeString(this.imageUrl);
        dest.writeValue(this.greenBlogId);
    }

    protected Information(Parcel in) {
        this.notification = in.readParcelable(Notification.class.getClassLoader());
        this.noticeDate = in.readString();
        this.fromUserName = in.readString();
        this.fromUserProfileImageUrl = in.readString();
        this.postImageUrl = in.readString();
        this.imageUrl = in.readString();
        // readValue returns the tagged object, which is cast back to Long; a written null comes
        // back as null.
        this.greenBlogId = (Long) in.readValue(Long.class.getClassLoader());
    }

    public static final Creator<Information> CREATOR = new Creator<Information>() {
        @Override
        public Information createFromParcel(Parcel source) {
            return new Information(source);
        }

        @Override
        public Information[] newArray(int size) {
            return new Information[size];
        }
    };
}
