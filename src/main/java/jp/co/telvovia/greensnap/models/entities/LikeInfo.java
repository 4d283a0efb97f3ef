/*
 * Keeps the like counters for an item, with increment helpers beside plain setters. It copies its
 * three ints through a Parcel in one fixed order.
 */
package jp.co.telvovia.greensnap.models.entities;

import android.os.Parcel;
import android.os.Parcelable;

public class LikeInfo implements Parcelable {
    int totalLikeCount;
    int totalLikeUserCount;
    int myLikeCount;

    /**
     * Raises the user's own count and the total together, keeping them in step: a total of 5 and
     * an own count of 1 become 6 and 2. totalLikeUserCount is not touched here;
     * addTotalLikeUserCount raises it separately.
     */
    public void addMyLike() {
        myLikeCount++;
        totalLikeCount++;
    }

    public int getTotalLikeCount() {
        return totalLikeCount;
    }

    public void setTotalLikeCount(int totalLikeCount) {
        this.totalLikeCount = totalLikeCount;
    }

    public int getTotalLikeUserCount() {
        return totalLikeUserCount;
    }

    /**
     * Increments first and then returns the new value, so a count of 4 returns 5.
     */
    public int addTotalLikeUserCount() {
        totalLikeUserCount++;
        return totalLikeUserCount;
    }

    public void setTotalLikeUserCount(int totalLikeUserCount) {
        this.totalLikeUserCount = totalLikeUserCount;
    }

    public int getMyLikeCount() {
        return myLikeCount;
    }

    public void setMyLikeCount(int myLikeCount) {
        this.myLikeCount = myLikeCount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.totalLikeCount);
        dest.writeInt(this.totalLikeUserCount);
        dest.writeInt(this.myLikeCount);
    }

    public LikeInfo() {
    }

    protected LikeInfo(Parcel in) {
        this.totalLikeCount = in.readInt();
        this.totalLikeUserCount = in.readInt();
        this.myLikeCount = in.readInt();
    }

    public static final Creator<LikeInfo> CREATOR = new Creator<LikeInfo>() {
        @Override
        public LikeInfo createFromParcel(Parcel source) {
            return new LikeInfo(source);
        }

        @Override
        public LikeInfo[] newArray(int size) {
            return new LikeInfo[size];
        }
    };
}
