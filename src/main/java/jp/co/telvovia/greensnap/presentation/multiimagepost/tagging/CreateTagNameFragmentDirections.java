/*
 * Wraps one action id in ActionOnlyNavDirections as the only navigation step out of tag naming; no
 * arguments travel with it and the class cannot be instantiated.
 */
package jp.co.telvovia.greensnap.presentation.multiimagepost.tagging;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import jp.co.telvovia.greensnap.R;

/**
 * Action back to plant tagging once a plant tag is named.
 */
public class CreateTagNameFragmentDirections {
    private CreateTagNameFragmentDirections() {
    }

    @NonNull
    public static NavDirections actionCreatePlantTagFinish() {
        return new ActionOnlyNavDirections(R.id.action_create_plant_tag_finish);
    }
}
