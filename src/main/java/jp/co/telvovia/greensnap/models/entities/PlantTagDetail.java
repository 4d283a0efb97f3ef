/*
 * Bundles a post's plant tag with its link id, position and suggestion data, and passes them
 * between components as a Parcelable. Fields are written and read back in one fixed order:
 * postTagsId, plantTag, coordinates, hasSuggest, suggestionCount.
 */
package jp.co.telvovia.greensnap.models.entities;

import android.os.Parcel;
import android.os.Parcelable;

public class PlantTagDetail implements Parcelable {

    /**
     * Kept as a string here, while PlantTag stores the same kind of id as a long and parses it in
     * its constructors.
     */
    String postTagsId;
    TagInfo plantTag;
    Coordinate coordinates;
    boolean hasSuggest;
    int suggestionCount;

    /**
     * Reads the same field as isHasSuggest, so the two getters always agree.
     */
    public boolean hasSuggest() {
        return hasSuggest;
    }

    public void setHasSuggest(boolean hasSuggest) {
        this.hasSuggest = hasSuggest;
    }

    public String getPostTagsId() {
        return postTagsId;
    }

    public void setPostTagsId(String postTagsId) {
        this.postTagsId = postTagsId;
    }

    public TagInfo getPlantTag() {
        return plantTag;
    }

    public void setPlantTag(TagInfo plantTag) {
        this.plantTag = plantTag;
    }

    public Coordinate getCoordinates() {
        return coordinates;
    }

    public void setCoordinates(Coordinate coordinates) {
        this.coordinates = coordinates;
    }

    public boolean isHasSuggest() {
        return hasSuggest;
    }

    public int getSuggestionCount() {
        return suggestionCount;
    }

    public void setSuggestionCount(int suggestionCount) {
        this.suggestionCount = suggestionCount;
    }

    public PlantTagDetail() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.postTagsId);
        dest.writeParcelable(this.plantTag, flags);
        dest.writeParcelable(this.coordinates, flags);
        // hasSuggest travels as one byte, 1 for true and 0 for false.
        dest.writeByte(this.hasSuggest ? (byte) 1 : (byte) 0);
        dest.writeInt(this.suggestionCount);
    }

    /**
     * Each read must match the write at the same position in writeToParcel. Nested values are
     * rebuilt with the class loader of their own type.
     */
    protected PlantTagDetail(Parcel in) {
        this.postTagsId = in.readString();
        this.plantTag = in.readParcelable(TagInfo.class.getClassLoader());
        this.coordinates = in.readParcelable(Coordinate.class.getClassLoader());
        this.hasSuggest = in.readByte() != 0;
        this.suggestionCount = in.readInt();
    }

    public static final Parcelable.Creator<PlantTagDetail> CREATOR = new Parcelable.Creator<PlantTagDetail>() {
        @Override
        public PlantTagDetail createFromParcel(Parcel source) {
            return new PlantTagDetail(source);
        }

        @Override
        public PlantTagDetail[] newArray(int size) {
            return new PlantTagDetail[size];
        }
    };
}
