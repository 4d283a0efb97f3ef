/*
 * Gives the one navigation step out of plant tagging as an ActionOnlyNavDirections, so the
 * destination gets an empty Bundle; the class is never instantiated.
 */
package jp.co.telvovia.greensnap.presentation.multiimagepost.tagging;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import jp.co.telvovia.greensnap.R;

/**
 * Action from plant tagging to drawing a tag frame.
 */
public class PlantTaggingFragmentDirections {
    private PlantTaggingFragmentDirections() {
    }

    @NonNull
    public static NavDirections actionTaggingToCreateFrame() {
        return new ActionOnlyNavDirections(R.id.action_tagging_to_create_frame);
    }
}
