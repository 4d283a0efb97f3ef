/*
 * Gives typed, non-null access to the views of the picture-book search-condition layout and
 * carries the view model that the layout is bound to. Instances come from the static inflate
 * methods, which build a new view tree from R.layout.fragment_picture_book_search_condition, or
 * from bind, which wraps a tree already inflated from that layout. The five view references are
 * fixed when the object is built. The view model arrives later through setViewModel, whose body
 * lives in a concrete subclass, and can be read back with getViewModel.
 */
package jp.co.telvovia.greensnap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.telvovia.greensnap.R;

public abstract class FragmentPictureBookSearchConditionBinding extends ViewDataBinding {
    /**
     * Each view reference is assigned once, by the constructor, from the inflated layout, and no
     * code here reassigns it.
     */
    @NonNull
    public final android.widget.RelativeLayout bottomView;

    @NonNull
    public final android.widget.TextView count;

    @NonNull
    public final android.widget.TextView label;

    @NonNull
    public final android.widget.ScrollView scrollView;

    @NonNull
    public final android.widget.LinearLayout submitButton;

    @Bindable
    protected jp.co.telvovia.greensnap.presentation.picturebook.search.PictureBookConditionalSearchViewModel mViewModel;

    /**
     * _localFieldCount goes to ViewDataBinding and sets how many observable objects this binding
     * can register for change callbacks.
     */
    protected FragmentPictureBookSearchConditionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout bottomView
        , android.widget.TextView count
        , android.widget.TextView label
        , android.widget.ScrollView scrollView
        , android.widget.LinearLayout submitButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomView = bottomView;
        this.count = count;
        this.label = label;
        this.scrollView = scrollView;
        this.submitButton = submitButton;
    }

    public abstract void setViewModel(@Nullable jp.co.telvovia.greensnap.presentation.picturebook.search.PictureBookConditionalSearchViewModel viewModel);

    @Nullable
    public jp.co.telvovia.greensnap.presentation.picturebook.search.PictureBookConditionalSearchViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentPictureBookSearchConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default DataBindingComponent. When attachToRoot is false, root only
        // supplies layout parameters, and the caller adds the view to a parent itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPictureBookSearchConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPictureBookSearchConditionBinding>inflateInternal(inflater, R.layout.fragment_picture_book_search_condition, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPictureBookSearchConditionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching it, so the caller must place the returned
        // root view into a hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPictureBookSearchConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentPictureBookSearchConditionBinding>inflateInternal(inflater, R.layout.fragment_picture_book_search_condition, null, false, component);
    }

    public static FragmentPictureBookSearchConditionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPictureBookSearchConditionBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding the library builds, so view must be the root of a
        // tree inflated from this layout or the cast fails.
        return (FragmentPictureBookSearchConditionBinding) bind(component, view, R.layout.fragment_picture_book_search_condition);
    }
}
