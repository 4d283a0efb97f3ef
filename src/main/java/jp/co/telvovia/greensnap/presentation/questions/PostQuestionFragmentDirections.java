/*
 * Builds the navigation actions leaving the question form. The category and finish actions carry
 * no arguments. The tag-search action carries viewType and writes it into a bundle under the same
 * key that FindTagFragmentArgs.fromBundle reads, so the two must agree.
 */
package jp.co.telvovia.greensnap.presentation.questions;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import jp.co.telvovia.greensnap.R;

/**
 * Actions from the question form; viewType is a PostQuestionViewType ordinal.
 */
public class PostQuestionFragmentDirections {
    private PostQuestionFragmentDirections() {
    }

    @NonNull
    public static NavDirections actionMainToCategory() {
        return new ActionOnlyNavDirections(R.id.action_main_to_category);
    }

    @NonNull
    public static ActionMainToFindTag actionMainToFindTag(int viewType) {
        return new ActionMainToFindTag(viewType);
    }

    @NonNull
    public static NavDirections actionFinishPost() {
        // Like the category action, this carries nothing; its destination is set by the navigation
        // graph.
        return new ActionOnlyNavDirections(R.id.action_finish_post);
    }

    public static class ActionMainToFindTag implements NavDirections {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionMainToFindTag(int viewType) {
            // The key is always present, since this constructor stores it unconditionally, so
            // getArguments always writes it.
            this.arguments.put("viewType", viewType);
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            // A new Bundle is built on each call, so changes made to it do not reach this object.
            Bundle __result = new Bundle();
            if (arguments.containsKey("viewType")) {
                int viewType = (int) arguments.get("viewType");
                __result.putInt("viewType", viewType);
            }
            return __result;
        }

        @Override
        @IdRes
        public int getActionId() {
            // The id is fixed for this class, so the action id comparison in equals never
            // separates two instances of it.
            return R.id.action_main_to_find_tag;
        }

        @SuppressWarnings("unchecked")
        public int getViewType() {
            return (int) arguments.get("viewType");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionMainToFindTag that = (ActionMainToFindTag) object;
            if (arguments.containsKey("viewType") != that.arguments.containsKey("viewType")) {
                return false;
            }
            if (getViewType() != that.getViewType()) {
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
            // For viewType 1, the result is 31 * 1 + 1 = 32, then 32 * 31 plus the action id,
            // which is 992 plus the id. int overflow wraps, which a hash tolerates.
            result = 31 * result + getViewType();
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionMainToFindTag(actionId=" + getActionId() + "){"
                    + "viewType=" + getViewType()
                    + "}";
        }
    }
}
