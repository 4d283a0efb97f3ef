/*
 * Offers the two navigation steps out of the tagging root, each an ActionOnlyNavDirections over
 * one action id with no arguments. Callers pick a branch by calling one factory; the private
 * constructor keeps the class static-only.
 */
package jp.co.telvovia.greensnap.presentation.multiimagepost.tagging;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import jp.co.telvovia.greensnap.R;

/**
 * Actions from the tagging root to plant or free tagging.
 */
public class TaggingRootFragmentDirections {
    private TaggingRootFragmentDirections() {
    }

    @NonNull
    public static NavDirections actionRootToCreatePlantTag() {
        return new ActionOnlyNavDirections(R.id.action_root_to_create_plant_tag);
    }

    @NonNull
    public static NavDirections actionRootToCreateTag() {
        return new ActionOnlyNavDirections(R.id.action_root_to_create_tag);
    }
}
