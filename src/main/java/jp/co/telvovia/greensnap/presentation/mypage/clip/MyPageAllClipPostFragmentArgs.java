package jp.co.telvovia.greensnap.presentation.mypage.clip;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Arguments of the clip list; userId is required and non-null.
 */
public class MyPageAllClipPostFragmentArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    private MyPageAllClipPostFragmentArgs() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static MyPageAllClipPostFragmentArgs fromBundle(@NonNull Bundle bundle) {
        MyPageAllClipPostFragmentArgs __result = new MyPageAllClipPostFragmentArgs();
        bundle.setClassLoader(MyPageAllClipPostFragmentArgs.class.getClassLoader());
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
        return __result;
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
        MyPageAllClipPostFragmentArgs that = (MyPageAllClipPostFragmentArgs) object;
        if (arguments.containsKey("userId") != that.arguments.containsKey("userId")) {
            return false;
        }
        if (getUserId() != null ? !getUserId().equals(that.getUserId()) : that.getUserId() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getUserId() != null ? getUserId().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "MyPageAllClipPostFragmentArgs{"
                + "userId=" + getUserId()
                + "}";
    }
}
