/*
 * Parcelable holder that pairs a picture-book query with an id, a title and a thumbnail string so
 * the four can travel together through a Parcel.
 */
package jp.co.telvovia.greensnap.data.entities;

import android.os.Parcel;
import android.os.Parcelable;

import jp.co.telvovia.greensnap.data.entities.picturebook.PictureBookQuery;

public class PictureBookSearchCondition implements Parcelable {
    public static final Creator<PictureBookSearchCondition> CREATOR = new Creator<PictureBookSearchCondition>() {
        @Override
        public PictureBookSearchCondition createFromParcel(Parcel in) {
            return new PictureBookSearchCondition(in);
        }

        @Override
        public PictureBookSearchCondition[] newArray(int size) {
            return new PictureBookSearchCondition[size];
        }
    };
    /**
     * Stays 0, with title and thumbnail null, when the query-only constructor is used and no
     * setter runs.
     */
    long id;
    String title;
    String thumbnail;
    PictureBookQuery query;

    public PictureBookSearchCondition() {
    }

    public PictureBookSearchCondition(PictureBookQuery query) {
        this.query = query;
    }

    /**
     * Reads id, title, thumbnail and query in the order writeToParcel writes them; the query is
     * rebuilt with the PictureBookQuery class loader and comes back null if a null query was
     * written.
     */
    protected PictureBookSearchCondition(Parcel in) {
        id = in.readLong();
        title = in.readString();
        thumbnail = in.readString();
        query = in.readParcelable(PictureBookQuery.class.getClassLoader());
    }

    public long getId() {
        return id;
    }

    public PictureBookQuery getQuery() {
        return query;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public String getTitle() {
        return title;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setQuery(PictureBookQuery query) {
        this.query = query;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * writeParcelable records the query's class name before its data so readParcelable can find
     * its creator; this order must match the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(title);
        dest.writeString(thumbnail);
        dest.writeParcelable(query, flags);
    }
}
