/*
 * Holds, as two flags, whether a post should also be shared to each of two external services.
 */
package jp.co.telvovia.greensnap.models.entities;

public class PostShare {
    boolean fbShare;

    public boolean isFbShare() {
        return fbShare;
    }

    public void setFbShare(boolean fbShare) {
        this.fbShare = fbShare;
    }

    boolean twShare;

    public boolean isTwShare() {
        return twShare;
    }

    public void setTwShare(boolean twShare) {
        this.twShare = twShare;
    }

    /**
     * Both flags stay false until set.
     */
    public PostShare() {
    }

    public PostShare(boolean fb, boolean tw) {
        this.fbShare = fb;
        this.twShare = tw;
    }
}
