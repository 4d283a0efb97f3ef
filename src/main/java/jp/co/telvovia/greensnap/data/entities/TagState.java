/*
 * Holds the selection state of a single tag: its string id, its name, a selected flag and a
 * post-tags id. Constructors build it from plain values, from a Tag, or from either of two PostTag
 * types, and only the constructors taking a post tag or an explicit long set a non-zero
 * postTagsId. It can be passed through an Android Parcel, with writeToParcel and the Parcel
 * constructor keeping the same field order.
 */
package jp.co.telvovia.greensnap.data.entities;

import jp.co.telvovia.greensnap.data.entities.tag.Tag;
import android.os.Parcel;
import android.os.Parcelable;

public class TagState implements Parcelable {

    String id;
    String name;
    boolean selected = false;
    /**
     * Stays 0 unless a PostTag-based constructor, the three-argument Tag constructor or
     * setPostTagsId provides a value.
     */
    long postTagsId = 0;

    public TagState(String id, String name, boolean selected) {
        this.id = id;
        this.name = name;
        this.selected = selected;
        this.postTagsId = 0;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public long getPostTagsId() {
        return postTagsId;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPostTagsId(long postTagsId) {
        this.postTagsId = postTagsId;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.name);
        // The boolean is stored as one byte, 1 for true and 0 for false, and the Parcel
        // constructor treats any non-zero byte as true.
        dest.writeByte(this.selected ? (byte) 1 : (byte) 0);
        dest.writeLong(this.postTagsId);
    }

    /**
     * A state built from a Tag alone starts unselected with postTagsId 0.
     */
    public TagState(Tag tag) {
        this.id = tag.getId();
        this.name = tag.getName();
        this.selected = false;
        this.postTagsId = 0;
    }

    public TagState(Tag tag, boolean selected) {
        this.id = tag.getId();
        this.name = tag.getName();
        this.selected = selected;
        this.postTagsId = 0;
    }

    /**
     * The long argument goes into postTagsId, not id; id is still taken from the tag.
     */
    public TagState(Tag tag, boolean selected, long id) {
        this.id = tag.getId();
        this.name = tag.getName();
        this.selected = selected;
        this.postTagsId = id;
    }

    /**
     * Unlike the Tag constructors, which use getName, the name here comes from getTagName on the
     * post tag's inner tag, and postTagsId comes from the post tag itself.
     */
    public TagState(PostTag postTag, boolean selected) {
        this.id = postTag.getTag().getId();
        this.name = postTag.getTag().getTagName();
        this.selected = selected;
        this.postTagsId = postTag.getPostTagsId();
    }

    /**
     * Same as the constructor above, but for the greenblog PostTag type, whose inner tag is read
     * through the tag field.
     */
    public TagState(jp.co.telvovia.greensnap.data.entities.greenblog.PostTag postTag, boolean selected) {
        this.id = postTag.tag.getId();
        this.name = postTag.tag.getTagName();
        this.selected = selected;
        this.postTagsId = postTag.getPostTagsId();
    }

    /**
     * Reads the fields in the exact order writeToParcel wrote them: id, name, selected byte,
     * postTagsId.
     */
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
