/*
 * Bundles a list of ShopNotificationSetting objects with a user id, both set in the constructor
 * and changeable through setters, as the parameters of one settings update.
 */
package jp.co.telvovia.greensnap.data.entities;

import java.util.List;

import jp.co.telvovia.greensnap.data.entities.shop.ShopNotificationSetting;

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

    public long getUserId() {
        return userId;
    }

    public void setSetting(List<ShopNotificationSetting> setting) {
        this.setting = setting;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }
}
