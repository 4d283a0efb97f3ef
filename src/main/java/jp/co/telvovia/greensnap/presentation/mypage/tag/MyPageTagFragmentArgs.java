/*
 * Holds a tag screen's two navigation arguments, a user id string and an int type value, read from
 * a Bundle. The constructor is private, so fromBundle is the only way to build one. It checks both
 * keys and stores them in a map, which the getters, equals, hashCode and toString then read.
 */
package jp.co.telvovia.greensnap.presentation.mypage.tag;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class MyPageTagFragmentArgs implements NavArgs {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();
    @SuppressWarnings("unchecked")
    private MyPageTagFragmentArgs() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static MyPageTagFragmentArgs fromBundle(@NonNull Bundle bundle) {
        // Sets the class loader before any read so the Bundle can unparcel its contents with this
        // app's classes.
        MyPageTagFragmentArgs __result = new MyPageTagFragmentArgs();
        bundle.setClassLoader(MyPageTagFragmentArgs.class.getClassLoader());
        // A missing key and a key holding null both throw IllegalArgumentException, so every built
        // instance has a non-null userId.
        if (bundle.containsKey("userId")) {
            String userId;
            userId = bundle.getString("userId");
            if (userId == null) {
                throw new IllegalArgumentException("Argument \"userId\" is marked as non-null "
                        + "but was passed a null value.");
            }
            __result.arguments.put("userId", userId);
        } else {
            throw new IllegalArgumentException("Required argument \"userId\" is missing and "
                    + "does not have an android:defaultValue");
        }
        // typeValue has no null check because it is read as a primitive int; only its absence is
        // rejected.
        if (bundle.containsKey("typeValue")) {
            int typeValue;
            typeValue = bundle.getInt("typeValue");
            __result.arguments.put("typeValue", typeValue);
        } else {
            throw new IllegalArgumentException("Required argument \"typeValue\" is missing and "
                    + "does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public String getUserId() {
        return (String) arguments.get("userId");
    }

    @SuppressWarnings("unchecked")
    public int getTypeValue() {
        // Unboxes the stored Integer; fromBundle always puts one, so the key is never missing
        // here.
        return (int) arguments.get("typeValue");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        MyPageTagFragmentArgs that = (MyPageTagFragmentArgs) object;
        // Each key's presence is compared before its value, so two instances match only when they
        // hold the same keys and equal values.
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
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Uses the usual 31-multiplier scheme, with 0 for a null userId; for userId "a" (hash 97)
        // and typeValue 2: 31*1+97 = 128, then 31*128+2 = 3970.
        result = 31 * result + (getUserId() != null ? getUserId().hashCode() : 0);
        result = 31 * result + getTypeValue();
        return result;
    }

    @Override
    public String toString() {
        return "MyPageTagFragmentArgs{"
                + "userId=" + getUserId()
                + ", typeValue=" + getTypeValue()
                + "}";
    }
}
