/*
 * Holds two tags together with lists of posts, discussions, green blogs and related tags. Nothing
 * is derived here: each field has a one-line getter and a plain setter, and every field stays null
 * until it is set.
 */
package jp.co.telvovia.greensnap.data.entities;

import jp.co.telvovia.greensnap.data.entities.tag.Tag;
import java.util.List;

public class PictureBookPosts {
    private Tag discussionTag;
    private Tag mainTag;
    private List<Post> posts;
    /**
     * Holds the same Post type as posts, so the two lists are told apart only by which field holds
     * them.
     */
    private List<Post> discussions;
    private List<GreenBlog> greenBlogs;
    private List<Tag> relatedTags;

    public Tag getDiscussionTag(){return discussionTag;}
    public List<Post> getDiscussions(){return discussions;}
    public List<GreenBlog> getGreenBlogs() {return greenBlogs;}
    public Tag getMainTag(){return mainTag;}
    public List<Post> getPosts(){return posts;}
    public List<Tag> getRelatedTags(){return relatedTags;}

    public void setDiscussionTag(Tag discussionTag) {
        this.discussionTag = discussionTag;
    }

    public void setDiscussions(List<Post> discussions) {
        this.discussions = discussions;
    }

    /**
     * The parameter's name is singular, but it replaces the whole greenBlogs list.
     */
    public void setGreenBlogs(List<GreenBlog> greenBlog) {
        this.greenBlogs = greenBlog;
    }

    public void setMainTag(Tag mainTag) {
        this.mainTag = mainTag;
    }

    public void setPosts(List<Post> posts) {
        this.posts = posts;
    }

    public void setRelatedTags(List<Tag> relatedTags) {
        this.relatedTags = relatedTags;
    }
}
