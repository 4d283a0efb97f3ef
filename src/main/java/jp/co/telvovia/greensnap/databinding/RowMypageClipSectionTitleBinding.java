/*
 * Wraps row_mypage_clip_section_title, exposing two TextViews, one for the title and one for the
 * count, plus static factories that inflate the layout or bind an existing view from it. Inflation
 * goes through ViewDataBinding.inflateInternal and binding through the inherited lookup by layout
 * id, both yielding the Impl subclass. The overloads without a component pass DataBindingUtil's
 * default component, so the two forms of each operation differ only in where the component comes
 * from.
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
 * Section title of the clip list with its count.
 */
public abstract class RowMypageClipSectionTitleBinding extends ViewDataBinding {

    /**
     * Found by the id section_count; final, so it refers to the same TextView for the binding's
     * whole life.
     */
    @NonNull
    public final android.widget.TextView sectionCount;
    /**
     * Found by the id section_title and assigned once in the constructor.
     */
    @NonNull
    public final android.widget.TextView sectionTitle;

    /**
     * Parameter order is count then title, so the Impl must pass its slots in that order; swapping
     * them would cross the two fields.
     */
    protected RowMypageClipSectionTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView sectionCount
        , android.widget.TextView sectionTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sectionCount = sectionCount;
        this.sectionTitle = sectionTitle;
    }

    @NonNull
    public static RowMypageClipSectionTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowMypageClipSectionTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root with attachToRoot true adds the inflated title row to root.
        return ViewDataBinding.<RowMypageClipSectionTitleBinding>inflateInternal(inflater, R.layout.row_mypage_clip_section_title, root, attachToRoot, component);
    }

    @NonNull
    public static RowMypageClipSectionTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowMypageClipSectionTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates unattached with root null, so no parent layout params are applied.
        return ViewDataBinding.<RowMypageClipSectionTitleBinding>inflateInternal(inflater, R.layout.row_mypage_clip_section_title, null, false, component);
    }

    public static RowMypageClipSectionTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowMypageClipSectionTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from row_mypage_clip_section_title.
        return (RowMypageClipSectionTitleBinding)bind(component, view, R.layout.row_mypage_clip_section_title);
    }
}
