/*
 * Typed access to the three buttons of the fragment_assistant_select layout: Onboarding, Repot and
 * Trouble. The layout has no bindable variables, so this class holds only view references and the
 * static factories that inflate the layout or attach to an inflated one. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_assistant_select, which creates
 * the concrete subclass and passes the found buttons to the protected constructor.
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

public abstract class FragmentAssistantSelectBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton assistantSelectOnboarding;

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton assistantSelectRepot;

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton assistantSelectTrouble;

    /**
     * Receives buttons already resolved from the inflated tree and stores each once;
     * _localFieldCount goes straight to ViewDataBinding.
     */
    protected FragmentAssistantSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton assistantSelectOnboarding
        , androidx.appcompat.widget.AppCompatButton assistantSelectRepot
        , androidx.appcompat.widget.AppCompatButton assistantSelectTrouble
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.assistantSelectOnboarding = assistantSelectOnboarding;
        this.assistantSelectRepot = assistantSelectRepot;
        this.assistantSelectTrouble = assistantSelectTrouble;
    }

    /**
     * Uses the default DataBindingComponent; with attachToRoot true the inflated root is added to
     * root.
     */
    @NonNull
    public static FragmentAssistantSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component argument chooses the DataBindingComponent for binding adapters; the shorter
     * overloads fill in DataBindingUtil's default.
     */
    @NonNull
    @Deprecated
    public static FragmentAssistantSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAssistantSelectBinding>inflateInternal(inflater, R.layout.fragment_assistant_select, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and returns the root unattached.
     */
    @NonNull
    public static FragmentAssistantSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAssistantSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentAssistantSelectBinding>inflateInternal(inflater, R.layout.fragment_assistant_select, null, false, component);
    }

    /**
     * The view must be the root of a fragment_assistant_select layout.
     */
    public static FragmentAssistantSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAssistantSelectBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentAssistantSelectBinding) bind(component, view, R.layout.fragment_assistant_select);
    }
}
