/*
 * Reads the required, non-null UserInfo parcelable that ActionSettingHostToProfile puts under
 * userInfo, and exposes it with value-based equality. The private constructor leaves fromBundle as
 * the only factory. It stores a checked value or throws, so every instance holds a non-null
 * UserInfo.
 */
package jp.co.telvovia.greensnap.presentation.settings.profile;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

import jp.co.telvovia.greensnap.data.entities.user.UserInfo;

/**
 * Arguments of the profile form; userInfo is required and non-null.
 */
public class SettingProfileFragmentArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    private SettingProfileFragmentArgs() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static SettingProfileFragmentArgs fromBundle(@NonNull Bundle bundle) {
        SettingProfileFragmentArgs __result = new SettingProfileFragmentArgs();
        // Gives the Bundle the app's class loader so it can rebuild UserInfo while unparceling.
        bundle.setClassLoader(SettingProfileFragmentArgs.class.getClassLoader());
        // An absent key and a null value fail with different messages: the outer else handles a
        // missing key, the inner check a null stored under it.
        if (bundle.containsKey("userInfo")) {
            UserInfo userInfo;
            userInfo = bundle.getParcelable("userInfo");
            if (userInfo == null) {
                throw new IllegalArgumentException("Argument \"userInfo\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("userInfo", userInfo);
        } else {
            throw new IllegalArgumentException("Required argument \"userInfo\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public UserInfo getUserInfo() {
        return (UserInfo) arguments.get("userInfo");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        SettingProfileFragmentArgs that = (SettingProfileFragmentArgs) object;
        if (arguments.containsKey("userInfo") != that.arguments.containsKey("userInfo")) {
            return false;
        }
        // Delegates to UserInfo.equals; the null branches are not reached for instances from
        // fromBundle.
        if (getUserInfo() != null ? !getUserInfo().equals(that.getUserInfo()) : that.getUserInfo() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Example: a user whose hashCode is h gives 31 + h, the same formula the other argument
        // classes use.
        result = 31 * result + (getUserInfo() != null ? getUserInfo().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "SettingProfileFragmentArgs{"
                + "userInfo=" + getUserInfo()
                + "}";
    }
}
