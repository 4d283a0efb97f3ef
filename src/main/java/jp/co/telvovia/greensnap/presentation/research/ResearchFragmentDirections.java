/*
 * Builds the two navigation actions leaving the growth assistant dashboard: one to alarm settings
 * carrying a plantIds string, and one to plant detail carrying an int selectedIndex. Each keeps
 * its argument in a map filled only by its private constructor and writes it into a fresh Bundle
 * in getArguments. Each compares and hashes on the argument plus the fixed action id. The
 * alarm-setting bundle is read back under the same key by
 * WateringAlarmSettingsFragmentArgs.fromBundle.
 */
package jp.co.telvovia.greensnap.presentation.research;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import jp.co.telvovia.greensnap.R;

/**
 * Actions from the growth assistant dashboard.
 */
public class ResearchFragmentDirections {
    private ResearchFragmentDirections() {
    }

    @NonNull
    public static ActionResearchToAlarmSetting actionResearchToAlarmSetting(@NonNull String plantIds) {
        return new ActionResearchToAlarmSetting(plantIds);
    }

    @NonNull
    public static ActionResearchToPlantDetail actionResearchToPlantDetail(int selectedIndex) {
        return new ActionResearchToPlantDetail(selectedIndex);
    }

    public static class ActionResearchToAlarmSetting implements NavDirections {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionResearchToAlarmSetting(@NonNull String plantIds) {
            // @NonNull is only an annotation, and Java callers can still pass null, so this check
            // rejects null at creation instead of at the destination.
            if (plantIds == null) {
                throw new IllegalArgumentException("Argument \"plantIds\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("plantIds", plantIds);
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // This is always true, since the constructor stores the key unconditionally.
            if (arguments.containsKey("plantIds")) {
                String plantIds = (String) arguments.get("plantIds");
                __result.putString("plantIds", plantIds);
            }
            return __result;
        }

        @Override
        @IdRes
        public int getActionId() {
            // The id names a navigation graph action; the graph, not this class, decides the
            // destination.
            return R.id.action_research_to_alarm_setting;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getPlantIds() {
            // This cannot be null for any instance, given the constructor check.
            return (String) arguments.get("plantIds");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionResearchToAlarmSetting that = (ActionResearchToAlarmSetting) object;
            if (arguments.containsKey("plantIds") != that.arguments.containsKey("plantIds")) {
                return false;
            }
            // Compares string contents, not identity; the null branches cannot be reached because
            // the constructor rejects null.
            if (getPlantIds() != null ? !getPlantIds().equals(that.getPlantIds()) : that.getPlantIds() != null) {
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
            // The string's own hash feeds in, so equal texts hash alike; int arithmetic wraps on
            // overflow, which a hash tolerates.
            result = 31 * result + (getPlantIds() != null ? getPlantIds().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionResearchToAlarmSetting(actionId=" + getActionId() + "){"
                    + "plantIds=" + getPlantIds()
                    + "}";
        }
    }

    public static class ActionResearchToPlantDetail implements NavDirections {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionResearchToPlantDetail(int selectedIndex) {
            // The index is stored as given, with no range check, so negative values pass through.
            this.arguments.put("selectedIndex", selectedIndex);
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("selectedIndex")) {
                // Unboxes the Integer put in by the constructor, which is always present.
                int selectedIndex = (int) arguments.get("selectedIndex");
                __result.putInt("selectedIndex", selectedIndex);
            }
            return __result;
        }

        @Override
        @IdRes
        public int getActionId() {
            return R.id.action_research_to_plant_detail;
        }

        @SuppressWarnings("unchecked")
        public int getSelectedIndex() {
            return (int) arguments.get("selectedIndex");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionResearchToPlantDetail that = (ActionResearchToPlantDetail) object;
            if (arguments.containsKey("selectedIndex") != that.arguments.containsKey("selectedIndex")) {
                return false;
            }
            // The same index and the same class mean equal, since action ids never differ between
            // two instances of this class.
            if (getSelectedIndex() != that.getSelectedIndex()) {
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
            // For selectedIndex 3, the result is 31 * 1 + 3 = 34, then 34 * 31 = 1054 plus the
            // action id.
            result = 31 * result + getSelectedIndex();
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Names the action id and the index; an index of 3 ends the text with
            // "{selectedIndex=3}".
            return "ActionResearchToPlantDetail(actionId=" + getActionId() + "){"
                    + "selectedIndex=" + getSelectedIndex()
                    + "}";
        }
    }
}
