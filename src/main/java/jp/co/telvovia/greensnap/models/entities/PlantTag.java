/*
 * Holds a plant tag placed on a post: its tag id, name, position, post-tag link id and a selected
 * flag. It carries these across Android components as a Parcelable. The two constructors build a
 * selected tag from either tag source, parsing the string ids into longs. writeToParcel and the
 * Parcel constructor must keep the same field order.
 */
package jp.co.telvovia.greensnap.models.entities;

import android.os.Parcel;
import android.os.Parcelable;

public class PlantTag implements Parcelable {
    /**
     * Leaves every field at its default, so selected starts false and coordinate and name start
     * null.
     */
    public PlantTag() {
        //default constructor
    }

    /**
     * Both string ids go through Long.parseLong, so "42" becomes 42, while a null or non-numeric
     * id such as "abc" throws NumberFormatException. The tag always starts selected.
     */
    public PlantTag(TagInfo tag, Coordinate coordinate, String postTagsId) {
        this.id = Long.parseLong(tag.getId());
        this.name = tag.getTagName();
        this.coordinate = coordinate;
        this.postTagsId = Long.parseLong(postTagsId);
        this.selected = true;
    }

    /**
     * Works like the TagInfo constructor, except that the name comes from getName.
     */
    public PlantTag(Tag tag, Coordinate coordinate, String postTagsId) {
        this.id = Long.parseLong(tag.getId());
        this.name = tag.getName();
        this.coordinate = coordinate;
        this.postTagsId = Long.parseLong(postTagsId);
        this.selected = true;
    }

    Coordinate coordinate;

    public Coordinate getCoordinate() {
        return coordinate;
    }

    public void setCoordinate(Coordinate coordinate) {
        this.coordinate = coordinate;
    }

    long id;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    long postTagsId;

    public long getPostTagsId() {
        return postTagsId;
    }

    public void setPostTagsId(long postTagsId) {
        this.postTagsId = postTagsId;
    }

    boolean selected;

    public boolean isSelected() {
        return selected;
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
        dest.writeParcelable(this.coordinate, flags);
        dest.writeLong(this.id);
        dest.writeString(this.name);
        dest.writeLong(this.postTagsId);
        // The boolean is stored as one byte, 1 or 0, and the reader treats any nonzero byte as
        // true.
        dest.writeByte(this.selected ? (byte) 1 : (byte) 0);
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them. Moving one field in either
     * method shifts every later read onto the wrong field.
     */
    protected PlantTag(Parcel in) {
        this.coordinate = in.readParcelable(Coordinate.class.getClassLoader());
        this.id = in.readLong();
        this.name = in.readString();
        this.postTagsId = in.readLong();
        this.selected = in.readByte() != 0;
    }

    public static final Parcelable.Creator<PlantTag> CREATOR = new Parcelable.Creator<PlantTag>() {
        @Override
        public PlantTag createFromParcel(Parcel source) {
            return new PlantTag(source);
        }

        @Override
        public PlantTag[] newArray(int size) {
            return new PlantTag[size];
        }
    };
}
