/*
 * Groups the content shown with a picture book entry: posts, discussion posts, green blogs and
 * related tags, plus a discussion tag and a main tag. It is a plain holder with getters and
 * setters and no logic. Every field stays null until its setter is called, and the getters return
 * the stored list or tag itself.
 */
package jp.co.telvovia.greensnap.data.entities.picturebook;

import java.util.List;

import jp.co.telvovia.greensnap.data.entities.Post;
import jp.co.telvovia.greensnap.data.entities.greenblog.GreenBlog;
import jp.co.telvovia.greensnap.data.entities.tag.Tag;

public class PictureBookPosts {
    private List<Post> posts;
    /**
     * Discussions are held as Post objects in their own list, separate from posts.
     */
    private List<Post> discussions;
    private List<GreenBlog> greenBlogs;
    private List<Tag> relatedTags;
    /**
     * Single tags, unlike the relatedTags list.
     */
    private Tag discussionTag;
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

    public Tag getMainTag() {
        return mainTag;
    }

    public void setMainTag(Tag mainTag) {
        this.mainTag = mainTag;
    }
}
