/*
 * Tracks one tag's id and name, whether it is selected, and a postTagsId, and parcels those four
 * values. Five constructors build it from raw values, from a Tag or from a PostTag. Only the
 * PostTag constructor and the one taking an explicit postTagsId set that field to something other
 * than 0. writeToParcel and the Parcel constructor both use the order id, name, selected,
 * postTagsId.
 */
package jp.co.telvovia.greensnap.models.entities;

import android.os.Parcel;
import android.os.Parcelable;

public class TagState implements Parcelable {
    String id;
    String name;
    boolean selected;
    long postTagsId;

    public TagState(String id, String name, boolean selected) {
        this.id = id;
        this.name = name;
        this.selected = selected;
        postTagsId=0;
    }

    /**
     * Starts unselected, so TagState(tag) behaves the same as TagState(tag, false).
     */
    public TagState(Tag tag) {
        this.id = tag.getId();
        this.name = tag.getName();
        this.selected = false;
        postTagsId=0;
    }

    public TagState(Tag tag, boolean selected) {
        this.id = tag.getId();
        this.name = tag.getName();
        this.selected = selected;
        postTagsId=0;
    }

    public TagState(Tag tag, boolean selected, long postTagsId) {
        this.id = tag.getId();
        this.name = tag.getName();
        this.selected = selected;
        this.postTagsId = postTagsId;
    }

    /**
     * Reads the id and the name (through getTagName) from the PostTag's nested tag, and takes
     * postTagsId from the PostTag itself. A PostTag whose postTagsId is 42 therefore gives a state
     * that keeps 42.
     */
    public TagState(PostTag tag, boolean selected) {
        this.id = tag.getTag().getId();
        this.name = tag.getTag().getTagName();
        this.selected = selected;
        this.postTagsId = tag.getPostTagsId();
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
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
        dest.writeString(this.id);
        dest.writeString(this.name);
        // selected travels as byte 1 or 0 and reads back as true for any nonzero byte.
        dest.writeByte(this.selected ? (byte) 1 : (byte) 0);
        dest.writeLong(this.postTagsId);
    }

    protected TagState(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
        this.selected = in.readByte() != 0;
        this.postTagsId = in.readLong();
    }

    public static final Creator<TagState> CREATOR = new Creator<TagState>() {
        @Override
        public TagState createFromParcel(Parcel source) {
            return new TagState(source);
        }

        @Override
        public TagState[] newArray(int size) {
            return new TagState[size];
        }
    };
}
