/*
 * Request parameters that pair the notification settings to apply with the id of the user they
 * belong to. It is a plain holder, not Parcelable, and keeps the list reference it is given.
 */
package jp.co.telvovia.greensnap.models.entities;

import java.util.List;

public class UpdateShopNotificationSettingsParams {

    private List<ShopNotificationSetting> setting;

    private long userId;

    public UpdateShopNotificationSettingsParams(List<ShopNotificationSetting> setting, long userId) {
        this.setting = setting;
        this.userId = userId;
    }

    public List<ShopNotificationSetting> getSetting() {
        return setting;
    }

    public void setSetting(List<ShopNotificationSetting> setting) {
        this.setting = setting;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }
}
