/*
 * Typed handle for the fragment_green_blog_edit_post layout. It exposes nineteen of the layout's
 * views as final fields, among them the title and introduction inputs, the eyecatch images, the
 * tag controls, two switches and a RecyclerView, and it stores a GreenBlogEditPostViewModel for a
 * subclass to bind. Instances come from the inflate overloads or from bind, which all route
 * through ViewDataBinding with this layout id. The subclass locates the views and passes them up
 * through the constructor, and setViewModel is left abstract for it to implement.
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

public abstract class FragmentGreenBlogEditPostBinding extends ViewDataBinding {
    /**
     * addEyecatch is a LinearLayout, while eyecatch and icEyecatch are ImageViews, so code that
     * shows an image must use one of those two.
     */
    @NonNull
    public final android.widget.LinearLayout addEyecatch;

    @NonNull
    public final android.widget.TextView addFreeTag;

    @NonNull
    public final android.widget.TextView addPlantTag;

    @NonNull
    public final android.widget.TextView editParagraph;

    /**
     * Error text and hints belong on the TextInputLayout fields (editTextLayoutIntroduction,
     * editTextLayoutTitle), while the typed text is read from and written to the TextInputEditText
     * fields.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText editTextIntroduction;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout editTextLayoutIntroduction;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout editTextLayoutTitle;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText editTextTitle;

    @NonNull
    public final android.widget.ImageView eyecatch;

    @NonNull
    public final android.widget.ImageView icEyecatch;

    /**
     * Here parentLayout is a NestedScrollView, unlike the ConstraintLayout field of the same name
     * in the edit-paragraphs binding, so code shared between the two screens cannot treat the two
     * fields as one type.
     */
    @NonNull
    public final androidx.core.widget.NestedScrollView parentLayout;

    /**
     * Both options are SwitchCompat toggles. Read their state with isChecked, since nothing in
     * this class ties them to the view model.
     */
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat postCommentOffOption;

    @NonNull
    public final androidx.appcompat.widget.SwitchCompat postImagePrivateOption;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout relativeLayout;

    @NonNull
    public final android.widget.TextView tagTitle;

    /**
     * tagsGrid is a GridView and takes a ListAdapter, not the adapter and layout manager that
     * recyclerView uses; tagsGridLayout is a separate LinearLayout field.
     */
    @NonNull
    public final android.widget.GridView tagsGrid;

    @NonNull
    public final android.widget.LinearLayout tagsGridLayout;

    @NonNull
    public final android.widget.TextView titleContent;

    @Bindable
    protected jp.co.telvovia.greensnap.presentation.greenblog.edit.GreenBlogEditPostViewModel mViewModel;

    /**
     * The arguments are positional, and several share a type: five TextViews, two ImageViews, two
     * SwitchCompats, two TextInputLayouts, two TextInputEditTexts and two LinearLayouts. A
     * subclass that swaps two of the same type still compiles but wires each field to the wrong
     * view, so the order must match the field list above.
     */
    protected FragmentGreenBlogEditPostBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout addEyecatch
        , android.widget.TextView addFreeTag
        , android.widget.TextView addPlantTag
        , android.widget.TextView editParagraph
        , com.google.android.material.textfield.TextInputEditText editTextIntroduction
        , com.google.android.material.textfield.TextInputLayout editTextLayoutIntroduction
        , com.google.android.material.textfield.TextInputLayout editTextLayoutTitle
        , com.google.android.material.textfield.TextInputEditText editTextTitle
        , android.widget.ImageView eyecatch
        , android.widget.ImageView icEyecatch
        , androidx.core.widget.NestedScrollView parentLayout
        , androidx.appcompat.widget.SwitchCompat postCommentOffOption
        , androidx.appcompat.widget.SwitchCompat postImagePrivateOption
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.constraintlayout.widget.ConstraintLayout relativeLayout
        , android.widget.TextView tagTitle
        , android.widget.GridView tagsGrid
        , android.widget.LinearLayout tagsGridLayout
        , android.widget.TextView titleContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addEyecatch = addEyecatch;
        this.addFreeTag = addFreeTag;
        this.addPlantTag = addPlantTag;
        this.editParagraph = editParagraph;
        this.editTextIntroduction = editTextIntroduction;
        this.editTextLayoutIntroduction = editTextLayoutIntroduction;
        this.editTextLayoutTitle = editTextLayoutTitle;
        this.editTextTitle = editTextTitle;
        this.eyecatch = eyecatch;
        this.icEyecatch = icEyecatch;
        this.parentLayout = parentLayout;
        this.postCommentOffOption = postCommentOffOption;
        this.postImagePrivateOption = postImagePrivateOption;
        this.recyclerView = recyclerView;
        this.relativeLayout = relativeLayout;
        this.tagTitle = tagTitle;
        this.tagsGrid = tagsGrid;
        this.tagsGridLayout = tagsGridLayout;
        this.titleContent = titleContent;
    }

    public abstract void setViewModel(@Nullable jp.co.telvovia.greensnap.presentation.greenblog.edit.GreenBlogEditPostViewModel viewModel);

    /**
     * Null until a view model has been set.
     */
    @Nullable
    public jp.co.telvovia.greensnap.presentation.greenblog.edit.GreenBlogEditPostViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates with the default component; with attachToRoot true the new view is added to root
     * right away.
     */
    @NonNull
    public static FragmentGreenBlogEditPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGreenBlogEditPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentGreenBlogEditPostBinding>inflateInternal(inflater, R.layout.fragment_green_blog_edit_post, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the root element's layout params are not resolved against a
     * container, and the caller attaches getRoot() itself.
     */
    @NonNull
    public static FragmentGreenBlogEditPostBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGreenBlogEditPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentGreenBlogEditPostBinding>inflateInternal(inflater, R.layout.fragment_green_blog_edit_post, null, false, component);
    }

    public static FragmentGreenBlogEditPostBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only if the view was inflated from fragment_green_blog_edit_post; bind(view)
     * reaches here with the default component.
     */
    @Deprecated
    public static FragmentGreenBlogEditPostBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentGreenBlogEditPostBinding) bind(component, view, R.layout.fragment_green_blog_edit_post);
    }
}
