/*
 * Lets filter values of every category share one list through an int title and label.
 */
package jp.co.telvovia.greensnap.models.entities;

public interface PictureBookQueryValue {
    int getTitle();
    int getLabel();

}
