/*
 * Parcelable wrapper around a single RecommendTag. The tag is written as a nested Parcelable and
 * read back using RecommendTag's class loader.
 */
package jp.co.telvovia.greensnap.models.entities;

import android.os.Parcel;
import android.os.Parcelable;

public class FollowRecommendTag implements Parcelable {

    RecommendTag tag;

    public RecommendTag getTag() {
        return tag;
    }

    public void setTag(RecommendTag tag) {
        this.tag = tag;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Always writes with flags 0, not the flags passed in. A null tag round-trips as null.
        dest.writeParcelable(this.tag, 0);
    }

    public FollowRecommendTag() {
    }

    protected FollowRecommendTag(Parcel in) {
        // The class loader lets readParcelable resolve RecommendTag's CREATOR.
        this.tag = in.readParcelable(RecommendTag.class.getClassLoader());
    }

    public static final Parcelable.Creator<FollowRecommendTag> CREATOR = new Parcelable.Creator<FollowRecommendTag>() {
        @Override
        public FollowRecommendTag createFromParcel(Parcel source) {
            return new FollowRecommendTag(source);
        }

        @Override
        public FollowRecommendTag[] newArray(int size) {
            return new FollowRecommendTag[size];
        }
    };
}
