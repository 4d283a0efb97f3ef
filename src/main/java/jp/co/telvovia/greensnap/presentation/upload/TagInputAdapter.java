/*
 * Fills rows of a layout chosen by the caller with tag names for incremental tag search.
 * ArrayAdapter inflates and recycles the rows, and the text is then overwritten with each
 * TagInfo's tag name.
 */
package jp.co.telvovia.greensnap.presentation.upload;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import jp.co.telvovia.greensnap.data.entities.tag.TagInfo;

/**
 * Incremental search results; each row of the given layout shows the tag name in android.R.id.text1.
 */
public class TagInputAdapter extends ArrayAdapter<TagInfo> {

    public TagInputAdapter(@NonNull Context context, int resource, @NonNull List<TagInfo> objects) {
        // Passing android.R.id.text1 makes ArrayAdapter first bind the item's toString() into that
        // view. getView then replaces that text with the tag name.
        super(context, resource, android.R.id.text1, objects);
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        View view = super.getView(position, convertView, parent);
        TagInfo item = getItem(position);
        ((TextView) view.findViewById(android.R.id.text1)).setText(item.getTagName());
        return view;
    }
}
