/*
 * Names the two album list row kinds with ids 0 and 1, maps an id back to a constant, and lets
 * each constant create its own ViewHolder. An adapter can therefore go from item to id to holder.
 */
package jp.co.telvovia.greensnap.data.entities;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IntRange;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.telvovia.greensnap.R;
import jp.co.telvovia.greensnap.presentation.myalbum.post.a;

/**
 * マイアルバムの一覧で使うViewのenum
 * 一覧の要素はDateとPostになるのでそれを定義する
 */
public enum UserPostViewType {
    POST(0) {
        @Override
        public RecyclerView.ViewHolder createHolder(ViewGroup parent, int viewType) {
            // attachToRoot is false because RecyclerView adds the returned holder's view to the
            // parent itself.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.grid_user_post_item, parent, false);
            return new a.e_2(view);
        }
    },
    DATE(1){
        @Override
        public RecyclerView.ViewHolder createHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.grid_user_post_date_label, parent, false);
            return new a.d_2(view);
        }
    };

    private int id;

    @IntRange(from = 0, to = 1)
    public int getId() {
        return id;
    }

    UserPostViewType(@IntRange(from = 0, to = 1) int id) {
        this.id = id;
    }

    @Nullable
    public static UserPostViewType valueOf(@IntRange(from = 0, to = 1) int id) {
        switch (id) {
            case 0:
                return UserPostViewType.POST;
            case 1:
                return UserPostViewType.DATE;
            default:
                return null;
        }
    }

    /**
     * ViewTypeに応じたViewHolderを作成する
     */
    public abstract RecyclerView.ViewHolder createHolder(ViewGroup parent, int viewType);
}
