/*
 * Defines the binding base type for the settings top layout: it holds final references to the
 * layout's views and to the included auth layout's binding, stores the bindable SettingViewModel,
 * and offers static inflate entry points. Subclasses supply setViewModel and the binding logic.
 */
package jp.co.telvovia.greensnap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.telvovia.greensnap.R;
import jp.co.telvovia.greensnap.presentation.settings.SettingViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentSettingTopBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView settingRecyclerView;
    @NonNull
    public final NestedScrollView settingTopScrollView;
    @NonNull
    public final TextView settingVerifyAttentionBody;
    @NonNull
    public final TextView settingVerifyAttentionHeader;
    @NonNull
    public final ConstraintLayout settingVerifyAttentionLayout;
    @NonNull
    public final LinearLayout settingVerifyAttentionRemote;
    /**
     * A binding object for an included layout, not a plain view, so its own views are reached
     * through it.
     */
    @NonNull
    public final IncludeSettingTopAuthLayoutBinding snsConnectLayout;
    @NonNull
    public final AppCompatButton verifyUnfinishedResend;
    @NonNull
    public final TextView verifyUnfinishedTips;
    /**
     * Written by the subclass's setViewModel; getViewModel returns null until that has run.
     */
    @Bindable
    protected SettingViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks, passed on to
     * ViewDataBinding.
     */
    protected FragmentSettingTopBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView settingRecyclerView
        , NestedScrollView settingTopScrollView
        , TextView settingVerifyAttentionBody
        , TextView settingVerifyAttentionHeader
        , ConstraintLayout settingVerifyAttentionLayout
        , LinearLayout settingVerifyAttentionRemote
        , IncludeSettingTopAuthLayoutBinding snsConnectLayout
        , AppCompatButton verifyUnfinishedResend
        , TextView verifyUnfinishedTips
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.settingRecyclerView = settingRecyclerView;
        this.settingTopScrollView = settingTopScrollView;
        this.settingVerifyAttentionBody = settingVerifyAttentionBody;
        this.settingVerifyAttentionHeader = settingVerifyAttentionHeader;
        this.settingVerifyAttentionLayout = settingVerifyAttentionLayout;
        this.settingVerifyAttentionRemote = settingVerifyAttentionRemote;
        this.snsConnectLayout = snsConnectLayout;
        this.verifyUnfinishedResend = verifyUnfinishedResend;
        this.verifyUnfinishedTips = verifyUnfinishedTips;
    }
    public abstract void setViewModel(@Nullable SettingViewModel viewModel);

    @Nullable
    public SettingViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentSettingTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSettingTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates fragment_setting_top and returns its binding; the cast relies on that layout
        // resolving to a subclass of this type.
        return (FragmentSettingTopBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_setting_top, root, attachToRoot, bindingComponent);
    }
}
