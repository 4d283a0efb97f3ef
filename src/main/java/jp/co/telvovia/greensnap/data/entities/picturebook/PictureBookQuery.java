/*
 * Holds a plant picture-book search filter as comma-separated id strings, plus one nullable
 * Boolean for shade tolerance. The Builder turns lists of selected filter values into their
 * integer ids and joins them with serialize, and the getters split those strings back into Integer
 * lists on every call. The class is Parcelable: writeToParcel and the Parcel constructor move all
 * nine fields in one fixed order, so the two must change together.
 */
package jp.co.telvovia.greensnap.data.entities.picturebook;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PictureBookQuery implements Parcelable {

    /**
     * Each list filter is stored as ids joined by commas, such as "1,3,5", or null when no id was
     * given.
     */
    String genre;
    String morphology;
    String growDifficulty;
    String coldTolerance;
    String heatTolerance;
    /**
     * Three states: null when unset, true, or false.
     */
    Boolean shadeTolerance;
    String transplantingPeriod;
    String floweringPeriod;
    String harvestingPeriod;

    /**
     * All fields start null, so every list getter returns an empty list and getShadeTolerance
     * returns null.
     */
    public PictureBookQuery() {
    }

    /**
     * Copies the builder's fields as they stand, so a builder method that was never called leaves
     * its field null.
     */
    public PictureBookQuery(Builder builder) {
        genre = builder.genre;
        morphology = builder.morphology;
        growDifficulty = builder.growDifficulty;
        coldTolerance = builder.coldTolerance;
        heatTolerance = builder.heatTolerance;
        shadeTolerance = builder.shadeTolerance;
        transplantingPeriod = builder.transplantingPeriod;
        floweringPeriod = builder.floweringPeriod;
        harvestingPeriod = builder.harvestingPeriod;
    }

    /**
     * The setters store the string as given with no check, so a malformed value such as "1,a" only
     * fails later, with a NumberFormatException when its getter runs parseIntList.
     */
    @SuppressWarnings("WeakerAccess")
    public void setGenre(String genre) {
        this.genre = genre;
    }

    @SuppressWarnings("WeakerAccess")
    public void setMorphology(String morphology) {
        this.morphology = morphology;
    }

    @SuppressWarnings("WeakerAccess")
    public void setGrowDifficulty(String growDifficulty) {
        this.growDifficulty = growDifficulty;
    }

    @SuppressWarnings("WeakerAccess")
    public void setColdTolerance(String coldTolerance) {
        this.coldTolerance = coldTolerance;
    }

    @SuppressWarnings("WeakerAccess")
    public void setHeatTolerance(String heatTolerance) {
        this.heatTolerance = heatTolerance;
    }

    public void setShadeTolerance(Boolean shadeTolerance) {
        this.shadeTolerance = shadeTolerance;
    }

    @SuppressWarnings("WeakerAccess")
    public void setTransplantingPeriod(String transplantingPeriod) {
        this.transplantingPeriod = transplantingPeriod;
    }

    @SuppressWarnings("WeakerAccess")
    public void setFloweringPeriod(String floweringPeriod) {
        this.floweringPeriod = floweringPeriod;
    }

    @SuppressWarnings("WeakerAccess")
    public void setHarvestingPeriod(String harvestingPeriod) {
        this.harvestingPeriod = harvestingPeriod;
    }

    /**
     * The string is parsed again on every call and a new list is returned, so changing the result
     * does not change the query.
     */
    @NonNull
    public List<Integer> getGenre() {
        return parseIntList(genre);
    }

    @NonNull
    public List<Integer> getMorphology() {
        return parseIntList(morphology);
    }

    @NonNull
    public List<Integer> getGrowDifficulty() {
        return parseIntList(growDifficulty);
    }

    @NonNull
    @SuppressWarnings("WeakerAccess")
    public List<Integer> getColdTolerance() {
        return parseIntList(coldTolerance);
    }

    @NonNull
    @SuppressWarnings("WeakerAccess")
    public List<Integer> getHeatTolerance() {
        return parseIntList(heatTolerance);
    }

    /**
     * Unlike the list getters, this returns the stored value directly, and it may be null.
     */
    @Nullable
    public Boolean getShadeTolerance() {
        return shadeTolerance;
    }

    @NonNull
    public List<Integer> getTransplantingPeriod() {
        return parseIntList(transplantingPeriod);
    }

    @NonNull
    public List<Integer> getFloweringPeriod() {
        return parseIntList(floweringPeriod);
    }

    @NonNull
    public List<Integer> getHarvestingPeriod() {
        return parseIntList(harvestingPeriod);
    }

    /**
     * @param listSerialized list serialized
     * @return list of integers
     */
    @NonNull
    private List<Integer> parseIntList(@Nullable String listSerialized) {
        // A null field gives a new, empty, mutable list rather than null.
        if (listSerialized == null) {
            return new ArrayList<>();
        }
        // For example, "1,3,5" splits into "1", "3", "5" and becomes [1, 3, 5]. An empty string
        // would fail in parseInt, but the Builder never stores one because serialize returns null
        // for an empty list.
        return Observable.fromIterable(Arrays.asList(listSerialized.split(",")))
                .map(Integer::parseInt)
                .toList()
                .blockingGet();
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order here must match the read order in the Parcel constructor exactly, or fields
     * are read into the wrong places.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.genre);
        dest.writeString(this.morphology);
        dest.writeString(this.growDifficulty);
        dest.writeString(this.coldTolerance);
        dest.writeString(this.heatTolerance);
        // writeValue is used because the field is a Boolean that may be null, which writeString
        // cannot carry.
        dest.writeValue(this.shadeTolerance);
        dest.writeString(this.transplantingPeriod);
        dest.writeString(this.floweringPeriod);
        dest.writeString(this.harvestingPeriod);
    }

    /**
     * Reads the fields in the same sequence that writeToParcel wrote them.
     */
    protected PictureBookQuery(Parcel in) {
        this.genre = in.readString();
        this.morphology = in.readString();
        this.growDifficulty = in.readString();
        this.coldTolerance = in.readString();
        this.heatTolerance = in.readString();
        // readValue returns an Object, so it is cast back to Boolean, and a written null comes
        // back as null.
        this.shadeTolerance = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.transplantingPeriod = in.readString();
        this.floweringPeriod = in.readString();
        this.harvestingPeriod = in.readString();
    }

    /**
     * Lets Android rebuild queries from a Parcel, for example when one is passed in an Intent or
     * Bundle.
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

    /**
     * Each method replaces its field instead of appending, so calling genre twice keeps only the
     * second list.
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

        public PictureBookQuery build() {
            return new PictureBookQuery(this);
        }

        /**
         * Maps each genre to its id. An empty list serializes to null, which leaves the genre
         * filter unset.
         */
        public Builder genre(List<PictureBookGenre> genres) {
            List<Integer> genreIds = Observable.fromIterable(genres)
                    .map(PictureBookGenre::getId)
                    .toList()
                    .blockingGet();
            genre = serialize(genreIds);
            return this;
        }

        /**
         * Each difficulty can contribute several ids through getIds, and they are flattened in
         * order. For example, entries with ids [1, 2] and [3] give "1,2,3".
         */
        public Builder growDifficulty(List<PictureBookGrowDifficulty> growDifficulties) {
            List<Integer> ids = new ArrayList<>();

            for (PictureBookGrowDifficulty growDifficulty :
                    growDifficulties) {
                ids.addAll(growDifficulty.getIds());
            }
            this.growDifficulty = serialize(ids);
            return this;
        }

        public Builder morphology(List<PictureBookMorphology> morphologies) {
            List<Integer> morphologyIds = Observable.fromIterable(morphologies)
                    .map(PictureBookMorphology::getId)
                    .toList()
                    .blockingGet();
            morphology = serialize(morphologyIds);
            return this;
        }

        public Builder coldTolerance(List<PictureBookColdTolerance> coldTolerances) {
            List<Integer> ids = new ArrayList<>();

            for (PictureBookColdTolerance coldTolerance :
                    coldTolerances) {
                ids.addAll(coldTolerance.getIds());
            }
            this.coldTolerance = serialize(ids);
            return this;
        }

        public Builder heatTolerance(List<PictureBookHeatTolerance> heatTolerances) {
            List<Integer> ids = new ArrayList<>();

            for (PictureBookHeatTolerance heatTolerance :
                    heatTolerances) {
                ids.addAll(heatTolerance.getIds());
            }
            this.heatTolerance = serialize(ids);
            return this;
        }

        /**
         * A null argument is stored as null, not as false.
         */
        public Builder shadeTolerance(@Nullable Boolean isTolerance) {
            this.shadeTolerance = isTolerance;
            return this;
        }

        public Builder floweringPeriod(List<PictureBookFloweringPeriod> floweringPeriods) {
            List<Integer> floweringPeriodIds = Observable.fromIterable(floweringPeriods)
                    .map(PictureBookFloweringPeriod::getId)
                    .toList()
                    .blockingGet();
            floweringPeriod = serialize(floweringPeriodIds);
            return this;
        }

        public Builder transplantingPeriod(List<PictureBookTransplantingPeriod> transplantingPeriods) {
            List<Integer> transplantingPeriodIds = Observable.fromIterable(transplantingPeriods)
                    .map(PictureBookTransplantingPeriod::getId)
                    .toList()
                    .blockingGet();
            transplantingPeriod = serialize(transplantingPeriodIds);
            return this;
        }

        /**
         * @param list to serialize
         * @return string of list
         */
        @Nullable
        private String serialize(List<Integer> list) {
            // Puts a comma before every element except the first. For [4, 7] this builds "4", then
            // "4,7".
            StringBuilder result = new StringBuilder();

            for (int index = 0; index < list.size(); index++) {
                if (index > 0) {
                    result.append(",");
                }
                result.append(list.get(index));
            }

            // An empty list returns null instead of "", so parseIntList later yields an empty list
            // and never tries to parse an empty string.
            if (list.isEmpty()) {
                return null;
            }
            return result.toString();
        }
    }
}
