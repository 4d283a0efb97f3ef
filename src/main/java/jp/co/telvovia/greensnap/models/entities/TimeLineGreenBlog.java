/*
 * Wraps a Status as a timeline entry of the green-blog view type. The entry's post id comes from
 * the Status, and its Parcel form holds only that one Status.
 */
package jp.co.telvovia.greensnap.models.entities;

import android.os.Parcel;
import android.os.Parcelable;

import jp.co.telvovia.greensnap.views.main.timeline.TimelineViewType;

public class TimeLineGreenBlog implements Parcelable, TimeLineItem {

    /**
     * Backs both getPostId and the Parcel contents; getPostId throws a NullPointerException if
     * this is null.
     */
    private Status status;

    public TimeLineGreenBlog(Status status) {
        this.status = status;
    }

    @Override
    public String getPostId() {
        return status.getId();
    }

    @Override
    public TimelineViewType getViewType() {
        return TimelineViewType.GREEN_BLOG;
    }

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.status, flags);
    }

    /**
     * Reads back the single Status that writeToParcel wrote, using the Status class loader so the
     * nested object can be rebuilt.
     */
    protected TimeLineGreenBlog(Parcel in) {
        this.status = in.readParcelable(Status.class.getClassLoader());
    }

    public static final Parcelable.Creator<TimeLineGreenBlog> CREATOR = new Parcelable.Creator<TimeLineGreenBlog>() {
        @Override
        public TimeLineGreenBlog createFromParcel(Parcel source) {
            return new TimeLineGreenBlog(source);
        }

        @Override
        public TimeLineGreenBlog[] newArray(int size) {
            return new TimeLineGreenBlog[size];
        }
    };
}
