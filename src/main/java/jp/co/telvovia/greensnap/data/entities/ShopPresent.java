/*
 * Holds the details of a present benefit, a subject and criteria, both optional, and parcels them
 * as two strings, subject first and then criteria.
 */
package jp.co.telvovia.greensnap.data.entities;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

/**
 * プレゼント情報
 */
public class ShopPresent implements Parcelable{
    @Nullable
    private String subject;
    @Nullable
    private String criteria;

    public ShopPresent() {
    }

    @Nullable
    public String getCriteria() {
        return criteria;
    }

    @Nullable
    public String getSubject() {
        return subject;
    }

    public void setCriteria(@Nullable String criteria) {
        this.criteria = criteria;
    }

    public void setSubject(@Nullable String subject) {
        this.subject = subject;
    }

    public static final Creator<ShopPresent> CREATOR = new Creator<ShopPresent>() {
        @Override
        public ShopPresent createFromParcel(Parcel in) {
            return new ShopPresent(in);
        }

        @Override
        public ShopPresent[] newArray(int size) {
            return new ShopPresent[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The constructor reads subject before criteria. The parcel carries no field names, so
        // both methods must stay in step when a field is added.
        dest.writeString(subject);
        dest.writeString(criteria);
    }

    protected ShopPresent(Parcel in) {
        subject = in.readString();
        criteria = in.readString();
    }
}
