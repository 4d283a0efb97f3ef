/*
 * Pairs an fb user name with a tw user name and parcels them as two strings, fb first. The Parcel
 * constructor is private, so CREATOR is the only way to rebuild one from a Parcel. It reads the
 * strings in the same order they were written.
 */
package jp.co.telvovia.greensnap.models.entities;

import android.os.Parcel;
import android.os.Parcelable;

public class SocialUserName implements Parcelable {

    private String fbUserName;
    private String twUserName;

    public String getFbUserName() {
        return fbUserName;
    }

    public void setFbUserName(String fbUserName) {
        this.fbUserName = fbUserName;
    }

    public String getTwUserName() {
        return twUserName;
    }

    public void setTwUserName(String twUserName) {
        this.twUserName = twUserName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Swapping these two writes without also swapping the reads would exchange the two names
        // on the receiving side.
        dest.writeString(this.fbUserName);
        dest.writeString(this.twUserName);
    }

    public SocialUserName() {
    }

    private SocialUserName(Parcel in) {
        this.fbUserName = in.readString();
        this.twUserName = in.readString();
    }

    public static final Parcelable.Creator<SocialUserName> CREATOR = new Parcelable.Creator<SocialUserName>() {
        @Override
        public SocialUserName createFromParcel(Parcel source) {
            return new SocialUserName(source);
        }

        @Override
        public SocialUserName[] newArray(int size) {
            return new SocialUserName[size];
        }
    };
}
