/*
 * Holds a shop's extra descriptive details: a headline, an optional hashtag id, business hours,
 * regular holiday, parking text, access text and an optional follow-coupon id. It is Parcelable so
 * it can be carried inside a Shop. Strings go through writeString/readString and the two nullable
 * Long ids through writeValue/readValue, in one order that both directions share.
 */
package jp.co.telvovia.greensnap.data.entities.shop;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

public class ShopAttribute implements Parcelable {

    private String headline;
    @Nullable
    private Long tagId;             // ハッシュタグのID

    private String businessHours;
    private String regularHoliday;
    /**
     * Free text, kept separate from Shop's parkingAvailable flag; this code derives neither one
     * from the other.
     */
    private String parking;
    private String access;
    @Nullable
    private Long followCouponId;

    public String getHeadline() {
        return headline;
    }

    public void setHeadline(String headline) {
        this.headline = headline;
    }

    @Nullable
    public Long getTagId() {
        return tagId;
    }

    public void setTagId(@Nullable Long tagId) {
        this.tagId = tagId;
    }

    public String getBusinessHours() {
        return businessHours;
    }

    public void setBusinessHours(String businessHours) {
        this.businessHours = businessHours;
    }

    public String getRegularHoliday() {
        return regularHoliday;
    }

    public void setRegularHoliday(String regularHoliday) {
        this.regularHoliday = regularHoliday;
    }

    public String getParking() {
        return parking;
    }

    public void setParking(String parking) {
        this.parking = parking;
    }

    public String getAccess() {
        return access;
    }

    public void setAccess(String access) {
        this.access = access;
    }

    @Nullable
    public Long getFollowCouponId() {
        return followCouponId;
    }

    public void setFollowCouponId(@Nullable Long followCouponId) {
        this.followCouponId = followCouponId;
    }

    public ShopAttribute() {}


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel constructor below must follow this exact sequence.
        dest.writeString(this.headline);
        dest.writeValue(this.tagId);
        dest.writeString(this.businessHours);
        dest.writeString(this.regularHoliday);
        dest.writeString(this.parking);
        dest.writeString(this.access);
        dest.writeValue(this.followCouponId);
    }

    protected ShopAttribute(Parcel in) {
        this.headline = in.readString();
        // The cast depends on this slot holding a Long or null as written by writeValue; reading
        // out of order could fail with ClassCastException.
        this.tagId = (Long) in.readValue(Long.class.getClassLoader());
        this.businessHours = in.readString();
        this.regularHoliday = in.readString();
        this.parking = in.readString();
        this.access = in.readString();
        this.followCouponId = (Long) in.readValue(Long.class.getClassLoader());
    }

    public static final Parcelable.Creator<ShopAttribute> CREATOR = new Parcelable.Creator<ShopAttribute>() {
        @Override
        public ShopAttribute createFromParcel(Parcel source) {
            return new ShopAttribute(source);
        }

        @Override
        public ShopAttribute[] newArray(int size) {
            return new ShopAttribute[size];
        }
    };
}
