/*
 * Lists the eight plant genres as constants. Each one carries a numeric id and a title and a label
 * string resource. valueOf(int) maps an id from 1 to 8 back to its constant.
 */
package jp.co.telvovia.greensnap.data.entities;

import androidx.annotation.StringRes;

import jp.co.telvovia.greensnap.R;

public enum PictureBookGenre implements PictureBookQueryValue {
    FOLIAGE_PLANT(1, R.string.picture_book_genre_foliage_plants, R.string.picture_book_genre_foliage_plants_label),
    SUCCULENT(2, R.string.picture_book_genre_succulent, R.string.picture_book_genre_succulent_label),
    VEGETABLE(3, R.string.picture_book_genre_vegetables, R.string.picture_book_genre_vegetables_label),
    FLOWER(4, R.string.picture_book_genre_flowers, R.string.picture_book_genre_flowers_label),
    GARDEN_TREE(5, R.string.picture_book_genre_garden_tree, R.string.picture_book_genre_garden_tree_label),
    FRUIT(6, R.string.picture_book_genre_fruits, R.string.picture_book_genre_fruits_label),
    HERB(7, R.string.picture_book_genre_herbs, R.string.picture_book_genre_herbs_label),
    AQUATIC_PLANT(8, R.string.picture_book_genre_aquatic_plants, R.string.picture_book_genre_aquatic_plants_label);

    /**
     * Declared as Integer while the constructor takes an int, so each id is boxed when it is
     * stored. getId hands back that boxed value unchanged.
     */
    private Integer id;
    @StringRes
    private int title;
    @StringRes
    private int label;

    /**
     * Maps 1 to FOLIAGE_PLANT through 8 to AQUATIC_PLANT, so 4 gives FLOWER. Any other value
     * throws IndexOutOfBoundsException. The cases repeat the ids given in the constant list, so
     * both must be edited together.
     */
    public static PictureBookGenre valueOf(int id) {
        switch(id) {
            case 1:
                return FOLIAGE_PLANT;
            case 2:
                return SUCCULENT;
            case 3:
                return VEGETABLE;
            case 4:
                return FLOWER;
            case 5:
                return GARDEN_TREE;
            case 6:
                return FRUIT;
            case 7:
                return HERB;
            case 8:
                return AQUATIC_PLANT;
        }
        throw new IndexOutOfBoundsException();
    }

    PictureBookGenre(int id, int title, int label) {
        this.id = id;
        this.title = title;
        this.label = label;
    }

    public Integer getId() {
        return id;
    }

    @StringRes
    public int getTitle() {
        return title;
    }

    @StringRes
    public int getLabel() {
        return label;
    }
}
