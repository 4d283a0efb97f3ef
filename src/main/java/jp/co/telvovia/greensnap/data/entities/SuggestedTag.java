/*
 * Holds one suggested tag: its own id, a tag id and name, a post-tags id, the related UserInfo and
 * a list of Post objects. Every field except posts is set in the constructor.
 */
package jp.co.telvovia.greensnap.data.entities;

import java.util.List;

public class SuggestedTag {
    /**
     * This id is kept separate from tagId; the two are set from separate constructor arguments and
     * have separate setters.
     */
    int id;
    int tagId;
    String tagName;
    int postTagsId;
    UserInfo userInfo;
    List<Post> posts;

    /**
     * Does not set posts, so getPosts returns null until setPosts is called.
     */
    public SuggestedTag(int id, int tagId, String tagName, int postTagsId, UserInfo userInfo) {
        this.id = id;
        this.tagId = tagId;
        this.tagName = tagName;
        this.postTagsId = postTagsId;
        this.userInfo = userInfo;
    }

    public int getId() {
        return id;
    }

    public int getPostTagsId() {
        return postTagsId;
    }

    public List<Post> getPosts() {
        return posts;
    }

    public int getTagId() {
        return tagId;
    }

    public String getTagName() {
        return tagName;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPostTagsId(int postTagsId) {
        this.postTagsId = postTagsId;
    }

    public void setPosts(List<Post> posts) {
        this.posts = posts;
    }

    public void setTagId(int tagId) {
        this.tagId = tagId;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }
}
