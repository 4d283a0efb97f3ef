/*
 * Abstract binding for one category heading row in the green blog category list, holding an icon
 * ImageView, a label TextView and the SectionHeader variable. Besides the accessor, it offers
 * static factories that inflate item_green_blog_category_section_header or attach to an existing
 * view. ItemGreenBlogCategorySectionHeaderBindingImpl implements setSectionHeader and fills the
 * icon and label from the header's category type.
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
 * A category heading in the green blog category list: icon and label.
 */
public abstract class ItemGreenBlogCategorySectionHeaderBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView greenBlogCategoryIcon;

    @NonNull
    public final android.widget.TextView greenBlogCategoryLabel;

    @Bindable
    protected jp.co.telvovia.greensnap.presentation.main.greenblog.GreenBlogCategoryAdapter.SectionHeader mSectionHeader;

    protected ItemGreenBlogCategorySectionHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView greenBlogCategoryIcon
        , android.widget.TextView greenBlogCategoryLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.greenBlogCategoryIcon = greenBlogCategoryIcon;
        this.greenBlogCategoryLabel = greenBlogCategoryLabel;
    }

    /**
     * The implementation stores the value, sets dirty bit 0x1 and requests a rebind; null is
     * allowed and clears both views.
     */
    public abstract void setSectionHeader(@Nullable jp.co.telvovia.greensnap.presentation.main.greenblog.GreenBlogCategoryAdapter.SectionHeader sectionHeader);

    public jp.co.telvovia.greensnap.presentation.main.greenblog.GreenBlogCategoryAdapter.SectionHeader getSectionHeader() {
        return mSectionHeader;
    }

    @NonNull
    public static ItemGreenBlogCategorySectionHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGreenBlogCategorySectionHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Forwards the component unchanged; the non-deprecated overloads pass
        // DataBindingUtil.getDefaultComponent().
        return ViewDataBinding.<ItemGreenBlogCategorySectionHeaderBinding>inflateInternal(inflater, R.layout.item_green_blog_category_section_header, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGreenBlogCategorySectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGreenBlogCategorySectionHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemGreenBlogCategorySectionHeaderBinding>inflateInternal(inflater, R.layout.item_green_blog_category_section_header, null, false, component);
    }

    /**
     * Binds to a view already inflated from item_green_blog_category_section_header rather than
     * inflating again.
     */
    public static ItemGreenBlogCategorySectionHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGreenBlogCategorySectionHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemGreenBlogCategorySectionHeaderBinding)bind(component, view, R.layout.item_green_blog_category_section_header);
    }
}
