/*
 * Records whether notifications for one shop are switched on, together with the shop's name and
 * id, and can be parcelled so the setting passes between Android components.
 */
package jp.co.telvovia.greensnap.data.entities;

import android.os.Parcel;
import android.os.Parcelable;

public class ShopNotificationSetting implements Parcelable {
    private boolean isNotificationEnabled;  //true:on false:off
    private String shopName;
    private long shopId;


    public ShopNotificationSetting() {
    }

    public long getShopId() {
        return shopId;
    }

    public String getShopName() {
        return shopName;
    }

    public boolean isNotificationEnabled() {
        return isNotificationEnabled;
    }

    public void setNotificationEnabled(boolean notificationEnabled) {
        isNotificationEnabled = notificationEnabled;
    }

    public void setShopId(long shopId) {
        this.shopId = shopId;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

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

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The flag is packed into one byte, 1 for on and 0 for off, and written first; the
        // constructor must also read it first, or the name and id would come from the wrong
        // offsets.
        dest.writeByte(isNotificationEnabled ? (byte) 1 : (byte) 0);
        dest.writeString(shopName);
        dest.writeLong(shopId);
    }

    protected ShopNotificationSetting(Parcel in) {
        // Any non-zero byte counts as enabled.
        isNotificationEnabled = in.readByte() != 0;
        shopName = in.readString();
        shopId = in.readLong();
    }
}
