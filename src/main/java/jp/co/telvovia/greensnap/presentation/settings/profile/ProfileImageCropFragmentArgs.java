/*
 * Reads the required, non-null SavedImageSet parcelable from a navigation Bundle into a one-entry
 * map and exposes it with value-based equality. The constructor is private, so fromBundle is the
 * only way to build an instance. Because fromBundle either stores the value or throws, every
 * instance holds a non-null SavedImageSet.
 */
package jp.co.telvovia.greensnap.presentation.settings.profile;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

import jp.co.telvovia.greensnap.data.entities.SavedImageSet;

/**
 * Arguments of the image crop; savedImageSet is required and non-null.
 */
public class ProfileImageCropFragmentArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    private ProfileImageCropFragmentArgs() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static ProfileImageCropFragmentArgs fromBundle(@NonNull Bundle bundle) {
        ProfileImageCropFragmentArgs __result = new ProfileImageCropFragmentArgs();
        // Without the app's class loader the Bundle could not rebuild SavedImageSet, an app class,
        // while unparceling.
        bundle.setClassLoader(ProfileImageCropFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("savedImageSet")) {
            SavedImageSet savedImageSet;
            // A key stored with a null value passes containsKey but yields null here, so it is
            // rejected as its own case.
            savedImageSet = bundle.getParcelable("savedImageSet");
            if (savedImageSet == null) {
                throw new IllegalArgumentException("Argument \"savedImageSet\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("savedImageSet", savedImageSet);
        } else {
            throw new IllegalArgumentException("Required argument \"savedImageSet\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedImageSet getSavedImageSet() {
        // Never null for a built instance, because fromBundle stores only a checked value.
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
        ProfileImageCropFragmentArgs that = (ProfileImageCropFragmentArgs) object;
        if (arguments.containsKey("savedImageSet") != that.arguments.containsKey("savedImageSet")) {
            return false;
        }
        // Relies on SavedImageSet.equals, so two argument objects holding equal image sets compare
        // equal.
        if (getSavedImageSet() != null ? !getSavedImageSet().equals(that.getSavedImageSet()) : that.getSavedImageSet() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Example: an image set with hashCode h gives 31 + h.
        result = 31 * result + (getSavedImageSet() != null ? getSavedImageSet().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ProfileImageCropFragmentArgs{"
                + "savedImageSet=" + getSavedImageSet()
                + "}";
    }
}
