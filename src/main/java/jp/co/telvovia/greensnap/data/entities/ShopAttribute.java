/*
 * Describes a shop's profile text (headline, business hours, regular holiday, parking and access)
 * plus two optional identifiers, a linked tag id and the follow reward coupon id. Plain getters
 * and setters carry the values, and Parcelable support copies them in a fixed field order that
 * writeToParcel and the protected constructor must share.
 */
package jp.co.telvovia.greensnap.data.entities;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

public class ShopAttribute implements Parcelable {
    private String headline;  //見出し
    @Nullable
    private Long tagId; //紐づくタグID 無い時はnull
    private String businessHours; //営業時間
    private String regularHoliday; //定休日
    private String parking; //駐車場
    private String access;  //アクセス
    @Nullable
    private Long  followCouponId; // フォロー時の特典クーポンID

    public ShopAttribute() {
    }

    public String getAccess() {
        return access;
    }

    public String getBusinessHours() {
        return businessHours;
    }

    @Nullable
    public Long getFollowCouponId() {
        return followCouponId;
    }

    public String getHeadline() {
        return headline;
    }

    public String getParking() {
        return parking;
    }

    public String getRegularHoliday() {
        return regularHoliday;
    }

    @Nullable
    public Long getTagId() {
        return tagId;
    }

    public void setAccess(String access) {
        this.access = access;
    }

    public void setBusinessHours(String businessHours) {
        this.businessHours = businessHours;
    }

    public void setFollowCouponId(@Nullable Long followCouponId) {
        this.followCouponId = followCouponId;
    }

    public void setHeadline(String headline) {
        this.headline = headline;
    }

    public void setParking(String parking) {
        this.parking = parking;
    }

    public void setRegularHoliday(String regularHoliday) {
        this.regularHoliday = regularHoliday;
    }

    public void setTagId(@Nullable Long tagId) {
        this.tagId = tagId;
    }

    public static final Creator<ShopAttribute> CREATOR = new Creator<ShopAttribute>() {
        @Override
        public ShopAttribute createFromParcel(Parcel in) {
            return new ShopAttribute(in);
        }

        @Override
        public ShopAttribute[] newArray(int size) {
            return new ShopAttribute[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(headline);
        // writeValue is used instead of writeLong because it writes a type tag before the value
        // and can encode null; writeLong takes a primitive, so a null Long would fail to unbox.
        dest.writeValue(tagId);
        dest.writeString(businessHours);
        dest.writeString(regularHoliday);
        dest.writeString(parking);
        dest.writeString(access);
        dest.writeValue(followCouponId);
    }

    protected ShopAttribute(Parcel in) {
        headline = in.readString();
        // The cast to Long holds because the matching writeValue at this position wrote either a
        // Long or null, and readValue returns that object or null.
        tagId = (Long) in.readValue(Long.class.getClassLoader());
        businessHours = in.readString();
        regularHoliday = in.readString();
        parking = in.readString();
        access = in.readString();
        followCouponId = (Long) in.readValue(Long.class.getClassLoader());
    }
}
