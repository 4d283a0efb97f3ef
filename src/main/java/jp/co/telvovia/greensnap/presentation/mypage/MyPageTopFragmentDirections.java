/*
 * Builds the typed navigation actions that leave the my page top screen. Each static factory
 * returns a small NavDirections class that keeps its arguments in a private HashMap keyed by
 * argument name; NavController takes the route from getActionId and the destination's arguments
 * from getArguments. The Bundle keys are the same strings as the map keys, so a destination must
 * read exactly userId, typeValue or viewType. actionTopToStoreHistory carries nothing and so uses
 * a plain ActionOnlyNavDirections.
 */
package jp.co.telvovia.greensnap.presentation.mypage;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import jp.co.telvovia.greensnap.R;

/**
 * Actions from the my page top to its lists; userId names whose page is shown.
 */
public class MyPageTopFragmentDirections {
    /**
     * Not instantiable; callers reach the action classes only through these factories, whose
     * constructors are private too.
     */
    private MyPageTopFragmentDirections() {
    }

    /**
     * A null userId is rejected at once by the constructor's check; typeValue is any int, stored
     * unchecked and passed on as is.
     */
    @NonNull
    public static ActionTopToFollower actionTopToFollower(@NonNull String userId, int typeValue) {
        return new ActionTopToFollower(userId, typeValue);
    }

    /**
     * Like the other userId-only factories, the result carries a single Bundle entry under the key
     * userId.
     */
    @NonNull
    public static ActionTopToPosts actionTopToPosts(@NonNull String userId) {
        return new ActionTopToPosts(userId);
    }

    @NonNull
    public static ActionTopToBlogs actionTopToBlogs(@NonNull String userId) {
        return new ActionTopToBlogs(userId);
    }

    /**
     * Unlike its siblings this takes no userId; viewType is the only argument, and as a primitive
     * it needs no null check.
     */
    @NonNull
    public static ActionTopToQa actionTopToQa(int viewType) {
        return new ActionTopToQa(viewType);
    }

    @NonNull
    public static ActionTopToClip actionTopToClip(@NonNull String userId) {
        return new ActionTopToClip(userId);
    }

    /**
     * Same argument pair as actionTopToFollower, but the two results never compare equal, because
     * equals first requires the same concrete class.
     */
    @NonNull
    public static ActionTopToPostTag actionTopToPostTag(@NonNull String userId, int typeValue) {
        return new ActionTopToPostTag(userId, typeValue);
    }

    @NonNull
    public static ActionTopToFollowTag actionTopToFollowTag(@NonNull String userId, int typeValue) {
        return new ActionTopToFollowTag(userId, typeValue);
    }

    /**
     * With nothing to carry, the plain ActionOnlyNavDirections holds only the action id and the
     * destination receives an empty Bundle.
     */
    @NonNull
    public static NavDirections actionTopToStoreHistory() {
        return new ActionOnlyNavDirections(R.id.action_top_to_store_history);
    }

    /**
     * Built only by actionTopToFollower, as its constructor is private; its arguments are fixed at
     * construction, with no setters.
     */
    public static class ActionTopToFollower implements NavDirections {
        /**
         * Untyped map from argument name to value: a String for userId and an Integer boxed from
         * typeValue, cast back by the getters and getArguments.
         */
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionTopToFollower(@NonNull String userId, int typeValue) {
            // @NonNull has no runtime effect, so this explicit check is what turns a null userId
            // into an IllegalArgumentException at the call site rather than a Bundle holding null.
            if (userId == null) {
                throw new IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("userId", userId);
            this.arguments.put("typeValue", typeValue);
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            // A new Bundle on every call, so a destination that changes it cannot alter this
            // action. Keys are copied only when the map holds them; the constructor always stores
            // both, so both always appear.
            Bundle __result = new Bundle();
            if (arguments.containsKey("userId")) {
                String userId = (String) arguments.get("userId");
                __result.putString("userId", userId);
            }
            if (arguments.containsKey("typeValue")) {
                // Unboxes the stored Integer; it cannot meet null, because the constructor always
                // stores a value under this key.
                int typeValue = (int) arguments.get("typeValue");
                __result.putInt("typeValue", typeValue);
            }
            return __result;
        }

        @Override
        @IdRes
        public int getActionId() {
            // The route is fixed per class rather than stored, so every instance of this class
            // navigates along the same action.
            return R.id.action_top_to_follower;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getUserId() {
            // Cannot return null, as the constructor rejects a null userId.
            return (String) arguments.get("userId");
        }

        @SuppressWarnings("unchecked")
        public int getTypeValue() {
            return (int) arguments.get("typeValue");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionTopToFollower that = (ActionTopToFollower) object;
            // Each value check is preceded by a key-presence check, so maps that differ in which
            // keys they hold are told apart before any value is read.
            if (arguments.containsKey("userId") != that.arguments.containsKey("userId")) {
                return false;
            }
            if (getUserId() != null ? !getUserId().equals(that.getUserId()) : that.getUserId() != null) {
                return false;
            }
            if (arguments.containsKey("typeValue") != that.arguments.containsKey("typeValue")) {
                return false;
            }
            if (getTypeValue() != that.getTypeValue()) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Mixes the same fields equals compares, so equal actions hash alike. With userId hash
            // h, typeValue 2 and action id a, the result is 31*(31*(31+h)+2)+a, wrapping on int
            // overflow.
            int result = 1;
            result = 31 * result + (getUserId() != null ? getUserId().hashCode() : 0);
            result = 31 * result + getTypeValue();
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Debug text of the form ActionTopToFollower(actionId=<id>){userId=u1, typeValue=2},
            // with the action id shown as its raw int.
            return "ActionTopToFollower(actionId=" + getActionId() + "){"
                    + "userId=" + getUserId()
                    + ", typeValue=" + getTypeValue()
                    + "}";
        }
    }

    /**
     * Carries only userId; its Bundle has that one String entry.
     */
    public static class ActionTopToPosts implements NavDirections {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionTopToPosts(@NonNull String userId) {
            // Same explicit null guard as the follower action, for the same reason: the annotation
            // alone would not stop a null.
            if (userId == null) {
                throw new IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("userId", userId);
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            // With one key, the Bundle is either empty or holds userId; the constructor always
            // makes it the latter.
            Bundle __result = new Bundle();
            if (arguments.containsKey("userId")) {
                String userId = (String) arguments.get("userId");
                __result.putString("userId", userId);
            }
            return __result;
        }

        @Override
        @IdRes
        public int getActionId() {
            return R.id.action_top_to_posts;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getUserId() {
            return (String) arguments.get("userId");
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
            if (arguments.containsKey("userId") != that.arguments.containsKey("userId")) {
                return false;
            }
            if (getUserId() != null ? !getUserId().equals(that.getUserId()) : that.getUserId() != null) {
                // A null-tolerant comparison, though the constructor keeps getUserId non-null on
                // both sides.
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Two terms only: userId hash h and action id a give 31*(31+h)+a.
            int result = 1;
            result = 31 * result + (getUserId() != null ? getUserId().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionTopToPosts(actionId=" + getActionId() + "){"
                    + "userId=" + getUserId()
                    + "}";
        }
    }

    /**
     * Same shape as ActionTopToPosts but bound to action_top_to_blogs; a posts action and a blogs
     * action for the same user are never equal, since the classes differ.
     */
    public static class ActionTopToBlogs implements NavDirections {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionTopToBlogs(@NonNull String userId) {
            if (userId == null) {
                throw new IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("userId", userId);
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            // The Bundle key userId matches the map key, and is the name the destination must
            // read.
            Bundle __result = new Bundle();
            if (arguments.containsKey("userId")) {
                String userId = (String) arguments.get("userId");
                __result.putString("userId", userId);
            }
            return __result;
        }

        @Override
        @IdRes
        public int getActionId() {
            return R.id.action_top_to_blogs;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getUserId() {
            return (String) arguments.get("userId");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionTopToBlogs that = (ActionTopToBlogs) object;
            if (arguments.containsKey("userId") != that.arguments.containsKey("userId")) {
                return false;
            }
            if (getUserId() != null ? !getUserId().equals(that.getUserId()) : that.getUserId() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Same formula as the posts action, 31*(31+h)+a, with this class's own action id as a.
            int result = 1;
            result = 31 * result + (getUserId() != null ? getUserId().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionTopToBlogs(actionId=" + getActionId() + "){"
                    + "userId=" + getUserId()
                    + "}";
        }
    }

    /**
     * The only typed action without userId; viewType is stored boxed and unboxed on every read.
     */
    public static class ActionTopToQa implements NavDirections {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionTopToQa(int viewType) {
            // No null check is needed: an int cannot be null, and autoboxing puts an Integer in
            // the map.
            this.arguments.put("viewType", viewType);
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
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
            // The action id alone selects the route; viewType only rides along in the Bundle.
            return R.id.action_top_to_qa;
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
            ActionTopToQa that = (ActionTopToQa) object;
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
            // With viewType v and action id a the hash is 31*(31+v)+a; e.g. v = 0 gives 961+a.
            result = 31 * result + getViewType();
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionTopToQa(actionId=" + getActionId() + "){"
                    + "viewType=" + getViewType()
                    + "}";
        }
    }

    /**
     * Carries userId to the destination of action_top_to_clip, with the same single-entry Bundle
     * as the posts and blogs actions.
     */
    public static class ActionTopToClip implements NavDirections {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionTopToClip(@NonNull String userId) {
            // Throws before anything is stored, so no instance with a missing userId can exist.
            if (userId == null) {
                throw new IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("userId", userId);
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("userId")) {
                String userId = (String) arguments.get("userId");
                __result.putString("userId", userId);
            }
            return __result;
        }

        @Override
        @IdRes
        public int getActionId() {
            return R.id.action_top_to_clip;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getUserId() {
            return (String) arguments.get("userId");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionTopToClip that = (ActionTopToClip) object;
            if (arguments.containsKey("userId") != that.arguments.containsKey("userId")) {
                return false;
            }
            if (getUserId() != null ? !getUserId().equals(that.getUserId()) : that.getUserId() != null) {
                // Content comparison, so two separately created clip actions for the same user are
                // equal and, with hashCode, behave as one key in a map.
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
            result = 31 * result + (getUserId() != null ? getUserId().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionTopToClip(actionId=" + getActionId() + "){"
                    + "userId=" + getUserId()
                    + "}";
        }
    }

    /**
     * Same arguments and checks as ActionTopToFollower, differing only in the action id it
     * navigates by.
     */
    public static class ActionTopToPostTag implements NavDirections {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionTopToPostTag(@NonNull String userId, int typeValue) {
            if (userId == null) {
                throw new IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("userId", userId);
            this.arguments.put("typeValue", typeValue);
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("userId")) {
                String userId = (String) arguments.get("userId");
                __result.putString("userId", userId);
            }
            if (arguments.containsKey("typeValue")) {
                // putInt stores the primitive; the destination reads it back with getInt under the
                // key typeValue.
                int typeValue = (int) arguments.get("typeValue");
                __result.putInt("typeValue", typeValue);
            }
            return __result;
        }

        @Override
        @IdRes
        public int getActionId() {
            return R.id.action_top_to_post_tag;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getUserId() {
            // Returns the String instance passed to the factory; the map holds a reference, not a
            // copy.
            return (String) arguments.get("userId");
        }

        @SuppressWarnings("unchecked")
        public int getTypeValue() {
            // Unboxes on each call; any int, negative included, comes back unchanged.
            return (int) arguments.get("typeValue");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionTopToPostTag that = (ActionTopToPostTag) object;
            if (arguments.containsKey("userId") != that.arguments.containsKey("userId")) {
                return false;
            }
            if (getUserId() != null ? !getUserId().equals(that.getUserId()) : that.getUserId() != null) {
                return false;
            }
            if (arguments.containsKey("typeValue") != that.arguments.containsKey("typeValue")) {
                return false;
            }
            if (getTypeValue() != that.getTypeValue()) {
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
            // The typeValue term adds 31*t to the final hash, so typeValue 1 and 2 differ by 31
            // when userId and action id match.
            result = 31 * result + (getUserId() != null ? getUserId().hashCode() : 0);
            result = 31 * result + getTypeValue();
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionTopToPostTag(actionId=" + getActionId() + "){"
                    + "userId=" + getUserId()
                    + ", typeValue=" + getTypeValue()
                    + "}";
        }
    }

    /**
     * Third user-plus-type action, with the same null guard, Bundle keys, equality and hashing as
     * ActionTopToFollower and ActionTopToPostTag.
     */
    public static class ActionTopToFollowTag implements NavDirections {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionTopToFollowTag(@NonNull String userId, int typeValue) {
            if (userId == null) {
                throw new IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("userId", userId);
            this.arguments.put("typeValue", typeValue);
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("userId")) {
                String userId = (String) arguments.get("userId");
                __result.putString("userId", userId);
            }
            // Both Bundle entries are written whenever the factory built the action, so the
            // destination can count on finding typeValue.
            if (arguments.containsKey("typeValue")) {
                int typeValue = (int) arguments.get("typeValue");
                __result.putInt("typeValue", typeValue);
            }
            return __result;
        }

        @Override
        @IdRes
        public int getActionId() {
            return R.id.action_top_to_follow_tag;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getUserId() {
            return (String) arguments.get("userId");
        }

        @SuppressWarnings("unchecked")
        public int getTypeValue() {
            return (int) arguments.get("typeValue");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionTopToFollowTag that = (ActionTopToFollowTag) object;
            if (arguments.containsKey("userId") != that.arguments.containsKey("userId")) {
                return false;
            }
            if (getUserId() != null ? !getUserId().equals(that.getUserId()) : that.getUserId() != null) {
                return false;
            }
            if (arguments.containsKey("typeValue") != that.arguments.containsKey("typeValue")) {
                return false;
            }
            if (getTypeValue() != that.getTypeValue()) {
                // Compares plain ints, since getTypeValue returns the unboxed value.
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
            result = 31 * result + (getUserId() != null ? getUserId().hashCode() : 0);
            result = 31 * result + getTypeValue();
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Same debug layout as the other actions, naming this class and its two arguments.
            return "ActionTopToFollowTag(actionId=" + getActionId() + "){"
                    + "userId=" + getUserId()
                    + ", typeValue=" + getTypeValue()
                    + "}";
        }
    }
}
