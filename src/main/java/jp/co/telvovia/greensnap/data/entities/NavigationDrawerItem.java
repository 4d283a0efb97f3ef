/*
 * Groups the icon, title and subtext views of one drawer row. The constructor takes plain View
 * references and casts each one to its concrete widget type.
 */
package jp.co.telvovia.greensnap.data.entities;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public class NavigationDrawerItem {

    private ImageView iconView;
    private TextView titleView;
    private TextView subTextView;

    /**
     * The casts run once, here. A View that is not an ImageView or a TextView throws
     * ClassCastException at construction, while a null passes through and is stored as null.
     */
    public NavigationDrawerItem(View iconView, View titleView, View subTextView) {
        this.iconView = (ImageView) iconView;
        this.titleView = (TextView) titleView;
        this.subTextView = (TextView) subTextView;
    }

    public ImageView getIconView() {
        return iconView;
    }

    public void setIconView(ImageView iconView) {
        this.iconView = iconView;
    }

    public TextView getSubTextView() {
        return subTextView;
    }

    public void setSubTextView(TextView subTextView) {
        this.subTextView = subTextView;
    }

    public TextView getTitleView() {
        return titleView;
    }

    public void setTitleView(TextView titleView) {
        this.titleView = titleView;
    }
}
