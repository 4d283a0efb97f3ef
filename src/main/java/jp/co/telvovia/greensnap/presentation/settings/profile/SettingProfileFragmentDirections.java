/*
 * Builds the navigation action that carries a SavedImageSet from the profile screen to the
 * image-crop destination. The static factory creates an ActionProfileToImageCrop, which keeps the
 * set in a string-keyed map. A navigation controller given this NavDirections reads getActionId to
 * pick the move and getArguments for the destination's Bundle. The outer class has a private
 * constructor, so it only hosts the factory.
 */
package jp.co.telvovia.greensnap.presentation.settings.profile;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import jp.co.telvovia.greensnap.R;
import jp.co.telvovia.greensnap.data.entities.SavedImageSet;

/**
 * Action from the profile form to cropping the chosen image.
 */
public class SettingProfileFragmentDirections {
    private SettingProfileFragmentDirections() {
    }

    /**
     * The only way to create the action, because its constructor is private. A null set fails fast
     * with IllegalArgumentException, since the annotation alone does not stop Java callers.
     */
    @NonNull
    public static ActionProfileToImageCrop actionProfileToImageCrop(@NonNull SavedImageSet savedImageSet) {
        return new ActionProfileToImageCrop(savedImageSet);
    }

    public static class ActionProfileToImageCrop implements NavDirections {
        /**
         * A single entry, keyed by the same name used in the Bundle, which getArguments,
         * getSavedImageSet, equals and hashCode all read. The raw type is why those reads need
         * unchecked casts.
         */
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionProfileToImageCrop(@NonNull SavedImageSet savedImageSet) {
            if (savedImageSet == null) {
                throw new IllegalArgumentException("Argument \"savedImageSet\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("savedImageSet", savedImageSet);
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // The constructor always stores the key, so the Bundle always holds the set as a
            // Parcelable under "savedImageSet". Whoever receives it must read it under that key.
            if (arguments.containsKey("savedImageSet")) {
                SavedImageSet savedImageSet = (SavedImageSet) arguments.get("savedImageSet");
                __result.putParcelable("savedImageSet", savedImageSet);
            }
            return __result;
        }

        @Override
        @IdRes
        public int getActionId() {
            // The graph id of this move; equals and hashCode both include it.
            return R.id.action_profile_to_image_crop;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public SavedImageSet getSavedImageSet() {
            return (SavedImageSet) arguments.get("savedImageSet");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionProfileToImageCrop that = (ActionProfileToImageCrop) object;
            // Compares key presence first, then the sets by their own equals (two nulls count as
            // equal), then the action ids.
            if (arguments.containsKey("savedImageSet") != that.arguments.containsKey("savedImageSet")) {
                return false;
            }
            if (getSavedImageSet() != null ? !getSavedImageSet().equals(that.getSavedImageSet()) : that.getSavedImageSet() != null) {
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
            // Example: a set whose hashCode is 5 gives 31*1+5 = 36, then 31*36 plus the action id.
            // Actions that are equal therefore share a hash, as equals requires.
            result = 31 * result + (getSavedImageSet() != null ? getSavedImageSet().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionProfileToImageCrop(actionId=" + getActionId() + "){"
                    + "savedImageSet=" + getSavedImageSet()
                    + "}";
        }
    }
}
