/*
 * Navigation actions leaving the placement check result screen. actionRetrySelection carries the
 * required assistantType, while actionFinishPlacementCheck carries no arguments.
 * ActionRetrySelection stores the int in a private map at construction and copies it into a new
 * Bundle on each getArguments call.
 */
package jp.co.telvovia.greensnap.presentation.assistant.placement;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import jp.co.telvovia.greensnap.R;

public abstract class PlacementCheckResultFragmentDirections {
    @NonNull
    public static ActionRetrySelection actionRetrySelection(int assistantType) {
        return new ActionRetrySelection(assistantType);
    }

    @NonNull
    public static NavDirections actionFinishPlacementCheck() {
        return new ActionOnlyNavDirections(R.id.action_finish_placement_check);
    }

    public static class ActionRetrySelection implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionRetrySelection(int assistantType) {
            // The value is stored at construction and never changed, so getArguments, the getter,
            // equals and hashCode always see a value.
            this.arguments.put("assistantType", assistantType);
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            if (arguments.containsKey("assistantType")) {
                int assistantType = (int)arguments.get("assistantType");
                // Written under the same key that GrowthAssistantSelectionFragmentArgs.fromBundle
                // requires and reads with getInt, which throws when the key is absent.
                __outBundle.putInt("assistantType", assistantType);
            }
            return __outBundle;
        }

        @Override
        @IdRes
        public int getActionId() {
            return R.id.action_retry_selection;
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
            ActionRetrySelection that = (ActionRetrySelection) object;
            // Key presence is compared first, then the value, then the action id, so two retries
            // with the same assistantType are equal.
            if (arguments.containsKey("assistantType") != that.arguments.containsKey("assistantType")) {
                return false;
            }
            if (getAssistantType() != that.getAssistantType()) {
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
            // For assistantType 1 the hash is 31 * (31 * 1 + 1) + actionId = 992 + actionId.
            result = 31 * result + getAssistantType();
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Produces debug text such as ActionRetrySelection(actionId=<id>){assistantType=1}.
            return "ActionRetrySelection(actionId=" + getActionId() + "){"
                    + "assistantType=" + getAssistantType()
                    + "}";
        }
    }
}
