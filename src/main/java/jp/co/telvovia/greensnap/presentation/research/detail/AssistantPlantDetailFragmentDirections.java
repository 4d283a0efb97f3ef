/*
 * Builds the two argument-free navigation actions out of the plant assistant detail. Each wraps
 * only an action id, so the target screens receive an empty argument Bundle.
 */
package jp.co.telvovia.greensnap.presentation.research.detail;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import jp.co.telvovia.greensnap.R;

/**
 * Actions from a plant's assistant detail.
 */
public class AssistantPlantDetailFragmentDirections {
    private AssistantPlantDetailFragmentDirections() {
    }

    @NonNull
    public static NavDirections actionDetailToSelectPlantCheck() {
        return new ActionOnlyNavDirections(R.id.action_detail_to_select_plant_check);
    }

    @NonNull
    public static NavDirections actionDetailToSettingAlarm() {
        return new ActionOnlyNavDirections(R.id.action_detail_to_setting_alarm);
    }
}
