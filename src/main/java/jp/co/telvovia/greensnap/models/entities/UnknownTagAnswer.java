/*
 * Groups a post with the user who answered it and the plant tag they gave. It is built empty and
 * filled through setters, then written to and read from a Parcel in one fixed order: post,
 * answerer, tag. Post, UserInfo and TagInfo come from the data.entities package here, so answerer
 * is not the UserInfo type defined next to this class.
 */
package jp.co.telvovia.greensnap.models.entities;

import android.os.Parcel;
import android.os.Parcelable;

import jp.co.telvovia.greensnap.data.entities.Post;
import jp.co.telvovia.greensnap.data.entities.TagInfo;
import jp.co.telvovia.greensnap.data.entities.UserInfo;

public class UnknownTagAnswer implements Parcelable{
    private Post post;
    private UserInfo answerer;
    private TagInfo plantTag;

    public Post getPost() {
        return post;
    }

    public void setPost(Post post) {
        this.post = post;
    }

    public UserInfo getAnswerer() {
        return answerer;
    }

    public void setAnswerer(UserInfo answerer) {
        this.answerer = answerer;
    }

    public TagInfo getPlantTag() {
        return plantTag;
    }

    public void setPlantTag(TagInfo plantTag) {
        this.plantTag = plantTag;
    }

    public UnknownTagAnswer() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(post, flags);
        dest.writeParcelable(this.answerer, flags);
        dest.writeParcelable(this.plantTag, flags);
    }

    /**
     * Reads each field with its own class loader, in write order; swapping any two of these lines
     * would hand one type's bytes to another.
     */
    protected UnknownTagAnswer(Parcel in) {
        this.post = in.readParcelable(Post.class.getClassLoader());
        this.answerer = in.readParcelable(UserInfo.class.getClassLoader());
        this.plantTag = in.readParcelable(TagInfo.class.getClassLoader());
    }

    public static final Creator<UnknownTagAnswer> CREATOR = new Creator<UnknownTagAnswer>() {
        @Override
        public UnknownTagAnswer createFromParcel(Parcel source) {
            return new UnknownTagAnswer(source);
        }

        @Override
        public UnknownTagAnswer[] newArray(int size) {
            return new UnknownTagAnswer[size];
        }
    };
}
