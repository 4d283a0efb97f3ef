/*
 * Parameter bundle for one green blog paragraph: the owning blog id and text, plus an optional
 * paragraph id, referred post id and paragraph type code, each of which may be null.
 */
package jp.co.telvovia.greensnap.data.entities.greenblog;

import androidx.annotation.Nullable;

public class ParagraphParams {

    /**
     * Primitive, so a blog id is always present, unlike the boxed nullable fields.
     */
    long greenBlogId;
    String description;
    @Nullable
    Integer paragraphType;

    @Nullable
    Long referPostId;
    @Nullable
    Long paragraphId;

    /**
     * The argument order differs from the field order: paragraphId comes first and paragraphType
     * last. Null is accepted for paragraphId, referPostId and paragraphType.
     */
    public ParagraphParams(Long paragraphId, long greenBlogId, String description, Long referPostId, Integer paragraphType) {
        this.paragraphId = paragraphId;
        this.greenBlogId = greenBlogId;
        this.description = description;
        this.referPostId = referPostId;
        this.paragraphType = paragraphType;
    }


    @Nullable
    public Long getParagraphId() {
        return paragraphId;
    }

    public void setParagraphId(@Nullable Long paragraphId) {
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

    @Nullable
    public Long getReferPostId() {
        return referPostId;
    }

    public void setReferPostId(@Nullable Long referPostId) {
        this.referPostId = referPostId;
    }

    @Nullable
    public Integer getParagraphType() {
        return paragraphType;
    }

    public void setParagraphType(@Nullable Integer paragraphType) {
        this.paragraphType = paragraphType;
    }
}
