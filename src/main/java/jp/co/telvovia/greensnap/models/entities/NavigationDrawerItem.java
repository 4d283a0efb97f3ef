/*
 * Holds references to the icon, title and sub-text views of one drawer menu entry. It takes them
 * as generic Views and exposes them with their concrete widget types.
 */
package jp.co.telvovia.greensnap.models.entities;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * ドロワーメニューのViewアイテムクラス
 */
public class NavigationDrawerItem {
    private ImageView iconView;
    private TextView titleView;
    private TextView subTextView;

    /**
     * Casts each argument at construction, so a view of the wrong widget type throws
     * ClassCastException here rather than at later use. Null arguments are stored as null.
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
