/*
 * An event that holds a Tag, a SUGGEST or APPROVE type, and optional suggest and post-tag ids. It
 * implements Parcelable so it can travel through a Parcel. writeToParcel and the Parcel
 * constructor must use the same field order: type ordinal, tag, post-tag id, then suggest id.
 */
package jp.co.telvovia.greensnap.util.eventbus.events;

import android.os.Parcel;
import android.os.Parcelable;

import jp.co.telvovia.greensnap.data.entities.tag.Tag;

public class SuggestApproveEvent implements Parcelable {

    public SuggestApproveEvent(Tag tag, SuggestApprove type) {
        this.mTag = tag;
        this.mType = type;
    }

    private String mPostTagId;
    private String mSuggestId;

    public void setSuggestId(String suggestId) {
        mSuggestId = suggestId;
    }

    public String getSuggestId() {
        return mSuggestId;
    }

    public enum SuggestApprove { SUGGEST, APPROVE }

    private SuggestApprove mType;

    private Tag mTag;

    public Tag getTag() {
        return mTag;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null type is written as -1 so the reader can tell it apart from ordinal 0, which is
        // SUGGEST.
        dest.writeInt(this.mType == null ? -1 : this.mType.ordinal());
        dest.writeParcelable(this.mTag, 0);
        dest.writeString(this.mPostTagId);
        dest.writeString(this.mSuggestId);
    }

    protected SuggestApproveEvent(Parcel in) {
        int tmpMType = in.readInt();
        // The ordinal is mapped back through values(), so reordering the enum constants would
        // change which constant an already written ordinal restores.
        this.mType = tmpMType == -1 ? null : SuggestApprove.values()[tmpMType];
        // Tag's class loader is passed so readParcelable can find the Tag class when it rebuilds
        // the tag.
        this.mTag = in.readParcelable(Tag.class.getClassLoader());
        this.mPostTagId = in.readString();
        this.mSuggestId = in.readString();
    }

    public static final Creator<SuggestApproveEvent> CREATOR = new Creator<SuggestApproveEvent>() {
        @Override
        public SuggestApproveEvent createFromParcel(Parcel source) {
            return new SuggestApproveEvent(source);
        }

        @Override
        public SuggestApproveEvent[] newArray(int size) {
            return new SuggestApproveEvent[size];
        }
    };
}
