/*
 * Builds the navigation actions out of the settings top. The actions to account, SNS and blocked
 * users carry no data and wrap only an action id. The profile action carries a required UserInfo
 * and the notification action a required UserInfoData; each keeps its value in a map and puts it
 * into the Bundle as a parcelable. The receivers read the same keys back:
 * SettingProfileFragmentArgs reads userInfo and MailPushSettingFragmentArgs reads userInfoData.
 */
package jp.co.telvovia.greensnap.presentation.settings;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import jp.co.telvovia.greensnap.R;
import jp.co.telvovia.greensnap.data.entities.user.UserInfo;
import jp.co.telvovia.greensnap.data.entities.user.UserInfoData;

/**
 * Actions from the settings top (destination setting_host) to each settings screen.
 */
public class SettingTopFragmentDirections {
    private SettingTopFragmentDirections() {
    }

    /**
     * ActionOnlyNavDirections gives an empty argument Bundle, so the account screen receives
     * nothing from here.
     */
    @NonNull
    public static NavDirections actionSettingHostToSettingAccount() {
        return new ActionOnlyNavDirections(R.id.action_setting_host_to_setting_account);
    }

    /**
     * Returns the concrete type so a caller can still read getUserInfo before navigating.
     */
    @NonNull
    public static ActionSettingHostToProfile actionSettingHostToProfile(@NonNull UserInfo userInfo) {
        return new ActionSettingHostToProfile(userInfo);
    }

    @NonNull
    public static ActionSettingHostToNotification actionSettingHostToNotification(@NonNull UserInfoData userInfoData) {
        return new ActionSettingHostToNotification(userInfoData);
    }

    /**
     * The SNS and blocked-user actions, like the account action, hand their screens an empty
     * Bundle.
     */
    @NonNull
    public static NavDirections actionSettingHostToSns() {
        return new ActionOnlyNavDirections(R.id.action_setting_host_to_sns);
    }

    @NonNull
    public static NavDirections actionSettingHostToBlockingUser() {
        return new ActionOnlyNavDirections(R.id.action_setting_host_to_blocking_user);
    }

    public static class ActionSettingHostToProfile implements NavDirections {
        /**
         * Holds only userInfo; the constructor is the sole writer, so the entry is always there
         * once the object exists.
         */
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionSettingHostToProfile(@NonNull UserInfo userInfo) {
            // Null is refused at creation, so SettingProfileFragmentArgs.fromBundle, which would
            // also reject it, never has to do so later.
            if (userInfo == null) {
                throw new IllegalArgumentException("Argument \"userInfo\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("userInfo", userInfo);
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("userInfo")) {
                UserInfo userInfo = (UserInfo) arguments.get("userInfo");
                // putParcelable requires UserInfo to be Parcelable; the destination gets it back
                // with getParcelable under this key.
                __result.putParcelable("userInfo", userInfo);
            }
            return __result;
        }

        @Override
        @IdRes
        public int getActionId() {
            return R.id.action_setting_host_to_profile;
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
            ActionSettingHostToProfile that = (ActionSettingHostToProfile) object;
            if (arguments.containsKey("userInfo") != that.arguments.containsKey("userInfo")) {
                return false;
            }
            // Equality follows UserInfo.equals plus the action id, so two profile actions with
            // equal users compare equal even if they are different objects.
            if (getUserInfo() != null ? !getUserInfo().equals(that.getUserInfo()) : that.getUserInfo() != null) {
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
            result = 31 * result + (getUserInfo() != null ? getUserInfo().hashCode() : 0);
            // Example: user hash h and action id a give 31 * (31 + h) + a.
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionSettingHostToProfile(actionId=" + getActionId() + "){"
                    + "userInfo=" + getUserInfo()
                    + "}";
        }
    }

    public static class ActionSettingHostToNotification implements NavDirections {
        /**
         * Holds only userInfoData, written once by the constructor.
         */
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionSettingHostToNotification(@NonNull UserInfoData userInfoData) {
            // Refuses null up front; MailPushSettingFragmentArgs.fromBundle would reject it too,
            // but only once the destination starts.
            if (userInfoData == null) {
                throw new IllegalArgumentException("Argument \"userInfoData\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("userInfoData", userInfoData);
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("userInfoData")) {
                UserInfoData userInfoData = (UserInfoData) arguments.get("userInfoData");
                // The key userInfoData must match what MailPushSettingFragmentArgs reads, or the
                // destination throws for a missing argument.
                __result.putParcelable("userInfoData", userInfoData);
            }
            return __result;
        }

        @Override
        @IdRes
        public int getActionId() {
            return R.id.action_setting_host_to_notification;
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
            ActionSettingHostToNotification that = (ActionSettingHostToNotification) object;
            if (arguments.containsKey("userInfoData") != that.arguments.containsKey("userInfoData")) {
                return false;
            }
            if (getUserInfoData() != null ? !getUserInfoData().equals(that.getUserInfoData()) : that.getUserInfoData() != null) {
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
            // Built the same way as the profile action's hash, so equal arguments hash equally and
            // equals and hashCode stay consistent.
            result = 31 * result + (getUserInfoData() != null ? getUserInfoData().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionSettingHostToNotification(actionId=" + getActionId() + "){"
                    + "userInfoData=" + getUserInfoData()
                    + "}";
        }
    }
}
