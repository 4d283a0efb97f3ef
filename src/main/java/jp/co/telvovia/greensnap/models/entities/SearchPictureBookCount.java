/*
 * Holds a picture book search result count, which is null until setCount stores a value.
 */
package jp.co.telvovia.greensnap.models.entities;

public class SearchPictureBookCount {
    private Integer count;

    public Integer getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
