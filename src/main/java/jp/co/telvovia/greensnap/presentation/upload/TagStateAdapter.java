/*
 * Shows each TagState's name in the row's tag_name view and copies its selected flag onto that
 * view's selected state, so a state-dependent background or text color follows the tag.
 */
package jp.co.telvovia.greensnap.presentation.upload;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import jp.co.telvovia.greensnap.R;
import jp.co.telvovia.greensnap.data.entities.TagState;

/**
 * Grid of selectable tags; a selected tag's row is shown in the selected state.
 */
public class TagStateAdapter extends ArrayAdapter<TagState> {
    /**
     * The resource is kept here because ArrayAdapter's own copy of it is private.
     */
    private final int resource;

    public TagStateAdapter(@NonNull Context context, int resource, @NonNull List<TagState> objects) {
        super(context, resource, objects);
        this.resource = resource;
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        // A recycled row is reused when one is given. Otherwise the constructor's layout is
        // inflated without attaching it to the parent, because the list attaches it itself.
        View view = convertView != null
                ? convertView
                : LayoutInflater.from(getContext()).inflate(resource, parent, false);
        TagState item = getItem(position);
        TextView tagName = view.findViewById(R.id.tag_name);
        tagName.setText(item.getName());
        // The selected state is set on every bind, so a recycled row never keeps the previous
        // tag's state.
        tagName.setSelected(item.isSelected());
        return view;
    }
}
