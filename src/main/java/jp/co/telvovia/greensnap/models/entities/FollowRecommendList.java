/*
 * Parcelable pair of recommended tags and recommended users to follow. Both lists go through
 * Parcel as typed lists, tags first and then users.
 */
package jp.co.telvovia.greensnap.models.entities;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class FollowRecommendList implements Parcelable{
    List<FollowRecommendTag> tags;
    List<FollowRecommendUser> users;

    public List<FollowRecommendTag> getTags() {
        return tags;
    }

    public void setTags(List<FollowRecommendTag> tags) {
        this.tags = tags;
    }

    public List<FollowRecommendUser> getUsers() {
        return users;
    }

    public void setUsers(List<FollowRecommendUser> users) {
        this.users = users;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Tags must be written before users because the Parcel constructor reads them in that
        // order. A null list is written as null and read back as null.
        dest.writeTypedList(this.tags);
        dest.writeTypedList(this.users);
    }

    public FollowRecommendList(List<FollowRecommendTag> tags, List<FollowRecommendUser> users){
        this.tags = tags;
        this.users = users;
    }

    protected FollowRecommendList(Parcel in) {
        // Each element's CREATOR rebuilds the items, and each non-null list comes back as a new
        // ArrayList.
        this.tags = in.createTypedArrayList(FollowRecommendTag.CREATOR);
        this.users = in.createTypedArrayList(FollowRecommendUser.CREATOR);
    }

    public static final Parcelable.Creator<FollowRecommendList> CREATOR = new Parcelable.Creator<FollowRecommendList>() {
        @Override
        public FollowRecommendList createFromParcel(Parcel source) {
            return new FollowRecommendList(source);
        }

        @Override
        public FollowRecommendList[] newArray(int size) {
            return new FollowRecommendList[size];
        }
    };
}
