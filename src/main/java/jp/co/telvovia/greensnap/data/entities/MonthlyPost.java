/*
 * Carries a date string and its posts, and can travel through a Parcel. writeToParcel and the
 * Parcel constructor must handle the fields in the same order, date then posts, or reading
 * misaligns.
 */
package jp.co.telvovia.greensnap.data.entities;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class MonthlyPost implements Parcelable {
    String date;
    List<Post> posts;

    public MonthlyPost(String date, List<Post> posts) {
        this.date = date;
        this.posts = posts;
    }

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
        // A null posts list is written as a -1 count and comes back as null from
        // createTypedArrayList, not as an empty list.
        dest.writeTypedList(this.posts);
    }

    public MonthlyPost() {
    }

    protected MonthlyPost(Parcel in) {
        this.date = in.readString();
        // Each Post is rebuilt with Post.CREATOR, so Post has to stay Parcelable with a matching
        // CREATOR.
        this.posts = in.createTypedArrayList(Post.CREATOR);
    }

    public static final Parcelable.Creator<MonthlyPost> CREATOR = new Parcelable.Creator<MonthlyPost>() {
        @Override
        public MonthlyPost createFromParcel(Parcel source) {
            return new MonthlyPost(source);
        }

        @Override
        public MonthlyPost[] newArray(int size) {
            return new MonthlyPost[size];
        }
    };
}
