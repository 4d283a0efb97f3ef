/*
 * Holds picture-book search filters as comma-joined id strings, one per category, plus a nullable
 * shade-tolerance flag. The nested Builder turns lists of filter values into those strings through
 * serialize. The getters turn the strings back into integer lists through parseIntList, and the
 * plain setters store raw strings directly. The same nine fields cross process boundaries through
 * writeToParcel and the Parcel constructor, which must keep the same field order.
 */
package jp.co.telvovia.greensnap.data.entities;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import q8.q_2;

public class PictureBookQuery implements Parcelable {
    /**
     * Each category field is null when nothing was selected, otherwise ids joined by commas with
     * no spaces, such as "3,7,12"; the getters never hand out the raw string.
     */
    String genre;
    String morphology;
    String growDifficulty;
    String coldTolerance;
    String heatTolerance;
    /**
     * Boxed so that null stays distinct from false, and written with writeValue so that
     * distinction survives parcelling.
     */
    Boolean shadeTolerance;
    String transplantingPeriod;
    String floweringPeriod;
    String harvestingPeriod;
    /**
     * Android rebuilds instances from a Parcel through this creator; it delegates to the Parcel
     * constructor so the read order lives in one place.
     */
    public static final Creator<PictureBookQuery> CREATOR = new Creator<PictureBookQuery>() {
        @Override
        public PictureBookQuery createFromParcel(Parcel in) {
            return new PictureBookQuery(in);
        }

        @Override
        public PictureBookQuery[] newArray(int size) {
            return new PictureBookQuery[size];
        }
    };

    /**
     * Leaves every field null, so every list getter returns an empty list and getShadeTolerance
     * returns null until setters run.
     */
    public PictureBookQuery() {
    }

    /**
     * Copies the builder's already-serialized strings as they are; later calls on the builder
     * reassign its own fields and do not change this instance.
     */
    public PictureBookQuery(Builder builder) {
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

    /**
     * Reads fields in exactly the order writeToParcel writes them; reordering either side shifts
     * every later field into the wrong slot.
     */
    protected PictureBookQuery(Parcel in) {
        genre = in.readString();
        morphology = in.readString();
        growDifficulty = in.readString();
        coldTolerance = in.readString();
        heatTolerance = in.readString();
        // readValue pairs with writeValue and may yield null, which is kept as "no shade filter".
        shadeTolerance = (Boolean) in.readValue(Boolean.class.getClassLoader());
        transplantingPeriod = in.readString();
        floweringPeriod = in.readString();
        harvestingPeriod = in.readString();
    }

    @Nullable
    public Boolean getShadeTolerance() {
        return shadeTolerance;
    }

    @NonNull
    public List<Integer> getColdTolerance() {
        return parseIntList(coldTolerance);
    }

    @NonNull
    public List<Integer> getFloweringPeriod() {
        return parseIntList(floweringPeriod);
    }

    @NonNull
    public List<Integer> getGenre() {
        return parseIntList(genre);
    }

    @NonNull
    public List<Integer> getGrowDifficulty() {
        return parseIntList(growDifficulty);
    }

    @NonNull
    public List<Integer> getHarvestingPeriod() {
        return parseIntList(harvestingPeriod);
    }

    @NonNull
    public List<Integer> getHeatTolerance() {
        return parseIntList(heatTolerance);
    }

    @NonNull
    public List<Integer> getMorphology() {
        return parseIntList(morphology);
    }

    @NonNull
    public List<Integer> getTransplantingPeriod() {
        return parseIntList(transplantingPeriod);
    }

    /**
     * Reverses Builder.serialize: null gives an empty list, and otherwise the string is split on
     * commas, so "3,7,12" becomes "3", "7", "12", and the pieces go with Integer::parseInt into
     * the q_2 chain. Each piece must therefore be a plain integer with no spaces.
     */
    @NonNull
    private List<Integer> parseIntList(@Nullable String value) {
        // Null is how serialize encodes an empty selection, so it maps back to an empty list
        // instead of being split.
        if (value == null) {
            return new ArrayList<>();
        }
        return (List) q_2.z(Arrays.asList(value.split(",")))
                .C(Integer::parseInt)
                .Q()
                .e();
    }

    /**
     * No file descriptors are written, so the flags are 0.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Setters take the raw comma-joined form unchecked; the string is parsed only when the
     * matching getter runs.
     */
    public void setColdTolerance(String coldTolerance) {
        this.coldTolerance = coldTolerance;
    }

    public void setFloweringPeriod(String floweringPeriod) {
        this.floweringPeriod = floweringPeriod;
    }

    public void setGenre(String genre) {
        this.genre = genre;
    }

    public void setGrowDifficulty(String growDifficulty) {
        this.growDifficulty = growDifficulty;
    }

    public void setHarvestingPeriod(String harvestingPeriod) {
        this.harvestingPeriod = harvestingPeriod;
    }

    public void setHeatTolerance(String heatTolerance) {
        this.heatTolerance = heatTolerance;
    }

    public void setMorphology(String morphology) {
        this.morphology = morphology;
    }

    public void setShadeTolerance(Boolean shadeTolerance) {
        this.shadeTolerance = shadeTolerance;
    }

    public void setTransplantingPeriod(String transplantingPeriod) {
        this.transplantingPeriod = transplantingPeriod;
    }

    /**
     * Must stay in step with the Parcel constructor; writeString carries null strings, and
     * shadeTolerance uses writeValue so a null flag comes back as null, not false.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(genre);
        dest.writeString(morphology);
        dest.writeString(growDifficulty);
        dest.writeString(coldTolerance);
        dest.writeString(heatTolerance);
        dest.writeValue(shadeTolerance);
        dest.writeString(transplantingPeriod);
        dest.writeString(floweringPeriod);
        dest.writeString(harvestingPeriod);
    }

    /**
     * Collects the selected values per category and stores each category already serialized, so
     * build only copies strings.
     */
    public static class Builder {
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
         * Each cold-tolerance value can contribute several ids through getIds, flattened in input
         * order; for example values with ids [1, 2] and [3] give "1,2,3". Duplicates are kept, and
         * an empty input list stores null.
         */
        public Builder coldTolerance(List<PictureBookColdTolerance> coldTolerances) {
            List<Integer> coldToleranceIds = new ArrayList<>();
            for (PictureBookColdTolerance coldTolerance : coldTolerances) {
                coldToleranceIds.addAll(coldTolerance.getIds());
            }
            this.coldTolerance = serialize(coldToleranceIds);
            return this;
        }

        /**
         * Takes one id per value through getId, unlike the getIds-based categories.
         */
        public Builder floweringPeriod(List<PictureBookFloweringPeriod> floweringPeriods) {
            this.floweringPeriod = serialize(
                    (List) q_2.z(floweringPeriods).C(PictureBookFloweringPeriod::getId).Q().e());
            return this;
        }

        public Builder genre(List<PictureBookGenre> genres) {
            this.genre = serialize(
                    (List) q_2.z(genres).C(PictureBookGenre::getId).Q().e());
            return this;
        }

        /**
         * Same flattening as coldTolerance: every id of every difficulty value is appended in
         * order before serializing.
         */
        public Builder growDifficulty(List<PictureBookGrowDifficulty> growDifficulties) {
            List<Integer> growDifficultyIds = new ArrayList<>();
            for (PictureBookGrowDifficulty growDifficulty : growDifficulties) {
                growDifficultyIds.addAll(growDifficulty.getIds());
            }
            this.growDifficulty = serialize(growDifficultyIds);
            return this;
        }

        /**
         * Same flattening as coldTolerance, applied to the heat-tolerance values.
         */
        public Builder heatTolerance(List<PictureBookHeatTolerance> heatTolerances) {
            List<Integer> heatToleranceIds = new ArrayList<>();
            for (PictureBookHeatTolerance heatTolerance : heatTolerances) {
                heatToleranceIds.addAll(heatTolerance.getIds());
            }
            this.heatTolerance = serialize(heatToleranceIds);
            return this;
        }

        public Builder morphology(List<PictureBookMorphology> morphologies) {
            this.morphology = serialize(
                    (List) q_2.z(morphologies).C(PictureBookMorphology::getId).Q().e());
            return this;
        }

        /**
         * Joins with commas and no spaces, the format parseIntList splits on. For [5, 9] the loop
         * appends "5", then "," and "9", giving "5,9". An empty list returns null rather than "",
         * so an empty selection reads back as an empty list.
         */
        @Nullable
        private String serialize(List<Integer> integerList) {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < integerList.size(); i++) {
                if (i > 0) {
                    sb.append(",");
                }
                sb.append(integerList.get(i));
            }
            return integerList.isEmpty() ? null : sb.toString();
        }

        /**
         * Stored as given, so null and false stay distinct in the built query.
         */
        public Builder shadeTolerance(@Nullable Boolean shadeTolerance) {
            this.shadeTolerance = shadeTolerance;
            return this;
        }

        public Builder transplantingPeriod(List<PictureBookTransplantingPeriod> transplantingPeriods) {
            this.transplantingPeriod = serialize(
                    (List) q_2.z(transplantingPeriods).C(PictureBookTransplantingPeriod::getId).Q().e());
            return this;
        }

        /**
         * Each call creates a new query from the builder's current strings, so one builder can
         * produce several queries.
         */
        public PictureBookQuery build() {
            return new PictureBookQuery(this);
        }
    }
}
