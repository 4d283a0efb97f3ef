/*
 * Parcelable tag with a numeric ID, a name and a post-tags ID. It can be built from raw values, a
 * Tag or a TagState.
 */
package jp.co.telvovia.greensnap.models.entities;

import android.os.Parcel;
import android.os.Parcelable;

public class FreeTag implements Parcelable{
    long id;
    String name;
    long postTagsId;

    /**
     * postTagsId stays 0 here and in the Tag constructor. Only the TagState constructor sets it.
     */
    public FreeTag(long id, String name){
        this.id = id;
        this.name = name;
    }

    public FreeTag(Tag tag) {
        // The tag's string ID must parse as a long. A non-numeric or null ID throws
        // NumberFormatException.
        this.id = Long.parseLong(tag.getId());
        this.name = tag.getName();
    }

    public FreeTag(TagState tag) {
        // Same parsing rule as the Tag constructor. This one also copies the post-tags ID.
        this.id = Long.parseLong(tag.getId());
        this.name = tag.getName();
        this.postTagsId = tag.getPostTagsId();
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getPostTagsId() {
        return postTagsId;
    }

    public void setPostTagsId(long postTagsId) {
        this.postTagsId = postTagsId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.id);
        dest.writeString(this.name);
        dest.writeLong(this.postTagsId);
    }

    protected FreeTag(Parcel in) {
        this.id = in.readLong();
        this.name = in.readString();
        this.postTagsId = in.readLong();
    }

    public static final Parcelable.Creator<FreeTag> CREATOR = new Parcelable.Creator<FreeTag>() {
        @Override
        public FreeTag createFromParcel(Parcel source) {
            return new FreeTag(source);
        }

        @Override
        public FreeTag[] newArray(int size) {
            return new FreeTag[size];
        }
    };
}
