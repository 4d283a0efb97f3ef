package jp.co.telvovia.greensnap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.telvovia.greensnap.R;

public abstract class FragmentWalkthroughBaseBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView descriptionHeaderLabel;

    @NonNull
    public final android.widget.TextView descriptionMessageLabel;

    @NonNull
    public final android.widget.TextView descriptionNoteLabel;

    @NonNull
    public final android.widget.TextView descriptionTitleLabel;

    @NonNull
    public final android.widget.LinearLayout parentLayout;

    @NonNull
    public final android.view.View statusBarBackgroundView;

    @NonNull
    public final android.widget.ImageView walkthroughBackImage;

    @NonNull
    public final android.widget.ImageView walkthroughDescriptionImage;

    @NonNull
    public final android.widget.TextView walkthroughIndicatorAllPage;

    @NonNull
    public final android.widget.TextView walkthroughIndicatorNowPage;

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton walkthroughNextButton;

    protected FragmentWalkthroughBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView descriptionHeaderLabel
        , android.widget.TextView descriptionMessageLabel
        , android.widget.TextView descriptionNoteLabel
        , android.widget.TextView descriptionTitleLabel
        , android.widget.LinearLayout parentLayout
        , android.view.View statusBarBackgroundView
        , android.widget.ImageView walkthroughBackImage
        , android.widget.ImageView walkthroughDescriptionImage
        , android.widget.TextView walkthroughIndicatorAllPage
        , android.widget.TextView walkthroughIndicatorNowPage
        , androidx.appcompat.widget.AppCompatButton walkthroughNextButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.descriptionHeaderLabel = descriptionHeaderLabel;
        this.descriptionMessageLabel = descriptionMessageLabel;
        this.descriptionNoteLabel = descriptionNoteLabel;
        this.descriptionTitleLabel = descriptionTitleLabel;
        this.parentLayout = parentLayout;
        this.statusBarBackgroundView = statusBarBackgroundView;
        this.walkthroughBackImage = walkthroughBackImage;
        this.walkthroughDescriptionImage = walkthroughDescriptionImage;
        this.walkthroughIndicatorAllPage = walkthroughIndicatorAllPage;
        this.walkthroughIndicatorNowPage = walkthroughIndicatorNowPage;
        this.walkthroughNextButton = walkthroughNextButton;
    }

    @NonNull
    public static FragmentWalkthroughBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWalkthroughBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentWalkthroughBaseBinding>inflateInternal(inflater, R.layout.fragment_walkthrough_base, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentWalkthroughBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWalkthroughBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentWalkthroughBaseBinding>inflateInternal(inflater, R.layout.fragment_walkthrough_base, null, false, component);
    }

    public static FragmentWalkthroughBaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWalkthroughBaseBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentWalkthroughBaseBinding) bind(component, view, R.layout.fragment_walkthrough_base);
    }
}
