/*
 * Holds one blog entry as a mutable bean: identifiers, text, image URLs, nested refer, category,
 * user, comment and like objects, paragraph and tag lists, and publish, clip and draft flags. Most
 * getters and setters read or write a field directly, but the three date getters return text built
 * from the stored long values through DateFormatter and the application context. For the
 * Parcelable side, writeToParcel writes fields in a fixed sequence and the Parcel constructor
 * reads them back in that same sequence. CREATOR is the entry point Android uses to rebuild an
 * instance from that layout.
 */
package jp.co.telvovia.greensnap.models.entities;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import jp.co.telvovia.greensnap.CustomApplication;
import jp.co.telvovia.greensnap.util.DateFormatter;

public class GreenBlog implements Parcelable {
    long id;
    long userId;
    long postId;
    /**
     * Still written to and read from the parcel, so removing it means changing writeToParcel and
     * the Parcel constructor together.
     */
    @Deprecated
    long postDate;
    String title;
    String description;
    String standardImageUrl;
    String thumbImageUrl;
    GreenBlogReferInfo referInfo;
    Category category;
    /**
     * May be null; writeTypedList records a null list as length -1, and createTypedArrayList turns
     * that back into null.
     */
    List<GreenBlogParagraph> paragraphs;
    boolean published;
    long createdDate;
    long updatedDate;
    boolean isClipped;
    UserInfo userInfo;
    CommentInfo commentInfo;
    LikeInfo likeInfo;
    List<PostTag> postTagInfo;
    boolean isDraft;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public long getPostId() {
        return postId;
    }

    public void setPostId(long postId) {
        this.postId = postId;
    }

    /**
     * Converts the stored long to its decimal text and passes it to DateFormatter.format, with the
     * context from CustomApplication.getInstance(). The setter takes a raw long while this returns
     * a String, so get and set do not round-trip the same type.
     */
    public String getPostDate() {
        return DateFormatter.format(String.valueOf(postDate), CustomApplication.getInstance().getApplicationContext());
    }

    public void setPostDate(long postDate) {
        this.postDate = postDate;
    }

    /**
     * Same conversion as getPostDate, applied to createdDate.
     */
    public String getCreatedDate() {
        return DateFormatter.format(String.valueOf(createdDate), CustomApplication.getInstance().getApplicationContext());
    }

    public void setCreatedDate(long createdDate) {
        this.createdDate = createdDate;
    }

    /**
     * Same conversion as getPostDate, applied to updatedDate.
     */
    public String getUpdatedDate() {
        return DateFormatter.format(String.valueOf(updatedDate), CustomApplication.getInstance().getApplicationContext());
    }

    public void setUpdatedDate(long updatedDate) {
        this.updatedDate = updatedDate;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getStandardImageUrl() {
        return standardImageUrl;
    }

    public void setStandardImageUrl(String standardImageUrl) {
        this.standardImageUrl = standardImageUrl;
    }

    public String getThumbImageUrl() {
        return thumbImageUrl;
    }

    public void setThumbImageUrl(String thumbImageUrl) {
        this.thumbImageUrl = thumbImageUrl;
    }

    public GreenBlogReferInfo getReferInfo() {
        return referInfo;
    }

    public void setReferInfo(GreenBlogReferInfo referInfo) {
        this.referInfo = referInfo;
    }

    public Category getCategory() {
        return category;
    }

    public void setCategory(Category category) {
        this.category = category;
    }

    public List<GreenBlogParagraph> getParagraphs() {
        return paragraphs;
    }

    public void setParagraphs(List<GreenBlogParagraph> paragraphs) {
        this.paragraphs = paragraphs;
    }

    public boolean isPublished() {
        return published;
    }

    public void setPublished(boolean published) {
        this.published = published;
    }

    public boolean isClipped() {
        return isClipped;
    }

    public void setClipped(boolean clipped) {
        isClipped = clipped;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    public CommentInfo getCommentInfo() {
        return commentInfo;
    }

    public void setCommentInfo(CommentInfo commentInfo) {
        this.commentInfo = commentInfo;
    }

    public LikeInfo getLikeInfo() {
        return likeInfo;
    }

    public void setLikeInfo(LikeInfo likeInfo) {
        this.likeInfo = likeInfo;
    }

    public List<PostTag> getPostTagInfo() {
        return postTagInfo;
    }

    public void setPostTagInfo(List<PostTag> postTagInfo) {
        this.postTagInfo = postTagInfo;
    }

    public boolean isDraft() {
        return isDraft;
    }

    public void setDraft(boolean draft) {
        isDraft = draft;
    }

    /**
     * With no field initializers, every field starts at its Java default: 0, false or null.
     */
    public GreenBlog(){}


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.id);
        dest.writeLong(this.userId);
        dest.writeLong(this.postId);
        dest.writeLong(this.postDate);
        dest.writeString(this.title);
        dest.writeString(this.description);
        dest.writeString(this.standardImageUrl);
        dest.writeString(this.thumbImageUrl);
        dest.writeParcelable(this.referInfo, flags);
        dest.writeParcelable(this.category, flags);
        dest.writeTypedList(this.paragraphs);
        dest.writeByte(this.published ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isClipped ? (byte) 1 : (byte) 0);
        dest.writeParcelable(this.userInfo, flags);
        dest.writeParcelable(this.commentInfo, flags);
        dest.writeParcelable(this.likeInfo, flags);
        dest.writeTypedList(this.postTagInfo);
        dest.writeByte(this.isDraft ? (byte) 1 : (byte) 0);
    }

    /**
     * Mirrors writeToParcel step by step. Each class loader passed to readParcelable lets the
     * parcel find the nested type's creator. Any byte other than 0 reads as true, and a null
     * nested object or list comes back as null.
     */
    protected GreenBlog(Parcel in) {
        this.id = in.readLong();
        this.userId = in.readLong();
        this.postId = in.readLong();
        this.postDate = in.readLong();
        this.title = in.readString();
        this.description = in.readString();
        this.standardImageUrl = in.readString();
        this.thumbImageUrl = in.readString();
        this.referInfo = in.readParcelable(GreenBlogReferInfo.class.getClassLoader());
        this.category = in.readParcelable(Category.class.getClassLoader());
        this.paragraphs = in.createTypedArrayList(GreenBlogParagraph.CREATOR);
        this.published = in.readByte() != 0;
        this.isClipped = in.readByte() != 0;
        this.userInfo = in.readParcelable(UserInfo.class.getClassLoader());
        this.commentInfo = in.readParcelable(CommentInfo.class.getClassLoader());
        this.likeInfo = in.readParcelable(LikeInfo.class.getClassLoader());
        this.postTagInfo = in.createTypedArrayList(PostTag.CREATOR);
        this.isDraft = in.readByte() != 0;
    }

    /**
     * Android looks up this public static field by name to rebuild instances. newArray lets it
     * allocate typed arrays; size 3 gives an array of three null slots.
     */
    public static final Creator<GreenBlog> CREATOR = new Creator<GreenBlog>() {
        @Override
        public GreenBlog createFromParcel(Parcel source) {
            return new GreenBlog(source);
        }

        @Override
        public GreenBlog[] newArray(int size) {
            return new GreenBlog[size];
        }
    };
}
