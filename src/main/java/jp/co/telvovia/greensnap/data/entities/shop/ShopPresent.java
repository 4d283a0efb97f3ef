/*
 * Holds a shop present as two optional texts, a subject and its application criteria, and passes
 * them through a Parcel.
 */
package jp.co.telvovia.greensnap.data.entities.shop;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

public class ShopPresent implements Parcelable {
    @Nullable
    private String subject;
    /**
     * 応募条件
     */
    @Nullable
    private String criteria;

    @Nullable
    public String getSubject() {
        return subject;
    }

    public void setSubject(@Nullable String subject) {
        this.subject = subject;
    }

    @Nullable
    public String getCriteria() {
        return criteria;
    }

    public void setCriteria(@Nullable String criteria) {
        this.criteria = criteria;
    }

    public ShopPresent() {}

    /**
     * Reads subject then criteria, matching writeToParcel. Null strings survive the round trip as
     * null, so both getters can still return null afterwards.
     */
    protected ShopPresent(Parcel in) {
        this.subject = in.readString();
        this.criteria = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.subject);
        dest.writeString(this.criteria);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ShopPresent> CREATOR = new Creator<ShopPresent>() {
        @Override
        public ShopPresent createFromParcel(Parcel source) {
            return new ShopPresent(source);
        }

        @Override
        public ShopPresent[] newArray(int size) {
            return new ShopPresent[size];
        }
    };
}
