/*
 * Supplies the single navigation step out of frame drawing as an argument-free NavDirections tied
 * to one action id; the private constructor leaves only the static factory.
 */
package jp.co.telvovia.greensnap.presentation.multiimagepost.tagging;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import jp.co.telvovia.greensnap.R;

/**
 * Action from the tag frame to naming the tag.
 */
public class CreateTagFrameFragmentDirections {
    private CreateTagFrameFragmentDirections() {
    }

    @NonNull
    public static NavDirections actionCreateFrameToCreateName() {
        return new ActionOnlyNavDirections(R.id.action_createFrame_to_createName);
    }
}
