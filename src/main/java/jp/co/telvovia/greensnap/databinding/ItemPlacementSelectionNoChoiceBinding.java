/*
 * Declares the views and the item variable for the no-choice selection row: a check icon, a text
 * label, and mItem holding the current NoChoiceItem. The concrete subclass supplies setItem and
 * fills these fields, and the static inflate methods create that subclass from
 * R.layout.item_placement_selection_no_choice.
 */
package jp.co.telvovia.greensnap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import jp.co.telvovia.greensnap.R;
import jp.co.telvovia.greensnap.presentation.assistant.GrowthAssistantSelectionAdapter;

public abstract class ItemPlacementSelectionNoChoiceBinding extends ViewDataBinding {
    public final ImageView selectionItemIcon;
    public final TextView selectionItemText;
    protected GrowthAssistantSelectionAdapter.NoChoiceItem mItem;

    protected ItemPlacementSelectionNoChoiceBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView selectionItemIcon, TextView selectionItemText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.selectionItemIcon = selectionItemIcon;
        this.selectionItemText = selectionItemText;
    }
    /**
     * Implementations must store the item in mItem, since getItem only returns that field.
     */
    public abstract void setItem(GrowthAssistantSelectionAdapter.NoChoiceItem item);

    public GrowthAssistantSelectionAdapter.NoChoiceItem getItem() {
        return mItem;
    }

    public static ItemPlacementSelectionNoChoiceBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Uses the default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemPlacementSelectionNoChoiceBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent, Object component) {
        return ViewDataBinding.<ItemPlacementSelectionNoChoiceBinding>inflateInternal(inflater, R.layout.item_placement_selection_no_choice, parent, attachToParent, component);
    }
}
