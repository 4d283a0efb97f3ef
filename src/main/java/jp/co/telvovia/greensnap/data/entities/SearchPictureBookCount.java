/*
 * Holds a single count, which stays null until setCount is called.
 */
package jp.co.telvovia.greensnap.data.entities;

public class SearchPictureBookCount {
    private Integer count;

    public Integer getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
