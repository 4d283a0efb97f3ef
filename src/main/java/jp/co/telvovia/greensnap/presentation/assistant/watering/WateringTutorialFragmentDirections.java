/*
 * Builds the NavDirections for moving from the watering tutorial to step 1. The action takes no
 * arguments, but getArguments always puts stepState into the Bundle, so the destination's
 * fromBundle reads an explicit value. The argument map is never written, so getStepState, equals,
 * hashCode and toString all see the default.
 */
package jp.co.telvovia.greensnap.presentation.assistant.watering;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import jp.co.telvovia.greensnap.R;

/**
 * Action from the watering tutorial to step 1; stepState keeps its default of 0 (InProgress).
 */
public class WateringTutorialFragmentDirections {
    private WateringTutorialFragmentDirections() {
    }

    @NonNull
    public static ActionStartWateringStep1 actionStartWateringStep1() {
        return new ActionStartWateringStep1();
    }

    public static class ActionStartWateringStep1 implements NavDirections {
        /**
         * Nothing in this class puts into the map, so it stays empty for the action's lifetime.
         */
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionStartWateringStep1() {
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // The key is never present, so this branch always writes 0 into a new Bundle on each
            // call.
            if (arguments.containsKey("stepState")) {
                int stepState = (int) arguments.get("stepState");
                __result.putInt("stepState", stepState);
            } else {
                __result.putInt("stepState", 0);
            }
            return __result;
        }

        @Override
        @IdRes
        public int getActionId() {
            // This action id must exist in the navigation graph that holds the tutorial
            // destination.
            return R.id.action_start_watering_step1;
        }

        @SuppressWarnings("unchecked")
        public int getStepState() {
            // Falls back to the default, so equals, hashCode and toString work while unset.
            return arguments.containsKey("stepState") ? (int) arguments.get("stepState") : 0;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionStartWateringStep1 that = (ActionStartWateringStep1) object;
            // Both maps are always empty, so this check passes and the action id decides equality.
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
            // stepState is always 0, giving 31 * 1 + 0 = 31, then 31 * 31 = 961 plus the action
            // id.
            result = 31 * result + getStepState();
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionStartWateringStep1(actionId=" + getActionId() + "){"
                    + "stepState=" + getStepState()
                    + "}";
        }
    }
}
