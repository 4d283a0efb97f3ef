/*
 * Holds a user's profile and cover image URLs, each in a plain and an encoded form, and passes
 * them through a Parcel as four strings. writeToParcel and the Parcel constructor must keep the
 * same order (profile, profile encoded, cover, cover encoded), because a Parcel stores values by
 * position, not by name.
 */
package jp.co.telvovia.greensnap.models.entities;

import android.os.Parcel;
import android.os.Parcelable;

public class UserImageUrl implements Parcelable {
    /**
     * Any of the four strings may be null; Parcel string writes and reads carry null through
     * unchanged.
     */
    private String profileImageUrl;
    private String profileImageUrlEncoded;
    private String coverImageUrl;
    private String coverImageUrlEncoded;

    public String getProfileImageUrl() {
        return profileImageUrl;
    }

    public void setProfileImageUrl(String profileImageUrl) {
        this.profileImageUrl = profileImageUrl;
    }

    public String getProfileImageUrlEncoded() {
        return profileImageUrlEncoded;
    }

    public void setProfileImageUrlEncoded(String profileImageUrlEncoded) {
        this.profileImageUrlEncoded = profileImageUrlEncoded;
    }

    public String getCoverImageUrl() {
        return coverImageUrl;
    }

    public void setCoverImageUrl(String coverImageUrl) {
        this.coverImageUrl = coverImageUrl;
    }

    public String getCoverImageUrlEncoded() {
        return coverImageUrlEncoded;
    }

    public void setCoverImageUrlEncoded(String coverImageUrlEncoded) {
        this.coverImageUrlEncoded = coverImageUrlEncoded;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.profileImageUrl);
        dest.writeString(this.profileImageUrlEncoded);
        dest.writeString(this.coverImageUrl);
        dest.writeString(this.coverImageUrlEncoded);
    }

    /**
     * Empty constructor for building an instance through setters; the Parcel constructor is
     * private and is reached only through CREATOR.
     */
    public UserImageUrl() {
    }

    /**
     * Reads the strings back in write order; a new field must be added at the same position in
     * both methods.
     */
    private UserImageUrl(Parcel in) {
        this.profileImageUrl = in.readString();
        this.profileImageUrlEncoded = in.readString();
        this.coverImageUrl = in.readString();
        this.coverImageUrlEncoded = in.readString();
    }

    public static final Parcelable.Creator<UserImageUrl> CREATOR = new Parcelable.Creator<UserImageUrl>() {
        @Override
        public UserImageUrl createFromParcel(Parcel source) {
            return new UserImageUrl(source);
        }

        @Override
        public UserImageUrl[] newArray(int size) {
            return new UserImageUrl[size];
        }
    };
}
