/*
 * Declares the binding for the row_green_blog_detail_header layout. It exposes fifteen views (nine
 * TextViews, four ImageViews and two LinearLayouts) and holds a GreenBlogDetailViewModel whose
 * setter is left to subclasses. The constructor only stores the views it is handed. The two
 * inflate methods load the layout through ViewDataBinding.inflateInternal, and the three-argument
 * form passes DataBindingUtil's default component.
 */
package jp.co.telvovia.greensnap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.telvovia.greensnap.presentation.greenblog.detail.GreenBlogDetailViewModel;

public abstract class RowGreenBlogDetailHeaderBinding extends ViewDataBinding {
    @NonNull
    public final TextView commentCounter;
    @NonNull
    public final ImageView commentIcon;
    @NonNull
    public final TextView date;
    @NonNull
    public final TextView description;
    @NonNull
    public final TextView genre;
    @NonNull
    public final ImageView headerImage;
    @NonNull
    public final ImageView likeIcon;
    @NonNull
    public final LinearLayout likedButton;
    @NonNull
    public final TextView likedCount;
    @NonNull
    public final TextView reference;
    @NonNull
    public final TextView referenceDate;
    @NonNull
    public final ImageView thumbnail;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView userName;
    @NonNull
    public final LinearLayout userProfile;
    @Bindable
    protected GreenBlogDetailViewModel mViewModel;

    /**
     * Views of the same type are matched by position only, so a subclass that passes them in
     * another order binds the wrong field without any type error.
     */
    protected RowGreenBlogDetailHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView commentCounter
        , ImageView commentIcon
        , TextView date
        , TextView description
        , TextView genre
        , ImageView headerImage
        , ImageView likeIcon
        , LinearLayout likedButton
        , TextView likedCount
        , TextView reference
        , TextView referenceDate
        , ImageView thumbnail
        , TextView title
        , TextView userName
        , LinearLayout userProfile
    ) {
        // _localFieldCount is the number of observable slots the subclass will track, passed
        // through unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.commentCounter = commentCounter;
        this.commentIcon = commentIcon;
        this.date = date;
        this.description = description;
        this.genre = genre;
        this.headerImage = headerImage;
        this.likeIcon = likeIcon;
        this.likedButton = likedButton;
        this.likedCount = likedCount;
        this.reference = reference;
        this.referenceDate = referenceDate;
        this.thumbnail = thumbnail;
        this.title = title;
        this.userName = userName;
        this.userProfile = userProfile;
    }
    /**
     * Each subclass decides how a new model is tracked and rebound; getViewModel just returns the
     * stored field, which is null until a model is set.
     */
    public abstract void setViewModel(@Nullable GreenBlogDetailViewModel viewModel);

    @Nullable
    public GreenBlogDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static RowGreenBlogDetailHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowGreenBlogDetailHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Casts the result of inflateInternal to this type; attachToRoot controls whether the
        // inflated view is added to root.
        return (RowGreenBlogDetailHeaderBinding) ViewDataBinding.inflateInternal(inflater, jp.co.telvovia.greensnap.R.layout.row_green_blog_detail_header, root, attachToRoot, component);
    }
}
