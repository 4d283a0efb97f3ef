/*
 * Wraps a FlowerMeaning as a timeline entry with the FLOWER_MEANING view type and no post id, and
 * can be passed between components as a Parcelable. Its only state, flowerMeaning, is written with
 * writeParcelable and read back with readParcelable using FlowerMeaning's class loader. CREATOR
 * rebuilds instances through the protected Parcel constructor.
 */
package jp.co.telvovia.greensnap.models.entities;

import android.os.Parcel;
import android.os.Parcelable;

import jp.co.telvovia.greensnap.views.main.timeline.TimelineViewType;

/**
 * 花言葉アイテム
 */
public class TimeLineFlowerMeaning implements Parcelable, TimeLineItem {

    private FlowerMeaning flowerMeaning;

    public TimeLineFlowerMeaning(FlowerMeaning flowerMeaning) {
        this.flowerMeaning = flowerMeaning;
    }

    @Override
    public TimelineViewType getViewType() {
        return TimelineViewType.FLOWER_MEANING;
    }

    /**
     * Returns null, as the banner and ad items also do, because this entry is not tied to a post.
     */
    @Override
    public String getPostId() {
        return null;
    }

    public FlowerMeaning getFlowerMeaning() {
        return flowerMeaning;
    }

    public void setFlowerMeaning(FlowerMeaning flowerMeaning) {
        this.flowerMeaning = flowerMeaning;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.flowerMeaning, flags);
    }

    protected TimeLineFlowerMeaning(Parcel in) {
        this.flowerMeaning = in.readParcelable(FlowerMeaning.class.getClassLoader());
    }

    public static final Creator<TimeLineFlowerMeaning> CREATOR = new Creator<TimeLineFlowerMeaning>() {
        @Override
        public TimeLineFlowerMeaning createFromParcel(Parcel source) {
            return new TimeLineFlowerMeaning(source);
        }

        @Override
        public TimeLineFlowerMeaning[] newArray(int size) {
            return new TimeLineFlowerMeaning[size];
        }
    };
}
