/*
 * Holds typed references to the views of the fragment_multi_post_edit layout: the keyword and
 * plant tag buttons, the comment EditText, the history and pickup tag recyclers, a plant counter,
 * an image view, and the comment-off and image-private switches. It declares no bound variables.
 * Instances are created through the static inflate and bind methods, which give the layout id to
 * ViewDataBinding so it builds the concrete binding. The overloads without a component forward to
 * the deprecated ones with DataBindingUtil's default component.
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

public abstract class FragmentMultiPostEditBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView multiImagePostAddKeywordTag;

    @NonNull
    public final android.widget.TextView multiImagePostAddPlantTag;

    @NonNull
    public final android.widget.EditText multiImagePostComment;

    /**
     * This recycler and the pickup one below are separate views, so each needs its own adapter and
     * layout manager.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView multiImagePostHistoryTagRecycler;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView multiImagePostPickupTagRecycler;

    @NonNull
    public final android.widget.TextView multiImagePostPlantCounter;

    /**
     * The two switches are plain SwitchCompat views; with no variables in this binding, their
     * checked state is read and set by callers directly.
     */
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat postCommentOffOption;

    @NonNull
    public final android.widget.ImageView postEditImages;

    @NonNull
    public final androidx.appcompat.widget.SwitchCompat postImagePrivateOption;

    /**
     * Arguments arrive in the order the concrete binding resolves them from the layout, and each
     * is stored in its final field.
     */
    protected FragmentMultiPostEditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView multiImagePostAddKeywordTag
        , android.widget.TextView multiImagePostAddPlantTag
        , android.widget.EditText multiImagePostComment
        , androidx.recyclerview.widget.RecyclerView multiImagePostHistoryTagRecycler
        , androidx.recyclerview.widget.RecyclerView multiImagePostPickupTagRecycler
        , android.widget.TextView multiImagePostPlantCounter
        , androidx.appcompat.widget.SwitchCompat postCommentOffOption
        , android.widget.ImageView postEditImages
        , androidx.appcompat.widget.SwitchCompat postImagePrivateOption
    ) {
        // Java requires the base constructor to run before any field is set; _localFieldCount
        // sizes its observed-field slots.
        super(_bindingComponent, _root, _localFieldCount);
        this.multiImagePostAddKeywordTag = multiImagePostAddKeywordTag;
        this.multiImagePostAddPlantTag = multiImagePostAddPlantTag;
        this.multiImagePostComment = multiImagePostComment;
        this.multiImagePostHistoryTagRecycler = multiImagePostHistoryTagRecycler;
        this.multiImagePostPickupTagRecycler = multiImagePostPickupTagRecycler;
        this.multiImagePostPlantCounter = multiImagePostPlantCounter;
        this.postCommentOffOption = postCommentOffOption;
        this.postEditImages = postEditImages;
        this.postImagePrivateOption = postImagePrivateOption;
    }

    /**
     * root may be null; with attachToRoot false it only supplies layout parameters, with true the
     * new tree is added to it.
     */
    @NonNull
    public static FragmentMultiPostEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * component is the DataBindingComponent passed to binding adapters; the non-deprecated
     * overloads pass DataBindingUtil's default.
     */
    @NonNull
    @Deprecated
    public static FragmentMultiPostEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMultiPostEditBinding>inflateInternal(inflater, R.layout.fragment_multi_post_edit, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root gets no container layout parameters until it is
     * attached.
     */
    @NonNull
    public static FragmentMultiPostEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Equivalent to the four-argument form with root null and attachToRoot false.
     */
    @NonNull
    @Deprecated
    public static FragmentMultiPostEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMultiPostEditBinding>inflateInternal(inflater, R.layout.fragment_multi_post_edit, null, false, component);
    }

    /**
     * view must be the root of a fragment_multi_post_edit hierarchy, since the layout id decides
     * which binding class is returned and cast.
     */
    public static FragmentMultiPostEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMultiPostEditBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMultiPostEditBinding) bind(component, view, R.layout.fragment_multi_post_edit);
    }
}
