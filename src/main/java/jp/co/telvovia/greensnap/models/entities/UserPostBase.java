/*
 * Lets a user's post list mix row kinds, with each row reporting its view type.
 */
package jp.co.telvovia.greensnap.models.entities;

public interface UserPostBase {

    UserPostViewType getViewType();
}
