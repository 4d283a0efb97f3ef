/*
 * Holds the sections of a picture book index: genre and recommended-plant search conditions,
 * plants of the month, and popular plants. There is no constructor logic, so each list stays null
 * until its setter is called.
 */
package jp.co.telvovia.greensnap.data.entities.picturebook;

import jp.co.telvovia.greensnap.data.entities.PictureBookSearchCondition;
import java.util.List;

public class PictureBookIndex {

    List<PictureBookSearchCondition> plantGenres;

    List<PictureBookSearchCondition> recommendedPlants;

    /**
     * Unlike the two condition lists above, these hold full PictureBook entries.
     */
    List<PictureBook> monthPlants;

    List<PictureBook> popularPlants;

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
}
