/*
 * Models one post as it arrives from the server and as it moves between Android components. Gson
 * fills the fields, taking coordinates from the key plantTagWithCoordinates and advertisement from
 * the key attribute. writeToParcel and the Parcel constructor copy all fifteen fields in one fixed
 * order, and CREATOR rebuilds instances from that order. Helper methods answer questions over the
 * nested data: a tag with id "0", a suggested coordinate, the display date, the public scope and a
 * usable ad link.
 */
package jp.co.telvovia.greensnap.models.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import jp.co.telvovia.greensnap.CustomApplication;
import jp.co.telvovia.greensnap.util.DateFormatter;

/**
 * つぶやき一件分
 */
public class Status implements Parcelable{
    String id;
    String userId;
    int postType;
    String postDate;

    String comment;
    ImageInfo image;
    String imageUrlEncoded;

    UserInfo userInfo;

    @SerializedName("postTagInfo")
    List<PostTag> postTagInfo;
    @SerializedName("plantTagWithCoordinates")
    List<PlantTagDetail> coordinates;

    CommentInfo commentInfo;

    LikeInfo likeInfo;
    boolean isClipped;
    @SerializedName("attribute")
    Advertisement advertisement;

    GreenBlog greenBlog;

    public Status() {
    }

    /**
     * Delegates to likeInfo, so likeInfo must be set before this call; a Status from the no-arg
     * constructor has it null.
     */
    public void addMyLike() {
        likeInfo.addMyLike();
    }

    /**
     * Scans postTagInfo and stops at the first tag whose TagInfo id equals the string "0". An
     * empty list gives false, while postTagInfo itself must be non-null.
     */
    public boolean hasUnknownTag() {
        for(PostTag tag : postTagInfo) {
            if(tag.getTag().getId().equals("0")) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true at the first coordinate whose hasSuggest is true, so for [no suggestion,
     * suggestion] it returns on the second entry. An empty list gives false, and coordinates must
     * be non-null.
     */
    public boolean hasAnswer() {
        for(PlantTagDetail coordinate : coordinates) {
            if(coordinate.hasSuggest()) {
                return true;
            }
        }
        return false;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public int getPostType() {
        return postType;
    }

    public void setPostType(int postType) {
        this.postType = postType;
    }

    public String getPostDate() {
        return postDate;
    }

    public void setPostDate(String postDate) {
        this.postDate = postDate;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public ImageInfo getImage() {
        return image;
    }

    public void setImage(ImageInfo image) {
        this.image = image;
    }

    public String getImageUrlEncoded() {
        return imageUrlEncoded;
    }

    public void setImageUrlEncoded(String imageUrlEncoded) {
        this.imageUrlEncoded = imageUrlEncoded;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    public List<PostTag> getPostTagInfo() {
        return postTagInfo;
    }

    public void setPostTagInfo(List<PostTag> postTagInfo) {
        this.postTagInfo = postTagInfo;
    }

    public LikeInfo getLikeInfo() {
        return likeInfo;
    }

    public void setLikeInfo(LikeInfo likeInfo) {
        this.likeInfo = likeInfo;
    }

    public CommentInfo getCommentInfo() {
        return commentInfo;
    }

    public void setCommentInfo(CommentInfo commentInfo) {
        this.commentInfo = commentInfo;
    }

    /**
     * Builds display text from the raw postDate by passing it to DateFormatter with the
     * application context taken from the CustomApplication singleton, so that instance must exist.
     */
    public String getDate() {
        return DateFormatter.format(postDate, CustomApplication.getInstance().getApplicationContext());
    }

    public List<PlantTagDetail> getCoordinates() {
        return coordinates;
    }

    public void setCoordinates(List<PlantTagDetail> coordinates) {
        this.coordinates = coordinates;
    }

    public boolean isClipped() {
        return isClipped;
    }

    public void setIsClipped(boolean isClipped) {
        this.isClipped = isClipped;
    }

    public Advertisement getAdvertisement() {
        return advertisement;
    }

    public void setAdvertisement(Advertisement advertisement) {
        this.advertisement = advertisement;
    }

    /**
     * Converts the advertisement's publicScope value through PublicScope.valueOf, so advertisement
     * must be non-null here.
     */
    public PublicScope getPublicScope() {
        return PublicScope.valueOf(advertisement.getPublicScope());
    }

    /**
     * Returns false when there is no advertisement or when its ad link equals the empty string.
     * The null check comes first, so the link is read only when an advertisement exists.
     */
    public boolean isValidAdLink() {
        return advertisement != null && !advertisement.getAdLink().equals("");
    }

    public GreenBlog getGreenBlog() {
        return greenBlog;
    }

    public void setGreenBlog(GreenBlog greenBlog) {
        this.greenBlog = greenBlog;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.userId);
        dest.writeInt(this.postType);
        dest.writeString(this.postDate);
        dest.writeString(this.comment);
        // writeParcelable records the nested object's class name, so readParcelable can find the
        // right CREATOR through the class loader given for it.
        dest.writeParcelable(this.image, flags);
        dest.writeString(this.imageUrlEncoded);
        dest.writeParcelable(this.userInfo, flags);
        // writeTypedList writes no class names, so the reader must name the element CREATOR, as
        // createTypedArrayList(PostTag.CREATOR) does.
        dest.writeTypedList(this.postTagInfo);
        dest.writeTypedList(this.coordinates);
        dest.writeParcelable(this.commentInfo, flags);
        dest.writeParcelable(this.likeInfo, flags);
        dest.writeByte(this.isClipped ? (byte) 1 : (byte) 0);
        dest.writeParcelable(this.advertisement, flags);
        dest.writeParcelable(this.greenBlog, flags);
    }

    protected Status(Parcel in) {
        this.id = in.readString();
        this.userId = in.readString();
        this.postType = in.readInt();
        this.postDate = in.readString();
        this.comment = in.readString();
        this.image = in.readParcelable(ImageInfo.class.getClassLoader());
        this.imageUrlEncoded = in.readString();
        this.userInfo = in.readParcelable(UserInfo.class.getClassLoader());
        this.postTagInfo = in.createTypedArrayList(PostTag.CREATOR);
        this.coordinates = in.createTypedArrayList(PlantTagDetail.CREATOR);
        this.commentInfo = in.readParcelable(CommentInfo.class.getClassLoader());
        this.likeInfo = in.readParcelable(LikeInfo.class.getClassLoader());
        this.isClipped = in.readByte() != 0;
        this.advertisement = in.readParcelable(Advertisement.class.getClassLoader());
        this.greenBlog = in.readParcelable(GreenBlog.class.getClassLoader());
    }

    public static final Parcelable.Creator<Status> CREATOR = new Parcelable.Creator<Status>() {
        @Override
        public Status createFromParcel(Parcel source) {
            return new Status(source);
        }

        @Override
        public Status[] newArray(int size) {
            return new Status[size];
        }
    };
}
