/*
 * Holds one plant entry: its names, classification, genre, morphology text and two image URLs,
 * with a getter and setter for each field. It implements Parcelable so it can be passed through an
 * Android Parcel. writeToParcel and the Parcel constructor must handle the fields in the same
 * order, and CREATOR ties them together when the object is rebuilt. Only two getters change the
 * stored value: one rewrites the comma separators in the alias list, and the other joins family
 * and genus.
 */
package jp.co.telvovia.greensnap.data.entities;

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

    /**
     * Android finds this static field by its name when it unparcels the object. createFromParcel
     * delegates to the protected Parcel constructor.
     */
    public static final Creator<PictureBook> CREATOR = new Creator<PictureBook>() {
        @Override
        public PictureBook createFromParcel(Parcel in) {
            return new PictureBook(in);
        }

        @Override
        public PictureBook[] newArray(int size) {
            return new PictureBook[size];
        }
    };

    /**
     * Writes id first and then the ten strings in declaration order. A Parcel carries no field
     * names, so the constructor below must read them in exactly this order. A new field must be
     * added at the same position in both methods, or every later field is read into the wrong
     * slot.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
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
     * Reads the values back in the order writeToParcel wrote them. Null strings round-trip as
     * null.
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
     * Leaves id at 0 and every string null, so the instance has to be filled through the setters.
     */
    public PictureBook(){
    }

    /**
     * Returns 0 because none of the fields is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }


    /**
     * Replaces each ASCII comma with the Japanese enumeration comma, so "A,B,C" becomes "A、B、C".
     * Calling this before anotherName is set throws NullPointerException.
     */
    public String getAnotherName() {
        return anotherName.replaceAll(",", "、");
    }

    public String getBotanicalName() {
        return botanicalName;
    }

    public String getFamily() {
        return family;
    }

    /**
     * Joins family and genus with two spaces. A field that was never set prints as "null", so
     * family "X" with no genus gives "X  null".
     */
    public String getFamilyGenus() {
        return family + "  " + genus;
    }

    public String getGenre() {
        return genre;
    }

    public String getGenus() {
        return genus;
    }

    public long getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getMorphology() {
        return morphology;
    }

    public String getOriginalHome() {
        return originalHome;
    }

    public String getPlantName() {
        return plantName;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public void setAnotherName(String anotherName) {
        this.anotherName = anotherName;
    }

    public void setBotanicalName(String botanicalName) {
        this.botanicalName = botanicalName;
    }

    public void setFamily(String family) {
        this.family = family;
    }

    public void setGenre(String genre) {
        this.genre = genre;
    }

    public void setGenus(String genus) {
        this.genus = genus;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setMorphology(String morphology) {
        this.morphology = morphology;
    }

    public void setOriginalHome(String originalHome) {
        this.originalHome = originalHome;
    }

    public void setPlantName(String plantName) {
        this.plantName = plantName;
    }

    public void setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }
}
