/*
 * Navigation actions leaving the growth assistant selection screen. Three factories return
 * ActionOnlyNavDirections holding only a destination id. actionWateringSelectionResult returns
 * ActionWateringSelectionResult, whose getArguments builds a fresh Bundle with stepId and
 * stepState. It takes each value from its private map when present and uses a default otherwise.
 */
package jp.co.telvovia.greensnap.presentation.assistant;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import jp.co.telvovia.greensnap.R;

public abstract class GrowthAssistantSelectionFragmentDirections {
    /**
     * These carry no arguments, only the action id.
     */
    @NonNull
    public static NavDirections actionSelectionToPlacementResult() {
        return new ActionOnlyNavDirections(R.id.action_selection_to_placement_result);
    }

    @NonNull
    public static NavDirections actionRepotResult() {
        return new ActionOnlyNavDirections(R.id.action_repot_result);
    }

    @NonNull
    public static NavDirections actionWateringStep3() {
        return new ActionOnlyNavDirections(R.id.action_watering_step3);
    }

    @NonNull
    public static ActionWateringSelectionResult actionWateringSelectionResult() {
        return new ActionWateringSelectionResult();
    }

    /**
     * The factory creates this with an empty map, and nothing in this class adds to it. Its Bundle
     * therefore carries the defaults, stepId=2 and stepState=1.
     */
    public static class ActionWateringSelectionResult implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionWateringSelectionResult() {
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            // Each key is checked on its own, so the Bundle always contains both stepId and
            // stepState whatever the map holds.
            if (arguments.containsKey("stepId")) {
                int stepId = (int)arguments.get("stepId");
                __outBundle.putInt("stepId", stepId);
            } else {
                __outBundle.putInt("stepId", 2);
            }
            // stepState follows the same rule with a default of 1, independent of stepId.
            if (arguments.containsKey("stepState")) {
                int stepState = (int)arguments.get("stepState");
                __outBundle.putInt("stepState", stepState);
            } else {
                __outBundle.putInt("stepState", 1);
            }
            return __outBundle;
        }

        @Override
        @IdRes
        public int getActionId() {
            // The controller follows this graph action, and the Bundle above goes to that action's
            // destination.
            return R.id.action_watering_selection_result;
        }

        @SuppressWarnings("unchecked")
        public int getStepId() {
            return (int) arguments.get("stepId");
        }

        @SuppressWarnings("unchecked")
        public int getStepState() {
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
            ActionWateringSelectionResult that = (ActionWateringSelectionResult) object;
            if (arguments.containsKey("stepId") != that.arguments.containsKey("stepId")) {
                return false;
            }
            if (getStepId() != that.getStepId()) {
                return false;
            }
            if (arguments.containsKey("stepState") != that.arguments.containsKey("stepState")) {
                return false;
            }
            if (getStepState() != that.getStepState()) {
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
            result = 31 * result + getStepId();
            result = 31 * result + getStepState();
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionWateringSelectionResult(actionId=" + getActionId() + "){"
                    + "stepId=" + getStepId()
                    + ", stepState=" + getStepState()
                    + "}";
        }
    }
}
