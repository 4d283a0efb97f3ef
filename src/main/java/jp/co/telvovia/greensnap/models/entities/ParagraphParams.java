/*
 * Carries the values for creating or updating one blog paragraph; one constructor sets them all,
 * and setters can change them later.
 */
package jp.co.telvovia.greensnap.models.entities;

public class ParagraphParams {
    /**
     * Boxed so it can be null, as can referPostId and paragraphType. greenBlogId, a primitive
     * long, can never be null.
     */
    Long paragraphId;
    long greenBlogId;
    String description;
    Long referPostId;
    Integer paragraphType;

    /**
     * Stores the arguments unchecked; a null paragraphId, referPostId or paragraphType is kept as
     * null.
     */
    public ParagraphParams(Long paragraphId, long greenBlogId, String description, Long referPostId, Integer paragraphType) {
        this.paragraphId = paragraphId;
        this.greenBlogId = greenBlogId;
        this.description = description;
        this.referPostId = referPostId;
        this.paragraphType = paragraphType;
    }

    public Long getParagraphId() {
        return paragraphId;
    }

    public void setParagraphId(Long paragraphId) {
        this.paragraphId = paragraphId;
    }

    public long getGreenBlogId() {
        return greenBlogId;
    }

    public void setGreenBlogId(long greenBlogId) {
        this.greenBlogId = greenBlogId;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Long getReferPostId() {
        return referPostId;
    }

    public void setReferPostId(Long referPostId) {
        this.referPostId = referPostId;
    }

    public Integer getParagraphType() {
        return paragraphType;
    }

    public void setParagraphType(Integer paragraphType) {
        this.paragraphType = paragraphType;
    }
}
