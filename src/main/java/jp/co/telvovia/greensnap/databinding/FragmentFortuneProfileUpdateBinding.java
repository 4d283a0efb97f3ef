/*
 * Declares the typed view holder for the fragment_fortune_profile_update layout. It holds a
 * birthday TextView, three Spinners for gender, prefecture and city, an update Button and a
 * RecyclerView sample list. The static inflate and bind methods pass the layout id to
 * ViewDataBinding, which builds the concrete subclass; its constructor fills these fields once.
 * Callers then read the widgets directly, since the layout binds no variables. Overloads without a
 * component fetch DataBindingUtil's default component and forward to the deprecated ones that take
 * it.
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

public abstract class FragmentFortuneProfileUpdateBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView fortuneProfileBirthday;

    @NonNull
    public final android.widget.Spinner fortuneProfileCitySpinner;

    @NonNull
    public final android.widget.Spinner fortuneProfileGenderSpinner;

    @NonNull
    public final android.widget.Spinner fortuneProfilePrefectureSpinner;

    @NonNull
    public final android.widget.Button fortuneProfileUpdateButton;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView fortuneSampleList;

    /**
     * The three Spinner parameters share a type, so the subclass must pass them in exactly this
     * order. Swapping two would still compile but would mix up the city, gender and prefecture
     * fields.
     */
    protected FragmentFortuneProfileUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView fortuneProfileBirthday
            , android.widget.Spinner fortuneProfileCitySpinner
            , android.widget.Spinner fortuneProfileGenderSpinner
            , android.widget.Spinner fortuneProfilePrefectureSpinner
            , android.widget.Button fortuneProfileUpdateButton
            , androidx.recyclerview.widget.RecyclerView fortuneSampleList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fortuneProfileBirthday = fortuneProfileBirthday;
        this.fortuneProfileCitySpinner = fortuneProfileCitySpinner;
        this.fortuneProfileGenderSpinner = fortuneProfileGenderSpinner;
        this.fortuneProfilePrefectureSpinner = fortuneProfilePrefectureSpinner;
        this.fortuneProfileUpdateButton = fortuneProfileUpdateButton;
        this.fortuneSampleList = fortuneSampleList;
    }

    /**
     * When attachToRoot is false the parent supplies only layout params; when true the root is
     * added to it. Either way the result is the binding, not the view.
     */
    @NonNull
    public static FragmentFortuneProfileUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFortuneProfileUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentFortuneProfileUpdateBinding>inflateInternal(inflater, R.layout.fragment_fortune_profile_update, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFortuneProfileUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Forwards null and false, so the returned root has no parent and the caller must attach it.
     */
    @NonNull
    @Deprecated
    public static FragmentFortuneProfileUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentFortuneProfileUpdateBinding>inflateInternal(inflater, R.layout.fragment_fortune_profile_update, null, false, component);
    }

    public static FragmentFortuneProfileUpdateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFortuneProfileUpdateBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentFortuneProfileUpdateBinding) bind(component, view, R.layout.fragment_fortune_profile_update);
    }
}
