/*
 * Holds a set of filter selections, one per category, stored as comma-joined id strings plus a
 * nullable shade-tolerance flag. Builder methods take lists of category values, gather their ids
 * and join them with serialize. The getters split the strings back into Integer lists, so the
 * stored form is text while callers see ids. The raw setters write strings directly and bypass the
 * Builder. The class is Parcelable and writes and reads its nine fields in one fixed order, so
 * instances can be passed between Android components.
 */
package jp.co.telvovia.greensnap.models.entities;

import android.os.Parcel;
import android.os.Parcelable;

import c.b.i;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PictureBookQuery implements Parcelable {

    /**
     * Each String holds ids joined by commas such as "1,5,12", or null when the builder got an
     * empty list or never set it; shadeTolerance is the only field kept as a Boolean, where null
     * means unset.
     */
    String genre;
    String morphology;
    String growDifficulty;
    String coldTolerance;
    String heatTolerance;
    Boolean shadeTolerance;
    String transplantingPeriod;
    String floweringPeriod;
    String harvestingPeriod;


    /**
     * Each Builder field mirrors the query field of the same name, and any field left unset
     * reaches the query as null.
     */
    public static class Builder{
        String genre;
        String morphology;
        String growDifficulty;
        String coldTolerance;
        String heatTolerance;
        Boolean shadeTolerance;
        String transplantingPeriod;
        String floweringPeriod;
        String harvestingPeriod;

        public PictureBookQuery build(){
            return new PictureBookQuery(this);
        }

        public Builder genre(List<PictureBookGenre> genres){
            // PictureBookGenre::getId is passed into the i chain, and serialize joins the
            // resulting id list; an empty genre list stores null.
            this.genre = serialize(i.a(genres).b(PictureBookGenre::getId).h().a());
            return this;
        }

        /**
         * Unlike genre, one difficulty value can stand for several ids, and all of each value's
         * getIds are appended in order. Values with ids [1,2] and [3] give "1,2,3", and duplicates
         * are kept. Cold and heat tolerance below follow the same pattern.
         */
        public Builder growDifficulty(List<PictureBookGrowDifficulty> growDifficulties){
            List<Integer> values = new ArrayList<>();
            for(PictureBookGrowDifficulty value : growDifficulties) {
                values.addAll(value.getIds());
            }
            this.growDifficulty = serialize(values);
            return this;
        }

        public Builder morphology(List<PictureBookMorphology> morphologies){
            this.morphology = serialize(i.a(morphologies).b(PictureBookMorphology::getId).h().a());
            return this;
        }

        public Builder coldTolerance(List<PictureBookColdTolerance> coldTolerances){
            List<Integer> values = new ArrayList<>();
            for(PictureBookColdTolerance value : coldTolerances) {
                values.addAll(value.getIds());
            }
            this.coldTolerance = serialize(values);
            return this;
        }

        public Builder heatTolerance(List<PictureBookHeatTolerance> heatTolerance){
            List<Integer> values = new ArrayList<>();
            for(PictureBookHeatTolerance value : heatTolerance) {
                values.addAll(value.getIds());
            }
            this.heatTolerance = serialize(values);
            return this;
        }

        public Builder shadeTolerance(Boolean shadeTolerance){
            // Stored as given, so null, false and true stay distinct in the query.
            this.shadeTolerance = shadeTolerance;
            return this;
        }

        public Builder floweringPeriod(List<PictureBookFloweringPeriod> floweringPeriods){
            this.floweringPeriod = serialize(i.a(floweringPeriods).b(PictureBookFloweringPeriod::getId).h().a());
            return this;
        }

        public Builder transplantingPeriod(List<PictureBookTransplantingPeriod> transplantingPeriods){

            this.transplantingPeriod = serialize(i.a(transplantingPeriods)
                    .b(PictureBookTransplantingPeriod::getId)
                    .h().a());
            return this;
        }



        /**
         * Joins with commas and no spaces, so [3,1,4] becomes "3,1,4". An empty list yields null
         * rather than "", which the getters read back as an empty list.
         */
        private String serialize(List<Integer> integers){
            StringBuilder sb = new StringBuilder();
            for(int i = 0; i < integers.size();i++){
                if(i>0) sb.append(",");
                sb.append(integers.get(i));
            }
            return integers.isEmpty() ? null : sb.toString();
        }

    }

    /**
     * Raw setter: the string is stored unchecked and must already be in the comma form that
     * parseIntList splits.
     */
    public void setGenre(String genre) {
        this.genre = genre;
    }

    public void setMorphology(String morphology) {
        this.morphology = morphology;
    }

    public void setGrowDifficulty(String growDifficulty) {
        this.growDifficulty = growDifficulty;
    }

    public void setColdTolerance(String coldTolerance) {
        this.coldTolerance = coldTolerance;
    }

    public void setHeatTolerance(String heatTolerance) {
        this.heatTolerance = heatTolerance;
    }

    public void setShadeTolerance(Boolean shadeTolerance) {
        this.shadeTolerance = shadeTolerance;
    }

    public void setTransplantingPeriod(String transplantingPeriod) {
        this.transplantingPeriod = transplantingPeriod;
    }

    public void setFloweringPeriod(String floweringPeriod) {
        this.floweringPeriod = floweringPeriod;
    }

    public void setHarvestingPeriod(String harvestingPeriod) {
        this.harvestingPeriod = harvestingPeriod;
    }

    /**
     * Each call parses the stored string again; a null field yields an empty list.
     */
    public List<Integer> getGenre() {
        return parseIntList(genre);
    }

    public List<Integer> getMorphology() {
        return parseIntList(morphology);
    }

    public List<Integer> getGrowDifficulty() {
        return parseIntList(growDifficulty);
    }

    public List<Integer> getColdTolerance() {
        return parseIntList(coldTolerance);
    }

    public List<Integer> getHeatTolerance() {
        return parseIntList(heatTolerance);
    }

    /**
     * Returned unparsed, so callers must handle null as well as true and false.
     */
    public Boolean getShadeTolerance() {
        return shadeTolerance;
    }

    public List<Integer> getTransplantingPeriod() {
        return parseIntList(transplantingPeriod);
    }

    public List<Integer> getFloweringPeriod() {
        return parseIntList(floweringPeriod);
    }

    public List<Integer> getHarvestingPeriod() {
        return parseIntList(harvestingPeriod);
    }

    /**
     * Splits on commas and passes each piece to Integer::parseInt through the i chain, so "3,1,4"
     * yields the pieces "3", "1" and "4". A null string returns a new empty ArrayList, matching
     * serialize's null-for-empty.
     */
    private List<Integer> parseIntList(String str){
        return str == null ? new ArrayList<>() :
                i.a(Arrays.asList(str.split(",")))
                .b(Integer::parseInt)
                .h().a();
    }

    /**
     * Copies all nine builder fields, so the query holds exactly the strings the builder produced.
     */
    public PictureBookQuery(Builder builder){
        this.genre = builder.genre;
        this.morphology = builder.morphology;
        this.growDifficulty = builder.growDifficulty;
        this.coldTolerance = builder.coldTolerance;
        this.heatTolerance = builder.heatTolerance;
        this.shadeTolerance = builder.shadeTolerance;
        this.transplantingPeriod = builder.transplantingPeriod;
        this.floweringPeriod = builder.floweringPeriod;
        this.harvestingPeriod = builder.harvestingPeriod;
    }

    @Override
    public int describeContents() {
        // 0 declares that the parcelled contents include no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the read order in the Parcel constructor. shadeTolerance uses
        // writeValue because writeString cannot carry a Boolean, and writeValue also preserves
        // null.
        dest.writeString(this.genre);
        dest.writeString(this.morphology);
        dest.writeString(this.growDifficulty);
        dest.writeString(this.coldTolerance);
        dest.writeString(this.heatTolerance);
        dest.writeValue(this.shadeTolerance);
        dest.writeString(this.transplantingPeriod);
        dest.writeString(this.floweringPeriod);
        dest.writeString(this.harvestingPeriod);
    }

    /**
     * Leaves every field null, so the list getters return empty lists and getShadeTolerance
     * returns null.
     */
    public PictureBookQuery() {
    }

    /**
     * Reads the fields in the order writeToParcel wrote them, and reordering either side would put
     * values into the wrong fields.
     */
    protected PictureBookQuery(Parcel in) {
        this.genre = in.readString();
        this.morphology = in.readString();
        this.growDifficulty = in.readString();
        this.coldTolerance = in.readString();
        this.heatTolerance = in.readString();
        this.shadeTolerance = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.transplantingPeriod = in.readString();
        this.floweringPeriod = in.readString();
        this.harvestingPeriod = in.readString();
    }

    /**
     * Android uses CREATOR to rebuild instances from a Parcel; it delegates to the Parcel
     * constructor.
     */
    public static final Parcelable.Creator<PictureBookQuery> CREATOR = new Parcelable.Creator<PictureBookQuery>() {
        @Override
        public PictureBookQuery createFromParcel(Parcel source) {
            return new PictureBookQuery(source);
        }

        @Override
        public PictureBookQuery[] newArray(int size) {
            return new PictureBookQuery[size];
        }
    };
}
