/*
 * Holds the viewType argument read from a navigation bundle. fromBundle is the only way to get an
 * instance, and it fails without that key. Every instance therefore carries viewType, and
 * getViewType can unbox it without a null check.
 */
package jp.co.telvovia.greensnap.presentation.questions;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Arguments of the tag search; viewType is a PostQuestionViewType ordinal.
 */
public class FindTagFragmentArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    private FindTagFragmentArgs() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static FindTagFragmentArgs fromBundle(@NonNull Bundle bundle) {
        FindTagFragmentArgs __result = new FindTagFragmentArgs();
        bundle.setClassLoader(FindTagFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("viewType")) {
            int viewType;
            viewType = bundle.getInt("viewType");
            __result.arguments.put("viewType", viewType);
        } else {
            // No default value exists, so a bundle without viewType is rejected here rather than
            // failing later in getViewType.
            throw new IllegalArgumentException("Required argument \"viewType\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public int getViewType() {
        return (int) arguments.get("viewType");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        FindTagFragmentArgs that = (FindTagFragmentArgs) object;
        // Presence is compared first, although with fromBundle as the only source both sides
        // always hold the key.
        if (arguments.containsKey("viewType") != that.arguments.containsKey("viewType")) {
            return false;
        }
        if (getViewType() != that.getViewType()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // For viewType 2 the hash is 31 * 1 + 2 = 33.
        result = 31 * result + getViewType();
        return result;
    }

    @Override
    public String toString() {
        return "FindTagFragmentArgs{"
                + "viewType=" + getViewType()
                + "}";
    }
}
