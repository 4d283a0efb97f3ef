/*
 * Builds the two navigation actions out of the account screen, one toward the e-mail form and one
 * toward the password form, each carrying a required ModifyViewType. The static factories are the
 * only way to create the actions because their constructors are private. Each action keeps its
 * argument in a map, turns it into a Bundle under the key modifyViewType for the navigation
 * library, and compares by argument and action id. SettingModifyFragmentArgs.fromBundle reads the
 * same key back.
 */
package jp.co.telvovia.greensnap.presentation.settings;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import jp.co.telvovia.greensnap.R;
import jp.co.telvovia.greensnap.presentation.settings.modify.ModifyViewType;

/**
 * Actions from the account screen to the e-mail and password forms.
 */
public class SettingAccountFragmentDirections {
    private SettingAccountFragmentDirections() {
    }

    /**
     * Returns the concrete action type rather than NavDirections so a caller can read
     * getModifyViewType before navigating.
     */
    @NonNull
    public static ActionSettingAccountToSettingMail actionSettingAccountToSettingMail(@NonNull ModifyViewType modifyViewType) {
        return new ActionSettingAccountToSettingMail(modifyViewType);
    }

    @NonNull
    public static ActionSettingAccountToSettingPassword actionSettingAccountToSettingPassword(@NonNull ModifyViewType modifyViewType) {
        return new ActionSettingAccountToSettingPassword(modifyViewType);
    }

    public static class ActionSettingAccountToSettingMail implements NavDirections {
        /**
         * Holds the single modifyViewType entry; only the constructor writes it, so it is always
         * present after construction.
         */
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionSettingAccountToSettingMail(@NonNull ModifyViewType modifyViewType) {
            // The annotation only warns at build time, so a Java caller or a platform-typed value
            // could still pass null. This check rejects it at creation instead of at the receiving
            // screen.
            if (modifyViewType == null) {
                throw new IllegalArgumentException("Argument \"modifyViewType\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("modifyViewType", modifyViewType);
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // The key is always present because the constructor stores it; a fresh Bundle is built
            // on each call.
            if (arguments.containsKey("modifyViewType")) {
                ModifyViewType modifyViewType = (ModifyViewType) arguments.get("modifyViewType");
                // Stored as Serializable, so ModifyViewType must implement Serializable; the
                // receiver reads it with getSerializable under the same key.
                __result.putSerializable("modifyViewType", modifyViewType);
            }
            return __result;
        }

        @Override
        @IdRes
        public int getActionId() {
            return R.id.action_setting_account_to_setting_mail;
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
            ActionSettingAccountToSettingMail that = (ActionSettingAccountToSettingMail) object;
            if (arguments.containsKey("modifyViewType") != that.arguments.containsKey("modifyViewType")) {
                return false;
            }
            // Besides the argument, equality also requires the same class and action id, so a mail
            // action never equals a password action carrying the same type.
            if (getModifyViewType() != null ? !getModifyViewType().equals(that.getModifyViewType()) : that.getModifyViewType() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Example: with a type hash h and action id a, the result is 31 * (31 + h) + a = 961 +
            // 31h + a.
            result = 31 * result + (getModifyViewType() != null ? getModifyViewType().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionSettingAccountToSettingMail(actionId=" + getActionId() + "){"
                    + "modifyViewType=" + getModifyViewType()
                    + "}";
        }
    }

    /**
     * Mirrors ActionSettingAccountToSettingMail field for field; only the class and the action id
     * from getActionId differ.
     */
    public static class ActionSettingAccountToSettingPassword implements NavDirections {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionSettingAccountToSettingPassword(@NonNull ModifyViewType modifyViewType) {
            // Rejects null at creation for the same reason as the mail action's constructor.
            if (modifyViewType == null) {
                throw new IllegalArgumentException("Argument \"modifyViewType\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("modifyViewType", modifyViewType);
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("modifyViewType")) {
                ModifyViewType modifyViewType = (ModifyViewType) arguments.get("modifyViewType");
                // Same key and Serializable storage as the mail action, so both routes deliver an
                // argument SettingModifyFragmentArgs can read.
                __result.putSerializable("modifyViewType", modifyViewType);
            }
            return __result;
        }

        @Override
        @IdRes
        public int getActionId() {
            return R.id.action_setting_account_to_setting_password;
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
            ActionSettingAccountToSettingPassword that = (ActionSettingAccountToSettingPassword) object;
            if (arguments.containsKey("modifyViewType") != that.arguments.containsKey("modifyViewType")) {
                return false;
            }
            if (getModifyViewType() != null ? !getModifyViewType().equals(that.getModifyViewType()) : that.getModifyViewType() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getModifyViewType() != null ? getModifyViewType().hashCode() : 0);
            // The action id term makes this hash differ from a mail action's hash for an equal
            // type whenever the two ids differ.
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionSettingAccountToSettingPassword(actionId=" + getActionId() + "){"
                    + "modifyViewType=" + getModifyViewType()
                    + "}";
        }
    }
}
