/*
 * A Parcelable post tag that Gson fills from the JSON keys postTagsId, tag and officialTagType. It
 * pairs the post tag id with a nested TagInfo and an official tag type number. writeToParcel and
 * the Parcel constructor share one field order.
 */
package jp.co.telvovia.greensnap.data.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * ポストタグ
 *
 */
public class PostTag implements Parcelable {

    /**
     * ポストタグID
     */
    @SerializedName("postTagsId")
    long postTagsId;

    /**
     * タグ
     */
    @SerializedName("tag")
    TagInfo tag;

    /**
     * 公式タグの種類
     */
    @SerializedName("officialTagType")
    long officialTagType;

    public long getOfficialTagType() {
        return officialTagType;
    }

    public long getPostTagsId() {
        return postTagsId;
    }

    public TagInfo getTag() {
        return tag;
    }

    public void setOfficialTagType(long officialTagType) {
        this.officialTagType = officialTagType;
    }

    public void setPostTagsId(long postTagsId) {
        this.postTagsId = postTagsId;
    }

    public void setTag(TagInfo tag) {
        this.tag = tag;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.postTagsId);
        // The nested TagInfo is written through writeParcelable and read back with TagInfo's class
        // loader. A null tag is written as a null marker and comes back as null.
        dest.writeParcelable(this.tag, flags);
        dest.writeLong(this.officialTagType);
    }

    /**
     * After this constructor the numbers stay 0 and tag stays null until Gson, the setters or the
     * Parcel path fill them.
     */
    public PostTag() {
    }

    protected PostTag(Parcel in) {
        this.postTagsId = in.readLong();
        this.tag = in.readParcelable(TagInfo.class.getClassLoader());
        this.officialTagType = in.readLong();
    }

    public static final Parcelable.Creator<PostTag> CREATOR = new Parcelable.Creator<PostTag>() {
        @Override
        public PostTag createFromParcel(Parcel source) {
            return new PostTag(source);
        }

        @Override
        public PostTag[] newArray(int size) {
            return new PostTag[size];
        }
    };
}
