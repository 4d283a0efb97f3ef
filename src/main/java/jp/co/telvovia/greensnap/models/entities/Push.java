/*
 * Holds one user's notification settings: a record id, the user id and eight on/off flags for
 * kinds of notifications. It carries them between components as a Parcelable. Every flag is
 * written as a single byte and read back in the same order, so writeToParcel and the Parcel
 * constructor must be changed together.
 */
package jp.co.telvovia.greensnap.models.entities;

import android.os.Parcel;
import android.os.Parcelable;

public class Push implements Parcelable {

    /**
     * Identifies this settings record and is kept separate from userId.
     */
    long id;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    long userId;

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    boolean retentionFlg;

    public boolean isRetentionFlg() {
        return retentionFlg;
    }

    public void setRetentionFlg(boolean retentionFlg) {
        this.retentionFlg = retentionFlg;
    }

    boolean contestFlg;

    public boolean isContestFlg() {
        return contestFlg;
    }

    public void setContestFlg(boolean contestFlg) {
        this.contestFlg = contestFlg;
    }

    boolean osLevelFlg;

    public boolean isOsLevelFlg() {
        return osLevelFlg;
    }

    public void setOsLevelFlg(boolean osLevelFlg) {
        this.osLevelFlg = osLevelFlg;
    }


    boolean likeFlg;

    public boolean isLikeFlg() {
        return likeFlg;
    }

    public void setLikeFlg(boolean likeFlg) {
        this.likeFlg = likeFlg;
    }

    boolean commentFlg;

    public boolean isCommentFlg() {
        return commentFlg;
    }

    public void setCommentFlg(boolean commentFlg) {
        this.commentFlg = commentFlg;
    }

    boolean followFlg;

    public boolean isFollowFlg() {
        return followFlg;
    }

    public void setFollowFlg(boolean followFlg) {
        this.followFlg = followFlg;
    }

    boolean flowerMeaningFlg;

    public boolean isFlowerMeaningFlg() {
        return flowerMeaningFlg;
    }

    public void setFlowerMeaningFlg(boolean flowerMeaningFlg) {
        this.flowerMeaningFlg = flowerMeaningFlg;
    }

    boolean greenblogFlg;

    public boolean isGreenblogFlg() {
        return greenblogFlg;
    }

    public void setGreenblogFlg(boolean greenblogFlg) {
        this.greenblogFlg = greenblogFlg;
    }


    /**
     * Leaves all eight flags false and both ids 0.
     */
    public Push() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The ids go first, then the flags in declaration order. A reader expecting another order
        // would load each flag into the wrong field.
        dest.writeLong(this.id);
        dest.writeLong(this.userId);
        // true is written as 1 and false as 0.
        dest.writeByte(this.retentionFlg ? (byte) 1 : (byte) 0);
        dest.writeByte(this.contestFlg ? (byte) 1 : (byte) 0);
        dest.writeByte(this.osLevelFlg ? (byte) 1 : (byte) 0);
        dest.writeByte(this.likeFlg ? (byte) 1 : (byte) 0);
        dest.writeByte(this.commentFlg ? (byte) 1 : (byte) 0);
        dest.writeByte(this.followFlg ? (byte) 1 : (byte) 0);
        dest.writeByte(this.flowerMeaningFlg ? (byte) 1 : (byte) 0);
        dest.writeByte(this.greenblogFlg ? (byte) 1 : (byte) 0);
    }

    /**
     * Reads two longs and then eight bytes, turning each nonzero byte into true. The sequence
     * mirrors writeToParcel field for field, so a new flag has to be added at the same position in
     * both methods.
     */
    protected Push(Parcel in) {
        this.id = in.readLong();
        this.userId = in.readLong();
        this.retentionFlg = in.readByte() != 0;
        this.contestFlg = in.readByte() != 0;
        this.osLevelFlg = in.readByte() != 0;
        this.likeFlg = in.readByte() != 0;
        this.commentFlg = in.readByte() != 0;
        this.followFlg = in.readByte() != 0;
        this.flowerMeaningFlg = in.readByte() != 0;
        this.greenblogFlg = in.readByte() != 0;
    }

    public static final Parcelable.Creator<Push> CREATOR = new Parcelable.Creator<Push>() {
        @Override
        public Push createFromParcel(Parcel source) {
            return new Push(source);
        }

        @Override
        public Push[] newArray(int size) {
            return new Push[size];
        }
    };
}
