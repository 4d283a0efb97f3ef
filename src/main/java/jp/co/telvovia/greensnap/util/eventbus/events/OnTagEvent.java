/*
 * Carries a tag's id and name to whoever opens its posts. Both fields are public and final, and
 * the getters return the same values.
 */
package jp.co.telvovia.greensnap.util.eventbus.events;

/**
 * Asks the current activity to open the posts of a tag; ActivityBase subscribes to it.
 */
public class OnTagEvent {

    public final long tagId;
    public final String tagName;

    public OnTagEvent(long tagId, String tagName) {
        this.tagId = tagId;
        this.tagName = tagName;
    }

    public long getTagId() {
        return tagId;
    }

    public String getTagName() {
        return tagName;
    }
}
