/*
 * Reads the green blog screen's navigation arguments from a Bundle and exposes the flower's tag
 * id. fromBundle fails fast with IllegalArgumentException when the "tagId" key is absent. Every
 * instance therefore holds a tag id, and the unboxing cast in getTagId always finds a value.
 * Equality and the hash code depend on the tag id only.
 */
package jp.co.telvovia.greensnap.presentation.todayflower.greenblog;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Arguments of the flower's green blogs; tagId is required.
 */
public class TodaysFlowerGreenBlogFragmentArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    private TodaysFlowerGreenBlogFragmentArgs() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static TodaysFlowerGreenBlogFragmentArgs fromBundle(@NonNull Bundle bundle) {
        TodaysFlowerGreenBlogFragmentArgs __result = new TodaysFlowerGreenBlogFragmentArgs();
        bundle.setClassLoader(TodaysFlowerGreenBlogFragmentArgs.class.getClassLoader());
        // Only a missing key is rejected. A present key with any long value is accepted, including
        // zero.
        if (bundle.containsKey("tagId")) {
            long tagId;
            tagId = bundle.getLong("tagId");
            __result.arguments.put("tagId", tagId);
        } else {
            throw new IllegalArgumentException("Required argument \"tagId\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public long getTagId() {
        return (long) arguments.get("tagId");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        TodaysFlowerGreenBlogFragmentArgs that = (TodaysFlowerGreenBlogFragmentArgs) object;
        if (arguments.containsKey("tagId") != that.arguments.containsKey("tagId")) {
            return false;
        }
        if (getTagId() != that.getTagId()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // For example, tag id 5 gives 31 * 1 + 5 = 36.
        result = 31 * result + (int) (getTagId() ^ (getTagId() >>> 32));
        return result;
    }

    @Override
    public String toString() {
        return "TodaysFlowerGreenBlogFragmentArgs{"
                + "tagId=" + getTagId()
                + "}";
    }
}
