/*
 * Holds extra shop details: a headline and texts for business hours, regular holiday, parking and
 * access. It also holds two optional ids, a tag id and a follow coupon id. Shop parcels it as a
 * nested Parcelable. writeToParcel and the Parcel constructor share one field order, and CREATOR
 * rebuilds instances from it.
 */
package jp.co.telvovia.greensnap.models.entities;

import android.os.Parcel;
import android.os.Parcelable;

public class ShopAttribute implements Parcelable {

    private String headline;
    /**
     * Long rather than long so a missing id stays null; writeValue and readValue keep that null
     * across parcelling.
     */
    private Long tagId;
    private String businessHours;
    private String regularHoliday;
    private String parking;
    private String access;
    private Long followCouponId;

    public String getHeadline() {
        return headline;
    }

    public void setHeadline(String headline) {
        this.headline = headline;
    }

    public Long getTagId() {
        return tagId;
    }

    public void setTagId(Long tagId) {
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

    public Long getFollowCouponId() {
        return followCouponId;
    }

    public void setFollowCouponId(Long followCouponId) {
        this.followCouponId = followCouponId;
    }

    public ShopAttribute() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.headline);
        // writeValue stores a type tag before the value, so a null Long is written as null rather
        // than 0.
        dest.writeValue(this.tagId);
        dest.writeString(this.businessHours);
        dest.writeString(this.regularHoliday);
        dest.writeString(this.parking);
        dest.writeString(this.access);
        dest.writeValue(this.followCouponId);
    }

    protected ShopAttribute(Parcel in) {
        this.headline = in.readString();
        // The cast is needed because readValue returns Object. Reads must stay in the same order
        // as the writes; followCouponId, for example, comes last on both sides.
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

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
