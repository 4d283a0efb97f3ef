/*
 * Navigation actions leaving the assistant root screen. Each factory returns NavDirections
 * carrying a destination action id. Actions without arguments use ActionOnlyNavDirections.
 * StartWateringStep and StartRepotOnboarding keep their arguments in a raw HashMap keyed by
 * argument name and copy them into a fresh Bundle on every getArguments call. The navigation
 * controller reads getActionId and getArguments to perform the move.
 */
package jp.co.telvovia.greensnap.presentation.assistant;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import jp.co.telvovia.greensnap.R;

public abstract class AssistantRootingFragmentDirections {
    @NonNull
    public static StartWateringStep startWateringStep() {
        return new StartWateringStep();
    }

    /**
     * assistantType is required, so it is taken here and stored before the object is returned. The
     * constructors are private, so these factories are the only way to build the two argument
     * classes.
     */
    @NonNull
    public static StartRepotOnboarding startRepotOnboarding(int assistantType) {
        return new StartRepotOnboarding(assistantType);
    }

    /**
     * ActionOnlyNavDirections carries just the action id and no arguments.
     */
    @NonNull
    public static NavDirections startWateringStep3() {
        return new ActionOnlyNavDirections(R.id.start_watering_step3);
    }

    @NonNull
    public static NavDirections startPlacementOnboarding() {
        return new ActionOnlyNavDirections(R.id.start_placement_onboarding);
    }

    @NonNull
    public static NavDirections startWateringTutorial() {
        return new ActionOnlyNavDirections(R.id.start_watering_tutorial);
    }

    /**
     * Instances come from startWateringStep with an empty map, so getArguments falls back to the
     * default stepState.
     */
    public static class StartWateringStep implements NavDirections {
        private final HashMap arguments = new HashMap();

        private StartWateringStep() {
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            // A missing key falls back to 0, so the destination always receives a stepState.
            if (arguments.containsKey("stepState")) {
                int stepState = (int)arguments.get("stepState");
                __outBundle.putInt("stepState", stepState);
            } else {
                __outBundle.putInt("stepState", 0);
            }
            return __outBundle;
        }

        @Override
        @IdRes
        public int getActionId() {
            return R.id.start_watering_step;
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
            StartWateringStep that = (StartWateringStep) object;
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
            result = 31 * result + getStepState();
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "StartWateringStep(actionId=" + getActionId() + "){"
                    + "stepState=" + getStepState()
                    + "}";
        }
    }

    public static class StartRepotOnboarding implements NavDirections {
        private final HashMap arguments = new HashMap();

        private StartRepotOnboarding(int assistantType) {
            // The int is autoboxed into an Integer here, and the getters unbox it with an (int)
            // cast.
            this.arguments.put("assistantType", assistantType);
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            // The constructor always stores assistantType, so this branch is always taken and the
            // Bundle ends up with exactly one entry.
            if (arguments.containsKey("assistantType")) {
                int assistantType = (int)arguments.get("assistantType");
                __outBundle.putInt("assistantType", assistantType);
            }
            return __outBundle;
        }

        @Override
        @IdRes
        public int getActionId() {
            return R.id.start_repot_onboarding;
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
            StartRepotOnboarding that = (StartRepotOnboarding) object;
            // Two instances are equal only when the presence of assistantType, its value and the
            // action id all match.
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
            // Uses the usual 31-multiplier combination. For assistantType 2 the result is 31 * (31
            // * 1 + 2) + actionId = 1023 + actionId.
            int result = 1;
            result = 31 * result + getAssistantType();
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Produces debug text such as StartRepotOnboarding(actionId=<id>){assistantType=2}.
            return "StartRepotOnboarding(actionId=" + getActionId() + "){"
                    + "assistantType=" + getAssistantType()
                    + "}";
        }
    }
}
