/*
 * Lists the eight plant genres with numeric ids 1 to 8, plus title and label string resources for
 * the query-value interface. valueOf maps a stored id back to its genre.
 */
package jp.co.telvovia.greensnap.models.entities;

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
     * The constructor takes an int, which is autoboxed into this Integer; getId returns the boxed
     * value unchanged.
     */
    private Integer id;
    private int title;
    private int label;

    /**
     * Each id is unique, and ids 1 to 8 follow declaration order.
     */
    PictureBookGenre(int id, int title, int label) {
        this.id = id;
        this.title = title;
        this.label = label;
    }

    public Integer getId() {
        return id;
    }

    @Override
    public int getTitle() {
        return title;
    }

    @Override
    public int getLabel() {
        return label;
    }

    /**
     * Maps one id to one genre; for example valueOf(5) gives GARDEN_TREE, while 0 or 9 throws
     * IndexOutOfBoundsException instead of returning null.
     */
    public static PictureBookGenre valueOf(int id) {
        switch (id) {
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
            default:
                throw new IndexOutOfBoundsException();
        }
    }
}
