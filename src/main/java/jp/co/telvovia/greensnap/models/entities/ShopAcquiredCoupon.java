/*
 * Records a coupon acquired from a shop: the shop's user, start and expiration dates kept as
 * strings, and the coupon itself. It is parcelled in the order shop user, start date, expiration
 * date, coupon. The Parcel constructor reads in that same order, and CREATOR builds instances from
 * it.
 */
package jp.co.telvovia.greensnap.models.entities;

import android.os.Parcel;
import android.os.Parcelable;

public class ShopAcquiredCoupon implements Parcelable {

    ShopUser shopUser;
    /**
     * Both dates are kept as raw strings; nothing here parses them or checks that start comes
     * before expiration.
     */
    String startDate;
    String expirationDate;
    ShopCoupon coupon;

    public ShopUser getShopUser() {
        return shopUser;
    }

    public void setShopUser(ShopUser shopUser) {
        this.shopUser = shopUser;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getExpirationDate() {
        return expirationDate;
    }

    public void setExpirationDate(String expirationDate) {
        this.expirationDate = expirationDate;
    }

    public ShopCoupon getCoupon() {
        return coupon;
    }

    public void setCoupon(ShopCoupon coupon) {
        this.coupon = coupon;
    }

    public ShopAcquiredCoupon() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.shopUser, flags);
        dest.writeString(this.startDate);
        dest.writeString(this.expirationDate);
        dest.writeParcelable(this.coupon, flags);
    }

    /**
     * Nested Parcelables are read with their own class loaders so their CREATORs can be found; a
     * null written by writeParcelable comes back as null.
     */
    protected ShopAcquiredCoupon(Parcel in) {
        this.shopUser = in.readParcelable(ShopUser.class.getClassLoader());
        this.startDate = in.readString();
        this.expirationDate = in.readString();
        this.coupon = in.readParcelable(ShopCoupon.class.getClassLoader());
    }

    public static final Parcelable.Creator<ShopAcquiredCoupon> CREATOR = new Parcelable.Creator<ShopAcquiredCoupon>() {
        @Override
        public ShopAcquiredCoupon createFromParcel(Parcel source) {
            return new ShopAcquiredCoupon(source);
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
}
