/*
 * Reads the required plantIds string from a navigation bundle, the counterpart of
 * ResearchFragmentDirections.ActionResearchToAlarmSetting.getArguments. fromBundle is the only way
 * to build an instance, and it rejects both a missing key and a null value, so getPlantIds never
 * returns null.
 */
package jp.co.telvovia.greensnap.presentation.research;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Arguments of the alarm setting after plant registration; plantIds is required.
 */
public class WateringAlarmSettingsFragmentArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    private WateringAlarmSettingsFragmentArgs() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static WateringAlarmSettingsFragmentArgs fromBundle(@NonNull Bundle bundle) {
        WateringAlarmSettingsFragmentArgs __result = new WateringAlarmSettingsFragmentArgs();
        bundle.setClassLoader(WateringAlarmSettingsFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("plantIds")) {
            String plantIds;
            plantIds = bundle.getString("plantIds");
            // A key stored with a null value still passes containsKey, so this second check is
            // needed to keep the non-null promise.
            if (plantIds == null) {
                throw new IllegalArgumentException("Argument \"plantIds\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("plantIds", plantIds);
        } else {
            // No default value is declared, so a bundle without the key is rejected outright.
            throw new IllegalArgumentException("Required argument \"plantIds\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPlantIds() {
        return (String) arguments.get("plantIds");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        WateringAlarmSettingsFragmentArgs that = (WateringAlarmSettingsFragmentArgs) object;
        if (arguments.containsKey("plantIds") != that.arguments.containsKey("plantIds")) {
            return false;
        }
        // Equality is by string content, and the null branch is unreachable for instances from
        // fromBundle.
        if (getPlantIds() != null ? !getPlantIds().equals(that.getPlantIds()) : that.getPlantIds() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // The sum is 31 plus the string's hash, so equal strings give equal hashes.
        result = 31 * result + (getPlantIds() != null ? getPlantIds().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "WateringAlarmSettingsFragmentArgs{"
                + "plantIds=" + getPlantIds()
                + "}";
    }
}
