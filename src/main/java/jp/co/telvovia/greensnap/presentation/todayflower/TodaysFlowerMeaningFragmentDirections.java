/*
 * Builds the navigation requests that leave the today's flower top. Two actions take no arguments,
 * and two carry the flower's tag id to the posts screen and the green blog screen. Each action
 * with an argument keeps its tag id in a map and copies it into a new Bundle, under the key
 * "tagId", whenever its arguments are requested. Equality and hash codes cover both the tag id and
 * the action id.
 */
package jp.co.telvovia.greensnap.presentation.todayflower;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import jp.co.telvovia.greensnap.R;

/**
 * Actions from the today's flower top; tagId is the flower's tag.
 */
public class TodaysFlowerMeaningFragmentDirections {
    /**
     * The constructor is private, so callers only use the static factories.
     */
    private TodaysFlowerMeaningFragmentDirections() {
    }

    /**
     * An action without arguments needs nothing but its action id, so the shared
     * ActionOnlyNavDirections type is enough.
     */
    @NonNull
    public static NavDirections actionTodayFlowerToFortuneResult() {
        return new ActionOnlyNavDirections(R.id.action_today_flower_to_fortune_result);
    }

    @NonNull
    public static NavDirections actionTodayFlowerToProfileUpdate() {
        return new ActionOnlyNavDirections(R.id.action_today_flower_to_profile_update);
    }

    /**
     * The tag id is stored boxed as a Long, and any value is accepted, including zero or a
     * negative number.
     */
    @NonNull
    public static ActionTopToPosts actionTopToPosts(long tagId) {
        return new ActionTopToPosts(tagId);
    }

    @NonNull
    public static ActionTopToGreenblog actionTopToGreenblog(long tagId) {
        return new ActionTopToGreenblog(tagId);
    }

    public static class ActionTopToPosts implements NavDirections {
        /**
         * This is a raw map keyed by argument name. The constructor always puts "tagId" into it,
         * so the unboxing cast in getTagId always finds a value.
         */
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionTopToPosts(long tagId) {
            this.arguments.put("tagId", tagId);
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            // A new Bundle is built on every call, so a caller can change it without affecting
            // this action.
            Bundle __result = new Bundle();
            if (arguments.containsKey("tagId")) {
                long tagId = (long) arguments.get("tagId");
                __result.putLong("tagId", tagId);
            }
            return __result;
        }

        @Override
        @IdRes
        public int getActionId() {
            return R.id.action_top_to_posts;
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
            ActionTopToPosts that = (ActionTopToPosts) object;
            // Both maps always hold the key, so the tag id and action id comparisons below are
            // what decide the result.
            if (arguments.containsKey("tagId") != that.arguments.containsKey("tagId")) {
                return false;
            }
            if (getTagId() != that.getTagId()) {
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
            // Folds the 64-bit tag id into 32 bits by XOR-ing its high and low halves. For
            // example, tag id 5 gives 31 * 1 + 5 = 36, then 31 * 36 = 1116 plus the action id.
            result = 31 * result + (int) (getTagId() ^ (getTagId() >>> 32));
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionTopToPosts(actionId=" + getActionId() + "){"
                    + "tagId=" + getTagId()
                    + "}";
        }
    }

    /**
     * Has the same shape as ActionTopToPosts and differs only in the action id it returns.
     */
    public static class ActionTopToGreenblog implements NavDirections {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionTopToGreenblog(long tagId) {
            this.arguments.put("tagId", tagId);
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("tagId")) {
                long tagId = (long) arguments.get("tagId");
                __result.putLong("tagId", tagId);
            }
            return __result;
        }

        @Override
        @IdRes
        public int getActionId() {
            return R.id.action_top_to_greenblog;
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
            // The check uses getClass rather than instanceof, so a green blog action never equals
            // a posts action with the same tag id.
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionTopToGreenblog that = (ActionTopToGreenblog) object;
            if (arguments.containsKey("tagId") != that.arguments.containsKey("tagId")) {
                return false;
            }
            if (getTagId() != that.getTagId()) {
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
            result = 31 * result + (int) (getTagId() ^ (getTagId() >>> 32));
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionTopToGreenblog(actionId=" + getActionId() + "){"
                    + "tagId=" + getTagId()
                    + "}";
        }
    }
}
