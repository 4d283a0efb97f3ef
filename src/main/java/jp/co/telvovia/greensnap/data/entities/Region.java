/*
 * Holds a region's area id, name, thumbnail URL and list of Prefecture objects, with getters and
 * setters, and lets a Region be passed through an Android Parcel. writeToParcel writes the three
 * strings and then the prefecture list, and the Parcel constructor, reached through CREATOR, reads
 * them back in that same order.
 */
package jp.co.telvovia.greensnap.data.entities;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class Region implements Parcelable {
    String areaId;
    String name;
    String thumbnailUrl;
    List<Prefecture> prefectures;

    public Region(String areaId, String name, String thumbnailUrl, List<Prefecture> prefectures) {
        this.areaId = areaId;
        this.name = name;
        this.thumbnailUrl = thumbnailUrl;
        this.prefectures = prefectures;
    }

    public String getAreaId() {
        return areaId;
    }

    public String getName() {
        return name;
    }

    public List<Prefecture> getPrefectures() {
        return prefectures;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPrefectures(List<Prefecture> prefectures) {
        this.prefectures = prefectures;
    }

    public void setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here must match the reads in Region(Parcel) field for field, because a
        // Parcel has no field names and is read back by position.
        dest.writeString(this.areaId);
        dest.writeString(this.name);
        dest.writeString(this.thumbnailUrl);
        // writeTypedList flattens each Prefecture with its own writeToParcel, so Prefecture must
        // stay Parcelable.
        dest.writeTypedList(this.prefectures);
    }

    protected Region(Parcel in) {
        this.areaId = in.readString();
        this.name = in.readString();
        this.thumbnailUrl = in.readString();
        // createTypedArrayList rebuilds each element through Prefecture.CREATOR, giving a new
        // ArrayList rather than the list that was written.
        this.prefectures = in.createTypedArrayList(Prefecture.CREATOR);
    }

    /**
     * Android looks up this static CREATOR field by name when it unparcels a Region, so it must
     * stay public, static and named CREATOR.
     */
    public static final Creator<Region> CREATOR = new Creator<Region>() {
        @Override
        public Region createFromParcel(Parcel source) {
            return new Region(source);
        }

        @Override
        public Region[] newArray(int size) {
            return new Region[size];
        }
    };
}
