/*
 * Plant encyclopedia entry holding an id, naming and taxonomy strings, origin, genre, morphology,
 * and image and thumbnail URLs. Two getters build display text from the stored fields. Parcelable
 * support lets entries be passed between Android components, with writeToParcel and the Parcel
 * constructor sharing one fixed field order.
 */
package jp.co.telvovia.greensnap.data.entities.picturebook;

import android.os.Parcel;
import android.os.Parcelable;

public class PictureBook implements Parcelable {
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
    public String getFamilyGenus() {
        // Joins family and genus with two spaces. A null field prints as the text "null", so
        // family "Rosaceae" with a null genus gives "Rosaceae  null".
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
        // Replaces every comma with the Japanese enumeration comma for display, so "a,b" becomes
        // "a、b"; the stored value keeps its commas. anotherName must be set before this is called,
        // because replaceAll is called on it directly.
        return anotherName.replaceAll(",","、");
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

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the id and then the ten strings in declaration order, and the Parcel constructor
        // reads them back in that same order. Any added field must be placed at the same position
        // in both methods.
        dest.writeLong(this.id);
        dest.writeString(this.plantName);
        dest.writeString(this.family);
        dest.writeString(this.genus);
        dest.writeString(this.botanicalName);
        // The raw comma-separated anotherName is written, not the getter's display form, so it
        // round-trips unchanged.
        dest.writeString(this.anotherName);
        dest.writeString(this.originalHome);
        dest.writeString(this.genre);
        dest.writeString(this.morphology);
        dest.writeString(this.imageUrl);
        dest.writeString(this.thumbnailUrl);
    }

    /**
     * Leaves every field at its default: id 0 and null strings.
     */
    public PictureBook() {
    }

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
     * Android's hook for rebuilding entries from a Parcel and allocating arrays of them.
     */
    public static final Parcelable.Creator<PictureBook> CREATOR = new Parcelable.Creator<PictureBook>() {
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
