/*
 * Holds four lists: two of PictureBook entries and two of PictureBookSearchCondition values.
 * Nothing is computed here; each getter returns the stored list itself, so changes a caller makes
 * to it show through to this object.
 */
package jp.co.telvovia.greensnap.data.entities;

import java.util.List;

public class PictureBookIndex {
    List<PictureBook> monthPlants;
    List<PictureBookSearchCondition> plantGenres;
    List<PictureBook> popularPlants;
    List<PictureBookSearchCondition> recommendedPlants;

    /**
     * Leaves all four lists null, so callers must handle null until the setters or a deserializer
     * fill them.
     */
    public PictureBookIndex(){}

    public List<PictureBook> getMonthPlants() {
        return monthPlants;
    }

    public List<PictureBookSearchCondition> getPlantGenres() {
        return plantGenres;
    }

    public List<PictureBook> getPopularPlants() {
        return popularPlants;
    }

    public List<PictureBookSearchCondition> getRecommendedPlants() {
        return recommendedPlants;
    }

    public void setMonthPlants(List<PictureBook> monthPlants) {
        this.monthPlants = monthPlants;
    }

    public void setPlantGenres(List<PictureBookSearchCondition> plantGenres) {
        this.plantGenres = plantGenres;
    }

    public void setPopularPlants(List<PictureBook> popularPlants) {
        this.popularPlants = popularPlants;
    }

    public void setRecommendedPlants(List<PictureBookSearchCondition> recommendedPlants) {
        this.recommendedPlants = recommendedPlants;
    }
}
