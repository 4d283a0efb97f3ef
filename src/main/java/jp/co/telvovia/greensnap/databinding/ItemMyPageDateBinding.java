/*
 * Exposes the single TextView of item_my_page_date and two bindable variables, a String label and
 * a boolean visibility flag. Callers inflate the layout or bind an inflated view, then call
 * setDateLabel and setDateVisible, whose bodies a subclass supplies. The getters return only the
 * stored mDateLabel and mDateVisible. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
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

/**
 * The date heading between the posts of my page, shown only when its flag is set.
 */
public abstract class ItemMyPageDateBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView myPageDateLabel;

    /**
     * Null until setDateLabel runs; getDateLabel returns it unchanged.
     */
    @Bindable
    protected java.lang.String mDateLabel;

    /**
     * Java's default of false applies until setDateVisible is called.
     */
    @Bindable
    protected boolean mDateVisible;

    protected ItemMyPageDateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView myPageDateLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.myPageDateLabel = myPageDateLabel;
    }

    /**
     * Abstract here; the body that stores the value and updates the view is supplied by a
     * subclass.
     */
    public abstract void setDateLabel(@Nullable java.lang.String dateLabel);

    public java.lang.String getDateLabel() {
        return mDateLabel;
    }

    public abstract void setDateVisible(boolean dateVisible);

    public boolean getDateVisible() {
        return mDateVisible;
    }

    /**
     * Inflates item_my_page_date; with attachToRoot false, the caller adds the returned root
     * itself.
     */
    @NonNull
    public static ItemMyPageDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMyPageDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMyPageDateBinding>inflateInternal(inflater, R.layout.item_my_page_date, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMyPageDateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMyPageDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemMyPageDateBinding>inflateInternal(inflater, R.layout.item_my_page_date, null, false, component);
    }

    /**
     * The cast assumes the view was inflated from item_my_page_date.
     */
    public static ItemMyPageDateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMyPageDateBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMyPageDateBinding)bind(component, view, R.layout.item_my_page_date);
    }
}
