/*
 * Carries a user's linked account details as a Parcelable: the aaid flag with its user name, plus
 * the fb and tw user names. writeToParcel writes four values, a byte then three strings, and the
 * Parcel constructor must read them back in exactly that order. CREATOR rebuilds instances through
 * that constructor.
 */
package jp.co.telvovia.greensnap.models.entities;

import android.os.Parcel;
import android.os.Parcelable;

public class SocialUserInfo implements Parcelable {

    /**
     * This flag is exposed through hasAaid and setAaid rather than through an is-prefixed getter.
     */
    private boolean isAaid;
    private String aaidUserName;

    private String fbUserName;

    private String twUserName;

    public boolean hasAaid() {
        return isAaid;
    }

    public void setAaid(boolean isAaid) {
        this.isAaid = isAaid;
    }

    public String getAaidUserName() {
        return aaidUserName;
    }

    public void setAaidUserName(String aaidUserName) {
        this.aaidUserName = aaidUserName;
    }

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
        // The flag is stored as byte 1 or 0, since no boolean writer is used here.
        dest.writeByte(this.isAaid ? (byte) 1 : (byte) 0);
        dest.writeString(this.aaidUserName);
        dest.writeString(this.fbUserName);
        dest.writeString(this.twUserName);
    }

    public SocialUserInfo() {
    }

    protected SocialUserInfo(Parcel in) {
        // Any nonzero byte reads back as true, which matches the 1 written for true.
        this.isAaid = in.readByte() != 0;
        this.aaidUserName = in.readString();
        this.fbUserName = in.readString();
        this.twUserName = in.readString();
    }

    public static final Parcelable.Creator<SocialUserInfo> CREATOR = new Parcelable.Creator<SocialUserInfo>() {
        @Override
        public SocialUserInfo createFromParcel(Parcel source) {
            return new SocialUserInfo(source);
        }

        @Override
        public SocialUserInfo[] newArray(int size) {
            return new SocialUserInfo[size];
        }
    };
}
