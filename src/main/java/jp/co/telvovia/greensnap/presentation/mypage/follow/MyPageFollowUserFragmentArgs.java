package jp.co.telvovia.greensnap.presentation.mypage.follow;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Arguments of the follower and followee lists; typeValue is a MyPageFragmentType ordinal.
 */
public class MyPageFollowUserFragmentArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    private MyPageFollowUserFragmentArgs() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static MyPageFollowUserFragmentArgs fromBundle(@NonNull Bundle bundle) {
        MyPageFollowUserFragmentArgs __result = new MyPageFollowUserFragmentArgs();
        bundle.setClassLoader(MyPageFollowUserFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("userId")) {
            String userId;
            userId = bundle.getString("userId");
            if (userId == null) {
                throw new IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("userId", userId);
        } else {
            throw new IllegalArgumentException("Required argument \"userId\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("typeValue")) {
            int typeValue;
            typeValue = bundle.getInt("typeValue");
            __result.arguments.put("typeValue", typeValue);
        } else {
            throw new IllegalArgumentException("Required argument \"typeValue\" is missing and does not have an android:defaultValue");
        }
        return __result;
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
        MyPageFollowUserFragmentArgs that = (MyPageFollowUserFragmentArgs) object;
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
        result = 31 * result + (getUserId() != null ? getUserId().hashCode() : 0);
        result = 31 * result + getTypeValue();
        return result;
    }

    @Override
    public String toString() {
        return "MyPageFollowUserFragmentArgs{"
                + "userId=" + getUserId()
                + ", typeValue=" + getTypeValue()
                + "}";
    }
}
