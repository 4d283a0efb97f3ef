/*
 * Navigation actions leaving the placement check tutorial screen. actionTutorialToSelection
 * carries the required assistantType, while actionSkipPlacementTutorial carries only its action
 * id. ActionTutorialToSelection keeps the int in a private map filled by its constructor and
 * copies it into a new Bundle every time getArguments is called, so each caller gets its own
 * Bundle.
 */
package jp.co.telvovia.greensnap.presentation.assistant.placement;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import jp.co.telvovia.greensnap.R;

public abstract class PlacementCheckTutorialFragmentDirections {
    @NonNull
    public static ActionTutorialToSelection actionTutorialToSelection(int assistantType) {
        return new ActionTutorialToSelection(assistantType);
    }

    @NonNull
    public static NavDirections actionSkipPlacementTutorial() {
        return new ActionOnlyNavDirections(R.id.action_skip_placement_tutorial);
    }

    public static class ActionTutorialToSelection implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionTutorialToSelection(int assistantType) {
            // The value is boxed into the map once. No setter exists, so it stays fixed for the
            // object's life.
            this.arguments.put("assistantType", assistantType);
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            if (arguments.containsKey("assistantType")) {
                int assistantType = (int)arguments.get("assistantType");
                // Writes assistantType as an int, which is the type
                // GrowthAssistantSelectionFragmentArgs.fromBundle reads back with getInt under the
                // same key.
                __outBundle.putInt("assistantType", assistantType);
            }
            return __outBundle;
        }

        @Override
        @IdRes
        public int getActionId() {
            return R.id.action_tutorial_to_selection;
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
            ActionTutorialToSelection that = (ActionTutorialToSelection) object;
            // The action id is a constant for this class, so in practice equality depends only on
            // assistantType.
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
            // For assistantType 0 the hash is 31 * (31 * 1 + 0) + actionId = 961 + actionId, so
            // assistantType values one apart give hashes 31 apart.
            result = 31 * result + getAssistantType();
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Produces debug text such as
            // ActionTutorialToSelection(actionId=<id>){assistantType=0}.
            return "ActionTutorialToSelection(actionId=" + getActionId() + "){"
                    + "assistantType=" + getAssistantType()
                    + "}";
        }
    }
}
