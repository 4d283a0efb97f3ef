/*
 * Builds the NavDirections for the watering-selection action. The only factory method stores the
 * required assistantType in a private map. getArguments copies that value into a fresh Bundle each
 * time it is called, and the navigation controller pairs that Bundle with getActionId.
 */
package jp.co.telvovia.greensnap.presentation.assistant.watering;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import jp.co.telvovia.greensnap.R;

/**
 * Action from a watering step to the selection screen; assistantType is an AssistantType ordinal.
 */
public class WateringStepFragmentDirections {
    private WateringStepFragmentDirections() {
    }

    @NonNull
    public static ActionWateringSelection actionWateringSelection(int assistantType) {
        return new ActionWateringSelection(assistantType);
    }

    public static class ActionWateringSelection implements NavDirections {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionWateringSelection(int assistantType) {
            // The constructor is the only place the key is written, so every instance holds
            // assistantType.
            this.arguments.put("assistantType", assistantType);
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // The check always passes because of the constructor. Each call returns a new Bundle,
            // so changing it does not change this action.
            if (arguments.containsKey("assistantType")) {
                int assistantType = (int) arguments.get("assistantType");
                __result.putInt("assistantType", assistantType);
            }
            return __result;
        }

        @Override
        @IdRes
        public int getActionId() {
            // This action id must exist in the navigation graph that holds the current
            // destination.
            return R.id.action_watering_selection;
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
            ActionWateringSelection that = (ActionWateringSelection) object;
            if (arguments.containsKey("assistantType") != that.arguments.containsKey("assistantType")) {
                return false;
            }
            // Two actions are equal only when both assistantType and the action id match.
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
            // With assistantType 2 this gives 31 * 1 + 2 = 33, then 33 * 31 = 1023 plus the action
            // id.
            result = 31 * result + getAssistantType();
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionWateringSelection(actionId=" + getActionId() + "){"
                    + "assistantType=" + getAssistantType()
                    + "}";
        }
    }
}
