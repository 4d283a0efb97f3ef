/*
 * Gives typed access to the views of the post-detail fragment layout, and holds a slot for the
 * PostDetailViewModel that the binding reads. inflate passes R.layout.fragment_detail to the data
 * binding library, which constructs a concrete subclass. That subclass supplies the six view
 * fields and implements setViewModel, which fills mViewModel. postDetailView is itself a
 * TimelinePostContentBinding for a nested layout, not a plain View.
 */
package jp.co.telvovia.greensnap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.telvovia.greensnap.R;
import jp.co.telvovia.greensnap.presentation.ads.admob.AdMobDetailAdView;
import jp.co.telvovia.greensnap.presentation.detail.PostDetailViewModel;

/**
 * Unlike the cross-search bindings, this type has a variable, so the view model must be set before
 * the bound values reflect any model.
 */
public abstract class FragmentDetailBinding extends ViewDataBinding {
    @NonNull
    public final AdMobDetailAdView bannerView;
    @NonNull
    public final LinearLayout commentDenyStateLabel;
    @NonNull
    public final TextView contentFailedView;
    @NonNull
    public final LinearLayout parentLayout;
    /**
     * This is a binding object, so its own views are reached through its fields rather than
     * through findViewById.
     */
    @NonNull
    public final TimelinePostContentBinding postDetailView;
    @NonNull
    public final NestedScrollView scrollView;
    /**
     * Protected so the subclass's setViewModel can store the model. It stays null until a model is
     * set.
     */
    @Nullable
    protected PostDetailViewModel mViewModel;

    /**
     * Stores the six views exactly as the subclass passes them. The view model is not part of
     * construction.
     */
    protected FragmentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AdMobDetailAdView bannerView, LinearLayout commentDenyStateLabel, TextView contentFailedView,
            LinearLayout parentLayout, TimelinePostContentBinding postDetailView,
            NestedScrollView scrollView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerView = bannerView;
        this.commentDenyStateLabel = commentDenyStateLabel;
        this.contentFailedView = contentFailedView;
        this.parentLayout = parentLayout;
        this.postDetailView = postDetailView;
        this.scrollView = scrollView;
    }

    /**
     * The subclass decides how storing the model marks the binding for a rebind. Null is accepted,
     * as the annotation allows.
     */
    public abstract void setViewModel(@Nullable PostDetailViewModel postDetailViewModel);

    @Nullable
    public PostDetailViewModel getViewModel() {
        // Returns the stored reference as it is, and may return null before any model is set.
        return mViewModel;
    }

    @NonNull
    public static FragmentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which may be null, and otherwise behaves like the
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast depends on the library mapping fragment_detail to a subclass of this type. Any
        // other layout would throw ClassCastException.
        return (FragmentDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_detail, root, attachToRoot, component);
    }
}
