/*
 * Holds three views of a like button and a bindable Comment, and leaves setItem to a subclass.
 * Unlike the item bindings beside it, it offers no inflate helpers, so the caller must create it
 * some other way. getItem returns the last stored Comment, or null before any is set.
 */
package jp.co.telvovia.greensnap.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import jp.co.telvovia.greensnap.data.entities.comment.Comment;

public abstract class LikeButtonBinding extends ViewDataBinding {
    @NonNull
    public final TextView likeCountLabel;
    @NonNull
    public final ImageView likeIcon;
    @NonNull
    public final TextView likeLabel;

    @Bindable
    protected Comment mItem;

    protected LikeButtonBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView likeCountLabel, ImageView likeIcon, TextView likeLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.likeCountLabel = likeCountLabel;
        this.likeIcon = likeIcon;
        this.likeLabel = likeLabel;
    }

    public abstract void setItem(Comment item);

    public Comment getItem() {
        return mItem;
    }

}
