/*
 * Marks a section heading in the timeline, keyed by a follow type that chooses a string resource.
 * It carries no post, so its post id is null, and it goes through a Parcel as the follow type's
 * enum ordinal.
 */
package jp.co.telvovia.greensnap.models.entities;

import android.os.Parcel;
import android.os.Parcelable;

import jp.co.telvovia.greensnap.R;
import jp.co.telvovia.greensnap.models.data.Follow;
import jp.co.telvovia.greensnap.views.main.timeline.TimelineViewType;

public class TimeLineTitle implements Parcelable, TimeLineItem {

    Follow.FollowType followType;

    public TimeLineTitle(Follow.FollowType followType) {
        this.followType = followType;
    }

    /**
     * Turns a numeric follow id into the enum through Follow.FollowType.fromId.
     */
    public TimeLineTitle(int followId) {
        this.followType = Follow.FollowType.fromId(followId);
    }

    /**
     * Returns the title string for USER or TAG and 0 for any other type, so callers must treat 0
     * as no title. A null followType throws, because switching on a null enum fails.
     */
    public int getTitleRes() {
        int res = 0;
        switch (followType) {
            case USER:
                res = R.string.timeline_user_title;
                break;
            case TAG:
                res = R.string.timeline_tag_title;
                break;
            default:
                break;
        }

        return res;
    }

    @Override
    public TimelineViewType getViewType() {
        return TimelineViewType.TITLE;
    }

    @Override
    public String getPostId() {
        return null;
    }

    public Follow.FollowType getFollowType() {
        return followType;
    }

    public void setFollowType(Follow.FollowType followType) {
        this.followType = followType;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes -1 for null and the ordinal otherwise, so FollowType must have the same constant
        // order when writing and when reading.
        dest.writeInt(this.followType == null ? -1 : this.followType.ordinal());
    }

    protected TimeLineTitle(Parcel in) {
        int tmpFollowType = in.readInt();
        // For example, a stored 1 maps back to values()[1], and -1 restores null.
        this.followType = tmpFollowType == -1 ? null : Follow.FollowType.values()[tmpFollowType];
    }

    public static final Creator<TimeLineTitle> CREATOR = new Creator<TimeLineTitle>() {
        @Override
        public TimeLineTitle createFromParcel(Parcel source) {
            return new TimeLineTitle(source);
        }

        @Override
        public TimeLineTitle[] newArray(int size) {
            return new TimeLineTitle[size];
        }
    };
}
