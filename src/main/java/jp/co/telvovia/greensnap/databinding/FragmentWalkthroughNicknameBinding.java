/*
 * Exposes the nickname input, its validation text and the sign-up button of the
 * fragment_walkthrough_nickname layout, together with static factories that inflate or bind that
 * layout. FragmentWalkthroughNicknameBindingImpl passes the views to the protected constructor.
 * Overloads without a component use DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated ones.
 */
package jp.co.telvovia.greensnap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.telvovia.greensnap.R;

public abstract class FragmentWalkthroughNicknameBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText nicknameEditText;
    @NonNull
    public final android.widget.TextView nicknameValidateText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton signupButton;

    protected FragmentWalkthroughNicknameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText nicknameEditText, android.widget.TextView nicknameValidateText, androidx.appcompat.widget.AppCompatButton signupButton) {
        // _localFieldCount sets how many observable slots the base class tracks; the
        // implementation passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.nicknameEditText = nicknameEditText;
        this.nicknameValidateText = nicknameValidateText;
        this.signupButton = signupButton;
    }

    @NonNull
    public static FragmentWalkthroughNicknameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated views are added to root; otherwise root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWalkthroughNicknameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentWalkthroughNicknameBinding>inflateInternal(inflater, R.layout.fragment_walkthrough_nickname, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentWalkthroughNicknameBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, leaving the caller to place the
        // returned root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWalkthroughNicknameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentWalkthroughNicknameBinding>inflateInternal(inflater, R.layout.fragment_walkthrough_nickname, null, false, component);
    }

    public static FragmentWalkthroughNicknameBinding bind(@NonNull View view) {
        // The view must be the root of a fragment_walkthrough_nickname layout; the default
        // component is used.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWalkthroughNicknameBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentWalkthroughNicknameBinding) bind(component, view, R.layout.fragment_walkthrough_nickname);
    }
}
