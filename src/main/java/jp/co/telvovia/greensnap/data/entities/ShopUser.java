/*
 * Carries a shop user's id, name, image URL and thumbnail URL as a Parcelable bean, with
 * writeToParcel and the Parcel constructor sharing one field order and CREATOR rebuilding
 * instances through that constructor.
 */
package jp.co.telvovia.greensnap.data.entities;

import android.os.Parcel;
import android.os.Parcelable;

public class ShopUser implements Parcelable {

    /**
     * Kept as a primitive long, so an instance whose id was never set holds 0 rather than null.
     */
    private long userId;
    private String userName;
    private String imageUrl;
    private String thumbnailUrl;

    public ShopUser() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The long goes first and the three strings follow; the reading constructor mirrors this
        // order exactly.
        dest.writeLong(this.userId);
        dest.writeString(this.userName);
        dest.writeString(this.imageUrl);
        dest.writeString(this.thumbnailUrl);
    }


    /**
     * Reading out of order would mix up the URL fields or shift the stream; any string written as
     * null is read back as null.
     */
    protected ShopUser(Parcel in) {
        this.userId = in.readLong();
        this.userName = in.readString();
        this.imageUrl = in.readString();
        this.thumbnailUrl = in.readString();
    }

    public static final Creator<ShopUser> CREATOR = new Creator<ShopUser>() {
        @Override
        public ShopUser createFromParcel(Parcel source) {
            return new ShopUser(source);
        }

        @Override
        public ShopUser[] newArray(int size) {
            return new ShopUser[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public long getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
