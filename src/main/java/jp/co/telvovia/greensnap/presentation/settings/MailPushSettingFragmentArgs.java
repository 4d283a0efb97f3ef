/*
 * Reads the required, non-null UserInfoData parcelable from a navigation Bundle into a one-entry
 * map and exposes it with value-based equality. The private constructor leaves fromBundle as the
 * only factory, so each instance holds a non-null value or is never created. The key matches the
 * one ActionSettingHostToNotification writes.
 */
package jp.co.telvovia.greensnap.presentation.settings;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

import jp.co.telvovia.greensnap.data.entities.user.UserInfoData;

/**
 * Arguments of the mail and push settings; userInfoData is required and non-null.
 */
public class MailPushSettingFragmentArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    private MailPushSettingFragmentArgs() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static MailPushSettingFragmentArgs fromBundle(@NonNull Bundle bundle) {
        MailPushSettingFragmentArgs __result = new MailPushSettingFragmentArgs();
        // Setting the class loader lets the Bundle rebuild UserInfoData, an app class, when it
        // unparcels.
        bundle.setClassLoader(MailPushSettingFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("userInfoData")) {
            UserInfoData userInfoData;
            userInfoData = bundle.getParcelable("userInfoData");
            // getParcelable also gives null when the key exists but holds null, so a
            // present-but-null value is rejected separately from an absent one.
            if (userInfoData == null) {
                throw new IllegalArgumentException("Argument \"userInfoData\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("userInfoData", userInfoData);
        } else {
            throw new IllegalArgumentException("Required argument \"userInfoData\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public UserInfoData getUserInfoData() {
        return (UserInfoData) arguments.get("userInfoData");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        MailPushSettingFragmentArgs that = (MailPushSettingFragmentArgs) object;
        if (arguments.containsKey("userInfoData") != that.arguments.containsKey("userInfoData")) {
            return false;
        }
        // Delegates to UserInfoData.equals; the null branches are not reached for instances built
        // by fromBundle.
        if (getUserInfoData() != null ? !getUserInfoData().equals(that.getUserInfoData()) : that.getUserInfoData() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Example: a user info whose hashCode is h yields 31 + h.
        result = 31 * result + (getUserInfoData() != null ? getUserInfoData().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "MailPushSettingFragmentArgs{"
                + "userInfoData=" + getUserInfoData()
                + "}";
    }
}
