/*
 * Date header item for the album list: getViewType is fixed to DATE. The single date string is the
 * whole Parcel payload, written with writeString and read back with readString.
 */
package jp.co.telvovia.greensnap.data.entities;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * マイアルバムの一覧アイテム
 * 一覧のDate用に表示するDateEntity
 */
public class UserPostDate implements UserPostBase, Parcelable {
    String date;

    public UserPostDate(String date) {
        this.date = date;
    }

    public String getDate() {
        return this.date;
    }

    @Override
    public UserPostViewType getViewType() {
        return UserPostViewType.DATE;
    }

    public void setDate(String date) {
        this.date = date;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.date);
    }

    /**
     * The no-argument constructor leaves date null. writeString accepts null and readString
     * returns it as null.
     */
    public UserPostDate() {
    }

    protected UserPostDate(Parcel in) {
        this.date = in.readString();
    }

    /**
     * Android rebuilds the object from a Parcel through this CREATOR, which calls the protected
     * constructor.
     */
    public static final Parcelable.Creator<UserPostDate> CREATOR = new Parcelable.Creator<UserPostDate>() {
        @Override
        public UserPostDate createFromParcel(Parcel source) {
            return new UserPostDate(source);
        }

        @Override
        public UserPostDate[] newArray(int size) {
            return new UserPostDate[size];
        }
    };
}
