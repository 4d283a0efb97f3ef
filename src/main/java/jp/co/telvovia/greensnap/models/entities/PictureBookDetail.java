/*
 * Wraps one plant entry together with its degree, period, explanation, post and related-tag lists.
 * Gson fills the fields from the JSON keys named in the annotations, and Parcel carries the whole
 * object between components. writeToParcel and the Parcel constructor handle the six fields in the
 * same order.
 */
package jp.co.telvovia.greensnap.models.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PictureBookDetail implements Parcelable {
    /**
     * The JSON key "base" holds the core entry, so the Java name differs from the wire name.
     */
    @SerializedName("base")
    PictureBook pictureBook;
    @SerializedName("degree")
    List<PictureBookDegree> degrees;
    @SerializedName("period")
    List<PictureBookPeriod> periods;
    @SerializedName("explanation")
    List<PictureBookExplanation> explanations;
    @SerializedName("posts")
    List<Post> posts;
    @SerializedName("relatedTags")
    List<Tag> relatedTags;


    public PictureBook getPictureBook() {
        return pictureBook;
    }

    public void setPictureBook(PictureBook pictureBook) {
        this.pictureBook = pictureBook;
    }

    public List<PictureBookDegree> getDegrees() {
        return degrees;
    }

    public void setDegrees(List<PictureBookDegree> degrees) {
        this.degrees = degrees;
    }

    public List<PictureBookPeriod> getPeriods() {
        return periods;
    }

    public void setPeriods(List<PictureBookPeriod> periods) {
        this.periods = periods;
    }

    public List<PictureBookExplanation> getExplanations() {
        return explanations;
    }

    public void setExplanations(List<PictureBookExplanation> explanations) {
        this.explanations = explanations;
    }

    public List<Post> getPosts() {
        return posts;
    }

    public void setPosts(List<Post> posts) {
        this.posts = posts;
    }

    public List<Tag> getRelatedTags() {
        return relatedTags;
    }

    public void setRelatedTags(List<Tag> relatedTags) {
        this.relatedTags = relatedTags;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable also records the class name, which is why the reading side has to pass a
        // class loader to readParcelable.
        dest.writeParcelable(this.pictureBook, flags);
        // A null list is written as a -1 count, and createTypedArrayList then reads it back as
        // null rather than an empty list.
        dest.writeTypedList(this.degrees);
        dest.writeTypedList(this.periods);
        dest.writeTypedList(this.explanations);
        dest.writeTypedList(this.posts);
        dest.writeTypedList(this.relatedTags);
    }

    public PictureBookDetail() {
    }

    /**
     * Reads in the same order as writeToParcel: the entry first, then degrees, periods,
     * explanations, posts and tags; each list is rebuilt through its element type's CREATOR.
     */
    protected PictureBookDetail(Parcel in) {
        this.pictureBook = in.readParcelable(PictureBook.class.getClassLoader());
        this.degrees = in.createTypedArrayList(PictureBookDegree.CREATOR);
        this.periods = in.createTypedArrayList(PictureBookPeriod.CREATOR);
        this.explanations = in.createTypedArrayList(PictureBookExplanation.CREATOR);
        this.posts = in.createTypedArrayList(Post.CREATOR);
        this.relatedTags = in.createTypedArrayList(Tag.CREATOR);
    }

    /**
     * Android finds this public static field by name to rebuild instances from a Parcel.
     */
    public static final Creator<PictureBookDetail> CREATOR = new Creator<PictureBookDetail>() {
        @Override
        public PictureBookDetail createFromParcel(Parcel source) {
            return new PictureBookDetail(source);
        }

        @Override
        public PictureBookDetail[] newArray(int size) {
            return new PictureBookDetail[size];
        }
    };
}
