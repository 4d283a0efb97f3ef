/*
 * Same shape as the green-blog entry but reports the POST view type. It holds one Status, whose id
 * serves as the post id, and its Parcel form is just that Status.
 */
package jp.co.telvovia.greensnap.models.entities;

import android.os.Parcel;
import android.os.Parcelable;

import jp.co.telvovia.greensnap.views.main.timeline.TimelineViewType;

public class TimeLinePost implements Parcelable, TimeLineItem {

    private Status status;

    public TimeLinePost(Status status) {
        this.status = status;
    }

    @Override
    public TimelineViewType getViewType() {
        return TimelineViewType.POST;
    }

    /**
     * Delegates to the Status, so a null status makes this throw.
     */
    @Override
    public String getPostId() {
        return status.getId();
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
     * Must read exactly what writeToParcel wrote: one Status, through its own class loader.
     */
    protected TimeLinePost(Parcel in) {
        this.status = in.readParcelable(Status.class.getClassLoader());
    }

    public static final Creator<TimeLinePost> CREATOR = new Creator<TimeLinePost>() {
        @Override
        public TimeLinePost createFromParcel(Parcel source) {
            return new TimeLinePost(source);
        }

        @Override
        public TimeLinePost[] newArray(int size) {
            return new TimeLinePost[size];
        }
    };
}
