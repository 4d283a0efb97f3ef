/*
 * Holds the post-related content shown for an entry: posts, discussions, green blogs, related
 * tags, and the main and discussion tags. It is a plain holder with no parcel support; each field
 * stays null until its setter runs or a deserializer fills it.
 */
package jp.co.telvovia.greensnap.models.entities;

import java.util.List;

public class PictureBookPosts {
    private List<Post> posts;
    private List<GreenBlog> greenBlogs;
    private List<Tag> relatedTags;
    private Tag mainTag;

    public List<Post> getPosts() {
        return posts;
    }

    public void setPosts(List<Post> posts) {
        this.posts = posts;
    }

    public List<Post> getDiscussions() {
        return discussions;
    }

    public void setDiscussions(List<Post> discussions) {
        this.discussions = discussions;
    }

    /**
     * Discussion posts are kept in a separate list from the regular posts, although both use the
     * Post type.
     */
    private List<Post> discussions;

    public List<GreenBlog> getGreenBlogs() {
        return greenBlogs;
    }

    public void setGreenBlogs(List<GreenBlog> greenBlogs) {
        this.greenBlogs = greenBlogs;
    }

    public List<Tag> getRelatedTags() {
        return relatedTags;
    }

    public void setRelatedTags(List<Tag> relatedTags) {
        this.relatedTags = relatedTags;
    }

    public Tag getDiscussionTag() {
        return discussionTag;
    }

    public void setDiscussionTag(Tag discussionTag) {
        this.discussionTag = discussionTag;
    }

    /**
     * The discussion tag is separate from mainTag; nothing here keeps the two in step.
     */
    private Tag discussionTag;

    public Tag getMainTag() {
        return mainTag;
    }

    public void setMainTag(Tag mainTag) {
        this.mainTag = mainTag;
    }
}
