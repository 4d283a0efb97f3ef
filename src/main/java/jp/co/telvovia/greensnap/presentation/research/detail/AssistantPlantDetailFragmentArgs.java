/*
 * Reads the required integer selectedIndex from a navigation Bundle into a one-entry map and
 * exposes it with value-based equality. The constructor is private, so fromBundle is the only way
 * to build an instance. As a result, every instance holds the key, and a Bundle without it throws
 * instead.
 */
package jp.co.telvovia.greensnap.presentation.research.detail;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Arguments of the plant detail; selectedIndex is required.
 */
public class AssistantPlantDetailFragmentArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    private AssistantPlantDetailFragmentArgs() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static AssistantPlantDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
        AssistantPlantDetailFragmentArgs __result = new AssistantPlantDetailFragmentArgs();
        bundle.setClassLoader(AssistantPlantDetailFragmentArgs.class.getClassLoader());
        // containsKey is checked first because getInt alone returns 0 for an absent key, which
        // would pass silently as index 0.
        if (bundle.containsKey("selectedIndex")) {
            int selectedIndex;
            selectedIndex = bundle.getInt("selectedIndex");
            __result.arguments.put("selectedIndex", selectedIndex);
        } else {
            throw new IllegalArgumentException("Required argument \"selectedIndex\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public int getSelectedIndex() {
        // The cast unboxes the stored Integer and never meets null, because fromBundle always
        // stores the key before returning.
        return (int) arguments.get("selectedIndex");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        AssistantPlantDetailFragmentArgs that = (AssistantPlantDetailFragmentArgs) object;
        if (arguments.containsKey("selectedIndex") != that.arguments.containsKey("selectedIndex")) {
            return false;
        }
        if (getSelectedIndex() != that.getSelectedIndex()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Example: selectedIndex 4 gives 31 * 1 + 4 = 35, so equal arguments always hash equally.
        result = 31 * result + getSelectedIndex();
        return result;
    }

    @Override
    public String toString() {
        return "AssistantPlantDetailFragmentArgs{"
                + "selectedIndex=" + getSelectedIndex()
                + "}";
    }
}
