/*
 * Reads the arguments the growth assistant selection screen receives. fromBundle copies the
 * required int assistantType from the incoming Bundle into a private map, and getAssistantType
 * reads it back. The constructor is private, so every instance comes from fromBundle and always
 * holds the key.
 */
package jp.co.telvovia.greensnap.presentation.assistant;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class GrowthAssistantSelectionFragmentArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    private GrowthAssistantSelectionFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static GrowthAssistantSelectionFragmentArgs fromBundle(@NonNull Bundle bundle) {
        GrowthAssistantSelectionFragmentArgs __result = new GrowthAssistantSelectionFragmentArgs();
        // Sets the Bundle's class loader to this class's loader before reading, so any values that
        // need unparcelling use the app's class loader.
        bundle.setClassLoader(GrowthAssistantSelectionFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("assistantType")) {
            int assistantType;
            assistantType = bundle.getInt("assistantType");
            __result.arguments.put("assistantType", assistantType);
        } else {
            // assistantType has no default, so a missing key fails here with an exception instead
            // of yielding 0.
            throw new IllegalArgumentException("Required argument \"assistantType\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public int getAssistantType() {
        return (int) arguments.get("assistantType");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        GrowthAssistantSelectionFragmentArgs that = (GrowthAssistantSelectionFragmentArgs) object;
        if (arguments.containsKey("assistantType") != that.arguments.containsKey("assistantType")) {
            return false;
        }
        if (getAssistantType() != that.getAssistantType()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // For assistantType 3 the hash is 31 * 1 + 3 = 34.
        result = 31 * result + getAssistantType();
        return result;
    }

    @Override
    public String toString() {
        return "GrowthAssistantSelectionFragmentArgs{"
                + "assistantType=" + getAssistantType()
                + "}";
    }
}
