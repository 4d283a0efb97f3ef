/*
 * Holds a date string and its posts with the same Parcel layout as MonthlyPost. It has only a
 * no-argument constructor and setters, and its Parcel constructor is private, so CREATOR is the
 * only path that rebuilds one from a Parcel.
 */
package jp.co.telvovia.greensnap.data.entities;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class PostsByDate implements Parcelable {
    String date;
    List<Post> posts;

    public String getDate() {
        return date;
    }

    public List<Post> getPosts() {
        return posts;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setPosts(List<Post> posts) {
        this.posts = posts;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.date);
        dest.writeTypedList(this.posts);
    }

    public PostsByDate() {
    }

    /**
     * Reads in the order written: date, then the typed post list, which comes back null if null
     * was written.
     */
    private PostsByDate(Parcel in) {
        this.date = in.readString();
        this.posts = in.createTypedArrayList(Post.CREATOR);
    }

    public static final Parcelable.Creator<PostsByDate> CREATOR = new Parcelable.Creator<PostsByDate>() {
        @Override
        public PostsByDate createFromParcel(Parcel source) {
            return new PostsByDate(source);
        }

        @Override
        public PostsByDate[] newArray(int size) {
            return new PostsByDate[size];
        }
    };
}
