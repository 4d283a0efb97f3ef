/*
 * Holds one commercial tag's id, name, links, sponsor, status and action codes, and follow state.
 * It converts the two int codes to enum values on request and carries itself across a Parcel.
 * writeToParcel and the Parcel constructor must write and read the fields in the same order, so
 * adding a field means changing both.
 */
package jp.co.telvovia.greensnap.data.entities;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

public class CommercialTag implements Parcelable {

    long tagId;
    String tagName;
    String url;
    String thumbnailUrl;
    String sponsorName;
    /**
     * Raw status code, which getStatusType maps so that 0, 1 and 2 become DEFAULT, NEW and
     * UPDATED.
     */
    int status;
    /**
     * Raw action code, converted by getActionType through ActionType.valueOf.
     */
    int actionType;
    boolean isFollowing;

    /**
     * Leaves ids and codes at 0 and strings null, so getStatusType returns DEFAULT until a status
     * is set.
     */
    public CommercialTag() {}


    public long getTagId() {
        return tagId;
    }

    public void setTagId(long tagId) {
        this.tagId = tagId;
    }

    public String getTagName() {
        return tagName;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public void setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }

    public String getSponsorName() {
        return sponsorName;
    }

    public void setSponsorName(String sponsorName) {
        this.sponsorName = sponsorName;
    }

    public int getStatus() {
        return status;
    }

    public CommercialTagStatusType getStatusType() {
        // A status outside 0..2, such as 5, makes CommercialTagStatusType.valueOf throw
        // IllegalArgumentException.
        return CommercialTagStatusType.valueOf(status);
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public boolean isFollowing() {
        return isFollowing;
    }

    public void setFollowing(boolean following) {
        isFollowing = following;
    }

    /**
     * Stores the code as given, with no check here.
     */
    public void setActionTypeInteger(int type) {
        actionType = type;
    }

    @NonNull
    public jp.co.telvovia.greensnap.data.entities.ActionType getActionType() {
        return jp.co.telvovia.greensnap.data.entities.ActionType.valueOf(actionType);
    }

    public int getActionTypeInteger() {
        return actionType;
    }

    // for Parcelable
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(tagId);
        dest.writeString(tagName);
        dest.writeString(url);
        dest.writeString(thumbnailUrl);
        dest.writeString(sponsorName);
        dest.writeInt(status);
        dest.writeInt(actionType);
        // The flag travels as one byte, 1 for true and 0 for false; reading treats any nonzero
        // byte as true.
        dest.writeByte(isFollowing ? (byte) 1 : 0);
    }

    protected CommercialTag(Parcel in) {
        // Fields are read in exactly the order writeToParcel wrote them: a long, four strings, two
        // ints, then the byte.
        tagId = in.readLong();
        tagName = in.readString();
        url = in.readString();
        thumbnailUrl = in.readString();
        sponsorName = in.readString();
        status = in.readInt();
        actionType = in.readInt();
        isFollowing = in.readByte() != 0;
    }

    /**
     * Lets Android rebuild CommercialTag instances, and arrays of them, from a Parcel.
     */
    public static final Parcelable.Creator<CommercialTag> CREATOR = new Parcelable.Creator<CommercialTag>() {
        @Override
        public CommercialTag createFromParcel(Parcel source) {
            return new CommercialTag(source);
        }

        @Override
        public CommercialTag[] newArray(int size) {
            return new CommercialTag[size];
        }
    };
}
