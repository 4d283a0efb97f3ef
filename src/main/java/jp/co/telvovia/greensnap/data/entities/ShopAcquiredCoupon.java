/*
 * Holds one coupon a user has acquired from a shop: the optional user, an optional issue time, the
 * expiry time as a string and the nested coupon. Getters and setters expose the fields, and
 * Parcelable support lets the whole object, nested user and coupon included, pass between Android
 * components.
 */
package jp.co.telvovia.greensnap.data.entities;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

public class ShopAcquiredCoupon implements Parcelable {
    @Nullable
    ShopUser shopUser; // ユーザー情報
    @Nullable
    String startDate;  // 発行日時
    String expirationDate; // 利用満了日時
    ShopCoupon coupon; // クーポン情報

    public ShopAcquiredCoupon() {
    }

    public ShopCoupon getCoupon() {
        return coupon;
    }

    public String getExpirationDate() {
        return expirationDate;
    }

    @Nullable
    public ShopUser getShopUser() {
        return shopUser;
    }

    @Nullable
    public String getStartDate() {
        return startDate;
    }

    public void setCoupon(ShopCoupon coupon) {
        this.coupon = coupon;
    }

    public void setExpirationDate(String expirationDate) {
        this.expirationDate = expirationDate;
    }

    public void setShopUser(@Nullable ShopUser shopUser) {
        this.shopUser = shopUser;
    }

    public void setStartDate(@Nullable String startDate) {
        this.startDate = startDate;
    }

    /**
     * Android looks up this static field by name when unparceling; createFromParcel hands the
     * parcel to the protected constructor, which must read fields in the order writeToParcel wrote
     * them.
     */
    public static final Creator<ShopAcquiredCoupon> CREATOR = new Creator<ShopAcquiredCoupon>() {
        @Override
        public ShopAcquiredCoupon createFromParcel(Parcel in) {
            return new ShopAcquiredCoupon(in);
        }

        @Override
        public ShopAcquiredCoupon[] newArray(int size) {
            return new ShopAcquiredCoupon[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The field order here is the parcel layout: shopUser, startDate, expirationDate, coupon.
        // A null user or coupon is written as a null marker and read back as null.
        dest.writeParcelable(shopUser, flags);
        dest.writeString(startDate);
        dest.writeString(expirationDate);
        dest.writeParcelable(coupon, flags);
    }

    protected ShopAcquiredCoupon(Parcel in) {
        // Reads in exactly the order writeToParcel writes; swapping any two reads would misalign
        // every later field.
        shopUser = in.readParcelable(ShopUser.class.getClassLoader());
        startDate = in.readString();
        expirationDate = in.readString();
        coupon = in.readParcelable(ShopCoupon.class.getClassLoader());
    }
}
