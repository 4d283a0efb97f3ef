/*
 * Holds the values for one green blog paragraph: paragraph id, blog id, text, an optional referred
 * post id and an optional paragraph type code. Only greenBlogId is primitive. The other ids and
 * the type are boxed and marked @Nullable, so callers must null-check them before unboxing.
 */
package jp.co.telvovia.greensnap.data.entities;

import androidx.annotation.Nullable;

public class ParagraphParams {

    /**
     * 記事パラグラフID
     */
    @Nullable
    Long paragraphId;

    /**
     * 記事ID
     */
    long greenBlogId;

    /**
     * 記事内容
     */
    String description;

    /**
     * 参照POST ID
     */
    @Nullable
    Long referPostId;

    /**
     * パラグラフタイプ
     */
    @Nullable
    Integer paragraphType;

    /**
     * paragraphId, referPostId and paragraphType may be null. Every value, description included,
     * is stored as given without checks.
     */
    public ParagraphParams(Long paragraphId, long greenBlogId, String description, Long referPostId, Integer paragraphType) {
        this.paragraphId = paragraphId;
        this.greenBlogId = greenBlogId;
        this.description = description;
        this.referPostId = referPostId;
        this.paragraphType = paragraphType;
    }

    public String getDescription() {
        return description;
    }

    public long getGreenBlogId() {
        return greenBlogId;
    }

    @Nullable
    public Long getParagraphId() {
        return paragraphId;
    }

    @Nullable
    public Integer getParagraphType() {
        return paragraphType;
    }

    @Nullable
    public Long getReferPostId() {
        return referPostId;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setGreenBlogId(long greenBlogId) {
        this.greenBlogId = greenBlogId;
    }

    public void setParagraphId(@Nullable Long paragraphId) {
        this.paragraphId = paragraphId;
    }

    public void setParagraphType(@Nullable Integer paragraphType) {
        this.paragraphType = paragraphType;
    }

    public void setReferPostId(@Nullable Long referPostId) {
        this.referPostId = referPostId;
    }
}
