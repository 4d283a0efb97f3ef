/*
 * Describes one tag attached to a post: the link id, the tag itself and an official tag type. Gson
 * fills it from the JSON keys in the annotations, and it is passed between components as a
 * Parcelable. The parcel order is postTagsId, tag, officialTagType in both directions.
 */
package jp.co.telvovia.greensnap.models.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class PostTag implements Parcelable {
    @SerializedName("postTagsId")
    long postTagsId;

    public long getPostTagsId() {
        return postTagsId;
    }

    public void setPostTagsId(long postTagsId) {
        this.postTagsId = postTagsId;
    }

    @SerializedName("tag")
    TagInfo tag;

    public TagInfo getTag() {
        return tag;
    }

    public void setTag(TagInfo tag) {
        this.tag = tag;
    }

    /**
     * Only stored and parceled here; nothing in this class interprets the number.
     */
    @SerializedName("officialTagType")
    long officialTagType;

    public long getOfficialTagType() {
        return officialTagType;
    }

    public void setOfficialTagType(long officialTagType) {
        this.officialTagType = officialTagType;
    }

    public PostTag() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.postTagsId);
        dest.writeParcelable(this.tag, flags);
        dest.writeLong(this.officialTagType);
    }

    /**
     * Reads in the write order and rebuilds the nested TagInfo with its own class loader.
     */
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
