/*
 * Holds a coupon's present: a subject line and the conditions for receiving it. It is parceled as
 * two strings, subject then criteria. ShopCoupon writes it through writeParcelable and reads it
 * back with this class's loader.
 */
package jp.co.telvovia.greensnap.models.entities;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * ショッププレゼント
 */
public class ShopPresent implements Parcelable {

    /**
     * プレゼントタイトル
     */
    private String subject;

    /**
     * 条件
     */
    private String criteria;

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getCriteria() {
        return criteria;
    }

    public void setCriteria(String criteria) {
        this.criteria = criteria;
    }

    /**
     * Both strings stay null until set.
     */
    public ShopPresent() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The constructor reads subject then criteria; changing the order on one side alone would
        // swap the two values.
        dest.writeString(subject);
        dest.writeString(criteria);
    }

    protected ShopPresent(Parcel in) {
        subject = in.readString();
        criteria = in.readString();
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
}
