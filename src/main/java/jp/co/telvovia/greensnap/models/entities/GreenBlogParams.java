/*
 * Collects the values for saving a blog entry, with paragraphs given as ids and tags as TagForm
 * objects. Both constructors pass the category through parseParam, which strips its children and
 * name in place.
 */
package jp.co.telvovia.greensnap.models.entities;

import java.util.List;

public class GreenBlogParams {

    long userId;
    long greenBlogId;
    long postId;
    String title;
    String description;
    List<Long> paragraphs;
    Boolean published;
    Category category;
    PostShare postShare;
    List<TagForm> tags;


    public GreenBlogParams(long userId, long greenBlogId, long postId, String title, String description, List<Long> paragraphs, boolean published, Category category, PostShare postShare, List<TagForm> tags) {
        this.userId = userId;
        this.greenBlogId = greenBlogId;
        this.postId = postId;
        this.title = title;
        this.description = description;
        this.paragraphs = paragraphs;
        this.published = published;
        this.category = parseParam(category);
        this.postShare = postShare;
        this.tags = tags;
    }

    /**
     * Leaves published and postShare null, unlike the other constructor, where published always
     * receives a boxed value.
     */
    public GreenBlogParams(long userId, long greenBlogId, long postId, String title, String description, List<Long> paragraphs, Category category, List<TagForm> tags) {
        this.userId = userId;
        this.greenBlogId = greenBlogId;
        this.postId = postId;
        this.title = title;
        this.description = description;
        this.paragraphs = paragraphs;
        this.category = parseParam(category);
        this.tags = tags;
    }

    /**
     * Changes the caller's Category object itself, so its children and name are gone after the
     * call. A null category passes through as null.
     */
    private Category parseParam(Category category) {
        if (category != null) {
            category.setChildren(null);
            category.setName(null);
        }
        return category;
    }

    public static class TagForm {
        long id;
        String name;
        long postTagsId;

        /**
         * Uses Long.parseLong, so a null or non-numeric id throws NumberFormatException; "12"
         * becomes 12.
         */
        public TagForm(String id, String name, long postTagsId) {
            this.id = Long.parseLong(id);
            this.name = name;
            this.postTagsId = postTagsId;
        }
    }

}
