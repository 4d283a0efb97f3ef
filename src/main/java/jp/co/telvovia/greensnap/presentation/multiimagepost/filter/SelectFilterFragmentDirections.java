/*
 * Builds the navigation actions that leave filter selection. Each static factory wraps one action
 * resource id in an ActionOnlyNavDirections, so every destination receives an empty argument
 * Bundle and nothing needs to be passed or checked.
 */
package jp.co.telvovia.greensnap.presentation.multiimagepost.filter;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import jp.co.telvovia.greensnap.R;

/**
 * Actions from filter selection; none carries arguments.
 */
public class SelectFilterFragmentDirections {
    /**
     * Private constructor: the class holds only static factories and is never instantiated.
     */
    private SelectFilterFragmentDirections() {
    }

    @NonNull
    public static NavDirections actionSelectFilterToImageListManipulation() {
        return new ActionOnlyNavDirections(R.id.action_selectFilter_to_imageListManipulation);
    }

    @NonNull
    public static NavDirections actionSelectSingleFilter() {
        return new ActionOnlyNavDirections(R.id.action_select_single_filter);
    }

    @NonNull
    public static NavDirections actionSelectFilterToPostEdit() {
        return new ActionOnlyNavDirections(R.id.action_selectFilter_to_postEdit);
    }
}
