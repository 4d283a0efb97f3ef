/*
 * Reads the required, non-null ModifyViewType from a navigation Bundle and exposes it with
 * value-based equality. The private constructor leaves fromBundle as the only factory, which
 * either stores the value or throws, so getModifyViewType never returns null for a built instance.
 * Both account-screen actions write the key read here.
 */
package jp.co.telvovia.greensnap.presentation.settings.modify;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Arguments of the e-mail or password form; modifyViewType is required and non-null.
 */
public class SettingModifyFragmentArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    private SettingModifyFragmentArgs() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static SettingModifyFragmentArgs fromBundle(@NonNull Bundle bundle) {
        SettingModifyFragmentArgs __result = new SettingModifyFragmentArgs();
        // The class loader is set before reading so the Bundle can resolve the app's
        // ModifyViewType class while deserializing it.
        bundle.setClassLoader(SettingModifyFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("modifyViewType")) {
            ModifyViewType modifyViewType;
            // The cast fails with ClassCastException if another Serializable type sits under this
            // key.
            modifyViewType = (ModifyViewType) bundle.getSerializable("modifyViewType");
            // A key present with a null value passes containsKey, so null is rejected here as its
            // own case.
            if (modifyViewType == null) {
                throw new IllegalArgumentException("Argument \"modifyViewType\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("modifyViewType", modifyViewType);
        } else {
            throw new IllegalArgumentException("Required argument \"modifyViewType\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ModifyViewType getModifyViewType() {
        return (ModifyViewType) arguments.get("modifyViewType");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        SettingModifyFragmentArgs that = (SettingModifyFragmentArgs) object;
        if (arguments.containsKey("modifyViewType") != that.arguments.containsKey("modifyViewType")) {
            return false;
        }
        if (getModifyViewType() != null ? !getModifyViewType().equals(that.getModifyViewType()) : that.getModifyViewType() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Example: a type whose hashCode is h gives 31 + h; with no action id involved, the hash
        // depends on the argument alone.
        result = 31 * result + (getModifyViewType() != null ? getModifyViewType().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "SettingModifyFragmentArgs{"
                + "modifyViewType=" + getModifyViewType()
                + "}";
    }
}
