/*
 * Base binding for one placement selection item, holding non-null references to three image views
 * and a text view. It keeps the adapter's Item as a bindable field. setItem is abstract, so a
 * concrete subclass decides how the item reaches the views, while getItem returns the stored
 * value. The static inflate methods build the binding from item_placement_selection_item through
 * ViewDataBinding.inflateInternal.
 */
package jp.co.telvovia.greensnap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.telvovia.greensnap.R;

public abstract class ItemPlacementSelectionItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView selectionItemIcon;
    @NonNull
    public final ImageView selectionItemImage;
    @NonNull
    public final ImageView selectionItemImageSelected;
    @NonNull
    public final TextView selectionItemText;
    /**
     * The item is the element type of GrowthAssistantSelectionAdapter and may be null.
     */
    @Bindable
    protected jp.co.telvovia.greensnap.presentation.assistant.GrowthAssistantSelectionAdapter.Item mItem;
    /**
     * The views are stored as passed; _localFieldCount goes to the superclass as the
     * observed-field count.
     */
    protected ItemPlacementSelectionItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView selectionItemIcon,
        ImageView selectionItemImage, ImageView selectionItemImageSelected, TextView selectionItemText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.selectionItemIcon = selectionItemIcon;
        this.selectionItemImage = selectionItemImage;
        this.selectionItemImageSelected = selectionItemImageSelected;
        this.selectionItemText = selectionItemText;
    }
    /**
     * A concrete subclass stores the item and schedules the view update.
     */
    public abstract void setItem(@Nullable jp.co.telvovia.greensnap.presentation.assistant.GrowthAssistantSelectionAdapter.Item item);

    @Nullable
    public jp.co.telvovia.greensnap.presentation.assistant.GrowthAssistantSelectionAdapter.Item getItem() {
        return mItem;
    }

    @NonNull
    public static ItemPlacementSelectionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPlacementSelectionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the parent supplies only layout parameters and does not receive
        // the view.
        return ViewDataBinding.<ItemPlacementSelectionItemBinding>inflateInternal(inflater, R.layout.item_placement_selection_item, root, attachToRoot, component);
    }
}
