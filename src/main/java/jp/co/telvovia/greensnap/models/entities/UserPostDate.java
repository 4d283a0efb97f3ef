/*
 * A date label row in a user's post list: it holds one date string, reports the DATE view type and
 * goes through a Parcel as that single string.
 */
package jp.co.telvovia.greensnap.models.entities;

import android.os.Parcel;
import android.os.Parcelable;

public class UserPostDate implements Parcelable, UserPostBase {
    /**
     * Kept as text, so no date parsing or formatting happens here.
     */
    String date;

    public UserPostDate(String date) {
        this.date = date;
    }

    @Override
    public UserPostViewType getViewType() {
        return UserPostViewType.DATE;
    }

    public String getDate() {
        return date;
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
     * Leaves date null until setDate is called.
     */
    public UserPostDate() {
    }

    /**
     * Reads the single string that writeToParcel wrote.
     */
    protected UserPostDate(Parcel in) {
        this.date = in.readString();
    }

    public static final Creator<UserPostDate> CREATOR = new Creator<UserPostDate>() {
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
