/*
 * Holds one plant entry as plain fields and moves it between Android components through Parcel.
 * writeToParcel and the Parcel constructor must handle the fields in the same order. Two getters
 * change the stored text on the way out; the fields themselves are never changed by them.
 */
package jp.co.telvovia.greensnap.models.entities;

import android.os.Parcel;
import android.os.Parcelable;

public class PictureBook implements Parcelable {
    /**
     * Numeric key of the entry, written first to the parcel as a long.
     */
    long id;
    String plantName;
    String family;
    String genus;
    String botanicalName;
    String anotherName;
    String originalHome;
    String genre;
    String morphology;
    String imageUrl;
    String thumbnailUrl;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getPlantName() {
        return plantName;
    }

    public void setPlantName(String plantName) {
        this.plantName = plantName;
    }

    public String getFamily() {
        return family;
    }

    /**
     * Joins family and genus with two spaces, for example "Araceae" and "Monstera" give "Araceae
     * Monstera"; a null part is concatenated as the text "null".
     */
    public String getFamilyGenus() {
        return family + "  " + genus;
    }

    public void setFamily(String family) {
        this.family = family;
    }

    public String getGenus() {
        return genus;
    }

    public void setGenus(String genus) {
        this.genus = genus;
    }

    public String getBotanicalName() {
        return botanicalName;
    }

    public void setBotanicalName(String botanicalName) {
        this.botanicalName = botanicalName;
    }

    public String getAnotherName() {
        // Replaces every comma with the Japanese comma "、", so "a,b,c" becomes "a、b、c"; the field
        // must be set, because a null value makes this call throw NullPointerException.
        return anotherName.replaceAll(",", "、");
    }

    public void setAnotherName(String anotherName) {
        this.anotherName = anotherName;
    }

    public String getOriginalHome() {
        return originalHome;
    }

    public void setOriginalHome(String originalHome) {
        this.originalHome = originalHome;
    }

    public String getGenre() {
        return genre;
    }

    public void setGenre(String genre) {
        this.genre = genre;
    }

    public String getMorphology() {
        return morphology;
    }

    public void setMorphology(String morphology) {
        this.morphology = morphology;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public void setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }

    public PictureBook() {
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here is the read order in the Parcel constructor; adding, removing or
        // reordering a field in only one place shifts every later value.
        dest.writeLong(this.id);
        dest.writeString(this.plantName);
        dest.writeString(this.family);
        dest.writeString(this.genus);
        dest.writeString(this.botanicalName);
        dest.writeString(this.anotherName);
        dest.writeString(this.originalHome);
        dest.writeString(this.genre);
        dest.writeString(this.morphology);
        dest.writeString(this.imageUrl);
        dest.writeString(this.thumbnailUrl);
    }

    /**
     * Reads the values back in the exact order writeToParcel wrote them.
     */
    protected PictureBook(Parcel in) {
        this.id = in.readLong();
        this.plantName = in.readString();
        this.family = in.readString();
        this.genus = in.readString();
        this.botanicalName = in.readString();
        this.anotherName = in.readString();
        this.originalHome = in.readString();
        this.genre = in.readString();
        this.morphology = in.readString();
        this.imageUrl = in.readString();
        this.thumbnailUrl = in.readString();
    }

    /**
     * Android looks up this public static field by name to rebuild instances, and to make arrays,
     * when unparceling.
     */
    public static final Creator<PictureBook> CREATOR = new Creator<PictureBook>() {
        @Override
        public PictureBook createFromParcel(Parcel source) {
            return new PictureBook(source);
        }

        @Override
        public PictureBook[] newArray(int size) {
            return new PictureBook[size];
        }
    };
}
