/*
 * A Parcelable category node holding large, middle and small ids, a name and nested child
 * categories. writeToParcel and the Parcel constructor must use the same field order. Children are
 * written as a typed list and read back through CREATOR, so a whole tree is parcelled recursively.
 */
package jp.co.telvovia.greensnap.data.entities;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class Category implements Parcelable {
    /**
     * The ids are boxed and may be null. writeValue and readValue keep a null id as null across
     * the parcel.
     */
    Long largeId;
    Long middleId;
    Long smallId;
    String name;
    List<Category> children;

    public List<Category> getChildren() {
        return children;
    }

    public Long getLargeId() {
        return largeId;
    }

    public Long getMiddleId() {
        return middleId;
    }

    public String getName() {
        return name;
    }

    public Long getSmallId() {
        return smallId;
    }

    public void setChildren(List<Category> children) {
        this.children = children;
    }

    public void setLargeId(Long largeId) {
        this.largeId = largeId;
    }

    public void setMiddleId(Long middleId) {
        this.middleId = middleId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSmallId(Long smallId) {
        this.smallId = smallId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.largeId);
        dest.writeValue(this.middleId);
        dest.writeValue(this.smallId);
        dest.writeString(this.name);
        // A null children list is written as a null marker and comes back as null from
        // createTypedArrayList. Each child is written through its own writeToParcel.
        dest.writeTypedList(this.children);
    }

    public Category() {
    }

    protected Category(Parcel in) {
        // Reads must follow the write order exactly: largeId, middleId, smallId, name, then
        // children.
        this.largeId = (Long) in.readValue(Long.class.getClassLoader());
        this.middleId = (Long) in.readValue(Long.class.getClassLoader());
        this.smallId = (Long) in.readValue(Long.class.getClassLoader());
        this.name = in.readString();
        this.children = in.createTypedArrayList(CREATOR);
    }

    public static final Parcelable.Creator<Category> CREATOR = new Parcelable.Creator<Category>() {
        @Override
        public Category createFromParcel(Parcel source) {
            return new Category(source);
        }

        @Override
        public Category[] newArray(int size) {
            return new Category[size];
        }
    };
}
