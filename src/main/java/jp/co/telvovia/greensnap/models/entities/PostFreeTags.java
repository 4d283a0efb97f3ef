/*
 * Groups a post's tags into three kinds, communication, contest and free, which Gson fills from
 * the JSON keys named in the annotations. The object is passed between components as a Parcelable.
 * The three lists are written and read in that same order.
 */
package jp.co.telvovia.greensnap.models.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PostFreeTags implements Parcelable {
    @SerializedName("communication")
    List<Tag> communicationTags;

    @SerializedName("contest")
    List<Tag> contestTags;

    @SerializedName("free")
    List<Tag> freeTags;

    public List<Tag> getCommunicationTags() {
        return communicationTags;
    }

    public void setCommunicationTags(List<Tag> communicationTags) {
        this.communicationTags = communicationTags;
    }

    public List<Tag> getContestTags() {
        return contestTags;
    }

    public void setContestTags(List<Tag> contestTags) {
        this.contestTags = contestTags;
    }

    public List<Tag> getFreeTags() {
        return freeTags;
    }

    public void setFreeTags(List<Tag> freeTags) {
        this.freeTags = freeTags;
    }

    public PostFreeTags() {}

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeTypedList writes a null list as a length of -1, and createTypedArrayList turns that
        // back into null. A missing group therefore stays null rather than becoming empty.
        dest.writeTypedList(this.communicationTags);
        dest.writeTypedList(this.contestTags);
        dest.writeTypedList(this.freeTags);
    }

    /**
     * Reads the lists in the order they were written, rebuilding each Tag through Tag.CREATOR.
     */
    protected PostFreeTags(Parcel in) {
        this.communicationTags = in.createTypedArrayList(Tag.CREATOR);
        this.contestTags = in.createTypedArrayList(Tag.CREATOR);
        this.freeTags = in.createTypedArrayList(Tag.CREATOR);
    }

    public static final Parcelable.Creator<PostFreeTags> CREATOR = new Parcelable.Creator<PostFreeTags>() {
        @Override
        public PostFreeTags createFromParcel(Parcel source) {
            return new PostFreeTags(source);
        }

        @Override
        public PostFreeTags[] newArray(int size) {
            return new PostFreeTags[size];
        }
    };
}
