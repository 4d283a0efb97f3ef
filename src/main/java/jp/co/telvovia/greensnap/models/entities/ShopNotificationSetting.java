/*
 * Carries whether notifications are on for one shop, together with the shop's id and name. The
 * three values are parceled in a fixed order that writeToParcel writes and the Parcel constructor
 * reads back.
 */
package jp.co.telvovia.greensnap.models.entities;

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

    /**
     * Leaves notifications off (false), the name null and the id 0.
     */
    public ShopNotificationSetting() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The layout is flag byte, then name, then id; the constructor reads them in that order,
        // and any nonzero flag byte reads back as true.
        dest.writeByte((byte) (isNotificationEnabled ? 1 : 0));
        dest.writeString(shopName);
        dest.writeLong(shopId);
    }

    /**
     * Must read exactly the three values writeToParcel wrote, in its order, or the name and id
     * would be misread.
     */
    protected ShopNotificationSetting(Parcel in) {
        isNotificationEnabled = in.readByte() != 0;
        shopName = in.readString();
        shopId = in.readLong();
    }

    /**
     * Lets Android rebuild instances and arrays from a Parcel.
     */
    public static final Creator<ShopNotificationSetting> CREATOR = new Creator<ShopNotificationSetting>() {
        @Override
        public ShopNotificationSetting createFromParcel(Parcel in) {
            return new ShopNotificationSetting(in);
        }

        @Override
        public ShopNotificationSetting[] newArray(int size) {
            return new ShopNotificationSetting[size];
        }
    };
}
