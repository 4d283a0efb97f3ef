/*
 * Carries one shop's notification switch together with the shop's id and name, and moves it
 * through a Parcel. The fields are written as a byte, a string and a long, and are read back in
 * that same order.
 */
package jp.co.telvovia.greensnap.data.entities.shop;

import android.os.Parcel;
import android.os.Parcelable;

public class ShopNotificationSetting implements Parcelable {
    private boolean isNotificationEnabled;
    private String shopName;
    private long shopId;

    public boolean isNotificationEnabled() {
        return isNotificationEnabled;
    }

    public void setNotificationEnabled(boolean notificationEnabled) {
        isNotificationEnabled = notificationEnabled;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public long getShopId() {
        return shopId;
    }

    public void setShopId(long shopId) {
        this.shopId = shopId;
    }

    public ShopNotificationSetting() {}

    protected ShopNotificationSetting(Parcel in) {
        // The flag travels as a byte: writeToParcel stores 1 for true and 0 for false, and any
        // non-zero byte reads back as true.
        this.isNotificationEnabled = in.readByte() != 0;
        this.shopName = in.readString();
        this.shopId = in.readLong();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (this.isNotificationEnabled ? 1 : 0));
        dest.writeString(this.shopName);
        dest.writeLong(this.shopId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Rebuilds the setting from a Parcel through the protected constructor; newArray only
     * allocates an empty array.
     */
    public static final Creator<ShopNotificationSetting> CREATOR = new Creator<ShopNotificationSetting>() {
        @Override
        public ShopNotificationSetting createFromParcel(Parcel source) {
            return new ShopNotificationSetting(source);
        }

        @Override
        public ShopNotificationSetting[] newArray(int size) {
            return new ShopNotificationSetting[size];
        }
    };
}
