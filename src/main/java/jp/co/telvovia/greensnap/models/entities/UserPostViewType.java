/*
 * Lists the two row kinds of the user post grid. Each has a numeric id and its own way of
 * inflating a layout into the matching MyAlbumHolders view holder.
 */
package jp.co.telvovia.greensnap.models.entities;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import jp.co.telvovia.greensnap.R;
import jp.co.telvovia.greensnap.views.myalbum.adapter.MyAlbumHolders;

public enum UserPostViewType {
    POST(0) {
        @Override
        public RecyclerView.ViewHolder createHolder(ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.grid_user_post_item, parent, false);
            return new MyAlbumHolders.PostViewHolder(v);
        }
    },
    DATE(1) {
        @Override
        public RecyclerView.ViewHolder createHolder(ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.grid_user_post_date_label, parent, false);
            return new MyAlbumHolders.DateViewHolder(v);
        }
    };

    UserPostViewType(int id) {
        this.id = id;
    }

    private int id;

    public int getId() {
        return id;
    }

    /**
     * Maps an id back to a constant: 0 gives POST, 1 gives DATE and any other value gives null, so
     * callers must check for null. This overloads the built-in valueOf(String) rather than
     * replacing it.
     */
    public static UserPostViewType valueOf(int value) {
        UserPostViewType ret;
        switch (value) {
            case 0:
                ret = POST;
                break;
            case 1:
                ret = DATE;
                break;
            default:
                ret = null;
        }

        return ret;
    }

    /**
     * Each constant supplies its own holder factory, so a new constant needs an implementation
     * here and a case in valueOf.
     */
    public abstract RecyclerView.ViewHolder createHolder(ViewGroup parent, int viewType);
}
