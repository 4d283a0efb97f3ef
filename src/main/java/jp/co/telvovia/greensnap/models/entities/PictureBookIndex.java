/*
 * Holds four lists: two of search conditions, for genres and recommended plants, and two of plain
 * entries, for monthly and popular plants. It is a plain holder with no parcel support; every list
 * stays null until its setter runs or a deserializer fills it.
 */
package jp.co.telvovia.greensnap.models.entities;

import java.util.List;

public class PictureBookIndex {
    /**
     * Both condition lists hold PictureBookSearchCondition items, while the two lists declared
     * further down hold PictureBook entries.
     */
    List<PictureBookSearchCondition> plantGenres;
    List<PictureBookSearchCondition> recommendedPlants;

    public List<PictureBookSearchCondition> getPlantGenres() {
        return plantGenres;
    }

    public void setPlantGenres(List<PictureBookSearchCondition> plantGenres) {
        this.plantGenres = plantGenres;
    }

    public List<PictureBookSearchCondition> getRecommendedPlants() {
        return recommendedPlants;
    }

    public void setRecommendedPlants(List<PictureBookSearchCondition> recommendedPlants) {
        this.recommendedPlants = recommendedPlants;
    }

    /**
     * Returns the field declared below the accessors; field order here has no effect on behavior.
     */
    public List<PictureBook> getMonthPlants() {
        return monthPlants;
    }

    public void setMonthPlants(List<PictureBook> monthPlants) {
        this.monthPlants = monthPlants;
    }

    public List<PictureBook> getPopularPlants() {
        return popularPlants;
    }

    public void setPopularPlants(List<PictureBook> popularPlants) {
        this.popularPlants = popularPlants;
    }

    /**
     * These two fields are declared after their accessors, but Java allows this for fields.
     */
    List<PictureBook> monthPlants;
    List<PictureBook> popularPlants;

}
