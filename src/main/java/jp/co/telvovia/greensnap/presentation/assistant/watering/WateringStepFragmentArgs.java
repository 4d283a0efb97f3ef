/*
 * Arguments are read only through fromBundle, because the constructor is private. Each instance
 * keeps a map holding exactly one int, stepState, which equals, hashCode and toString all use.
 */
package jp.co.telvovia.greensnap.presentation.assistant.watering;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Arguments of a watering step; stepState is a StepState ordinal, 0 when not given.
 */
public class WateringStepFragmentArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    private WateringStepFragmentArgs() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static WateringStepFragmentArgs fromBundle(@NonNull Bundle bundle) {
        WateringStepFragmentArgs __result = new WateringStepFragmentArgs();
        // The app's class loader lets any Parcelable value in the bundle be unparcelled; stepState
        // itself is a plain int.
        bundle.setClassLoader(WateringStepFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("stepState")) {
            int stepState;
            stepState = bundle.getInt("stepState");
            __result.arguments.put("stepState", stepState);
        } else {
            // A missing key is stored as 0, so every instance holds stepState. For example, an
            // empty bundle gives getStepState() == 0.
            __result.arguments.put("stepState", 0);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public int getStepState() {
        // The cast unboxes an Integer. Both fromBundle branches put the key, so the value is never
        // null here.
        return (int) arguments.get("stepState");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        WateringStepFragmentArgs that = (WateringStepFragmentArgs) object;
        // Every instance holds the key, so this check always passes, and the stepState comparison
        // below decides equality.
        if (arguments.containsKey("stepState") != that.arguments.containsKey("stepState")) {
            return false;
        }
        if (getStepState() != that.getStepState()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // With stepState 2 the hash is 31 * 1 + 2 = 33.
        result = 31 * result + getStepState();
        return result;
    }

    @Override
    public String toString() {
        return "WateringStepFragmentArgs{"
                + "stepState=" + getStepState()
                + "}";
    }
}
