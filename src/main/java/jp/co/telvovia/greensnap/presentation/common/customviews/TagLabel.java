/*
 * Tag name popup that inflates popup_tag_name into itself and keeps references to its label, icon
 * and two arrows. setTagName shows the name and also hides the picture book icon. setArrow shows
 * exactly one arrow, above or below, and setArrowPadding shifts both arrows by the same left
 * padding.
 */
package jp.co.telvovia.greensnap.presentation.common.customviews;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import jp.co.telvovia.greensnap.R;

public class TagLabel extends LinearLayout {

    private ViewGroup popupTag;
    private ImageView pictureBookIcon;
    private View arrow_top, arrow_bottom;
    private TextView tagNameView;
    private LinearLayout arrow_top_parent, arrow_bottom_parent;
    /**
     * Public copy of the last name passed to setTagName; null until then.
     */
    public String tagName;

    public TagLabel(Context context) {
        super(context);
        initViews(context);
    }

    private void initViews(Context context) {

        LayoutInflater inflater = LayoutInflater.from(context);
        View root = inflater.inflate(R.layout.popup_tag_name, this);

        popupTag = root.findViewById(R.id.popup_tag);
        pictureBookIcon = root.findViewById(R.id.icon_picture_book);
        arrow_top = root.findViewById(R.id.arrow_top);
        arrow_bottom = root.findViewById(R.id.arrow_bottom);
        tagNameView = root.findViewById(R.id.tag_name);
        tagNameView.setFocusable(true);
        arrow_top_parent = root.findViewById(R.id.arrow_top_parent);
        arrow_bottom_parent = root.findViewById(R.id.arrow_bottom_parent);
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
        tagNameView.setText(tagName);
        pictureBookIcon.setVisibility(View.GONE);
    }

    public void setBackground(CoordinateView coordinateView) {
        throw new NullPointerException();
    }

    public void setOnTagNameClickListener(View.OnClickListener clickListener){
        // The listener goes on the popup_tag container, not on this whole layout, so taps outside
        // that container are not delivered to it.
        popupTag.setOnClickListener(clickListener);
    }

    public void setArrow(boolean showTopArrow) {
        if (showTopArrow) {
            arrow_top.setVisibility(VISIBLE);
            arrow_bottom.setVisibility(GONE);
        } else {
            arrow_top.setVisibility(GONE);
            arrow_bottom.setVisibility(VISIBLE);
        }
    }

    public void setArrowPadding(int paddingPx) {
        // Both parents get the same offset, so the arrow sits at one position whichever one is
        // visible; their top, right and bottom padding is reset to 0.
        arrow_top_parent.setPadding(paddingPx, 0, 0, 0);
        arrow_bottom_parent.setPadding(paddingPx, 0, 0, 0);
    }
}
