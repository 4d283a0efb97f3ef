/*
 * Binding type for the input_list_view layout that gives callers direct handles to its edit text,
 * list and button. The public final view fields are set once, by the constructor, from a subclass.
 * The static inflate and bind methods pick the default binding component when none is given and
 * route to ViewDataBinding's inflate or bind helpers with this layout's id. No variables are
 * declared, so all behavior is wired by the caller through the view fields.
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

/**
 * Incremental search input: an edit text with its accept button above the candidate list.
 */
public abstract class InputListViewBinding extends ViewDataBinding {

    /**
     * The view fields are final and assigned only in the constructor, so callers may keep these
     * references for the binding's lifetime.
     */
    @NonNull
    public final android.widget.EditText editText;
    @NonNull
    public final android.widget.ListView listView;
    @NonNull
    public final android.widget.Button sendButton;

    /**
     * Arguments arrive in field order (editText, listView, sendButton), not in the layout's slot
     * order. A subclass must pass the matching views in this order.
     */
    protected InputListViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText editText
        , android.widget.ListView listView
        , android.widget.Button sendButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
        this.listView = listView;
        this.sendButton = sendButton;
    }

    @NonNull
    public static InputListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InputListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated root to root. false uses root only to build layout
        // params.
        return ViewDataBinding.<InputListViewBinding>inflateInternal(inflater, R.layout.input_list_view, root, attachToRoot, component);
    }

    @NonNull
    public static InputListViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InputListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<InputListViewBinding>inflateInternal(inflater, R.layout.input_list_view, null, false, component);
    }

    public static InputListViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InputListViewBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated input_list_view, since the result is cast to this
        // type.
        return (InputListViewBinding)bind(component, view, R.layout.input_list_view);
    }
}
