/*
 * Declares the binding for the fragment_finish_post_question layout, which exposes its banner ad
 * view, ad container, header, body, close icon, close button and top image as final fields. It
 * declares no bindable variable. The static inflate methods inflate the layout through
 * ViewDataBinding and cast the result to this type.
 */
package jp.co.telvovia.greensnap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.telvovia.greensnap.R;
import jp.co.telvovia.greensnap.presentation.ads.admob.AdMobQuestionFinishAdView;

public abstract class FragmentFinishPostQuestionBinding extends ViewDataBinding {
    @NonNull
    public final AdMobQuestionFinishAdView bannerView;
    @NonNull
    public final FrameLayout finishPostAdContainer;
    @NonNull
    public final TextView finishPostBody;
    @NonNull
    public final ImageView finishPostClose;
    @NonNull
    public final TextView finishPostCloseButton;
    @NonNull
    public final TextView finishPostHeader;
    @NonNull
    public final ImageView finishPostTopImage;

    /**
     * The subclass passes views located by mapBindings; each one is stored as-is in its final
     * field.
     */
    protected FragmentFinishPostQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AdMobQuestionFinishAdView bannerView
        , FrameLayout finishPostAdContainer
        , TextView finishPostBody
        , ImageView finishPostClose
        , TextView finishPostCloseButton
        , TextView finishPostHeader
        , ImageView finishPostTopImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerView = bannerView;
        this.finishPostAdContainer = finishPostAdContainer;
        this.finishPostBody = finishPostBody;
        this.finishPostClose = finishPostClose;
        this.finishPostCloseButton = finishPostCloseButton;
        this.finishPostHeader = finishPostHeader;
        this.finishPostTopImage = finishPostTopImage;
    }

    @NonNull
    public static FragmentFinishPostQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentFinishPostQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        Object componentRoot) {
        // inflateInternal inflates R.layout.fragment_finish_post_question and returns the binding
        // created for it, cast to this type.
        return (FragmentFinishPostQuestionBinding) ViewDataBinding.<FragmentFinishPostQuestionBinding>inflateInternal(inflater, R.layout.fragment_finish_post_question, root, attachToRoot, componentRoot);
    }
}
