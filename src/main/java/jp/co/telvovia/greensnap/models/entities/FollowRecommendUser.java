/*
 * Parcelable wrapper around a single RecommendUser. The user is written as a nested Parcelable and
 * read back using RecommendUser's class loader.
 */
package jp.co.telvovia.greensnap.models.entities;

import android.os.Parcel;
import android.os.Parcelable;

public class FollowRecommendUser implements Parcelable {

    RecommendUser user;

    public RecommendUser getUser() {
        return user;
    }

    public void setUser(RecommendUser user) {
        this.user = user;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Always writes with flags 0, not the flags passed in. A null user round-trips as null.
        dest.writeParcelable(this.user, 0);
    }

    public FollowRecommendUser() {
    }

    protected FollowRecommendUser(Parcel in) {
        // The class loader lets readParcelable resolve RecommendUser's CREATOR.
        this.user = in.readParcelable(RecommendUser.class.getClassLoader());
    }

    public static final Parcelable.Creator<FollowRecommendUser> CREATOR = new Parcelable.Creator<FollowRecommendUser>() {
        @Override
        public FollowRecommendUser createFromParcel(Parcel source) {
            return new FollowRecommendUser(source);
        }

        @Override
        public FollowRecommendUser[] newArray(int size) {
            return new FollowRecommendUser[size];
        }
    };
}
